/*
 * Binds each job posting row in a recycler list. A row shows the position name, either a salary
 * range or a negotiable label, experience, education and city labels, a relative publish time, a
 * more button and a bottom divider. convert writes every one of these views on each bind, so a
 * reused row keeps no text from an earlier item. The " | " separators depend on which neighbouring
 * labels have text, which is why the city is written before the education label is chosen. Taps on
 * the more button go to the listener set through setOnBottomListener, together with the row
 * position.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitmentBean;
import com.app.appmana.utils.TimeUtils;

import java.util.Date;
import java.util.List;

/**
 * @desc 线上招聘
 */
public class OnRecruitmentAdapter extends CommonRecyclerAdapter<RecruitmentBean.RecruitmentInfo> {

    /**
     * Null until setOnBottomListener is called, and while it is null, taps on the more button do
     * nothing. The click handler reads this field when tapped, not when bound, so a listener set
     * after rows are bound still receives their taps.
     */
    private OnItemBottomListener mOnItemClickListener = null;


    public OnRecruitmentAdapter(Context context, List<RecruitmentBean.RecruitmentInfo> data, int layout) {
        super(context, data, layout);
    }

    /**
     * item更多按钮点击监听事件回调接口
     */
    public interface OnItemBottomListener {
        void onItemBottomClick(View view,int position);
    }

    /** 设置监听回调 */
    public void setOnBottomListener(OnItemBottomListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, RecruitmentBean.RecruitmentInfo item, final int position) {
        View lineBottom = holder.getView(R.id.line_bottom);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvYear = holder.getView(R.id.tv_year);
        TextView tvEducation = holder.getView(R.id.tv_education);
        TextView tvCity = holder.getView(R.id.tv_city);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageButton ibMore = holder.getView(R.id.ib_more);

        tvName.setText(item.positionName);
        // Only a negotiable value of 1 shows the discuss label. Any other value shows the range,
        // so salaryBegin 10 and salaryEnd 20 give "10k-20k".
        if(item.negotiable==1){
            tvMoney.setText(mContext.getResources().getString(R.string.discuss_text));
        }else{
            tvMoney.setText(item.salaryBegin + "k-" + item.salaryEnd + "k");
        }
        String cityName = item.cityName;
        int experience = item.experience;
        int education = item.education;
        // Experience codes 1 to 6 map to labels ending in " | ", which separates them from the
        // education text. Any other code clears the text.
        tvYear.setText("");
        if(experience==1){
            tvYear.setText(mContext.getResources().getString(R.string.unlimited)+" | ");
        }else if(experience==2){
            tvYear.setText(mContext.getResources().getString(R.string.one_year_under_text)+" | ");
        }else if(experience==3){
            tvYear.setText(mContext.getResources().getString(R.string.one_to_three_year_text)+" | ");
        }else if(experience==4){
            tvYear.setText(mContext.getResources().getString(R.string.three_to_five_year_text)+" | ");
        }else if(experience==5){
            tvYear.setText(mContext.getResources().getString(R.string.five_to_ten_year_text)+" | ");
        }else if(experience==6){
            tvYear.setText(mContext.getResources().getString(R.string.ten_year_above_text)+" | ");
        }

        // The city has to be set before the education step, because each education branch reads
        // tvCity's text back to decide whether to append " | ". An empty or null city name leaves
        // tvCity empty, so the education label then has no trailing separator.
        tvCity.setText(cityName);
        // Cleared first so that an education code outside 1 to 5 shows nothing rather than a label
        // left over from a reused row. Example: code 3 with city name "X" shows the
        // regular_college text plus " | ", followed by "X".
        tvEducation.setText("");
        if(education==1){
            if(TextUtils.isEmpty(tvCity.getText().toString())){
                tvEducation.setText(mContext.getResources().getString(R.string.unlimited));
            }else {
                tvEducation.setText(mContext.getResources().getString(R.string.unlimited)+" | ");
            }
        }else if(education==2){
            if(TextUtils.isEmpty(tvCity.getText().toString())){
                tvEducation.setText(mContext.getResources().getString(R.string.junior_college));
            }else {
                tvEducation.setText(mContext.getResources().getString(R.string.junior_college)+" | ");
            }
        }else if(education==3){
            if(TextUtils.isEmpty(tvCity.getText().toString())){
                tvEducation.setText(mContext.getResources().getString(R.string.regular_college));
            }else {
                tvEducation.setText(mContext.getResources().getString(R.string.regular_college)+" | ");
            }
        }else if(education==4){
            if(TextUtils.isEmpty(tvCity.getText().toString())){
                tvEducation.setText(mContext.getResources().getString(R.string.master_college));
            }else {
                tvEducation.setText(mContext.getResources().getString(R.string.master_college)+" | ");
            }
        }else if(education==5){
            if(TextUtils.isEmpty(tvCity.getText().toString())){
                tvEducation.setText(mContext.getResources().getString(R.string.doctorate_college));
            }else {
                tvEducation.setText(mContext.getResources().getString(R.string.doctorate_college)+" | ");
            }
        }

        // auditTime is treated as milliseconds since the epoch, because that is the unit
        // Date.setTime takes.
        long auditTime = item.auditTime;
        Date publishDate=new Date();
        publishDate.setTime(auditTime);

        Date nowDateTime=new Date();
        // The label is picked in this order. If TimeUtils.getCurrentDay is true, the today text is
        // shown. Otherwise, if TimeUtils.isLatestWeek is true, format2 is used. Otherwise the
        // month style is used when the publish year equals the current year, and the full style
        // for any earlier or later year. Every branch except the first appends a space and the
        // act_video_comment_btn string.
        if(TimeUtils.getCurrentDay(publishDate,nowDateTime)){
            tvTime.setText(mContext.getString(R.string.today_post_text));
        }else{
            boolean has = TimeUtils.isLatestWeek(publishDate, nowDateTime);
            if(has){
                String format = TimeUtils.format2(item.auditTime);
                tvTime.setText(format+" "+mContext.getString(R.string.act_video_comment_btn));
            }else{
                int publishYear = TimeUtils.getDataYear(publishDate);
                int nowYear = TimeUtils.getCurrentYear();
                if(publishYear==nowYear){
                    tvTime.setText(TimeUtils.stampToRecruitMonthTime(item.auditTime) + " "+mContext.getString(R.string.act_video_comment_btn));
                }else{
                    tvTime.setText(TimeUtils.stampToRecruitTime(item.auditTime) + " "+mContext.getString(R.string.act_video_comment_btn));
                }
            }
        }

        // A new listener is set on every bind and captures that bind's position, so the reported
        // position is the one the row had when it was last bound.
        ibMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemBottomClick(v, position);
                }
            }
        });

        // The last row hides its bottom divider and every other row shows it. The visible case
        // must be set explicitly, because a holder whose divider was hidden may later be bound to
        // another position.
        if(getItemCount()-1==position){
            lineBottom.setVisibility(View.GONE);
        }else{
            lineBottom.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Binds recruitment entries into rows of a caller-chosen layout: position name, salary or a
 * negotiable label, experience, education and city joined with " | " separators, and a posted-time
 * label. The base CommonRecyclerAdapter calls convert for each row with its holder, item and
 * position. The row's more button reports taps with the row position to an OnItemBottomListener
 * set from outside, and the last row hides its bottom divider.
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

public class OFFRecruitmentAdapter extends CommonRecyclerAdapter<RecruitmentBean.RecruitmentInfo> {

    /**
     * Null until setOnBottomListener is called; taps on the more button are ignored until then.
     */
    private OnItemBottomListener mOnItemClickListener = null;

    public OFFRecruitmentAdapter(Context context, List<RecruitmentBean.RecruitmentInfo> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }


    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnBottomListener(OnItemBottomListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void convert(final CommonViewHolder holder, final RecruitmentBean.RecruitmentInfo item, final int position) {

        // Every view is looked up by id, so the item layout given to the constructor must contain
        // each of these ids.
        View line_bottom = holder.getView(R.id.line_bottom);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);

        TextView tv_year = (TextView) holder.getView(R.id.tv_year);
        TextView tv_education = (TextView) holder.getView(R.id.tv_education);
        TextView tv_city = (TextView) holder.getView(R.id.tv_city);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        ImageButton ib_more = (ImageButton) holder.getView(R.id.ib_more);

        //数据赋值
        tv_name.setText(item.positionName);

        // negotiable equal to 1 shows the discuss label in place of the salary range.
        if (item.negotiable == 1) {
            tv_money.setText(mContext.getResources().getString(R.string.discuss_text));
        } else {
            // For example, salaryBegin 5 and salaryEnd 12 give 5k-12k.
            tv_money.setText(item.salaryBegin + "k" + "-" + item.salaryEnd + "k");
        }

        //工作经验
        String cityName = item.cityName;
        int experience = item.experience;
        int education = item.education;
        // Experience codes 1 to 6 map to labels. Any other code clears tv_year.
        if (experience == 1) {
            tv_year.setText(mContext.getResources().getString(R.string.unlimited) + " | ");
        } else if (experience == 2) {
            tv_year.setText(mContext.getResources().getString(R.string.one_year_under_text) + " | ");
        } else if (experience == 3) {
            tv_year.setText(mContext.getResources().getString(R.string.one_to_three_year_text) + " | ");
        } else if (experience == 4) {
            tv_year.setText(mContext.getResources().getString(R.string.three_to_five_year_text) + " | ");
        } else if (experience == 5) {
            tv_year.setText(mContext.getResources().getString(R.string.five_to_ten_year_text) + " | ");
        } else if (experience == 6) {
            tv_year.setText(mContext.getResources().getString(R.string.ten_year_above_text) + " | ");
        } else {
            tv_year.setText("");
        }
        // City is set before education because the education text reads tv_city to decide whether
        // to append a separator.
        tv_city.setText(cityName);
        //教育经历
        if (education == 1) {
            if (TextUtils.isEmpty(tv_city.getText().toString())) {
                tv_education.setText(mContext.getResources().getString(R.string.unlimited));
            } else {
                tv_education.setText(mContext.getResources().getString(R.string.unlimited) + " | ");
            }
        } else if (education == 2) {
            if (TextUtils.isEmpty(tv_city.getText().toString())) {
                tv_education.setText(mContext.getResources().getString(R.string.junior_college));
            } else {
                tv_education.setText(mContext.getResources().getString(R.string.junior_college) + " | ");
            }
        } else if (education == 3) {
            if (TextUtils.isEmpty(tv_city.getText().toString())) {
                tv_education.setText(mContext.getResources().getString(R.string.regular_college));
            } else {
                tv_education.setText(mContext.getResources().getString(R.string.regular_college) + " | ");
            }
        } else if (education == 4) {
            if (TextUtils.isEmpty(tv_city.getText().toString())) {
                tv_education.setText(mContext.getResources().getString(R.string.master_college));
            } else {
                tv_education.setText(mContext.getResources().getString(R.string.master_college) + " | ");
            }
        } else if (education == 5) {
            if (TextUtils.isEmpty(tv_city.getText().toString())) {
                tv_education.setText(mContext.getResources().getString(R.string.doctorate_college));
            } else {
                tv_education.setText(mContext.getResources().getString(R.string.doctorate_college) + " | ");
            }
        } else {
            tv_education.setText("");
        }

        // updateTime is read as epoch milliseconds and picks the branch below, while the date text
        // in every branch but the first is formatted from auditTime.
        Date createDate = new Date();
        createDate.setTime(item.updateTime);
        Date currentDate = new Date();
        // The checks run in order and the first true one wins: getCurrentDay shows the today
        // label, isLatestWeek formats with format2, a year equal to the current one uses the month
        // format, and anything else the full recruit time.
        if (TimeUtils.getCurrentDay(createDate, currentDate)) {
            tv_time.setText(mContext.getString(R.string.today_post_text));
        } else if (TimeUtils.isLatestWeek(createDate, currentDate)) {
            tv_time.setText(TimeUtils.format2(item.auditTime) + " " + mContext.getString(R.string.act_video_comment_btn));
        } else if (TimeUtils.getDataYear(createDate) == TimeUtils.getCurrentYear()) {
            tv_time.setText(TimeUtils.stampToRecruitMonthTime(item.auditTime) + " " + mContext.getString(R.string.act_video_comment_btn));
        } else {
            tv_time.setText(TimeUtils.stampToRecruitTime(item.auditTime) + " " + mContext.getString(R.string.act_video_comment_btn));
        }

        // A new listener per bind keeps the reported position equal to the one this row was last
        // bound with.
        ib_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemBottomClick(v, position);
                }
            }
        });

        // With 10 rows only position 9 hides its divider; the else branch restores it on a
        // recycled holder that last showed the final row.
        if (getItemCount() - 1 == position) {
            //最后一个
            line_bottom.setVisibility(View.GONE);
        } else {
            line_bottom.setVisibility(View.VISIBLE);
        }

    }




    /**
     * Implemented by the caller to handle taps on a row's more button.
     */
    public interface OnItemBottomListener {
        void onItemBottomClick(View view, int position);
    }
}

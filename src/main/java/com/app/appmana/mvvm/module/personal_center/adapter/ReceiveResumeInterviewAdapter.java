/*
 * Binds one received-resume row per convert call, filling text and images from a
 * ReceiveResumeBean.ListBean and wiring clicks to two optional listeners. The owner sets an
 * OnItemContactListener and an OnItemStatusListener through the setters; both start null and each
 * handler tests for null before calling. Contact icons and their clicks both depend on whether the
 * mobile, email or wechatLink value is empty, so the contact listener only hears about values that
 * exist. Every view touched in convert is written on each call, ending with the bottom line that
 * is hidden for the last row.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.ReceiveResumeBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.view.RoundUserImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

public class ReceiveResumeInterviewAdapter extends CommonRecyclerAdapter<ReceiveResumeBean.ListBean> {

    /**
     * Consulted only when the status area is clicked, so setting it after rows are bound still
     * takes effect.
     */
    OnItemStatusListener mOnStatusListener = null;
    /**
     * Also read at click time; null means contact taps are ignored.
     */
    OnItemContactListener mOnContactListener = null;

    public interface OnItemStatusListener{
        /**
         * position is the one passed to convert for the clicked row, and view is the status area.
         */
        void onStatusClick(View view, int position);
    }

    // type: 1 = phone, 2 = email, 3 = WeChat
    public interface OnItemContactListener{
        void onContactClick(int type, int position);
    }

    /**
     * The list and layout id are handed to CommonRecyclerAdapter; no copy of the list is kept in
     * this class.
     */
    public ReceiveResumeInterviewAdapter(Context context, List<ReceiveResumeBean.ListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setOnStatusListener(OnItemStatusListener listener){
        this.mOnStatusListener = listener;
    }

    public void setOnContactListener(OnItemContactListener listener){
        this.mOnContactListener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, ReceiveResumeBean.ListBean item, int position) {
        LinearLayout llClick= (LinearLayout) holder.getView(R.id.ll_click);
        TextView tvResumeInfo = (TextView) holder.getView(R.id.tv_resume_info);
        TextView tvJobName = (TextView) holder.getView(R.id.tv_job_name);
        TextView tvYear = (TextView) holder.getView(R.id.tv_year);
        TextView tvAge = (TextView) holder.getView(R.id.tv_age);
        TextView tvEducation = (TextView) holder.getView(R.id.tv_education);
        TextView tvSchool = (TextView) holder.getView(R.id.tv_school);
        TextView tvCompanyName = (TextView) holder.getView(R.id.tv_company_name);

        RoundUserImageView userImage = (RoundUserImageView) holder.getView(R.id.act_user_info_img);
        ImageView ivGender = (ImageView) holder.getView(R.id.iv_gender);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
        ImageView ivEmail = (ImageView) holder.getView(R.id.iv_email);
        ImageView ivWechat = (ImageView) holder.getView(R.id.iv_wechat);
        LinearLayout llStatus = (LinearLayout) holder.getView(R.id.ll_status);

        // unRead is a long; 0 means the white background and any other value the gray one.
        long mApplyTime = item.applyTime;
        long mBeginWorkTime = item.beginWorkTime;
        long mUnRead = item.unRead;
        long mBirthday = item.birthday;
        int mEducation = item.education;

        // Null and "" both count as empty for TextUtils.isEmpty; empty shows the plain icon, a
        // value shows the _normal icon. The click handlers use the same test.
        if(TextUtils.isEmpty(item.mobile)){
            ivPhone.setImageResource(R.mipmap.receive_resume_phone);
        }else{
            ivPhone.setImageResource(R.mipmap.receive_resume_phone_normal);
        }
        if(TextUtils.isEmpty(item.email)){
            ivEmail.setImageResource(R.mipmap.receive_resume_email);
        }else{
            ivEmail.setImageResource(R.mipmap.receive_resume_email_normal);
        }
        if(TextUtils.isEmpty(item.wechatLink)){
            ivWechat.setImageResource(R.mipmap.receive_resume_wechat);
        }else{
            ivWechat.setImageResource(R.mipmap.receive_resume_wechat_normal);
        }

        // Each branch sets a color, so nothing from an earlier bind of this view remains.
        if(mUnRead == 0){
            llClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }else{
            llClick.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_1));
        }

        // Work years are a difference of calendar years only: a start in a year 4 below the
        // current one shows 4 in any month.
        Date dateWork = new Date();
        dateWork.setTime(mBeginWorkTime);
        int workYear = TimeUtils.getDataYear(dateWork);

        // Age uses the same year difference, so a birthday still ahead this year does not lower
        // it; born in a year 25 below the current one reads 25.
        Date dateBrithday = new Date();
        dateBrithday.setTime(mBirthday);
        int ageYear = TimeUtils.getDataYear(dateBrithday);
        int year = TimeUtils.getCurrentYear();

        String time = TimeUtils.stampToRecruitPointTime(mApplyTime);
        // Example: salaryBegin 8 and salaryEnd 12 produce "8K - 12K", placed between the city and
        // the apply time text.
        tvResumeInfo.setText(mContext.getString(R.string.recruit_job_work) + item.positionName +" · " + item.cityName + " · "
                + item.salaryBegin + "K - " + item.salaryEnd + "K  " + mContext.getString(R.string.recruit_job_work_time) + time);
        tvJobName.setText(item.name + " · " + item.positionName);
        tvYear.setText((year - workYear) + mContext.getString(R.string.year_text));
        tvAge.setText((year - ageYear) + mContext.getString(R.string.age_text));
        // Education codes 1 to 5 have their own text; any other code clears the view.
        if(mEducation == 1){
            tvEducation.setText(mContext.getResources().getString(R.string.unlimited));
        }else if(mEducation == 2){
            tvEducation.setText(mContext.getResources().getString(R.string.junior_college));
        }else if(mEducation == 3){
            tvEducation.setText(mContext.getResources().getString(R.string.regular_college));
        }else if(mEducation == 4){
            tvEducation.setText(mContext.getResources().getString(R.string.master_college));
        }else if(mEducation == 5){
            tvEducation.setText(mContext.getResources().getString(R.string.doctorate_college));
        }else{
            tvEducation.setText("");
        }
        tvSchool.setText(item.schoolName);

        List<String> companyNameList = item.workCompanyNamesList;
        // Joined with " | " and no separator after the last name: ["A", "B"] gives "A | B". A null
        // or empty list clears the view.
        if(companyNameList != null && companyNameList.size() > 0){
            StringBuilder builder = new StringBuilder();
            for(int i=0; i<companyNameList.size(); i++){
                if(i == (companyNameList.size() - 1)){
                    builder.append(companyNameList.get(i));
                }else{
                    builder.append(companyNameList.get(i) + " | ");
                }
            }
            tvCompanyName.setText(builder.toString());
        }else{
            tvCompanyName.setText("");
        }

        // The same default image serves as placeholder while loading, as fallback for a null
        // model, and as error image when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(item.avatar)).apply(options).into(userImage);

        // Gender 1 picks the man icon; every other value, 0 included, picks the woman icon.
        if(item.gender == 1){
            ivGender.setImageResource(R.mipmap.resume_man);
        }else{
            ivGender.setImageResource(R.mipmap.resume_woman);
        }

        // Status 1 and 2 have their own text; any other value shows inappropriate.
        int status = item.status;
        if(status == 1){
            tvStatus.setText(mContext.getString(R.string.contact));
        }else if(status == 2){
            tvStatus.setText(mContext.getString(R.string.interview));
        }else{
            tvStatus.setText(mContext.getString(R.string.inappropriate));
        }

        // item and position are captured from this bind; each bind installs a fresh handler,
        // replacing the one from any earlier row.
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the icon test, so taps on the plain phone icon are dropped before the
                // listener.
                if(TextUtils.isEmpty(item.mobile)){
                    return;
                }
                if(mOnContactListener != null){
                    mOnContactListener.onContactClick(1, position);
                }
            }
        });

        ivEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty email drops the tap, matching the plain email icon.
                if(TextUtils.isEmpty(item.email)){
                    return;
                }
                if(mOnContactListener != null){
                    mOnContactListener.onContactClick(2, position);
                }
            }
        });

        ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is forwarded only when wechatLink is non-empty.
                if(TextUtils.isEmpty(item.wechatLink)){
                    return;
                }
                if(mOnContactListener != null){
                    mOnContactListener.onContactClick(3, position);
                }
            }
        });

        llStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No field is tested here; any tap on the status area reaches a set listener.
                if(mOnStatusListener != null){
                    mOnStatusListener.onStatusClick(view, position);
                }
            }
        });

        View viewLine = (View) holder.getView(R.id.line_bottom);
        // The last index is getItemCount() - 1, so with 3 items only position 2 hides its line;
        // VISIBLE is set for the rest so a view that held the last row shows it again.
        if(getItemCount() - 1 == position){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Binds each row of a list of resumes that have already been contacted. It uses the same
 * ReceiveResumeBean.ListBean rows and the same view ids as the received-resume list. convert
 * writes every view on each bind, so nothing carries over between items: contact icons, read-state
 * background, job summary, years of work, age, education, school, employer names, avatar, gender
 * and status label. Click handlers created in convert forward contact taps with a type code and
 * status-area taps with the row position, and they do so only when a listener has been set.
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

/**
 * @desc 已沟通
 */
public class ReceiveResumeContactAdapter extends CommonRecyclerAdapter<ReceiveResumeBean.ListBean> {

    /**
     * Both listeners default to null and are only read inside click handlers at tap time, so
     * either setter can be called before or after the list is bound.
     */
    OnItemStatusListener mOnStatusListener = null;
    OnItemContactListener mOnContactListener = null;

    public ReceiveResumeContactAdapter(Context context, List<ReceiveResumeBean.ListBean> data, int layout) {
        super(context, data, layout);
    }

    /**
     * item状态按钮点击监听事件回调接口
     */
    public interface OnItemStatusListener {
        void onStatusClick(View view, int position);
    }

    /** 设置监听回调 */
    public void setOnStatusListener(OnItemStatusListener listener) {
        mOnStatusListener = listener;
    }
    /**
     * item联系方式按钮点击监听事件回调接口
     */
    public interface OnItemContactListener {
        /**
         * The type values sent by convert are 1 for phone, 2 for email and 3 for WeChat.
         */
        void onContactClick(int type,int position);
    }

    /** 设置监听回调 */
    public void setOnContactListener(OnItemContactListener listener) {
        mOnContactListener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, ReceiveResumeBean.ListBean item, final int position) {
        LinearLayout llClick = holder.getView(R.id.ll_click);
        TextView tvResumeInfo = holder.getView(R.id.tv_resume_info);
        TextView tvJobName = holder.getView(R.id.tv_job_name);
        TextView tvYear = holder.getView(R.id.tv_year);
        TextView tvAge = holder.getView(R.id.tv_age);
        TextView tvEducation = holder.getView(R.id.tv_education);
        TextView tvSchool = holder.getView(R.id.tv_school);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        RoundUserImageView userImg = holder.getView(R.id.act_user_info_img);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvStatus = holder.getView(R.id.tv_status);
        ImageView ivPhone = holder.getView(R.id.iv_phone);
        ImageView ivEmail = holder.getView(R.id.iv_email);
        ImageView ivWechat = holder.getView(R.id.iv_wechat);
        LinearLayout llStatus = holder.getView(R.id.ll_status);

        long applyTime=item.applyTime;
        long beginWorkTime=item.beginWorkTime;
        long unRead=item.unRead;
        long birthday=item.birthday;
        int education=item.education;

        // An empty mobile, email or wechatLink selects the plain icon, and a non-empty one selects
        // the _normal icon. The tap handlers use the same emptiness test, so icon appearance and
        // whether a tap does anything always agree.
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

        // A row is white only when unRead is exactly 0; any other value paints it with
        // color_bg_gray_1.
        if(unRead == 0){
            llClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }else{
            llClick.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_1));
        }
        //时间戳处理为int
        Date workDate=new Date();
        workDate.setTime(beginWorkTime);
        int workYear = TimeUtils.getDataYear(workDate);

        Date birthdayDate=new Date();
        birthdayDate.setTime(birthday);
        int birthDayDate = TimeUtils.getDataYear(birthdayDate);

        // Both counts subtract calendar years only, as returned by TimeUtils. Example: a birth
        // year B and a current year B+30 show 30 followed by age_text, regardless of month.
        int currentYear = TimeUtils.getCurrentYear();

        String applyTimeStr = TimeUtils.stampToRecruitPointTime(applyTime);

        // A null positionName or cityName is printed as "null" by string concatenation. With
        // salaryBegin 6 and salaryEnd 12 the salary part is "6K - 12K", followed by two spaces,
        // the recruit_job_work_time text and applyTimeStr.
        tvResumeInfo.setText(mContext.getString(R.string.recruit_job_work)+item.positionName+" · "+item.cityName+" · "+item.salaryBegin+"K - "+item.salaryEnd+"K  "+mContext.getString(R.string.recruit_job_work_time) + applyTimeStr );
        tvJobName.setText(item.name+" · "+item.positionName);
        tvYear.setText((currentYear-workYear)+mContext.getString(R.string.year_text));
        tvAge.setText((currentYear-birthDayDate)+mContext.getString(R.string.age_text));
        // Codes 1 to 5 only; other codes clear the text.
        if(education==1){
            tvEducation.setText(mContext.getResources().getString(R.string.unlimited));
        }else if(education==2){
            tvEducation.setText(mContext.getResources().getString(R.string.junior_college));
        }else if(education==3){
            tvEducation.setText(mContext.getResources().getString(R.string.regular_college));
        }else if(education==4){
            tvEducation.setText(mContext.getResources().getString(R.string.master_college));
        }else if(education==5){
            tvEducation.setText(mContext.getResources().getString(R.string.doctorate_college));
        }else{
            tvEducation.setText("");
        }
        tvSchool.setText(item.schoolName);

        List<String> workCompanyNamesList = item.workCompanyNamesList;
        StringBuilder builder = new StringBuilder();
        // Names are joined with " | " with no trailing separator, so ["X","Y"] gives "X | Y". A
        // null or empty list clears the text.
        if(workCompanyNamesList!=null&&workCompanyNamesList.size()>0){
            for (int i = 0; i < workCompanyNamesList.size(); i++) {
                if(i==workCompanyNamesList.size()-1){
                    builder.append(workCompanyNamesList.get(i));
                }else{
                    builder.append(workCompanyNamesList.get(i)+" | ");
                }
            }
            tvCompanyName.setText(builder.toString());
        }else{
            tvCompanyName.setText("");
        }

        // profile_default_img covers three cases: the placeholder during loading, the fallback for
        // a null model, and the error image on failure.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item.avatar))
                .apply(requestOptions)
                .into(userImg);
        // gender 1 gives the man image; any other value gives the woman image.
        if(item.gender==1){
            ivGender.setImageResource(R.mipmap.resume_man);
        }else{
            ivGender.setImageResource(R.mipmap.resume_woman);
        }
        int status=item.status;
        // 1 maps to contact, 2 to interview, and every other status to the inappropriate label.
        if(status==1){
            tvStatus.setText(mContext.getString(R.string.contact));
        }else if(status==2){
            tvStatus.setText(mContext.getString(R.string.interview));
        }else{
            tvStatus.setText(mContext.getString(R.string.inappropriate));
        }

        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the captured item's field when tapped, so the empty check matches the icon
                // chosen when the row was bound.
                if(TextUtils.isEmpty(item.mobile)){
                    return;
                }
                if (mOnContactListener != null) {
                    mOnContactListener.onContactClick(1,position);
                }
            }
        });
        ivEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(item.email)){
                    return;
                }
                if (mOnContactListener != null) {
                    mOnContactListener.onContactClick(2,position);
                }
            }
        });
        ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(item.wechatLink)){
                    return;
                }
                if (mOnContactListener != null) {
                    mOnContactListener.onContactClick(3,position);
                }
            }
        });
        // Forwards the tapped view and the position captured at bind time, whatever the current
        // status value is.
        llStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnStatusListener != null) {
                    mOnStatusListener.onStatusClick(v,position);
                }
            }
        });
        View lineBottom = holder.getView(R.id.line_bottom);
        // Only the last position hides the divider; the else branch restores visibility for a
        // holder that is reused at another position.
        if(getItemCount()-1==position){
            lineBottom.setVisibility(View.GONE);
        }else{
            lineBottom.setVisibility(View.VISIBLE);
        }
    }
}

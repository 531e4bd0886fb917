/*
 * Binds job postings into list rows. Each row gets a title with the city, the salary or a
 * negotiable label, labels chosen from the integer codes for experience, education and recruit
 * type, and a posting-time label that depends on how long ago auditTime was. Each coded label is
 * cleared before the lookup, so a recycled row shows nothing for an unknown code.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitUserJobBean;
import com.app.appmana.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class UserRecruitWorkAdapter extends CommonRecyclerAdapter<RecruitUserJobBean.RecruitUserJobInfo> {

    public UserRecruitWorkAdapter(Context context, List<RecruitUserJobBean.RecruitUserJobInfo> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Fills all six text views from item. Every view is set on every call, so no value carries
     * over from an earlier item.
     */
    @Override
    public void convert(CommonViewHolder holder, RecruitUserJobBean.RecruitUserJobInfo item, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_experience = (TextView) holder.getView(R.id.tv_experience);
        TextView tv_education = (TextView) holder.getView(R.id.tv_education);
        TextView tv_nature = (TextView) holder.getView(R.id.tv_nature);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        // A null or empty cityName shows the position name alone, without brackets.
        if (!TextUtils.isEmpty(item.cityName)) {
            // When the name ends with 市, that last character is dropped. For example,
            // "X市" shows as "X".
            if (item.cityName.endsWith("市")) {
                String substring = item.cityName.substring(0, item.cityName.length() - 1);
                tv_title.setText(item.positionName + "  (" + substring + ")");
            } else {
                tv_title.setText(item.positionName + "  (" + item.cityName + ")");
            }
        } else {
            tv_title.setText(item.positionName);
        }
        int experience = item.experience;
        int education = item.education;
        int recruitNature = item.recruitNature;
        // Only a negotiable value of 1 shows the discussion text. Any other value shows the range,
        // so 10 and 15 show as "10K-15K".
        if (item.negotiable == 1) {
            tv_money.setText(mContext.getResources().getString(R.string.discuss_text));
        } else {
            tv_money.setText(item.salaryBegin + "K-" + item.salaryEnd + "K");
        }

        // Experience codes 1 to 6 map to labels, each followed by a " / " separator before the
        // education text. Any other value leaves the text empty.
        tv_experience.setText("");
        if (experience == 1) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience)+
                    mContext.getResources().getString(R.string.unlimited) + " / ");
        } else if (experience == 2) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience)+
                    mContext.getResources().getString(R.string.one_year_under_text) + " / ");
        } else if (experience == 3) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience) +
                    mContext.getResources().getString(R.string.one_to_three_year_text) + " / ");
        } else if (experience == 4) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience)+
                    mContext.getResources().getString(R.string.three_to_five_year_text) + " / ");
        } else if (experience == 5) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience) +
                    mContext.getResources().getString(R.string.five_to_ten_year_text) + " / ");
        } else if (experience == 6) {
            tv_experience.setText(mContext.getResources().getString(R.string.experience)+
                    mContext.getResources().getString(R.string.ten_year_above_text) + " / ");
        }

        // Education codes 1 to 5. Any other value leaves the text empty.
        tv_education.setText("");
        if (education == 1) {
            tv_education.setText(mContext.getResources().getString(R.string.unlimited) + " / ");
        } else if (education == 2) {
            tv_education.setText(mContext.getResources().getString(R.string.junior_college) + " / ");
        } else if (education == 3) {
            tv_education.setText(mContext.getResources().getString(R.string.regular_college) + " / ");
        } else if (education == 4) {
            tv_education.setText(mContext.getResources().getString(R.string.master_college) + " / ");
        } else if (education == 5) {
            tv_education.setText(mContext.getResources().getString(R.string.doctorate_college) + " / ");
        }

        // Recruit type codes 1 to 4. Any other value leaves the text empty.
        tv_nature.setText("");
        if (recruitNature == 1) {
            tv_nature.setText(mContext.getResources().getString(R.string.social_text));
        } else if (recruitNature == 2) {
            tv_nature.setText(mContext.getResources().getString(R.string.practice_text));
        } else if (recruitNature == 3) {
            tv_nature.setText(mContext.getResources().getString(R.string.school_text));
        } else if (recruitNature == 4) {
            tv_nature.setText(mContext.getResources().getString(R.string.part_time_text));
        }

        // Date.setTime takes milliseconds, so auditTime is used as an epoch time in milliseconds
        // and compared with now.
        Date input = new Date();
        input.setTime(item.auditTime);
        Date current = new Date();
        boolean currentDay = TimeUtils.getCurrentDay(input, current);
        System.out.println("sdggddssgsgdsgd  "+currentDay);
        // Checked in order: today, then the latest week, then the same year or an earlier year,
        // each with its own TimeUtils format. The first test that holds decides the label.
        if (currentDay) {
            tv_time.setText(mContext.getString(R.string.today_post_text));
        } else if (TimeUtils.isLatestWeek(input, current)) {
            tv_time.setText(TimeUtils.format2(item.auditTime) + mContext.getString(R.string.post));
        } else {
            int dataYear = TimeUtils.getDataYear(input);
            int currentYear = TimeUtils.getCurrentYear();
            if (dataYear == currentYear) {
                tv_time.setText(TimeUtils.stampToRecruitMonthTime(item.auditTime) + mContext.getString(R.string.post));
            } else {
                tv_time.setText(TimeUtils.stampToRecruitTime(item.auditTime) + mContext.getString(R.string.post));
            }
        }
        holder.getView(R.id.line_bottom);
        holder.getView(R.id.line_bottom_padding);

    }
}

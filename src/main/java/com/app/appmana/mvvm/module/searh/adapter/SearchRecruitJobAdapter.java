/*
 * Fills one row of a job search results list from a SearchRecruitListBean: the position title, a
 * salary range or a negotiable label, the city, three coded fields turned into localized labels,
 * the poster's avatar and nickname, and a post-time label chosen by how recent the audit time is.
 * convert does all of this, looking up each view by id through the holder. A caller can register
 * an OnItemClickListener with setOnClickListener, and taps on a row reach it through the
 * ItemClickListener that convert installs on the base adapter.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.searh.bean.SearchRecruitListBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;
import java.util.List;

public class SearchRecruitJobAdapter extends CommonRecyclerAdapter<SearchRecruitListBean> {
    private Context context;


    /**
     * Hands the context, data list and row layout id to CommonRecyclerAdapter and also keeps the
     * context in its own field.
     */
    public SearchRecruitJobAdapter(Context context, List<SearchRecruitListBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Implemented by the owner of the adapter to hear row taps; the only call in this class passes
     * -1 as data.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, int data);
    }

    /**
     * Stays null until setOnClickListener runs, and taps that arrive while it is null are dropped
     * by the check inside the forwarding listener.
     */
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Replaces any earlier listener; passing null stops tap forwarding.
     */
    public void setOnClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Every label view gets a value on each call, and the three coded views are cleared before
     * their chains, so a recycled row never keeps text from its previous bean.
     */
    @Override
    public void convert(CommonViewHolder holder, SearchRecruitListBean infoBean, int position) {
        TextView mTvTitle = holder.getView(R.id.tv_title);
        TextView mTvMoney = holder.getView(R.id.tv_money);
        TextView mTvCity = holder.getView(R.id.tv_city);
        TextView mTvExperience = holder.getView(R.id.tv_experience);
        TextView mTvEducation = holder.getView(R.id.tv_education);
        TextView mTvNature = holder.getView(R.id.tv_nature);
        TextView mTvName = holder.getView(R.id.tv_user_name);
        TextView mTvTime = holder.getView(R.id.tv_time);
        RoundedImageView mImageView = holder.getView(R.id.fa_search_result_user_img);
        View mLineBottom = holder.getView(R.id.line_bottom);
        mTvTitle.setText(infoBean.positionName);
        // A negotiable value of 1 shows the R.string.discuss_text label; any other value builds
        // the range with a K after each bound, so salaryBegin 10 and salaryEnd 20 give "10K-20K".
        if (infoBean.negotiable == 1) {
            mTvMoney.setText(mContext.getResources().getString(R.string.discuss_text));
        } else {
            mTvMoney.setText(infoBean.salaryBegin + "K" + "-" + infoBean.salaryEnd + "K");
        }
        mTvCity.setText(infoBean.cityName);
        int experience = infoBean.experience;
        int education = infoBean.education;
        int recruit_nature = infoBean.recruitNature;
        // Codes 1 to 6 map to experience labels, and the two trailing spaces separate them from
        // the next label. Any other code leaves the text empty.
        mTvExperience.setText("");
        if (experience == 1) {
            mTvExperience.setText(mContext.getResources().getString(R.string.unlimited) + "  ");
        } else if (experience == 2) {
            mTvExperience.setText(mContext.getResources().getString(R.string.one_year_under_text) + "  ");
        } else if (experience == 3) {
            mTvExperience.setText(mContext.getResources().getString(R.string.one_to_three_year_text) + "  ");
        } else if (experience == 4) {
            mTvExperience.setText(mContext.getResources().getString(R.string.three_to_five_year_text) + "  ");
        } else if (experience == 5) {
            mTvExperience.setText(mContext.getResources().getString(R.string.five_to_ten_year_text) + "  ");
        } else if (experience == 6) {
            mTvExperience.setText(mContext.getResources().getString(R.string.ten_year_above_text) + "  ");
        }
        // Education codes 1 to 5 map to labels with the same trailing spaces. Any other code leaves
        // the text empty.
        mTvEducation.setText("");
        if (education == 1) {
            mTvEducation.setText(mContext.getResources().getString(R.string.unlimited) + "  ");
        } else if (education == 2) {
            mTvEducation.setText(mContext.getResources().getString(R.string.junior_college) + "  ");
        } else if (education == 3) {
            mTvEducation.setText(mContext.getResources().getString(R.string.regular_college) + "  ");
        } else if (education == 4) {
            mTvEducation.setText(mContext.getResources().getString(R.string.master_college) + "  ");
        } else if (education == 5) {
            mTvEducation.setText(mContext.getResources().getString(R.string.doctorate_college) + "  ");
        }
        // Recruit nature codes 1 to 4 map to labels with no trailing spaces. Any other code leaves
        // the text empty.
        mTvNature.setText("");
        if (recruit_nature == 1) {
            mTvNature.setText(mContext.getResources().getString(R.string.social_text));
        } else if (recruit_nature == 2) {
            mTvNature.setText(mContext.getResources().getString(R.string.practice_text));
        } else if (recruit_nature == 3) {
            mTvNature.setText(mContext.getResources().getString(R.string.school_text));
        } else if (recruit_nature == 4) {
            mTvNature.setText(mContext.getResources().getString(R.string.part_time_text));
        }
        // Using the same default profile image for all three states means a recycled row shows
        // that image, not the previous poster's avatar, while the new one loads or after it fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)//图片加载出来前，显示的图片
                .fallback(R.mipmap.profile_default_img) //url为空的时候,显示的图片
                .error(R.mipmap.profile_default_img);//图片加载失败后，显示的图片
        // The stored avatar value goes through GlideUtils.getImageUrl before Glide loads it into
        // the rounded image view, with the request tied to mContext.
        Glide.with(mContext).load(GlideUtils.getImageUrl(infoBean.avatar)).apply(options).into(mImageView);
        mTvName.setText(infoBean.nickName);
        // Date.setTime takes milliseconds, so auditTime is read as epoch milliseconds; date1 holds
        // the current moment as the point of comparison.
        Date date = new Date();
        date.setTime(infoBean.auditTime);
        Date date1 = new Date();
        boolean currentDay = TimeUtils.getCurrentDay(date, date1);
        System.out.println("sdggddssgsgdsgd  " + currentDay);
        // The label is chosen in order: getCurrentDay true gives R.string.today_post_text alone;
        // otherwise isLatestWeek true gives format2 output; otherwise a year from getDataYear
        // equal to getCurrentYear gives stampToRecruitMonthTime output; otherwise
        // stampToRecruitTime output. R.string.post is appended in the last three cases.
        if (currentDay) {
            mTvTime.setText(mContext.getString(R.string.today_post_text));
        } else {
            boolean latestWeek = TimeUtils.isLatestWeek(date, date1);
            if (latestWeek) {
                mTvTime.setText(TimeUtils.format2(infoBean.auditTime) + mContext.getString(R.string.post));
            } else {
                int dataYear = TimeUtils.getDataYear(date);
                int currentYear = TimeUtils.getCurrentYear();
                if (dataYear == currentYear) {
                    mTvTime.setText(TimeUtils.stampToRecruitMonthTime(infoBean.auditTime) + mContext.getString(R.string.post));
                } else {
                    mTvTime.setText(TimeUtils.stampToRecruitTime(infoBean.auditTime) + mContext.getString(R.string.post));
                }
            }
        }

        // Each call installs a new ItemClickListener on the base adapter; taps are forwarded with
        // -1 as the third argument.
        setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The field is read at tap time, so a listener set after the rows were bound still
                // receives taps.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, pos, -1);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int pos) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }
}

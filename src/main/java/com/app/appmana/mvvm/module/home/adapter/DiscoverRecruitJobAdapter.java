/*
 * Binds recruitment postings into list rows. Each row shows the job title, a salary range or a
 * negotiable label, the city, labels decoded from integer experience, education and nature codes,
 * the poster's avatar and name, and a posting time that depends on how recent it is. convert
 * overrides the base adapter's per-row hook: it takes the row's views from the holder by id and
 * fills them from the item. Row clicks go to an optional OnItemClickListener set through
 * setOnClickListener, with viewType always passed as -1. The last row hides its bottom divider.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.home.model.RecruitChannelBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;
import java.util.List;

public class DiscoverRecruitJobAdapter extends CommonRecyclerAdapter<RecruitChannelBean.RecruitChannelInfo> {
    /**
     * Stays null until setOnClickListener is called, and while it is null row clicks are dropped.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private Context context;

    public DiscoverRecruitJobAdapter(Context context, List<RecruitChannelBean.RecruitChannelInfo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    /**
     * The viewType argument is always -1 when this adapter calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int viewType);
    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setOnClickListener(OnItemClickListener onClickListener) {
        mOnItemClickListener = onClickListener;
    }

    @Override
    public void convert(final CommonViewHolder holder, final RecruitChannelBean.RecruitChannelInfo item, final int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_city = holder.getView(R.id.tv_city);
        TextView tv_experience = holder.getView(R.id.tv_experience);
        TextView tv_education = holder.getView(R.id.tv_education);
        TextView tv_nature = holder.getView(R.id.tv_nature);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        RoundedImageView fa_message_item_iv = holder.getView(R.id.fa_search_result_user_img);
        View v_bottom_line = holder.getView(R.id.line_bottom);

        tv_title.setText(item.positionName);

        // A negotiable value of exactly 1 shows the localized negotiable text; any other value
        // shows the numeric range, so salaryBegin 10 and salaryEnd 15 give "10K-15K".
        if (item.negotiable == 1) {
            tv_money.setText(mContext.getResources().getString(R.string.discuss_text));
        } else {
            tv_money.setText(item.salaryBegin + "K" + "-" + item.salaryEnd + "K");
        }

        tv_city.setText(item.cityName);

        int experience = item.experience;
        int education = item.education;
        int recruitNature = item.recruitNature;

        // Experience codes 1 to 6 map to labels. Each label gets two trailing spaces as padding.
        // Other codes leave the view's text empty.
        tv_experience.setText("");
        if (experience == 1) {
            tv_experience.setText(mContext.getResources().getString(R.string.unlimited) + "  ");
        } else if (experience == 2) {
            tv_experience.setText(mContext.getResources().getString(R.string.one_year_under_text) + "  ");
        } else if (experience == 3) {
            tv_experience.setText(mContext.getResources().getString(R.string.one_to_three_year_text) + "  ");
        } else if (experience == 4) {
            tv_experience.setText(mContext.getResources().getString(R.string.three_to_five_year_text) + "  ");
        } else if (experience == 5) {
            tv_experience.setText(mContext.getResources().getString(R.string.five_to_ten_year_text) + "  ");
        } else if (experience == 6) {
            tv_experience.setText(mContext.getResources().getString(R.string.ten_year_above_text) + "  ");
        }

        // Rows are reused, so the text is cleared first; without this, an unmatched code would
        // keep the previous item's label. Education codes run only from 1 to 5.
        tv_education.setText("");
        if (education == 1) {
            tv_education.setText(mContext.getResources().getString(R.string.unlimited) + "  ");
        } else if (education == 2) {
            tv_education.setText(mContext.getResources().getString(R.string.junior_college) + "  ");
        } else if (education == 3) {
            tv_education.setText(mContext.getResources().getString(R.string.regular_college) + "  ");
        } else if (education == 4) {
            tv_education.setText(mContext.getResources().getString(R.string.master_college) + "  ");
        } else if (education == 5) {
            tv_education.setText(mContext.getResources().getString(R.string.doctorate_college) + "  ");
        }

        // Nature codes run from 1 to 4, and unlike the two fields above no trailing spaces are
        // added.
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

        // The default profile image shows while loading, when the resolved URL is null, and when
        // the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(item.avatar)).apply(options).into(fa_message_item_iv);
        tv_user_name.setText(item.nickName);

        // Date.setTime treats auditTime as milliseconds since the epoch.
        Date datetime = new Date();
        datetime.setTime(item.auditTime);
        Date curDate = new Date();
        boolean currentDay = TimeUtils.getCurrentDay(datetime, curDate);

        // The checks run from most recent to oldest: same day shows the "today" text, then the
        // latest week uses format2, then the same year uses the month-style format, and older
        // posts use the full recruit format. All but the first add the "post" suffix.
        if (currentDay){
            tv_time.setText(mContext.getString(R.string.today_post_text));
        }else {
            boolean sevenDays = TimeUtils.isLatestWeek(datetime, curDate);
            if (sevenDays){
                tv_time.setText(TimeUtils.format2(item.auditTime) + mContext.getString(R.string.post));
            }else {
                int dataYear = TimeUtils.getDataYear(datetime);
                int currentYear = TimeUtils.getCurrentYear();
                if (dataYear == currentYear){
                    tv_time.setText(TimeUtils.stampToRecruitMonthTime(item.auditTime) + mContext.getString(R.string.post));
                }else {
                    tv_time.setText(TimeUtils.stampToRecruitTime(item.auditTime) + mContext.getString(R.string.post));
                }
            }
        }

        // The callback passes on the pos it receives rather than the captured position. Long
        // clicks return false, so they are not consumed.
        setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, pos, -1);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });

        // With 5 items only position 4 hides the line. The else branch restores it when a row that
        // was once last is reused for an earlier position.
        if (getItemCount() - 1 == position) {
            v_bottom_line.setVisibility(View.GONE);
        } else {
            v_bottom_line.setVisibility(View.VISIBLE);
        }
    }
}

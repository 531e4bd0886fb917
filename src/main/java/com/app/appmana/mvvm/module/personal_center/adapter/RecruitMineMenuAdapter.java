/*
 * Fills each package row from a MineMenuBean: the name, the remaining and total posting counts
 * through one format string, and a validity range followed by either the expired label or the
 * remaining days.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.MineMenuBean;
import com.app.appmana.utils.TimeUtils;

import java.util.List;

/**
 * 我的套餐：名称、剩余 / 总发布数、有效期与剩余天数（已过期时显示过期）
 */
public class RecruitMineMenuAdapter extends CommonRecyclerAdapter<MineMenuBean> {

    public RecruitMineMenuAdapter(Context context, List<MineMenuBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, MineMenuBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_menu_name);
        TextView tvCount = holder.getView(R.id.tv_menu_count);
        TextView tvDate = holder.getView(R.id.tv_menu_date);
        tvName.setText(item.comboName);
        tvCount.setText(mContext.getString(R.string.recruit_menu_count, item.remainCount, item.recruitCount));
        // Both ends go through stampToRecruitTime and are joined with " ~ ".
        String date = TimeUtils.stampToRecruitTime(item.beginIndate) + " ~ " + TimeUtils.stampToRecruitTime(item.endIndate);
        // Only isExpired == 1 counts as expired; any other value shows remainDays through
        // recruit_menu_days, after two spaces.
        tvDate.setText(item.isExpired == 1 ? date + "  " + mContext.getString(R.string.recruit_menu_expired)
                : date + "  " + mContext.getString(R.string.recruit_menu_days, item.remainDays));
    }
}

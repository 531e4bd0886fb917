/*
 * Shows type options for a drop-down list, reading each name from the model the base class passes
 * in. setCheckedPosition stores an index, starting at -1, and redraws all rows. The checked row is
 * drawn blue and bold, and every other row dark and normal.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.home.model.ChannelTypeInfo;

import java.util.List;

public class DiscoverDropTypeTwoAdapter extends CommonRecyclerAdapter<ChannelTypeInfo> {

    /**
     * -1 means no row starts checked.
     */
    private int checkedPosition = -1;

    public DiscoverDropTypeTwoAdapter(Context context, List<ChannelTypeInfo> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewHolder holder, ChannelTypeInfo model, final int position) {
        TextView leftTv = (TextView) holder.getView(R.id.tv_left_text);


        String info = model.name;
        leftTv.setText(model.name);

        if (info.equals(mContext.getString(R.string.all))){
            leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
        }else {
            leftTv.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
        }

        // The colour set here, in both branches, decides the final colour of every row, whether or
        // not its name is all.
        if (position == checkedPosition) {
            if (info.equals(mContext.getString(R.string.all))) {
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        } else {
            // Unchecked rows are reset fully, so recycled views lose bold styling.
            leftTv.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }
}

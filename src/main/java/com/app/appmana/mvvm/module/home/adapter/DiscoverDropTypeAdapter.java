/*
 * Shows type options for a drop-down filter, with one highlighted row and a background rule.
 * checkedPosition starts at -1, so nothing is highlighted until setCheckedPosition is called, and
 * that call redraws every row. Row 1 gets the gray background, except when it is the checked row
 * and its name equals the unlimited string, which gets white. All other rows get white.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.home.model.ChannelTypeBean;

import java.util.List;

public class DiscoverDropTypeAdapter extends CommonRecyclerAdapter<ChannelTypeBean> {

    private List<ChannelTypeBean> data;

    /**
     * -1 matches no index, so no row starts highlighted.
     */
    private int checkedPosition = -1;

    public DiscoverDropTypeAdapter(Context context, List<ChannelTypeBean> data, int layoutId) {
        super(context, data, layoutId);
        this.data = data;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewHolder holder, ChannelTypeBean model, final int position) {
        TextView leftTv = (TextView) holder.getView(R.id.tv_left_text);
        RelativeLayout llClick = (RelativeLayout) holder.getView(R.id.rl_click);


        String info = data.get(position).name;
        leftTv.setText(info);

        // A checked row named unlimited is white at any index. Example: checkedPosition 1 with a
        // different name gives blue bold text on gray.
        if (position == checkedPosition) {
            if (info.equals(mContext.getString(R.string.unlimited))) {
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                llClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                if (position == 1) {
                    leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                    leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    llClick.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
                } else {
                    leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                    leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    llClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }

        } else {
            // Unchecked rows get dark normal text, and the background still depends only on
            // whether the index is 1.
            leftTv.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (position == 1) {
                llClick.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
            } else {
                llClick.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }

        }
    }
}

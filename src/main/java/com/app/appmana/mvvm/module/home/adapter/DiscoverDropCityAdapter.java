/*
 * Shows city names for a drop-down filter and highlights one row chosen by index.
 * setCheckedPosition stores the index and redraws every row. The checked row gets blue bold text,
 * and the others get normal dark text. checkedPosition starts at 0, so the first row is
 * highlighted until a caller picks another.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.home.model.ChannelCityBean;

import java.util.List;

public class DiscoverDropCityAdapter extends CommonRecyclerAdapter<ChannelCityBean> {

    /**
     * The same list given to the base class, kept so convert can read entries by position.
     */
    private List<ChannelCityBean> data;
    private int checkedPosition;

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }


    public DiscoverDropCityAdapter(Context context, List<ChannelCityBean> data, int layoutId) {
        super(context, data, layoutId);
        this.data = data;
    }

    @Override
    public void convert(CommonViewHolder holder, ChannelCityBean model, int position) {
        final TextView leftTv = (TextView) holder.getView(R.id.tv_left_text);
        View view_line = holder.getView(R.id.view_line);
        TextView countTv = (TextView) holder.getView(R.id.tv_left_count);
        RelativeLayout llClick = (RelativeLayout) holder.getView(R.id.rl_click);


        // Reads the name from the stored list at this position, not from the model argument.
        String info = data.get(position).cityName;
        leftTv.setText(info);

        // On the checked row, the count view is hidden only when the name equals the
        // no_limit_city_text string.
        if (position == checkedPosition) {
            if (info.equals(mContext.getString(R.string.no_limit_city_text))) {
                countTv.setVisibility(View.GONE);
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                countTv.setVisibility(View.VISIBLE);
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        } else {
            // Unchecked rows reset visibility, colour and typeface, because a recycled view may
            // still carry checked styling.
            countTv.setVisibility(View.VISIBLE);
            leftTv.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }
}

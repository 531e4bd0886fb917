/*
 * Shows plain text options for a drop-down filter and highlights the row at checkedPosition. That
 * index starts at 0 and changes through setCheckedPosition, which redraws every row. The checked
 * row turns blue and bold and the rest stay normal and dark. The count view is hidden only on a
 * checked row that reads no_limit_nature.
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

import java.util.List;

public class DiscoverDropNatureAdapter extends CommonRecyclerAdapter<String> {

    /**
     * Same list passed to the base class, kept to read strings by index.
     */
    private List<String> data;
    private int checkedPosition;

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }


    public DiscoverDropNatureAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.data = data;
    }

    @Override
    public void convert(CommonViewHolder holder, String model, int position) {
        final TextView leftTv = (TextView) holder.getView(R.id.tv_left_text);
        View view_line = holder.getView(R.id.view_line);
        TextView countTv = (TextView) holder.getView(R.id.tv_left_count);
        RelativeLayout llClick = (RelativeLayout) holder.getView(R.id.rl_click);


        String info = data.get(position);
        leftTv.setText(info);

        // Example: with checkedPosition 2 and row 2 reading no_limit_nature, that row is blue and
        // bold with no count. Any other text on row 2 keeps the count visible.
        if (position == checkedPosition) {
            if (info.equals(mContext.getString(R.string.no_limit_nature))) {
                countTv.setVisibility(View.GONE);
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                countTv.setVisibility(View.VISIBLE);
                leftTv.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        } else {
            // Every style is reset here, so a recycled row never keeps highlight styling.
            countTv.setVisibility(View.VISIBLE);
            leftTv.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }
}

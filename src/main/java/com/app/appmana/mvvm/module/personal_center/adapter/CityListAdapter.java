/*
 * Lists RecruitCityBean city names in a RecyclerView and filters them by substring through
 * Filterable. mSourceList keeps the full list and mFilterList holds what is shown. appendList
 * points both at the same list without notifying, and each filter pass swaps mFilterList and
 * rebinds. Clicks hand the listener the position together with the shown list, so the position
 * always indexes the filtered rows.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitCityBean;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> implements Filterable {

    private OnItemClickListener mOnItemClickListener = null;
    private List<RecruitCityBean> mSourceList = new ArrayList<>();
    private List<RecruitCityBean> mFilterList = new ArrayList<>();

    private Context mContext;

    public CityListAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both fields share one reference, so the shown rows equal the source until a filter runs; the
     * caller must notify the adapter itself.
     */
    public void appendList(List<RecruitCityBean> list) {
        this.mSourceList = list;
        this.mFilterList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_city.setText(mFilterList.get(position).cityName);
        holder.tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passing mFilterList keeps the index valid: with query "京" over 北京, 上海, 南京,
                    // the shown rows are 北京, 南京, and row 1 is 南京.
                    mOnItemClickListener.onItemClick(position, mFilterList);
                }
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread, as Filter does; a blank or whitespace-only query
                // returns the whole source list.
                String charString = charSequence.toString().trim();
                List<RecruitCityBean> resultList;
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<RecruitCityBean> filteredList = new ArrayList<>();
                    for (RecruitCityBean movie : mSourceList) {

                        // 按城市名匹配
                        if (movie.cityName.contains(charString)) {
                            filteredList.add(movie);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Runs on the UI thread; replacing the shown list and then calling
                // notifyDataSetChanged rebinds every row with fresh positions.
                mFilterList = (ArrayList<RecruitCityBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position, List<RecruitCityBean> mList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_city;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_city = (TextView) itemView.findViewById(R.id.tv_city);
        }
    }
}

/*
 * Lists UserCityBean rows in a RecyclerView, each titled with zh or en depending on
 * LanguageUtils.isZh. A catalog label showing pyf appears on the first row of each group that
 * shares an upper-cased pyf initial. Group starts come from getSectionForPosition and
 * getPositionForSection over the shown list, so the caller must supply rows already grouped by
 * initial; filtering keeps source order and so keeps that grouping. The filter matches zh only,
 * even when en is displayed. Clicks report the position together with the shown list.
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
import com.app.appmana.mvvm.module.personal_center.domain.UserCityBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

public class CityListInfoAdapter extends RecyclerView.Adapter<CityListInfoAdapter.ViewHolder> implements Filterable {

    private OnItemClickListener mOnItemClickListener = null;
    private List<UserCityBean> mSourceList = new ArrayList<>();
    private List<UserCityBean> mFilterList = new ArrayList<>();

    private Context mContext;

    public CityListInfoAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Sets the shown and source lists to one reference without notifying; rows appear once the
     * caller notifies or a filter publishes.
     */
    public void appendList(List<UserCityBean> list) {
        this.mSourceList = list;
        this.mFilterList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_list_fo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A row shows the label only if it is the first with its initial. For pyf "a", "A", "b"
        // the sections are 65, 65, 66, so rows 0 and 2 show the label, each with its own pyf text
        // as stored. Every pyf must be non-empty, since charAt(0) is read.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.contact_catalog.setVisibility(View.VISIBLE);
            holder.contact_catalog.setText(mFilterList.get(position).pyf);
        } else {
            holder.contact_catalog.setVisibility(View.GONE);
        }
        if (LanguageUtils.isZh(mContext)) {
            holder.contact_title.setText(mFilterList.get(position).zh);
        } else {
            holder.contact_title.setText(mFilterList.get(position).en);
        }
        holder.contact_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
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
                String charString = charSequence.toString().trim();
                List<UserCityBean> resultList;
                // A blank or whitespace-only query restores the full source list.
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserCityBean> filteredList = new ArrayList<>();
                    for (UserCityBean movie : mSourceList) {

                        // 按中文名匹配
                        if (movie.zh.contains(charString)) {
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
                // Runs on the UI thread; the shown list is replaced and all rows are rebound, so
                // labels are recomputed against the filtered rows.
                mFilterList = (ArrayList<UserCityBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }


    /**
     * 获取该位置首字母的 char 值
     */

    public int getSectionForPosition(int position) {
        // 获取字符数组的第一个，第0个字符
        return mFilterList.get(position).pyf.toUpperCase().charAt(0);
    }

    /**
     * 根据首字母的 char 值获取该分类第一次出现的位置，没有则返回-1
     */


    public int getPositionForSection(int section) {
        // The scan upper-cases pyf, matching the upper-cased section from getSectionForPosition.
        // The full list is scanned for every bound row.
        for (int i = 0; i < getItemCount(); i++) {
            // 如果选中字母的首字母和列表当前的首字母相同那么返回一个Position，即选择字母的首字母，并将这个记录下
            if (mFilterList.get(i).pyf.toUpperCase().charAt(0) == section) {
                // The first match wins, and that row is the start of the group.
                return i;
            }
        }
        // Returned when no shown row has this initial; onBindViewHolder never gets it, because a
        // bound row's own section always matches at or before that row.
        return -1;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, List<UserCityBean> mList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView contact_catalog;
        TextView contact_title;

        public ViewHolder(View itemView) {
            super(itemView);

            contact_catalog = (TextView) itemView.findViewById(R.id.contact_catalog);
            contact_title = (TextView) itemView.findViewById(R.id.contact_title);
        }
    }
}

/*
 * Lists job-name search results. The current keyword is highlighted inside each name in the blue_5
 * colour through StringUtils.matcherSearchTitle, and taps on a name are reported by position. The
 * keyword is read only during binding, so a change made through setKeyword shows only on rows
 * bound afterwards.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.SearchJobBean;
import com.app.appmana.utils.tool.StringUtils;

import java.util.List;

public class EditExpectJobAdapter extends RecyclerView.Adapter<EditExpectJobAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.job_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = mSourceList.get(position).name;
        // Uses whatever keyword is set at bind time, which is null if setKeyword was never called.
        holder.tv_job.setText(StringUtils.matcherSearchTitle(mContext.getResources().getColor(R.color.blue_5), name, keyword));
        holder.tv_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Reports the bind-time position, which indexes the same list the caller
                    // handed in.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSourceList.size();
    }

    private Context mContext;
    /**
     * Kept by reference, so the caller's changes to this list are the adapter's data too.
     */
    private List<SearchJobBean> mSourceList;
    private OnItemClickListener mOnItemClickListener = null;
    String keyword;

    public interface OnItemClickListener {
        void onItemClick(int positon);
    }

    /**
     * Read at click time, so it can be set before or after binding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public EditExpectJobAdapter(Context context, List<SearchJobBean> datas) {
        mContext = context;
        mSourceList = datas;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_job;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_job = itemView.findViewById(R.id.tv_job);
        }
    }
}

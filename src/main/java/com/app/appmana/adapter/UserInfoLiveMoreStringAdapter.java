/*
 * Shows a list of plain strings, one per row, each in a single TextView found through an
 * annotation-bound ViewHolder. The list given to the constructor is kept by reference and read on
 * every bind and count.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;

import java.util.List;

public class UserInfoLiveMoreStringAdapter extends RecyclerView.Adapter<UserInfoLiveMoreStringAdapter.ViewHolder> {

    List<String> listData;

    private Context mContext;

    public UserInfoLiveMoreStringAdapter(Context context, List<String> listData) {
        mContext = context;
        this.listData = listData;

    }

    @Override
    public UserInfoLiveMoreStringAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_info_live_more_text_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(UserInfoLiveMoreStringAdapter.ViewHolder holder, final int position) {
        // Each row shows the string at its position as it is, with no formatting.
        holder.tv_user.setText(listData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return listData == null ? 0 : listData.size();
    }

    /**
     * Holds the row's TextView, filled in by the binder class when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user)
        TextView tv_user;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

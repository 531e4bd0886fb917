/*
 * Shows a list of strings, one per row, each in a single TextView from a fixed row layout. There
 * is one view type, and each bind reads the list by index.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;

import java.util.List;

public class UserInfoHomeAdapter extends RecyclerView.Adapter{

    private List<String> mList;
    private Context  mContext;
    /**
     * Created once from the construction context and reused for every row.
     */
    private LayoutInflater inflater;


    public UserInfoHomeAdapter(List<String> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.frag_user_info_home_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The cast relies on onCreateViewHolder creating only this ViewHolder type.
        holder.textView.setText(mList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView textView;

        public ViewHolder(View itemview) {
            super(itemview);
            // The text view is looked up once per holder, so later binds avoid repeated lookups.
            textView = itemview.findViewById(R.id.fa_user_info_home_rc_tv);
        }
    }
}

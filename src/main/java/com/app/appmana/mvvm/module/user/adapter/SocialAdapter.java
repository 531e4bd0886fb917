/*
 * Shows social icons in a RecyclerView, one ImageView per SocialBean, all rows using the same item
 * layout.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.SocialBean;

import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter {
    private List<SocialBean> mList;
    private LayoutInflater inflater;
    private Context context;

    public SocialAdapter(Context context, List<SocialBean> datas) {
        this.mList = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.frag_user_info_introduction_social_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // imageId is a boxed resource id; when it is null the recycled ImageView keeps the image
        // from its previous row.
        if(mList.get(position).imageId != null){
            ((ViewHolder)viewHolder).img.setImageResource(mList.get(position).imageId);
        }
        ((ViewHolder)viewHolder).img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.frag_user_info_introduction_item_img)
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

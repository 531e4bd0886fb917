/*
 * Lists collected look orders as cards, each with a thumbnail, name, video count, creator nickname
 * and view count. Tapping a card opens CommonWebLookOrderViewActivity for that order. ButterKnife
 * fills each card's views in the ViewHolder constructor. The list is held by reference and read by
 * position both when binding and when handling a click. Changes made to it without notifying the
 * adapter therefore show up only on later binds or clicks.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserInfoTypeCollectOrderListAdapter extends RecyclerView.Adapter<UserInfoTypeCollectOrderListAdapter.ViewHolder> {

    /**
     * Held as passed in; a null list gives an empty list.
     */
    private List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list;

    private Context mContext;
    public UserInfoTypeCollectOrderListAdapter(Context context, List<UserCreateLookOrderBean.UserCreateLookOrderInfo>  list){
        this.mContext = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching it, leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_user_info_home_collect_order_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The order name goes into tv_title.
        holder.tv_title.setText(list.get(position).name);
        // One preloading image covers loading, a null URL and a failed load.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).thumb))
                .apply(options).into(holder.imageView);
        // The count comes first, then the localized suffix; for example, 5 videos gives "5"
        // followed by the suffix text.
        holder.tv_video_count.setText(list.get(position).videoCount + mContext.getString(R.string.ge_video_count_text));
        // The localized creator label is put in front of the nickname.
        holder.tv_user_author.setText(mContext.getString(R.string.create_author_text)+list.get(position).nickName);
        holder.tv_count.setText("" + list.get(position).viewCount);

        // A new listener is made on each bind. It uses the position captured at that time and
        // reads the list again when clicked.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title",list.get(position).name);
                // The page address is a fixed base with the order id appended; for example, id 42
                // gives the base followed by "42". The same id is also sent as a string under
                // lookId.
                intent.putExtra("groupUrl", "https://m.videohub.example/playlist/"+list.get(position).id);
                intent.putExtra("lookId", ""+list.get(position).id);
                // isDefault is sent under the "position" key.
                intent.putExtra("position", list.get(position).isDefault);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as having no items.
        return list == null ? 0 : list.size();
    }
    /**
     * The fields are filled by UserInfoTypeCollectOrderListAdapter$ViewHolder_ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_user_info_home_one_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.fa_user_author)
        TextView tv_title;
        @BindView(R.id.fa_user_info_home_one_item_user_date_str)
        TextView tv_date_str;
        @BindView(R.id.fa_user_info_home_one_item_view_count)
        TextView tv_count;
        @BindView(R.id.fa_user_info_home_video_count)
        TextView tv_video_count;
        @BindView(R.id.fa_user_info_home_one_item_tv)
        TextView tv_user_author;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

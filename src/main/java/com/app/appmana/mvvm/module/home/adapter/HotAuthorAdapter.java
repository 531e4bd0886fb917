/*
 * Feeds a RecyclerView with one row per HotAuthorBean, showing name, field, work and fan counts,
 * avatar, up to two video previews and a follow button. onCreateViewHolder inflates the row, and
 * ViewHolder binds its views. onBindViewHolder fills the row from list[position] and wires the
 * click listeners. The follow button calls followUser or unFollowUser; on success, these flip
 * isFollow on the shared list item and call notifyItemChanged, so the next bind redraws the
 * button. The list is kept by reference, so the caller and this adapter see the same items.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.HotAuthorBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HotAuthorAdapter extends RecyclerView.Adapter<HotAuthorAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in. It may be null, which shows zero rows (see
     * getItemCount).
     */
    private List<HotAuthorBean> list;
    /**
     * Used to load images with Glide, to start the video and user screens, and to build the
     * request subscribers.
     */
    private Context mContext;

    public HotAuthorAdapter(Context context, List<HotAuthorBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HotAuthorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent only supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_focus_author_rc_horizontal_item, parent, false);
        return new HotAuthorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotAuthorAdapter.ViewHolder holder, int position) {
        holder.fa_hm_discover_author_name_tv.setText(list.get(position).nickname);
        holder.fa_hm_discover_author_category_tv.setText(list.get(position).field);
        // The label and the number are joined by plain concatenation, with no separator added. For
        // example, a videoCount of 12 appears directly after the label text.
        holder.fa_hm_discover_author_count_tv.setText(ResourcesUtils.getString(R.string.fa_discover_opus) + list.get(position).videoCount);
        holder.fa_hm_discover_author_fans_tv.setText(ResourcesUtils.getString(R.string.fa_discover_fans) + list.get(position).fansCount);
        // Text, color and background are all set in both branches because holders are recycled. A
        // branch that skipped one of them would leave the previous author's look on the button.
        if (list.get(position).isFollow==false) {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus));
            holder.follow.setTextColor(Color.parseColor("#3664ED"));
            holder.follow.setBackgroundResource(R.mipmap.btn_lightblue_24);
        } else {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused));
            holder.follow.setTextColor(Color.parseColor("#CCCCCC"));
            holder.follow.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }
        GlideUtils.setImageHeader(mContext, list.get(position).avatar, holder.fa_hm_discover_author_user_iv);

        // A preview slot is filled only when that index exists and its entry is non-null. The else
        // branch clears the image, the texts and the listener, so a recycled holder neither shows
        // nor opens the previous author's video.
        if(list.get(position).videoResponseList.size()>=1&&list.get(position).videoResponseList.get(0)!=null){
            Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(0).thumb)).into(holder.fa_hm_discover_author_img1);
            holder.fa_hm_discover_author_tv1.setText(list.get(position).videoResponseList.get(0).title);
            // The value passed to the formatter is duration times 1000. For example, a duration of
            // 75 is passed as 75000.
            holder.fa_time1.setText(TimeUtils.stringForAudioTime(list.get(position).videoResponseList.get(0).duration * 1000));
            // The listener reads list and position when tapped, not when bound. It therefore opens
            // whatever video is at index 0 of that item at click time.
            holder.fa_hm_discover_author_img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("videoId", list.get(position).videoResponseList.get(0).videoId);
                    mContext.startActivity(intent);
                }
            });
        } else {
            Glide.with(mContext).clear(holder.fa_hm_discover_author_img1);
            holder.fa_hm_discover_author_tv1.setText("");
            holder.fa_time1.setText("");
            holder.fa_hm_discover_author_img1.setOnClickListener(null);
        }
        if(list.get(position).videoResponseList.size()>=2&&list.get(position).videoResponseList.get(1)!=null){
            // The empty-string prefix converts the title to a String, so a null title shows as the
            // text null instead of an empty view.
            holder.fa_hm_discover_author_tv2.setText(""+list.get(position).videoResponseList.get(1).title);
            Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(1).thumb)).into(holder.fa_hm_discover_author_img2);
            holder.fa_time2.setText(TimeUtils.stringForAudioTime(list.get(position).videoResponseList.get(1).duration * 1000));
            holder.fa_hm_discover_author_img2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("videoId",list.get(position).videoResponseList.get(1).videoId);
                    mContext.startActivity(intent);
                }
            });
        } else {
            Glide.with(mContext).clear(holder.fa_hm_discover_author_img2);
            holder.fa_hm_discover_author_tv2.setText("");
            holder.fa_time2.setText("");
            holder.fa_hm_discover_author_img2.setOnClickListener(null);
        }
        // The request is chosen from isFollow at click time. The button itself only changes after
        // the server answers, through the success callback and notifyItemChanged.
        holder.follow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (list.get(position).isFollow==true) {
                    unFollowUser(position,list.get(position).userId);
                } else {
                    followUser(position,list.get(position).userId);
                }
            }
        });
        holder.ll_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the author area opens UserInfoActivity with a userId extra. If the id
                // matches the value stored under USER_ID (default 0), the tap returns without
                // starting anything.
                Intent intent=new Intent();
                Long userId=list.get(position).userId;
                if(userId!=SPUtils.getLong("USER_ID", 0L)){
                    intent.setClass(mContext, UserInfoActivity.class);
                } else {
                    return;
                }
                intent.putExtra("userId", userId);
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Returns early if BusinessUtils.checkLogin is false. position is the row refreshed on
     * success, so it must still point at the same item when the answer arrives.
     */
    public void followUser(int position, Long id){
        if (!BusinessUtils.checkLogin(mContext))
            return;
        // The id is sent as its decimal text. Because a Long goes through String.valueOf(Object),
        // a null id becomes the string null.
        RetrofitHelper.getInstance().getApiService().followUser(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        // The bean must be updated before notifyItemChanged, because the rebind
                        // reads isFollow to choose the button text and colors.
                        list.get(position).isFollow=true;
                        notifyItemChanged(position);
                    }
                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        // Only the Unauthorized code is acted on here, by opening the login
                        // screen. No other failure code changes the row.
                        if (code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }
    /**
     * Mirror of followUser. It calls unfollowUser, and on success sets isFollow to false and
     * redraws the row at position.
     */
    public void unFollowUser(int position, Long id){
        if (!BusinessUtils.checkLogin(mContext))
            return;
        RetrofitHelper.getInstance().getApiService().unfollowUser(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        // Same order as in followUser: the flag changes first, so the rebind shows
                        // the not-followed style.
                        list.get(position).isFollow=false;
                        notifyItemChanged(position);
                    }
                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        if (code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list==null?0:list.size();
    }

    /**
     * Holds the views of one row. They are filled by ButterKnife.bind through
     * HotAuthorAdapter$ViewHolder_ViewBinding, and each id below must exist in the row layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_hm_discover_author_img1)
        RoundedImageView fa_hm_discover_author_img1;
        @BindView(R.id.fa_hm_discover_author_img2)
        RoundedImageView fa_hm_discover_author_img2;
        @BindView(R.id.fa_hm_discover_author_user_iv)
        RoundedImageView fa_hm_discover_author_user_iv;
        @BindView(R.id.fa_hm_discover_author_tv1)
        TextView fa_hm_discover_author_tv1;
        @BindView(R.id.fa_hm_discover_author_tv2)
        TextView fa_hm_discover_author_tv2;
        @BindView(R.id.fa_hm_discover_author_name_tv)
        TextView fa_hm_discover_author_name_tv;
        @BindView(R.id.fa_hm_discover_author_category_tv)
        TextView fa_hm_discover_author_category_tv;
        @BindView(R.id.fa_hm_discover_author_fans_tv)
        TextView fa_hm_discover_author_fans_tv;
        @BindView(R.id.fa_hm_discover_author_count_tv)
        TextView fa_hm_discover_author_count_tv;
        @BindView(R.id.fa_hm_discover_author_follow)
        Button follow;
        @BindView(R.id.fa_time1)
        TextView fa_time1;
        @BindView(R.id.fa_time2)
        TextView fa_time2;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, when it is created. onBindViewHolder only changes
            // the contents of these views.
            ButterKnife.bind(this, itemView);
        }
    }
}

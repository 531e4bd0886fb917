/*
 * Shows a row of recommended authors as cards, each with avatar, name, field, video and fan
 * counts, a follow button and up to two video previews. `onBindViewHolder` fills a card from the
 * list item at its position and wires its clicks: the previews open video details, and the card
 * opens the author's profile. The follow button calls `followUser` or `unFollowUser`. These send a
 * request through the shared Retrofit API service and, on success, flip `isFollow` on the same
 * list item. They then call `notifyItemChanged` so the card is bound again with the new button
 * style. The adapter keeps the caller's list reference and does not copy it.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.RecommendAuthorBean;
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

public class RecommendAuthorAdapter extends RecyclerView.Adapter<RecommendAuthorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null, which `getItemCount` treats as empty. Binding and click handlers index into it
     * directly.
     */
    private List<RecommendAuthorBean> list;

    public RecommendAuthorAdapter(Context context, List<RecommendAuthorBean> mList) {
        mContext = context;
        list = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // `attachToRoot` is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frag_discover_author_rc_horizontal_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.fa_discover_author_name_tv.setText(list.get(position).nickname);
        holder.fa_discover_author_category_tv.setText(list.get(position).field);
        // Appending "" turns the count into text. A bare int passed to `setText` would be taken as
        // a string resource id.
        holder.fa_discover_author_count_tv.setText(list.get(position).videoCount + "");
        holder.fa_discover_author_fans_tv.setText(list.get(position).fansCount + "");
        // Both branches set the text, colour and background, so a recycled holder never keeps the
        // previous author's follow style.
        if (!list.get(position).isFollow) {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus));
            holder.follow.setTextColor(Color.parseColor("#3664ED"));
            holder.follow.setBackgroundResource(R.mipmap.btn_lightblue_24);
        } else {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused));
            holder.follow.setTextColor(Color.parseColor("#CCCCCC"));
            holder.follow.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }
        //用户图像
        GlideUtils.setImageHeader(mContext, list.get(position).avatar, holder.fa_discover_author_user_iv);
        //图1
        if (list.get(position).videoResponseList.size() >= 1 && list.get(position).videoResponseList.get(0) != null) {
            Glide.with(mContext)
                    .load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(0).thumb))
                    .into(holder.fa_discover_author_img1);
            holder.fa_discover_author_tv1.setText(list.get(position).videoResponseList.get(0).title);
            // The duration is scaled by 1000 before formatting, for example 75 becomes 75000.
            holder.fa_time1.setText(TimeUtils.stringForAudioTime(list.get(position).videoResponseList.get(0).duration * 1000));

            holder.fa_discover_author_img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    // The click reads the list at click time, using the position captured when the
                    // card was bound.
                    intent.putExtra("videoId", list.get(position).videoResponseList.get(0).id);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Clearing the image, texts and listener stops a recycled card from showing or opening
            // another author's first video.
            Glide.with(mContext).clear(holder.fa_discover_author_img1);
            holder.fa_discover_author_tv1.setText("");
            holder.fa_time1.setText("");
            holder.fa_discover_author_img1.setOnClickListener(null);
        }
        //图2
        if (list.get(position).videoResponseList.size() >= 2 && list.get(position).videoResponseList.get(1) != null) {
            holder.fa_discover_author_tv2.setText(list.get(position).videoResponseList.get(1).title + "");
            holder.fa_time2.setText(TimeUtils.stringForAudioTime(list.get(position).videoResponseList.get(1).duration * 1000));

            Glide.with(mContext)
                    .load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(1).thumb))
                    .into(holder.fa_discover_author_img2);

            holder.fa_discover_author_img2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("videoId", list.get(position).videoResponseList.get(1).id);
                    mContext.startActivity(intent);
                }
            });
        } else {
            Glide.with(mContext).clear(holder.fa_discover_author_img2);
            holder.fa_discover_author_tv2.setText("");
            holder.fa_time2.setText("");
            holder.fa_discover_author_img2.setOnClickListener(null);
        }

        // No request is sent without a login. The current `isFollow` value picks the call, so the
        // same button toggles between follow and unfollow.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BusinessUtils.checkLogin(mContext)) {
                    return;
                }
                if (list.get(position).isFollow) {
                    unFollowUser(position, list.get(position).id);
                } else {
                    followUser(position, list.get(position).id);
                }
            }
        });

        // Tapping the card opens the author's profile, except when the author id equals the id
        // stored under `USER_ID` (default 0), in which case nothing happens.
        holder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Long mUserId = list.get(position).id;
                if (mUserId != SPUtils.getLong("USER_ID", 0L)) {
                    intent.setClass(mContext, UserInfoActivity.class);
                    intent.putExtra("userId", mUserId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /*关注用户*/
    public void followUser(final int position, Long id) {
        // Login is checked again here, so direct callers also need it. Without a login, the method
        // returns with no request.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // Sends the author id as a string. On success it marks the item as followed and rebinds
        // only that card. On failure it shows the server message and opens login when `jsonData`
        // is "Unauthorized".
        RetrofitHelper.getInstance().getApiService()
                .followUser(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean j, String jsonData, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        list.get(position).isFollow = true;
                        RecommendAuthorAdapter.this.notifyItemChanged(position);

                    }

                    @Override
                    public void onFailure(BaseDataBean j, String jsonData, String message) {
                        ToastUtils.showToast(message);
                        if (jsonData.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /*取消关注用户*/
    public void unFollowUser(final int position, Long id) {
        // Mirrors `followUser`: it calls the unfollow endpoint and, on success, sets `isFollow` to
        // false before rebinding the card.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        RetrofitHelper.getInstance().getApiService()
                .unfollowUser(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean j, String jsonData, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        list.get(position).isFollow = false;
                        RecommendAuthorAdapter.this.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(BaseDataBean j, String jsonData, String message) {
                        ToastUtils.showToast(message);
                        if (jsonData.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }


    /**
     * Its fields are non-private so the generated binding class can assign them.
     * `ButterKnife.bind` in the constructor fills them from the item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_discover_author_img1)
        RoundedImageView fa_discover_author_img1;
        @BindView(R.id.fa_discover_author_img2)
        RoundedImageView fa_discover_author_img2;
        @BindView(R.id.fa_discover_author_user_iv)
        RoundedImageView fa_discover_author_user_iv;
        @BindView(R.id.fa_discover_author_tv1)
        TextView fa_discover_author_tv1;
        @BindView(R.id.fa_discover_author_tv2)
        TextView fa_discover_author_tv2;
        @BindView(R.id.fa_discover_author_name_tv)
        TextView fa_discover_author_name_tv;
        @BindView(R.id.fa_discover_author_category_tv)
        TextView fa_discover_author_category_tv;
        @BindView(R.id.fa_discover_author_fans_tv)
        TextView fa_discover_author_fans_tv;
        @BindView(R.id.fa_discover_author_count_tv)
        TextView fa_discover_author_count_tv;
        @BindView(R.id.fa_discover_author_follow)
        Button follow;
        @BindView(R.id.fa_time1)
        TextView fa_time1;
        @BindView(R.id.fa_time2)
        TextView fa_time2;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

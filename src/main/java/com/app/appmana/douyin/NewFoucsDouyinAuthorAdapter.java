/*
 * Shows a scrollable list of authors, each row with an avatar, name, field, video and fan counts,
 * a follow button and up to three video thumbnails. Rows come from the HotAuthorBean list given to
 * the constructor, and the adapter edits that same list's isFollow flags in place after a follow
 * or unfollow request succeeds. Tapping a thumbnail opens the video detail screen, and tapping the
 * row opens the author's profile. Tapping the button sends a follow or unfollow call to the
 * server, then redraws the row and reports the new state to an optional listener.
 */
package com.app.appmana.douyin;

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
import com.app.appmana.bean.HotAuthorBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewFoucsDouyinAuthorAdapter extends RecyclerView.Adapter<NewFoucsDouyinAuthorAdapter.ViewHolder> {


    /**
     * Used for Glide requests, for starting activities, and for the login check and subscriber in
     * the network calls.
     */
    private Context mContext;
    /**
     * Backing data, held by reference rather than copied; it may be null, in which case
     * getItemCount reports no rows.
     */
    private List<HotAuthorBean> list;

    @Override
    public NewFoucsDouyinAuthorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frag_new_focus_user_item, parent, false);
        return new NewFoucsDouyinAuthorAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NewFoucsDouyinAuthorAdapter.ViewHolder holder, int position) {
        holder.fa_hm_discover_author_name_tv.setText(list.get(position).nickname);
        holder.fa_hm_discover_author_category_tv.setText(list.get(position).field);
        // The text ends with a bar separator: a videoCount of 12 gives the opus label, two spaces,
        // 12, then three spaces, a bar and three spaces.
        holder.fa_hm_discover_author_count_tv.setText(ResourcesUtils.getString(R.string.fa_discover_opus) + "  " + list.get(position).videoCount + "   |   ");
        holder.fa_hm_discover_author_fans_tv.setText(ResourcesUtils.getString(R.string.fa_discover_fans) + "  " + list.get(position).fansCount);
        // Unfollowed authors get white text on the no-follow background, and followed authors get
        // grey text on the follow background. Both branches set text, colour and background, so a
        // reused holder never keeps the previous row's button style.
        if(!list.get(position).isFollow) {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus));
            holder.follow.setTextColor(Color.parseColor("#FFFFFF"));
            holder.follow.setBackgroundResource(R.drawable.btn_bg_type_2_no_follow);
        } else {
            holder.follow.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused));
            holder.follow.setTextColor(Color.parseColor("#CCCCCC"));
            holder.follow.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }
        GlideUtils.setImageHeader(mContext, list.get(position).avatar, holder.fa_hm_discover_author_user_iv);
        // Alpha 65 of 255 gives a mostly transparent white border.
        holder.fa_hm_discover_author_user_iv.setBorderColor(Color.argb(65, 255, 255, 255));
        // Holders are reused across rows, so pending thumbnail loads, titles and click listeners
        // from the previous row are cleared first. Otherwise an author with fewer than three
        // videos could show, and open, another author's videos in the empty slots.
        Glide.with(mContext).clear(holder.fa_hm_discover_author_img1);
        Glide.with(mContext).clear(holder.fa_hm_discover_author_img2);
        Glide.with(mContext).clear(holder.fa_hm_discover_author_img3);
        holder.fa_hm_discover_author_tv1.setText("");
        holder.fa_hm_discover_author_tv2.setText("");
        holder.fa_hm_discover_author_tv3.setText("");
        holder.fa_hm_discover_author_img1.setOnClickListener(null);
        holder.fa_hm_discover_author_img2.setOnClickListener(null);
        holder.fa_hm_discover_author_img3.setOnClickListener(null);
        // Slot 1 is filled only if the list has at least one entry and that entry is not null.
        // Slots 2 and 3 below follow the same rule with their own index, so with two videos the
        // third slot stays blank and unclickable.
        if (list.get(position).videoResponseList.size() >= 1) {
            if (list.get(position).videoResponseList.get(0) != null) {
                Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(0).thumb)).into(holder.fa_hm_discover_author_img1);
                holder.fa_hm_discover_author_tv1.setText(list.get(position).videoResponseList.get(0).title);
                // The video id is looked up when the thumbnail is clicked, not when the row is
                // bound, using the position passed to this bind.
                holder.fa_hm_discover_author_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, VideoDetailActivity.class);
                        intent.putExtra("videoId", list.get(position).videoResponseList.get(0).videoId);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
        if (list.get(position).videoResponseList.size() >= 2) {
            if (list.get(position).videoResponseList.get(1) != null) {
                holder.fa_hm_discover_author_tv2.setText("" + list.get(position).videoResponseList.get(1).title);
                Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(1).thumb)).into(holder.fa_hm_discover_author_img2);
                holder.fa_hm_discover_author_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, VideoDetailActivity.class);
                        intent.putExtra("videoId", list.get(position).videoResponseList.get(1).videoId);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
        if (list.get(position).videoResponseList.size() >= 3) {
            if (list.get(position).videoResponseList.get(2) != null) {
                holder.fa_hm_discover_author_tv3.setText("" + list.get(position).videoResponseList.get(2).title);
                Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).videoResponseList.get(2).thumb)).into(holder.fa_hm_discover_author_img3);
                holder.fa_hm_discover_author_img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, VideoDetailActivity.class);
                        intent.putExtra("videoId", list.get(position).videoResponseList.get(2).videoId);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
        // Picks the call from the isFollow flag at click time. After a successful call updates the
        // flag, the same button sends the opposite request.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isFollow) {
                    unFollowUser(position, list.get(position).userId);
                } else {
                    followUser(position, list.get(position).userId);
                }
            }
        });
        holder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Long userId = list.get(position).userId;
                // The activity is opened only when the id differs from the stored USER_ID,
                // which defaults to 0.
                if (userId != SPUtils.getLong("USER_ID", 0L)) {
                    // An explicit intent on mContext; the profile screen receives the author's id
                    // as a Long extra under the key userId.
                    intent.setClass(mContext, UserInfoActivity.class);
                    intent.putExtra("userId", userId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends a follow request for the user id attention, turned into its decimal string. If
     * BusinessUtils.checkLogin returns false, nothing is sent. On success the row's isFollow is
     * set and the row is redrawn through notifyItemChanged, which reruns onBindViewHolder and
     * switches the button style. Only then is the listener told the new state.
     */
    public void followUser(int position, Long attention) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        RetrofitHelper.getInstance().getApiService()
                .followUser(String.valueOf(attention))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        // The flag must be set before notifyItemChanged, because the rebind reads
                        // isFollow to pick the button's text, colour and background.
                        list.get(position).isFollow = true;
                        notifyItemChanged(position);

                        if (mOnItemFoucsListener != null) {
                            mOnItemFoucsListener.onItemFoucsClick(list.get(position).isFollow);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String message) {
                        // Only the Unauthorized code is handled here, by opening the login screen;
                        // other failure codes leave the row and its flag unchanged in this
                        // adapter.
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /**
     * Mirror of followUser, using the unfollow endpoint and the unfollow toast. On success
     * isFollow becomes false and the listener receives false.
     */
    public void unFollowUser(int position, Long attention) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        RetrofitHelper.getInstance().getApiService()
                .unfollowUser(String.valueOf(attention))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        list.get(position).isFollow = false;
                        notifyItemChanged(position);


                        if (mOnItemFoucsListener != null) {
                            mOnItemFoucsListener.onItemFoucsClick(list.get(position).isFollow);
                        }

                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String message) {
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing on
        // list.size().
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Holds the views of one row. Its fields are filled in the constructor by ButterKnife.bind
     * through the ViewHolder_ViewBinding class, so they are non-null from construction onward.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_hm_discover_author_img1)
        RoundedImageView fa_hm_discover_author_img1;
        @BindView(R.id.fa_hm_discover_author_img2)
        RoundedImageView fa_hm_discover_author_img2;
        @BindView(R.id.fa_hm_discover_author_img3)
        RoundedImageView fa_hm_discover_author_img3;
        @BindView(R.id.fa_hm_discover_author_user_iv)
        RoundedImageView fa_hm_discover_author_user_iv;
        @BindView(R.id.fa_hm_discover_author_tv1)
        TextView fa_hm_discover_author_tv1;
        @BindView(R.id.fa_hm_discover_author_tv2)
        TextView fa_hm_discover_author_tv2;
        @BindView(R.id.fa_hm_discover_author_tv3)
        TextView fa_hm_discover_author_tv3;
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
        @BindView(R.id.ll_click)
        LinearLayout ll_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Keeps both arguments as given; later changes to data appear only after the caller notifies
     * the adapter.
     */
    public NewFoucsDouyinAuthorAdapter(Context context, List<HotAuthorBean> data) {
        mContext = context;
        list = data;
    }

    // 关注点击事件接口
    public interface OnItemFoucsListener {
        /**
         * Receives the author's new follow state after a request succeeds: true after a follow,
         * false after an unfollow.
         */
        void onItemFoucsClick(boolean isFoucs);
    }

    /**
     * Null until setOnItemFoucsListener is called; both success handlers check it, so no listener
     * is required.
     */
    private OnItemFoucsListener mOnItemFoucsListener = null;

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnItemFoucsListener(OnItemFoucsListener listener) {
        mOnItemFoucsListener = listener;
    }
}

/*
 * Binds a list of ranked video entries into full-page RecyclerView items, each holding a
 * ComplexDouyinListVideo player with overlays for rank, title, uploader, ranking badge and action
 * buttons. onBindViewHolder parses each entry's qiniuData JSON, takes a URL from the second video
 * source and registers it with PreloadManager under the item's position. onViewDetachedFromWindow
 * rebuilds that URL from the entry kept in the holder and removes the task, so both methods must
 * derive the URL the same way. Clicks on btn_guanzhu, download and full screen, and the player's
 * load-finish event, go to optional outside listeners; title and avatar clicks start activities
 * directly.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.appmana.R;
import com.app.appmana.mvp.autoplay.PreloadManager;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.view.video.SwitchVideoModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BangOrderChildPagerAdapter extends RecyclerView.Adapter<BangOrderChildPagerAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied: every bind and every click handler reads this list, so
     * outside changes show up without copying but still need a RecyclerView notify call to redraw.
     */
    List<HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo> newVideoBeans;
    /**
     * Created once and passed to Utils.getStringForTime for both the total and the current time in
     * the show-time callback.
     */
    private StringBuilder sb;
    /**
     * Rebuilt on every bind from that item's title, so it carries no state from one item to the
     * next.
     */
    String htmlFor02_introduction;

    public BangOrderChildPagerAdapter(Context context, List<HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo> newVideoBeanList) {
        this.mContext = context;
        this.newVideoBeans = newVideoBeanList;
        sb = new StringBuilder();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * All listeners start as null, and each click handler checks for null before calling, so an
     * unset listener makes that click do nothing. Each setter replaces any earlier listener.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    private OnItemFullScreenListener mOnFullScreenListener = null;
    public void setOnItemFullScreenListener(OnItemFullScreenListener listener) {
        mOnFullScreenListener = listener;
    }
    public interface OnItemFullScreenListener {
        void onItemFullScreenClick(ImageView view, int position);
    }
    private OnItemGuanZhuListener mOnGuanZhuListener = null;
    public void setOnItemGuanZhuListener(OnItemGuanZhuListener listener) {
        mOnGuanZhuListener = listener;
    }
    public interface OnItemGuanZhuListener {
        void onItemGuanZhuClick(View view, int position);
    }
    private OnItemDownLoadListener mOnDownLoadListener = null;
    public void setOnItemDownLoadListener(OnItemDownLoadListener listener) {
        mOnDownLoadListener = listener;
    }
    public interface OnItemDownLoadListener {
        void onItemDownLoadClick(View view, int position);
    }
    private OnItemLoadFinishListener mOnItemFinishListener = null;
    public void setOnItemLoadFinishListener(OnItemLoadFinishListener listener) {
        mOnItemFinishListener = listener;
    }

    /**
     * Receives no position, so the caller cannot tell which item finished loading.
     */
    public interface OnItemLoadFinishListener{
        void onLoadFinishClick();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.test_item_player, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null or empty qiniuData skips preloading only; the rest of the bind still runs.
        String qiniuData = newVideoBeans.get(position).qiniuData;
        if (!TextUtils.isEmpty(qiniuData) && qiniuData.length() > 0){
            QiniuData mQiniuData = JSON.parseObject(qiniuData, QiniuData.class);
            if (mQiniuData.resource != null) {
                List<SwitchVideoModel> switchVideoModels = Utils.setVideoResource(mContext, newVideoBeans.get(position).title, mQiniuData.resource);
                // Only the source at index 1 is preloaded, so a list with zero or one source adds
                // no task.
                if (null != switchVideoModels && switchVideoModels.size() > 1){
                    String mTestVideoURL = switchVideoModels.get(1).getUrl();
                    PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(mTestVideoURL, position);
                }
            }
        }

        // Records the bound position and entry on the holder for code that has only the holder,
        // such as the detach handler.
        holder.mPosition = position;
        // The item is stored so onViewDetachedFromWindow can remove the same preload task it
        // added here.
        holder.mItem = newVideoBeans.get(position);
        // Alpha 100 out of 255 leaves these backgrounds about 39% opaque. It is set again on every
        // bind.
        holder.llBangDan.getBackground().setAlpha(100);
        holder.tv_download.getBackground().setAlpha(100);

        final String title = newVideoBeans.get(position).title;
        holder.tv_num.setVisibility(View.VISIBLE);
        int rank = newVideoBeans.get(position).rank;
        // Ranks 1 to 3 get the gradient background. Every other value, including 0 or a negative
        // number, gets the gray one.
        if (rank == 1 || rank == 2 || rank == 3) {
            holder.tv_num.setBackgroundResource(R.drawable.bang_num_gradient_back);
        } else {
            holder.tv_num.setBackgroundResource(R.drawable.bang_num_gradient_gray_back);
        }
        // The int is turned into a String because setText(int) would treat the number as a string
        // resource ID.
        holder.tv_num.setText(newVideoBeans.get(position).rank+"");
        // Appends an inline image after the title, using the zh image when LanguageUtils.isZh is
        // true and the en image otherwise.
        if (LanguageUtils.isZh(mContext)) {
            htmlFor02_introduction = title+
                    "&nbsp&nbsp<img src=\"mipmap://home_douyin_details_text\"/>";
        } else {
            htmlFor02_introduction = title+
                    "&nbsp&nbsp<img src=\"mipmap://home_douyin_details_text_en\"/>";
        }
        holder.tv_introduction.setHtml(htmlFor02_introduction, 3);
        // The click handler uses the position captured at bind time and opens the video page for
        // that entry's videoId.
        holder.tv_introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int videoId = newVideoBeans.get(position).videoId;
                BusinessUtils.startVideoActivity(mContext, videoId);
            }
        });
        // White text at alpha 165 of 255, about 65% opaque.
        holder.tv_look_count.setTextColor(Color.argb(165, 255, 255, 255));
        float videoHeight = newVideoBeans.get(position).videoHeight;
        float videoWidth = newVideoBeans.get(position).videoWidth;
        // The width-to-height ratio decides whether the full-screen button shows. Both sizes 0
        // gives 0/0 = NaN, and height 0 with a nonzero width gives Infinity; both show the button.
        // 1920x1080 gives 1.78, so the button shows; 720x1280 gives 0.56, so it is hidden.
        float i = videoWidth / videoHeight;
        if (Float.isNaN(i) || Float.isInfinite(i)) {
            holder.iv_full_screen.setVisibility(View.VISIBLE);
        } else {
            if (i >= 1) {
                holder.iv_full_screen.setVisibility(View.VISIBLE);
            } else {
                holder.iv_full_screen.setVisibility(View.GONE);
            }
        }
        // Only the value 1 shows the download button; any other value hides it.
        if (newVideoBeans.get(position).allowDownload == 1) {
            holder.tv_download.setVisibility(View.VISIBLE);
        } else {
            holder.tv_download.setVisibility(View.GONE);
        }

        int weekExist = newVideoBeans.get(position).weekExist;
        int monthExist = newVideoBeans.get(position).monthExist;
        int totalExist = newVideoBeans.get(position).totalExist;
        // Week is checked first, so weekExist 1 shows the week label whatever the other flags are.
        // weekExist 0, monthExist 1 gives the month TOP30 label. 0, 0, 1 gives total TOP200. A
        // flag outside 0 or 1, such as weekExist 2, fails every branch and hides the badge.
        if (weekExist == 1) { // 表示本周
            holder.llBangDan.setVisibility(View.VISIBLE);
            holder.tvBangDan.setText(mContext.getString(R.string.mana_bang_order_week) + " TOP10");
        } else { // 不是本周
            if (monthExist == 1 && weekExist == 0) { // 表示本月
                holder.llBangDan.setVisibility(View.VISIBLE);
                holder.tvBangDan.setText(mContext.getString(R.string.mana_bang_order_month) + " TOP30");
            } else { // 不是本月
                if (totalExist == 1 && monthExist == 0 &&weekExist == 0) { // 表示总榜
                    holder.llBangDan.setVisibility(View.VISIBLE);
                    holder.tvBangDan.setText(mContext.getString(R.string.mana_bang_order_total) + " TOP200");
                } else {
                    holder.llBangDan.setVisibility(View.GONE);
                }
            }
        }
        holder.llBangDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The same default profile image is used while loading, when the model is null (fallback)
        // and when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // Glide ties the request to mContext's lifecycle. GlideUtils.getImageUrl turns the stored
        // avatar value into the URL that is loaded.
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(position).userAvatar)).apply(options).into(holder.iv_info_img);
        // Avatar border in white at alpha 65 of 255, about 25% opaque.
        holder.iv_info_img.setBorderColor(Color.argb(65, 255, 255, 255));
        holder.tv_name.setText(newVideoBeans.get(position).userNickName);
        holder.ll_user_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The user page gets the ID as a Long extra under the key "userId".
                intent.putExtra("userId", Long.valueOf(newVideoBeans.get(position).userId));
                intent.setClass(mContext, UserInfoActivity.class);
                mContext.startActivity(intent);
            }
        });

        // Forwards the tap with the bound position; the adapter itself does nothing else here.
        holder.btn_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnGuanZhuListener != null) {
                    mOnGuanZhuListener.onItemGuanZhuClick(view, position);
                }
            }
        });
        holder.tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDownLoadListener != null) {
                    mOnDownLoadListener.onItemDownLoadClick(view, position);
                }
            }
        });

        // isOpen switches the item into a cleared mode: iv_clear shows the off image and the info
        // and action rows are hidden. The hide-time callback below reads that image to decide what
        // to restore, so the image and the visibility must be set together.
        if (newVideoBeans.get(position).isOpen) {
            holder.iv_clear.setImageResource(R.mipmap.home_clear_douyin_off);
            holder.ll_info.setVisibility(View.GONE);
            holder.ll_zan.setVisibility(View.GONE);
            holder.ll_collect.setVisibility(View.GONE);
            holder.ll_comment.setVisibility(View.GONE);
            holder.ll_share.setVisibility(View.GONE);
        } else {
            holder.iv_clear.setImageResource(R.mipmap.home_clear_douyin);
            holder.ll_info.setVisibility(View.VISIBLE);
            holder.ll_zan.setVisibility(View.VISIBLE);
            holder.ll_collect.setVisibility(View.VISIBLE);
            holder.ll_comment.setVisibility(View.VISIBLE);
            holder.ll_share.setVisibility(View.VISIBLE);
        }
        // Passes the typed holder field because the listener's signature takes an ImageView, not a
        // plain View.
        holder.iv_full_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnFullScreenListener != null) {
                    mOnFullScreenListener.onItemFullScreenClick(holder.iv_full_screen, position);
                }
            }
        });

        // While time is shown, every overlay, iv_clear included, is hidden behind the time bar.
        // The long parameter named position hides the bound position inside this callback and is
        // not used.
        holder.video_view.setOnShowTimeListener(new ComplexDouyinListVideo.OnShowTimeListener() {
            @Override
            public void onShowTimeClick(long totalDuration, long currentDuration, long position) {
                holder.ll_info.setVisibility(View.GONE);
                holder.ll_zan.setVisibility(View.GONE);
                holder.ll_collect.setVisibility(View.GONE);
                holder.ll_comment.setVisibility(View.GONE);
                holder.ll_share.setVisibility(View.GONE);
                holder.iv_clear.setVisibility(View.GONE);
                holder.ll_scorll_time.setVisibility(View.VISIBLE);

                // Both calls share the same sb buffer; each result is copied into its own String
                // before it is displayed.
                String total = Utils.getStringForTime(totalDuration, sb);
                String current = Utils.getStringForTime(currentDuration, sb);

                holder.tv_time_current.setText(current);
                holder.tv_time_total.setText(total);
            }
        });

        holder.video_view.setOnHideTimeListener(new ComplexDouyinListVideo.OnHideTimeListener() {
            @Override
            public void onHideTimeClick(long totalDuration, long currentDuration) {

                // Drawables loaded from the same resource share a ConstantState, so this checks
                // whether iv_clear is showing the off image, which bind sets when isOpen is true.
                // In that cleared mode only iv_clear comes back; otherwise all overlay rows are
                // restored as well.
                if (holder.iv_clear.getDrawable().getCurrent().getConstantState() == mContext.getResources().getDrawable(R.mipmap.home_clear_douyin_off).getConstantState()) {
                    holder.iv_clear.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_info.setVisibility(View.VISIBLE);
                    holder.ll_zan.setVisibility(View.VISIBLE);
                    holder.ll_collect.setVisibility(View.VISIBLE);
                    holder.ll_comment.setVisibility(View.VISIBLE);
                    holder.ll_share.setVisibility(View.VISIBLE);
                    holder.iv_clear.setVisibility(View.VISIBLE);
                }
                // Hides the time bar and clears its text so stale times do not flash the next time
                // it shows.
                holder.ll_scorll_time.setVisibility(View.GONE);
                holder.tv_time_current.setText("");
                holder.tv_time_total.setText("");
            }
        });

        // Passes the player's load-finish event on to the adapter-level listener, when one is set.
        holder.video_view.setOnItemLoadFinishListener(new ComplexDouyinListVideo.OnItemLoadFinishListener() {
            @Override
            public void onLoadFinishClick() {
                if (mOnItemFinishListener != null) {
                    mOnItemFinishListener.onLoadFinishClick();
                }
            }
        });
    }

    /**
     * This removes the preload task added in onBindViewHolder. It rebuilds the URL the same way,
     * from the item stored in holder.mItem, so the removal key matches the one that was added.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        // super runs first, then the preload task is removed. The URL is rebuilt from holder.mItem
        // instead of the list, because the list may no longer hold that entry at that position.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ViewHolder) {
            String qiniuData = holder.mItem.qiniuData;
            if (!TextUtils.isEmpty(qiniuData) && qiniuData.length() > 0){
                QiniuData mQiniuData = JSON.parseObject(qiniuData, QiniuData.class);
                if (mQiniuData.resource != null) {
                    List<SwitchVideoModel> switchVideoModels = Utils.setVideoResource(mContext, holder.mItem.title, mQiniuData.resource);
                    if (null != switchVideoModels && switchVideoModels.size() > 1){
                        String mTestVideoURL = switchVideoModels.get(1).getUrl();
                        // Removal is keyed by URL alone, while adding also took the position. Two
                        // entries that resolve to the same URL share one key.
                        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(mTestVideoURL);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no items instead of failing.
        return newVideoBeans == null ? 0 : newVideoBeans.size();
    }

    /**
     * Finds every overlay view once per inflated item so later binds reuse the same references
     * without searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ComplexDouyinListVideo video_view;
        public HtmlTextView tv_introduction;
        public TextView tv_download;
        public LinearLayout llBangDan;
        public TextView tvBangDan;
        public TextView tv_num;
        public ImageView iv_clear;
        public LinearLayout ll_info;
        public LinearLayout ll_zan;
        public LinearLayout ll_collect;
        public LinearLayout ll_comment;
        public LinearLayout ll_share;
        public ImageView iv_share;
        public TextView tv_comment_text_count;
        public ImageView iv_collect;
        public TextView tv_collect_text_count;
        public ImageView iv_zan;
        public TextView tv_zan_text_counts;
        public ImageView iv_comment;
        public ImageView iv_ellipsize_arrow;
        public ImageView iv_advert;
        public TextView tv_look_count;
        public RoundedImageView iv_info_img;
        public TextView tv_name;
        public ImageView btn_guanzhu;
        public LinearLayout ll_user_info;
        public ImageView iv_full_screen;
        public int mPosition;
        /**
         * Written in onBindViewHolder and read in onViewDetachedFromWindow, so it always refers to
         * the entry most recently bound to this holder.
         */
        public HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo mItem;
        public LinearLayout ll_scorll_time;
        public TextView tv_time_current;
        public TextView tv_time_total;

        public ViewHolder(View itemView) {
            super(itemView);
            video_view = (ComplexDouyinListVideo) itemView.findViewById(R.id.video_view);
            tv_introduction = itemView.findViewById(R.id.tv_introduction);
            tv_download = itemView.findViewById(R.id.tv_download);
            llBangDan = itemView.findViewById(R.id.llBangDan);
            tvBangDan = itemView.findViewById(R.id.tvBangDan);
            iv_clear = itemView.findViewById(R.id.iv_clear);
            ll_info = itemView.findViewById(R.id.ll_info);
            ll_zan = itemView.findViewById(R.id.ll_zan);
            ll_collect = itemView.findViewById(R.id.ll_collect);
            ll_comment = itemView.findViewById(R.id.ll_comment);
            ll_share = itemView.findViewById(R.id.ll_share);
            iv_share = itemView.findViewById(R.id.iv_share);
            tv_comment_text_count = itemView.findViewById(R.id.tv_comment_text_count);
            iv_collect = itemView.findViewById(R.id.iv_collect);
            tv_collect_text_count = itemView.findViewById(R.id.tv_collect_text_count);
            iv_zan = itemView.findViewById(R.id.iv_zan);
            tv_zan_text_counts = itemView.findViewById(R.id.tv_zan_text_counts);
            iv_comment = itemView.findViewById(R.id.iv_comment);
            iv_ellipsize_arrow = itemView.findViewById(R.id.iv_ellipsize_arrow);
            iv_advert = itemView.findViewById(R.id.iv_advert);
            tv_look_count = itemView.findViewById(R.id.tv_look_count);
            iv_info_img = itemView.findViewById(R.id.iv_info_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            btn_guanzhu = itemView.findViewById(R.id.btn_guanzhu);
            ll_user_info = itemView.findViewById(R.id.ll_user_info);
            iv_full_screen = itemView.findViewById(R.id.iv_full_screen);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            ll_scorll_time = itemView.findViewById(R.id.ll_scorll_time);
            tv_time_current = itemView.findViewById(R.id.tv_time_current);
            tv_time_total = itemView.findViewById(R.id.tv_time_total);
            // Lets code that has only the item view get this holder back through getTag().
            itemView.setTag(this);
        }
    }
}

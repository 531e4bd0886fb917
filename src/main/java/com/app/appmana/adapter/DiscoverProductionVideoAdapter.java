/*
 * Fills a RecyclerView with video cards built from a list of SearchAllResultTypeTwoBean items.
 * Each card holds an inline GVideoView player plus the title, view count, category tags, author,
 * like count and a share button. onCreateViewHolder inflates the card layout, and the ViewHolder
 * binds its views through ButterKnife. onBindViewHolder then fills every view from the item at
 * that position and attaches the click handlers. Video, title and tag clicks, like clicks and
 * share clicks go to listeners set by the host through the setters; each handler checks for null
 * first, so an unset listener just ignores the click. The author row opens UserInfoActivity
 * itself, and the voice toggle writes the voice_open preference.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GOnPlayStateChangeListener;
import com.app.appmana.mvp.listautoplay.GPlayState;
import com.app.appmana.mvp.listautoplay.GVideoControllerView;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DiscoverProductionVideoAdapter
        extends RecyclerView.Adapter<DiscoverProductionVideoAdapter.ViewHolder> {

    /**
     * Used for the Glide loads, the color lookups and launching UserInfoActivity.
     */
    private Context mContext;
    /**
     * The caller's list, stored as passed in. getItemCount treats null as empty, but
     * onBindViewHolder reads the list without a null check.
     */
    List<SearchAllResultTypeTwoBean> newVideoBeans;
    private OnItemClickListener mOnItemClickListener = null;
    private DiscoverProductionVideoAdapter.OnItemZanClickListener mOnItemZanClickListener;
    private DiscoverProductionVideoAdapter.OnItemShareClickListener mOnItemShareClickListener;
    private DiscoverProductionVideoAdapter.OnItemVideoClickListener mOnItemVideoClickListener = null;


    public DiscoverProductionVideoAdapter(Context context, List<SearchAllResultTypeTwoBean> fields) {
        mContext = context;
        newVideoBeans = fields;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemZanListener(OnItemZanClickListener onItemChildClickListener) {
        mOnItemZanClickListener = onItemChildClickListener;
    }


    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        this.mOnItemShareClickListener = onItemShareClickListener;
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener onItemChildClickListener) {
        mOnItemVideoClickListener = onItemChildClickListener;
    }


    /**
     * Every row uses the same layout, so viewType is ignored. attachToRoot is false because the
     * RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_discover_production_video_rc_item3, parent, false);
        return new DiscoverProductionVideoAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Placeholder, fallback and error image for the author avatar loaded further down.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)//设置加载中显示的图片
                .fallback(R.mipmap.profile_default_img)//设置当url为null显示的图片
                .error(R.mipmap.profile_default_img);

        holder.gVideoView.setTitle(newVideoBeans.get(position).title);
        // The item's url goes through FileUtils.getUTF8XMLString and is appended to a fixed base
        // address, giving the stream the player loads.
        String videoUrl = "https://video.media-cdn.example/" + FileUtils.getUTF8XMLString(newVideoBeans.get(position).url);
        holder.gVideoView.setVideoUrl(videoUrl);
        // The cover thumbnail is loaded without the avatar options, so it gets no placeholder or
        // error image.
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(position).thumb)).into(holder.gVideoView.getCoverIv());

        holder.gVideoView.setOnPlayStateChangeListener(new GOnPlayStateChangeListener() {
            @Override
            public void onChanged(GPlayState state) {
            }
        });


        /**
         * 点击视频：已开启声音时先静音，再回调当前播放进度
         */
        holder.gVideoView.mControllerView.setOnItemVideoClickListener(new GVideoControllerView.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(long currentProgress) {
                // isOpenVoice is read from the bound item, not from the voice_open preference that
                // the voice toggle below writes.
                if (newVideoBeans.get(position).isOpenVoice) {
                    holder.gVideoView.setVolume(0);
                }
                // The progress supplied by the controller view is passed on unchanged, together
                // with the row's position.
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemVideoClick(position, currentProgress);
                }
            }
        });


        holder.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemVideoClickListener != null) {
                    // The player may not exist yet, for example before the first play. In that
                    // case progress 0 is reported instead of calling getCurrentPosition on null.
                    if (holder.gVideoView.mMeidiaPlayer != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, holder.gVideoView.mMeidiaPlayer.getCurrentPosition());
                    } else {
                        mOnItemVideoClickListener.onItemVideoClick(position, 0);
                    }
                }
            }
        });

        // The tag row behaves exactly like the title: it reports the current play position, or 0
        // when there is no player.
        holder.rl_tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemVideoClickListener != null) {
                    if (holder.gVideoView.mMeidiaPlayer != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, holder.gVideoView.mMeidiaPlayer.getCurrentPosition());
                    } else {
                        mOnItemVideoClickListener.onItemVideoClick(position, 0);
                    }
                }
            }
        });


        /**
         * 声音点击 开关
         */
        holder.gVideoView.mControllerView.setOnItemOpenVoiceListener(new GVideoControllerView.OnItemOpenVoiceListener() {
            @Override
            public void onItemVoiceClick(ImageView view, boolean isOpen) {
                // Volume 1 is full and 0 mutes. The chosen state is saved as a preference, so it
                // outlives this row.
                if (isOpen) {
                    //开启
                    holder.gVideoView.setVolume(1);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open",true);
                } else {
                    //关闭
                    holder.gVideoView.setVolume(0);
                    SharedPreferencesUtil.getInstance().putBoolean("voice_open",false);
                }
            }
        });

        // The title and nickname go through DataUtils.replaceFontHtml before display, while the
        // player title set at the top uses the raw title.
        holder.tv_title.setText(DataUtils.replaceFontHtml(newVideoBeans.get(position).title));
        // Concatenating with an empty string passes text to setText. A numeric count therefore
        // reaches the CharSequence overload instead of being read as a string resource id.
        holder.tv_view_count.setText("" + newVideoBeans.get(position).viewCount);


        // Each tag is followed by two spaces, so ["A","B"] gives "A  B  " with a trailing gap.
        // When tags is null, tv_cate is cleared.
        List<String> tags = newVideoBeans.get(position).categoryTagGroupInfoList;
        if (tags != null) {
            StringBuffer stringBuffered = new StringBuffer();
            for (int i = 0; i < tags.size(); i++) {
                stringBuffered.append(tags.get(i) + "  ");
            }
            holder.tv_cate.setText(stringBuffered);
        } else {
            holder.tv_cate.setText("");
        }

        // The avatar uses the shared options, so a null url shows the default profile image
        // through the fallback.
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(position).avatar)).apply(options).into(holder.iv_user_icon);
        holder.tv_user_name.setText(DataUtils.replaceFontHtml(newVideoBeans.get(position).nickName));
        // isLike is a nullable Boolean. null and false both give the plain icon with
        // item_activity_time, and only true gives the active icon with blue_5. Testing for null
        // first avoids unboxing a null value.
        if (newVideoBeans.get(position).isLike == null) {
            holder.iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
            holder.tv_zan_count.setTextColor(mContext.getResources().getColor(R.color.item_activity_time));
        } else {
            if (newVideoBeans.get(position).isLike) {
                holder.iv_home_zan.setImageResource(R.mipmap.comment_zan_active_icon);
                holder.tv_zan_count.setTextColor(mContext.getResources().getColor(R.color.blue_5));
            } else {
                holder.iv_home_zan.setImageResource(R.mipmap.comment_zan_icon);
                holder.tv_zan_count.setTextColor(mContext.getResources().getColor(R.color.item_activity_time));
            }
        }
        holder.tv_zan_count.setText("" + newVideoBeans.get(position).likeCount);

        holder.iv_home_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemZanClickListener != null) {
                    // The listener gets the item's likeCount as it was at bind time. The adapter
                    // changes neither the count nor the icon itself, so the new state shows only
                    // after the host updates the item and the row is rebound.
                    mOnItemZanClickListener.onItemZanClick(position, newVideoBeans.get(position).likeCount);
                }
            }
        });

        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId is an int here and is boxed as a Long, so the extra is stored as a long
                // value.
                int userId = newVideoBeans.get(position).userId;
                Intent intent = new Intent();
                intent.putExtra("userId", Long.valueOf(userId));
                intent.setClass(mContext, UserInfoActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newVideoBeans == null ? 0 : newVideoBeans.size();
    }

    /**
     * ButterKnife.bind in the constructor fills each annotated field from the view with the
     * matching id, and it fails there if a view is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_home_hot_video_item_im)
        RoundedImageView iv_user_icon;
        @BindView(R.id.fa_home_hot_video_item_name_tv)
        TextView tv_user_name;
        @BindView(R.id.fa_hm_hot_video_item_tv2)
        TextView tv_title;
        @BindView(R.id.fa_hm_hot_video_item_view_count)
        TextView tv_view_count;
        @BindView(R.id.fa_hm_hot_video_item_list)
        TextView tv_cate;
        @BindView(R.id.iv_home_zan)
        ImageView iv_home_zan;
        @BindView(R.id.tv_zan_count)
        TextView tv_zan_count;
        @BindView(R.id.act_video_detail_share_iv)
        ImageView iv_share;
        @BindView(R.id.fa_home_hot_video_item_rl)
        RelativeLayout relativeLayout;

        @BindView(R.id.rl_tags)
        RelativeLayout rl_tags;

        @BindView(R.id.gvv_video_disc)
        GVideoView gVideoView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemZanClickListener {
        /**
         * likeCount is the item's count at the moment of the click, before the listener changes
         * anything.
         */
        void onItemZanClick(int position, int likeCount);
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    public interface OnItemVideoClickListener {
        void onItemVideoClick(int position, long currentProgress);
    }
}

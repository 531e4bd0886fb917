/*
 * Binds a list of HomeNewFocusBean.HomeNewFocusInfo items to full-page video rows inflated from
 * R.layout.test_item_player. During binding, it parses each item's qiniuData JSON and queues a
 * preload of the second video source with PreloadManager. It also fills in the title, ranking
 * badge, avatar, name and button visibility. Clicks go to the registered listener interfaces, to
 * activity launches, or out as an EventBus HomeUpdateEvent. The player's show/hide-time callbacks
 * swap the side button columns for a progress-time panel and back. On detach, the same preload URL
 * is rebuilt from the holder's stored position and its task is removed, so bind and detach must
 * derive that URL the same way.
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

import androidx.annotation.NonNull;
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

import org.greenrobot.eventbus.EventBus;

public class NewFoucsViewAdapter extends RecyclerView.Adapter<NewFoucsViewAdapter.ViewHolder>{
    private Context mContext;
    List<HomeNewFocusBean.HomeNewFocusInfo> newVideoBeans;

    //文本内容处理设置
    String htmlFor02_introduction;
    /**
     * Shared scratch buffer passed to Utils.getStringForTime by every holder's show-time callback.
     * It is created once in the constructor and reused rather than allocated on each progress
     * update.
     */
    private StringBuilder sb;

    public NewFoucsViewAdapter(Context context, List<HomeNewFocusBean.HomeNewFocusInfo> newVideoBeans) {
        mContext = context;
        // The list is kept by reference rather than copied, so later changes to it reach the rows
        // only after the caller notifies the adapter.
        this.newVideoBeans = newVideoBeans;

        sb = new StringBuilder();
    }

    // 回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemFullScreenListener {
        void onItemFullScreenClick(ImageView iv_full_screen, int position);
    }
    public interface OnItemGuanZhuListener {
        void onItemGuanZhuClick(View view, int position);
    }
    public interface OnItemDownLoadListener {
        void onItemDownLoadClick(View view, int position);
    }
    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }

    /**
     * Each listener stays null until its setter is called; the click handlers that forward to
     * these listeners check for null first, so an unset listener makes that button do nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemFullScreenListener mOnFullScreenListener = null;
    private OnItemGuanZhuListener mOnGuanZhuListener = null;
    private OnItemDownLoadListener mOnDownLoadListener = null;
    private OnItemLoadFinishListener mOnItemFinishClickListener = null;



    // 设置点击监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public void setOnItemFullScreenListener(OnItemFullScreenListener listener) {
        this.mOnFullScreenListener = listener;
    }
    public void setOnItemGuanZhuListener(OnItemGuanZhuListener listener) {
        this.mOnGuanZhuListener = listener;
    }
    public void setOnItemDownLoadListener(OnItemDownLoadListener listener) {
        this.mOnDownLoadListener = listener;
    }
    public void setOnItemLoadFinishListener(OnItemLoadFinishListener listener) {
        this.mOnItemFinishClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_item_player, parent, false);
        return new ViewHolder(view);
    }

    /**
     * @param viewHolder 封装好的数据
     * @param position   位置
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        //绑定播放视频地址
        String qiniuData = newVideoBeans.get(position).qiniuData;
        // Null or empty qiniuData skips preloading entirely. Unlike onViewDetachedFromWindow, this
        // parse is not wrapped in a try/catch.
        if (!TextUtils.isEmpty(qiniuData) && qiniuData.length() > 0) {
            QiniuData qiniuData_info = JSON.parseObject(qiniuData, QiniuData.class);
            if (qiniuData_info.resource != null) {
                List<SwitchVideoModel> switchVideoModelList = Utils.setVideoResource(mContext, newVideoBeans.get(position).title, qiniuData_info.resource);
                //预加载
                if (switchVideoModelList != null && switchVideoModelList.size() > 1) {
                    String url = switchVideoModelList.get(1).getUrl();
                    PreloadManager.getInstance(viewHolder.itemView.getContext()).addPreloadTask(url, position);
                }
            }
        }

        // Stored so onViewDetachedFromWindow can rebuild the same preload URL for this holder
        // after it leaves the screen.
        viewHolder.mPosition = position;

        // Alpha 100 on the 0–255 scale makes these backgrounds about 39% opaque.
        viewHolder.llBangDan.getBackground().setAlpha(100);
        viewHolder.tv_download.getBackground().setAlpha(100);

        //文本内容处理
        String videoTitle = newVideoBeans.get(position).title;
        // The title is followed by two non-breaking spaces and an inline image whose mipmap name
        // depends on whether the UI language is Chinese.
        if(LanguageUtils.isZh(mContext)) {
            htmlFor02_introduction = videoTitle + "&nbsp&nbsp<img src=\"mipmap://home_douyin_details_text\"/>";
        }else {
            htmlFor02_introduction = videoTitle + "&nbsp&nbsp<img src=\"mipmap://home_douyin_details_text_en\"/>";
        }
        viewHolder.tv_introduction.setHtml(htmlFor02_introduction, 2);
        // This handler and the ones below read newVideoBeans with the position captured at bind
        // time, not with the holder's current adapter position.
        viewHolder.tv_introduction.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int videoId =  newVideoBeans.get(position).videoId;
                BusinessUtils.startVideoActivity(mContext, videoId);
            }
        });

        float videoHeight = newVideoBeans.get(position).videoHeight;
        float videoWidth = newVideoBeans.get(position).videoWidth;
        // A zero height gives Infinity, or NaN when both sides are zero; both fall back to showing
        // the full-screen button. For example, 1920x1080 gives 1.78 and shows it, while 720x1280
        // gives 0.5625 and hides it, so only portrait videos lose the button.
        float aspectRatio = videoWidth / videoHeight;
        if (Float.isNaN(aspectRatio) || Float.isInfinite(aspectRatio)) {
            viewHolder.iv_full_screen.setVisibility(View.VISIBLE);
        } else if (aspectRatio >= 1) {
            viewHolder.iv_full_screen.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_full_screen.setVisibility(View.GONE);
        }
        // 0.65 * 255 = 165.75, which truncates to alpha 165, giving white text at about 65%
        // opacity.
        viewHolder.tv_look_count.setTextColor( Color.argb((int) (0.65 * 255), 255, 255, 255));

        //是否显示下载按钮：1是0否
        if(newVideoBeans.get(position).allowDownload == 1) {
            viewHolder.tv_download.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tv_download.setVisibility(View.GONE);
        }

        //排行高亮显示：1是0否
        int weekExist =  newVideoBeans.get(position).weekExist;//周排行
        int monthExist =  newVideoBeans.get(position).monthExist;//月排行
        int totalExist = newVideoBeans.get(position).totalExist;//总排行
        // The weekly ranking wins over monthly, and monthly over total. For example, week=0,
        // month=1, total=1 shows the monthly "TOP30" label. Each lower branch also requires the
        // higher flags to be exactly 0, so a flag value such as 2 falls through to hiding the
        // badge.
        if(weekExist == 1) {
            viewHolder.llBangDan.setVisibility(View.VISIBLE);
            String bangDan = mContext.getString(R.string.mana_bang_order_week);
            viewHolder.tvBangDan.setText(bangDan + " TOP10");
        }else if(monthExist == 1 && weekExist == 0){
            viewHolder.llBangDan.setVisibility(View.VISIBLE);
            String bangDan = mContext.getString(R.string.mana_bang_order_month);
            viewHolder.tvBangDan.setText(bangDan + " TOP30");
        }else if(totalExist == 1 && monthExist == 0 && weekExist == 0){
            viewHolder.llBangDan.setVisibility(View.VISIBLE);
            String bangDan = mContext.getString(R.string.mana_bang_order_total);
            viewHolder.tvBangDan.setText(bangDan + " TOP200");
        }else {
            viewHolder.llBangDan.setVisibility(View.GONE);
        }
        //关注页面排行榜监听点击切换排行榜页面
        viewHolder.llBangDan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                HomeUpdateEvent homeUpdateEvent = new HomeUpdateEvent();
                homeUpdateEvent.isFresh = false;
                homeUpdateEvent.changeTab = 0;
                homeUpdateEvent.isChangeBangTab = true;//设置排行榜
                int weekExist =  newVideoBeans.get(position).weekExist;//周排行
                int monthExist =  newVideoBeans.get(position).monthExist;//月排行
                int totalExist = newVideoBeans.get(position).totalExist;//总排行
                //0周排行1月排行2总排行
                if(weekExist == 1) {
                    homeUpdateEvent.changeBangTab = 0;
                }else if(monthExist == 1 && weekExist == 0){
                    homeUpdateEvent.changeBangTab = 1;
                }else if(totalExist == 1 && monthExist == 0 && weekExist == 0){
                    homeUpdateEvent.changeBangTab = 2;
                }
                //发送事件到内容排行榜
                EventBus.getDefault().post(homeUpdateEvent);
            }
        });

        // Placeholder, fallback and error all use the default profile image, so loading, a null
        // URL and a failed load all show the same picture.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(newVideoBeans.get(position).avatar)).apply(options).into(viewHolder.iv_info_img);
        viewHolder.iv_info_img.setBorderColor(Color.argb(65, 255, 255, 255) );
        viewHolder.tv_name.setText(newVideoBeans.get(position).nickName);

        viewHolder.ll_user_info.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Explicit intent to UserInfoActivity, started from the adapter's context with the
                // item's user id under the "userId" key.
                Intent intent = new Intent();
                intent.putExtra("userId", Long.valueOf(newVideoBeans.get(position).userId));
                intent.setClass(mContext, UserInfoActivity.class);
                mContext.startActivity(intent);
            }
        });

        //关注按钮
        viewHolder.btn_guanzhu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnGuanZhuListener != null) {
                    mOnGuanZhuListener.onItemGuanZhuClick(v, position);
                }
            }
        });
        viewHolder.tv_download.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnDownLoadListener != null) {
                    mOnDownLoadListener.onItemDownLoadClick(v, position);
                }
            }
        });


        //isOpen 时隐藏右侧按钮
        if(newVideoBeans.get(position).isOpen){
            viewHolder.iv_clear.setImageResource(R.mipmap.home_clear_douyin_off);
            viewHolder.ll_info.setVisibility(View.GONE);
            viewHolder.ll_zan.setVisibility(View.GONE);
            viewHolder.ll_collect.setVisibility(View.GONE);
            viewHolder.ll_comment.setVisibility(View.GONE);
            viewHolder.ll_share.setVisibility(View.GONE);
        }else{
            viewHolder.iv_clear.setImageResource(R.mipmap.home_clear_douyin);
            viewHolder.ll_info.setVisibility(View.VISIBLE);
            viewHolder.ll_zan.setVisibility(View.VISIBLE);
            viewHolder.ll_collect.setVisibility(View.VISIBLE);
            viewHolder.ll_comment.setVisibility(View.VISIBLE);
            viewHolder.ll_share.setVisibility(View.VISIBLE);
        }




        //全屏按钮
        viewHolder.iv_full_screen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnFullScreenListener != null) {
                    mOnFullScreenListener.onItemFullScreenClick(viewHolder.iv_full_screen, position);
                }
            }
        });

        //开始显示进度条内容
        viewHolder.video_view.setOnShowTimeListener(new ComplexDouyinListVideo.OnShowTimeListener(){
            @Override
            public void onShowTimeClick(long totalDurationL, long currentDurationL, long durationMs) {
                viewHolder.ll_info.setVisibility(View.GONE);
                viewHolder.ll_zan.setVisibility(View.GONE);
                viewHolder.ll_collect.setVisibility(View.GONE);
                viewHolder.ll_comment.setVisibility(View.GONE);
                viewHolder.ll_share.setVisibility(View.GONE);

                viewHolder.iv_clear.setVisibility(View.GONE);

                viewHolder.ll_scorll_time.setVisibility(View.VISIBLE);

                //获取总时长
                String totalDuration = Utils.getStringForTime(totalDurationL, sb);
                //获取当前进度时长
                String currentDuration = Utils.getStringForTime(currentDurationL, sb);

                //设置当前视频进度时长
                viewHolder.tv_time_current.setText(currentDuration);
                //设置视频总时长
                viewHolder.tv_time_total.setText(totalDuration);
            }
        });
        //结束显示进度条内容
        viewHolder.video_view.setOnHideTimeListener(new ComplexDouyinListVideo.OnHideTimeListener(){
            @Override
            public void onHideTimeClick(long totalDurationL, long currentDurationL) {
                // Drawables are compared by ConstantState, which asks whether iv_clear currently
                // shows the "off" resource set by isOpen. If it does, only the clear icon comes
                // back and the side columns stay hidden. Otherwise the columns and the icon are
                // both restored.
                if(((ImageView)viewHolder.iv_clear).getDrawable().getCurrent().getConstantState() ==   mContext.getResources().getDrawable(R.mipmap.home_clear_douyin_off).getConstantState()){
                    viewHolder.iv_clear.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.ll_info.setVisibility(View.VISIBLE);
                    viewHolder.ll_zan.setVisibility(View.VISIBLE);
                    viewHolder.ll_collect.setVisibility(View.VISIBLE);
                    viewHolder.ll_comment.setVisibility(View.VISIBLE);
                    viewHolder.ll_share.setVisibility(View.VISIBLE);

                    viewHolder.iv_clear.setVisibility(View.VISIBLE);
                }
                // The time panel is hidden and its texts are cleared so the next show-time call
                // starts from empty fields.
                viewHolder.ll_scorll_time.setVisibility(View.GONE);
                //设置当前视频进度时长
                viewHolder.tv_time_current.setText("");
                //设置视频总时长
                viewHolder.tv_time_total.setText("");
            }
        });
        //结束缓冲首帧
        viewHolder.video_view.setOnItemLoadFinishListener(new ComplexDouyinListVideo.OnItemLoadFinishListener(){
            @Override
            public void onLoadFinishClick() {
                if (mOnItemFinishClickListener != null) {
                    mOnItemFinishClickListener.onLoadFinishClick();
                }
            }
        });

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ViewHolder) {
            // Any exception here is caught and only printed. This covers a stored mPosition past
            // the end of the list, bad JSON, and a source list with only one entry, where get(1)
            // fails. Detaching therefore never throws.
            try {
                String qiniuData = newVideoBeans.get(holder.mPosition).qiniuData;
                if (!TextUtils.isEmpty(qiniuData) && qiniuData.length() > 0) {
                    QiniuData qiniuData_info = JSON.parseObject(qiniuData, QiniuData.class);
                    if (qiniuData_info.resource != null) {
                        List<SwitchVideoModel> switchVideoModelList = Utils.setVideoResource(mContext, newVideoBeans.get(holder.mPosition).title, qiniuData_info.resource);
                        if (switchVideoModelList != null && switchVideoModelList.size() > 0) {
                            String url = switchVideoModelList.get(1).getUrl();
                            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(url);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so RecyclerView never calls onBindViewHolder for
        // it.
        return newVideoBeans == null ? 0 : newVideoBeans.size();
    }


    /**
     * @description ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ComplexDouyinListVideo video_view;
        public HtmlTextView tv_introduction;
        public LinearLayout llBangDan;
        public TextView tvBangDan;
        public ImageView iv_clear;
        public LinearLayout ll_info, ll_zan, ll_collect, ll_comment, ll_share;
        public ImageView iv_advert, iv_zan, iv_comment, iv_collect, iv_share;
        public TextView tv_comment_text_count, tv_collect_text_count, tv_zan_text_counts , tv_look_count, tv_download;
        public ImageView iv_ellipsize_arrow;
        public ImageView iv_full_screen;
        public ImageView btn_guanzhu;
        public LinearLayout ll_user_info;
        public RoundedImageView iv_info_img;
        public TextView tv_name;
        public LinearLayout ll_scorll_time;
        public TextView tv_time_current, tv_time_total;

        //position
        public int mPosition;

        public ViewHolder (View itemView) {
            super(itemView);
            video_view = itemView.findViewById(R.id.video_view);
            tv_introduction = itemView.findViewById(R.id.tv_introduction);
            tv_download = itemView.findViewById(R.id.tv_download);

            llBangDan = itemView.findViewById(R.id.llBangDan);
            tvBangDan = itemView.findViewById(R.id.tvBangDan);

            iv_clear  = itemView.findViewById(R.id.iv_clear);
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
            ll_scorll_time = itemView.findViewById(R.id.ll_scorll_time);
            //播放器自定义进度布局
            tv_time_current = itemView.findViewById(R.id.tv_time_current);
            tv_time_total = itemView.findViewById(R.id.tv_time_total);

            // Lets code that holds only the item view get back to its holder through getTag().
            itemView.setTag(this);
        }
    }



}

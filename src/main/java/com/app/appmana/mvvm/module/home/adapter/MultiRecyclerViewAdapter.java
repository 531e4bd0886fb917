/*
 * Shows one RecyclerView list of RecommendBean items whose rows use many different layouts.
 * getItemViewType returns each bean's type, onCreateViewHolder maps that number to a layout and
 * holder class, and onBindViewHolder first has the holder fill itself from the bean. It then wraps
 * the holder's own callbacks in forwarders to the adapter's listener fields, and most forwarders
 * add the row position as the first index. Listener fields can be set at any time through their
 * setters. Each forwarder reads its field when the event fires, so a listener set after binding
 * still receives events from rows already on screen.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.home.model.RecommendBean;

import java.util.List;

/**
 * Raw RecyclerView.Adapter, so holders are handled as RecyclerView.ViewHolder and cast to
 * MultiRecyclerViewHolder or a concrete class when bound.
 */
public class MultiRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * Passed to the inflater, to the holders for types 3, 18 and 100, and to every bindViewHolder
     * call.
     */
    private Context context;
    /**
     * Held by reference, as given to the constructor. Position indexes it in getItemViewType and
     * onBindViewHolder, and its size is the item count, so any change to it must be reported to
     * the adapter with a notify call.
     */
    private List<RecommendBean> list;
    /**
     * Like callback shared by the holders for types 18, 3, 11 and 100; it gets only the holder's
     * index, not the row position. While null, like events are dropped.
     */
    private OnItemZanClickListener mOnItemZanClickListener;
    /**
     * Share callback for the same four holder kinds, also called without the row position.
     */
    private OnItemShareClickListener mOnItemShareClickListener;
    /**
     * Fed only by TypeHomeVideoViewHolder, with the row position added in front of the holder's
     * index.
     */
    private OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Used by both TypeOneViewHolder and TypeDiscoverAdvertViewHolder with the same arguments, so
     * the receiver must check the bean's type at the row position to tell the two apart.
     */
    private OnItemBannerClickListener mOnItemBannerClickListener;
    /**
     * Shown callback for the same two holder kinds as the banner click listener.
     */
    private OnItemBannerShowListener mOnItemBannerListener = null;
    /**
     * Reached from five holder kinds: types 18, 11, 100, 12 and 31. Each call carries the row
     * position, the holder index and the playback progress the holder reports.
     */
    private OnItemVideoClickListener mOnItemVideoClickListener = null;
    /**
     * Only TypeHomeVideoViewHolder feeds this and the close listener; the holder hands over its
     * GVideoView so the receiver can act on that player.
     */
    private OnItemOpenVoiceListener mOnItemOpenVoiceListener = null;
    private OnItemCloseVoiceListener mOnItemCloseVoiceListener = null;
    /**
     * Fed only by production rows (type 1003), passing the view and holder index without the row
     * position.
     */
    private OnTabClickListener mOnTabClickListener = null;
    /**
     * Fed only by list title rows (type 1000).
     */
    private OnDiscoverCateClickListener mOnCateClickListener = null;
    /**
     * Like and share callbacks for production rows, kept apart from the general ones; the like
     * call carries a count but no views.
     */
    private OnProductionZanClickListener mOnProductionZanClickListener;
    private OnProductionShareClickListener mOnProductionShareClickListener;

    public interface OnItemZanClickListener {
        /**
         * pos is the index the holder reports; zan and zanText are the holder's own views, so the
         * receiver can update the icon and count in place.
         */
        void onItemZanClick(int pos, int likeCount, ImageView zan, TextView zanText);
    }

    public void setOnItemZanListener(OnItemZanClickListener onItemChildClickListener) {
        mOnItemZanClickListener = onItemChildClickListener;
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int pos);
    }

    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        mOnItemShareClickListener = onItemShareClickListener;
    }

    public interface OnItemBannerClickListener {
        /**
         * position is the adapter row and pos the index the holder reports inside it; a row at
         * position 4 reporting index 1 arrives as (4, 1).
         */
        void onItemBannerClick(int position,int pos);
    }

    public void setOnItemBannerListener(OnItemBannerClickListener onItemShareClickListener) {
        mOnItemBannerClickListener = onItemShareClickListener;
    }

    public interface OnItemBannerShowListener {
        void onItemBannerShow(int position,int pos);
    }


    public void setOnItemShowListener(OnItemBannerShowListener listener) {
        mOnItemBannerListener = listener;
    }

    /**
     * Builds the inflater once from context for every onCreateViewHolder call; the list is stored
     * as given.
     */
    public MultiRecyclerViewAdapter( Context context, List<RecommendBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(int position,int pos);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemVideoClickListener {
        /**
         * currentProgress is passed through unchanged from the holder's own video callback.
         */
        void onItemVideoClick(int position, int pos, long currentProgress);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener listener) {
        mOnItemVideoClickListener = listener;
    }


    public interface OnItemOpenVoiceListener {
        void onItemVoiceClick(int position, int pos, GVideoView gVideoView);
    }

    public void setOnItemOpenVoiceListener(OnItemOpenVoiceListener listener) {
        mOnItemOpenVoiceListener = listener;
    }

    public interface OnItemCloseVoiceListener {
        void onItemCloseClick(int position, int pos, GVideoView gVideoView);
    }

    public void setOnItemCloseVoiceListener(OnItemCloseVoiceListener listener) {
        mOnItemCloseVoiceListener = listener;
    }

    public interface OnTabClickListener {
        /**
         * Unlike most callbacks here, the production row's tab click gives no row position.
         */
        void onItemClick(View view, int pos);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }
    public interface OnDiscoverCateClickListener {
        /**
         * view comes from the title holder; position is the row and pos the holder's index.
         */
        void onItemCateClick(View view,int position, int pos);
    }

    public void setOnCateClickListener(OnDiscoverCateClickListener listener) {
        mOnCateClickListener = listener;
    }

    public interface OnProductionZanClickListener {
        void onItemZanClick(int position,int pos, int likeCount);
    }

    public void setOnProductionZanListener(OnProductionZanClickListener onItemChildClickListener) {
        mOnProductionZanClickListener = onItemChildClickListener;
    }

    public interface OnProductionShareClickListener {
        void onItemProductionShareClick(int position,int pos);
    }

    public void setOnProductionShareListener(OnProductionShareClickListener onItemShareClickListener) {
        mOnProductionShareClickListener = onItemShareClickListener;
    }

    /**
     * Declared below the constructor that assigns it; Java fields exist before any constructor
     * body runs, so the order here is only textual.
     */
    private LayoutInflater layoutInflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Left null and returned only when no case matches the viewType.
        RecyclerView.ViewHolder viewHolder = null;
        // Case labels are the bean type values and are not contiguous: 0–15, 17, 18, 20, 30,
        // 31, 100 and 1000–1003. A new layout needs both a case here and a bean type with the same
        // number. Every holder returned must extend MultiRecyclerViewHolder, because
        // onBindViewHolder casts to it without a check.
        switch (viewType) {
            case 0:
                // attachToRoot is false: the parent supplies the layout params, and RecyclerView
                // attaches the view itself later.
                return new TypeCommonViewHolder(layoutInflater.inflate(R.layout.frag_common_rc_item, parent, false));

            case 1:
                return new TypeOneViewHolder(layoutInflater.inflate(R.layout.frag_home_recommend_rc_item1, parent, false));

            case 2:
                return new TypeTwoViewHolder(layoutInflater.inflate(R.layout.frag_home_recommend_rc_item2, parent, false));


            case 3:
                // Holders for types 3, 18 and 100 also take the context in their constructors.
                return new TypeThreeViewHolder(layoutInflater.inflate(R.layout.frag_home_recommend_rc_item3, parent, false),context);


            case 4:
                return new TypeFourViewHolder(layoutInflater.inflate(R.layout.frag_home_focus_hotauthor_rc_item, parent, false));


            case 5:
                return new TypeFiveViewHolder(layoutInflater.inflate(R.layout.frag_home_focus_hottopic_rc_item, parent, false));


            case 6:
                return new TypeSixViewHolder(layoutInflater.inflate(R.layout.frag_discover_author_rc_item, parent, false));


            case 7:
                return new TypeSevenViewHolder(layoutInflater.inflate(R.layout.frag_discover_event_rc_item, parent, false));


            case 8:
                return new TypeEightViewHolder(layoutInflater.inflate(R.layout.frag_discover_category_rc_item, parent, false));

            case 9:
                return new TypeNineViewHolder(layoutInflater.inflate(R.layout.frag_home_focus_search_rc_item, parent, false));


            case 10:
                return new TypeTenViewHolder(layoutInflater.inflate(R.layout.frag_home_focus_no_login_rc_item, parent, false));


            case 11:
                return new TypeElevenViewHolder(layoutInflater.inflate(R.layout.frag_discover_video_rc_item3, parent, false));


            case 12:
                return new TypeTwelveViewHolder(layoutInflater.inflate(R.layout.frag_home_recommend_rc_item12, parent, false));
            case 13:
                return new TypeSpeechViewHolder(layoutInflater.inflate(R.layout.frag_home_speech_rc_item, parent, false));

            case 14:
                return new TypeUploadChannelViewHolder(layoutInflater.inflate(R.layout.frag_home_hotvideo_channel_item, parent, false));
            case 15:
                return new TypeWonderChannelViewHolder(layoutInflater.inflate(R.layout.frag_home_wonder_channel_item, parent, false));

            case 20:
                return new TypeFoucsAticleViewHolder(layoutInflater.inflate(R.layout.frag_focus_aticle_rc_item, parent, false));

            case 30:
                return new TypeFoucsCollectOrderViewHolder(layoutInflater.inflate(R.layout.frag_focus_collect_order_rc_item, parent, false));

            case 31:
                return new TypeFoucsCollectVideoOrderViewHolder(layoutInflater.inflate(R.layout.frag_focus_collect_video_order_rc_item, parent, false));


            case 17:
                return new TypeDiscoverRecommendViewHolder(layoutInflater.inflate(R.layout.frag_discover_recommend_parent_rc_item, parent, false));


            case 18:
                return new TypeHomeVideoViewHolder(layoutInflater.inflate(R.layout.frag_home_hot_video_rc_item3, parent, false),context);
            case 100:
                return new TypeOtherVideoViewHolder(layoutInflater.inflate(R.layout.frag_home_recommend_rc_other_item, parent, false),context);


            case 1000:
                return new TypeDiscoverListTitleViewHolder(layoutInflater.inflate(R.layout.frag_discover_title_list_rc_item, parent, false));

            case 1001:
                return new TypeDiscoverAdvertViewHolder(layoutInflater.inflate(R.layout.frag_discover_advert_rc_item, parent, false));

            case 1002:
                return new TypeDiscoverLlookOrderViewHolder(layoutInflater.inflate(R.layout.frag_discover_look_order_rc_item, parent, false));

            case 1003:
                return new TypeDiscoverProductionViewHolder(layoutInflater.inflate(R.layout.frag_discover_production_rc_item, parent, false));

        }
        return viewHolder;
    }

    /**
     * Runs on every bind, including for recycled holders. The holder first fills its views from
     * the bean at position, and then new forwarder objects are created for it. The forwarders
     * capture this call's position, so the outer index they report is the row index at this bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ((MultiRecyclerViewHolder) viewHolder).bindViewHolder(list.get(position), context, position);
        // Only one branch of this else-if chain runs per holder, chosen by its class; holders of
        // other types get no forwarders.
        if (viewHolder instanceof TypeHomeVideoViewHolder) {
            TypeHomeVideoViewHolder holder = ((TypeHomeVideoViewHolder) viewHolder);
            // Like and share from this holder pass only the holder's index, so the receiver gets
            // no row position for them.
            holder.setOnItemZanListener(new TypeHomeVideoViewHolder.OnItemZanClickListener() {
                @Override
                public void onItemZanClick(int pos, int likeCount, ImageView zan, TextView zanText) {
                    if (mOnItemZanClickListener != null) {
                        mOnItemZanClickListener.onItemZanClick(pos, likeCount, zan, zanText);
                    }
                }
            });
            holder.setOnItemShareListener(new TypeHomeVideoViewHolder.OnItemShareClickListener() {
                @Override
                public void onItemShareClick(int pos) {
                    if (mOnItemShareClickListener != null) {
                        mOnItemShareClickListener.onItemShareClick(pos);
                    }
                }
            });

            // Child, video and voice events gain the row position as their first argument; for
            // example, a child click with index 2 on row 5 becomes (5, 2).
            holder.setOnItemChildClickListener(new TypeHomeVideoViewHolder.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(int pos) {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(position,pos);
                    }
                }
            });
            holder.setOnItemVideoClickListener(new TypeHomeVideoViewHolder.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(int pos, long currentProgress) {
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, pos, currentProgress);
                    }
                }
            });
            // Open and close voice each hand over the holder's GVideoView together with the two
            // indexes.
            holder.setOnItemOpenVoiceListener(new TypeHomeVideoViewHolder.OnItemOpenVoiceListener() {
                @Override
                public void onItemVoiceClick(int pos, GVideoView gVideoView) {
                    if (mOnItemOpenVoiceListener != null) {
                        mOnItemOpenVoiceListener.onItemVoiceClick(position, pos, gVideoView);
                    }
                }
            });

            holder.setOnItemCloseVoiceListener(new TypeHomeVideoViewHolder.OnItemCloseVoiceListener() {
                @Override
                public void onItemCloseClick(int pos, GVideoView gVideoView) {
                    if (mOnItemCloseVoiceListener != null) {
                        mOnItemCloseVoiceListener.onItemCloseClick(position, pos, gVideoView);
                    }
                }
            });
        }else if (viewHolder instanceof TypeThreeViewHolder){
            // Type 3 rows only forward like and share.
            TypeThreeViewHolder holder = ((TypeThreeViewHolder) viewHolder);
            holder.setOnItemZanListener(new TypeThreeViewHolder.OnItemZanClickListener() {
                @Override
                public void onItemZanClick(int pos, int likeCount, ImageView zan, TextView zanText) {
                    if (mOnItemZanClickListener != null) {
                        mOnItemZanClickListener.onItemZanClick(pos, likeCount, zan, zanText);
                    }
                }
            });
            holder.setOnItemShareListener(new TypeThreeViewHolder.OnItemShareClickListener() {
                @Override
                public void onItemShareClick(int pos) {
                    if (mOnItemShareClickListener != null) {
                        mOnItemShareClickListener.onItemShareClick(pos);
                    }
                }
            });
        }else if (viewHolder instanceof TypeElevenViewHolder){
            // Type 11 rows forward like, share and video click; only the video click gains the row
            // position.
            TypeElevenViewHolder holder = ((TypeElevenViewHolder) viewHolder);
            holder.setOnItemZanListener(new TypeElevenViewHolder.OnItemZanClickListener() {
                @Override
                public void onItemZanClick(int pos, int likeCount, ImageView zan, TextView zanText) {
                    if (mOnItemZanClickListener != null) {
                        mOnItemZanClickListener.onItemZanClick(pos, likeCount, zan, zanText);
                    }
                }
            });
            holder.setOnItemShareListener(new TypeElevenViewHolder.OnItemShareClickListener() {
                @Override
                public void onItemShareClick(int pos) {
                    if (mOnItemShareClickListener != null) {
                        mOnItemShareClickListener.onItemShareClick(pos);
                    }
                }
            });
            holder.setOnItemVideoClickListener(new TypeElevenViewHolder.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(int pos, long currentProgress) {
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, pos, currentProgress);
                    }
                }
            });
        }else if (viewHolder instanceof TypeOtherVideoViewHolder){
            // Type 100 rows get the same three forwarders as type 11.
            TypeOtherVideoViewHolder holder = ((TypeOtherVideoViewHolder) viewHolder);
            holder.setOnItemZanListener(new TypeOtherVideoViewHolder.OnItemZanClickListener() {
                @Override
                public void onItemZanClick(int pos, int likeCount, ImageView zan, TextView zanText) {
                    if (mOnItemZanClickListener != null) {
                        mOnItemZanClickListener.onItemZanClick(pos, likeCount, zan, zanText);
                    }
                }
            });
            holder.setOnItemShareListener(new TypeOtherVideoViewHolder.OnItemShareClickListener() {
                @Override
                public void onItemShareClick(int pos) {
                    if (mOnItemShareClickListener != null) {
                        mOnItemShareClickListener.onItemShareClick(pos);
                    }
                }
            });
            holder.setOnItemVideoClickListener(new TypeOtherVideoViewHolder.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(int pos, long currentProgress) {
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, pos, currentProgress);
                    }
                }
            });
        } else if (viewHolder instanceof TypeOneViewHolder) {
            // Type 1 rows forward item clicks and shown events to the banner listeners, with the
            // row position added.
            TypeOneViewHolder holder = ((TypeOneViewHolder) viewHolder);
            holder.setOnItemClickListener(new TypeOneViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mOnItemBannerClickListener != null) {
                        mOnItemBannerClickListener.onItemBannerClick(position,pos);
                    }
                }
            });
            holder.setOnItemShowListener(new TypeOneViewHolder.OnItemBannerShowListener() {
                @Override
                public void onItemBannerShow(int pos) {
                    if (mOnItemBannerListener != null) {
                        mOnItemBannerListener.onItemBannerShow(position,pos);
                    }
                }
            });

        }else if (viewHolder instanceof TypeTwelveViewHolder){
            // Type 12 rows, and type 31 rows below, forward only video clicks.
            TypeTwelveViewHolder holder = ((TypeTwelveViewHolder) viewHolder);
            holder.setOnItemVideoClickListener(new TypeTwelveViewHolder.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(int pos, long currentProgress) {
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, pos, currentProgress);
                    }
                }
            });
        }else if (viewHolder instanceof TypeFoucsCollectVideoOrderViewHolder){
            TypeFoucsCollectVideoOrderViewHolder holder = ((TypeFoucsCollectVideoOrderViewHolder) viewHolder);
            holder.setOnItemVideoClickListener(new TypeFoucsCollectVideoOrderViewHolder.OnItemVideoClickListener() {
                @Override
                public void onItemVideoClick(int pos, long currentProgress) {
                    if (mOnItemVideoClickListener != null) {
                        mOnItemVideoClickListener.onItemVideoClick(position, pos, currentProgress);
                    }
                }
            });
        }else if (viewHolder instanceof TypeDiscoverProductionViewHolder){//作品展示
            TypeDiscoverProductionViewHolder holder = ((TypeDiscoverProductionViewHolder) viewHolder);
            // In this chain the production row gets only the tab listener; like and share are set below.
            holder.setOnTabClickListener(new TypeDiscoverProductionViewHolder.OnTabClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mOnTabClickListener != null) {
                        // The view and the holder index pass through; the row position is not
                        // added.
                        mOnTabClickListener.onItemClick(view, pos);
                    }
                }
            });

        } else if (viewHolder instanceof TypeDiscoverAdvertViewHolder) {//发现广告
            // Advert rows reuse the banner click and shown listeners with the same arguments as
            // type 1 rows.
            TypeDiscoverAdvertViewHolder holder = ((TypeDiscoverAdvertViewHolder) viewHolder);
            holder.setOnItemClickListener(new TypeDiscoverAdvertViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mOnItemBannerClickListener != null) {
                        mOnItemBannerClickListener.onItemBannerClick(position,pos);
                    }
                }
            });
            holder.setOnItemShowListener(new TypeDiscoverAdvertViewHolder.OnItemBannerShowListener() {
                @Override
                public void onItemBannerShow(int pos) {
                    if (mOnItemBannerListener != null) {
                        mOnItemBannerListener.onItemBannerShow(position,pos);
                    }
                }
            });
        }else if(viewHolder instanceof TypeDiscoverListTitleViewHolder){
            // Title rows send clicks to the category listener with the view, the row position and
            // the holder index.
            TypeDiscoverListTitleViewHolder holder = ((TypeDiscoverListTitleViewHolder) viewHolder);
            holder.setOnItemClickListener(new TypeDiscoverListTitleViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mOnCateClickListener != null) {
                        mOnCateClickListener.onItemCateClick(view,position,pos);
                    }
                }
            });
        }
        if (viewHolder instanceof TypeDiscoverProductionViewHolder){
            // runs after the chain above, so production holders also get like and share listeners
            TypeDiscoverProductionViewHolder holder = ((TypeDiscoverProductionViewHolder) viewHolder);
            // The production like callback gives only the index and the like count, not the views
            // that the other like path passes.
            holder.setOnItemZanListener(new TypeDiscoverProductionViewHolder.OnItemZanClickListener() {
                @Override
                public void onItemZanClick(int pos, int likeCount) {
                    if (mOnProductionZanClickListener != null) {
                        mOnProductionZanClickListener.onItemZanClick(position,pos, likeCount);
                    }
                }
            });
            holder.setOnItemShareListener(new TypeDiscoverProductionViewHolder.OnItemShareClickListener() {
                @Override
                public void onItemShareClick(int pos) {
                    if (mOnProductionShareClickListener != null) {
                        mOnProductionShareClickListener.onItemProductionShareClick(position,pos);
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's type is the view type. RecyclerView pools holders by it, so a recycled holder
        // is only rebound to beans of the same type, which the cast and the instanceof chain in
        // onBindViewHolder depend on.
        return list.get(position).type;
    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so it tracks the list's current size.
        return list.size();
    }


}

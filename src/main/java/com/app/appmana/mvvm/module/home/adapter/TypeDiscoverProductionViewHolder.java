/*
 * Binds the row's recommendzuoListBeans into a vertical list of production videos, and wires four
 * filter header views above it. Like and share callbacks from DiscoverProductionVideoAdapter are
 * passed on to listeners set on this holder. Taps on ll_cate, ll_hangye, ll_sort and ll_shaixuan
 * go to the tab listener with indices 0, 1, 2 and 3. The three listener fields are independent and
 * are read when an event happens; a null field means that event is ignored. Each bind replaces the
 * adapter, layout manager and recycled-view pool, and sets all click listeners again.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.DiscoverProductionVideoAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;

import java.util.List;

public class TypeDiscoverProductionViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.fa_hm_re_topic_rc)
    RecyclerView fa_hm_re_topic_rc;
    @BindView(R.id.ll_cate)
    LinearLayout ll_cate;
    @BindView(R.id.ll_hangye)
    LinearLayout ll_hangye;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;

    public TypeDiscoverProductionViewHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;

    /**
     * Holds the OnTabClickListener used by the four header views, despite its name.
     */
    private OnTabClickListener mOnItemClickListener = null;

    public void setOnTabClickListener(OnTabClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives like taps relayed from the inner adapter; stays null until set.
     */
    private OnItemZanClickListener mOnItemZanClickListener;

    public void setOnItemZanListener(OnItemZanClickListener onItemChildClickListener) {
        mOnItemZanClickListener = onItemChildClickListener;
    }


    /**
     * Receives share taps relayed from the inner adapter; stays null until set.
     */
    private OnItemShareClickListener mOnItemShareClickListener;

    public void setOnItemShareListener(OnItemShareClickListener onItemShareClickListener) {
        mOnItemShareClickListener = onItemShareClickListener;
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context c, int position) {
        final List<SearchAllResultTypeTwoBean> recommendzuoListBeans = data.recommendzuoListBeans;
        DiscoverProductionVideoAdapter discoverProductionVideoAdapter = new DiscoverProductionVideoAdapter(c, recommendzuoListBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        fa_hm_re_topic_rc.setLayoutManager(linearLayoutManager);
        fa_hm_re_topic_rc.setAdapter(discoverProductionVideoAdapter);
        // Tells the RecyclerView that its own size does not depend on adapter content, so item
        // changes need not re-measure the list itself.
        fa_hm_re_topic_rc.setHasFixedSize(true);
        fa_hm_re_topic_rc.setNestedScrollingEnabled(false);
        // A new pool on every bind means this inner list shares no pooled item views with other
        // lists. Views pooled by the previous bind are dropped along with the old pool.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        fa_hm_re_topic_rc.setRecycledViewPool(recycledViewPool);
        //绑定点赞
        discoverProductionVideoAdapter.setOnItemZanListener(new DiscoverProductionVideoAdapter.OnItemZanClickListener() {
            @Override
            public void onItemZanClick(int position, int i) {
                if (mOnItemZanClickListener != null) {
                    // Both arguments pass through unchanged; the adapter's second value arrives as
                    // flag.
                    mOnItemZanClickListener.onItemZanClick(position, i);
                }
            }
        });
        //绑定分享
        discoverProductionVideoAdapter.setOnItemShareListener(new DiscoverProductionVideoAdapter.OnItemShareClickListener() {
            @Override
            public void onItemShareClick(int position) {
                if (mOnItemShareClickListener != null) {
                    mOnItemShareClickListener.onItemShareClick(position);
                }
            }
        });
        // The fixed indices tell the owner which header was tapped: 0 is ll_cate, 1 is ll_hangye,
        // 2 is ll_sort, 3 is ll_shaixuan. The owner must use the same mapping.
        ll_cate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, 0);
                }
            }
        });
        ll_hangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, 1);
                }
            }
        });
        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, 2);
                }
            }
        });
        ll_shaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, 3);
                }
            }
        });
    }

    //顶部类目删选
    public interface OnTabClickListener {
        /**
         * position here is the header index 0 to 3, not a position in the video list.
         */
        void onItemClick(View view, int position);
    }

    //绑定点赞事件
    public interface OnItemZanClickListener {
        /**
         * position and flag are the inner adapter's own values, passed on unchanged.
         */
        void onItemZanClick(int position, int flag);
    }

    //分享
    public interface OnItemShareClickListener {
        /**
         * position is the index in the inner video list whose share control was tapped.
         */
        void onItemShareClick(int position);
    }
}

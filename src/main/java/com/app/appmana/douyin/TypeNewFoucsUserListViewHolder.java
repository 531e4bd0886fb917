/*
 * Binds a list row that shows the author list from a RecommendBean in a nested RecyclerView. Each
 * bind builds a fresh author adapter and layout manager. Follow clicks from that adapter are
 * relayed through this holder's own listener interface to whoever registered it. The divider
 * decoration is created once per holder and kept, so repeated binds do not stack dividers.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.HotAuthorBean;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewHolder;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

import java.util.List;

public class TypeNewFoucsUserListViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_re_author_rc)
    HorizontalRecyclerView recyclerView;

    /**
     * Stays null until a listener is set, and click events are simply dropped until then.
     */
    private OnItemFoucsListener mOnItemFoucsListener = null;

    /**
     * Remembers whether the divider was added. addItemDecoration accumulates, so adding it on
     * every rebind would draw duplicate dividers.
     */
    private DividerItemDecoration mDividerDecoration = null;


    public TypeNewFoucsUserListViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemFoucsListener(OnItemFoucsListener onItemFoucsListener) {
        this.mOnItemFoucsListener = onItemFoucsListener;
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        List<HotAuthorBean> authorBeans = data.authorBeans;
        // A new adapter per bind, so the nested list always reflects the current item's authors.
        NewFoucsDouyinAuthorAdapter newFoucsDouyinAuthorAdapter = new NewFoucsDouyinAuthorAdapter(context, authorBeans);
        // A default LinearLayoutManager lays items out vertically, which matches the vertical
        // divider below.
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(newFoucsDouyinAuthorAdapter);
        if (mDividerDecoration == null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(context.getResources().getDrawable(R.drawable.inset_foucs_recyclerview_divider));
            recyclerView.addItemDecoration(decoration);
            mDividerDecoration = decoration;
        }
        newFoucsDouyinAuthorAdapter.setOnItemFoucsListener(new NewFoucsDouyinAuthorAdapter.OnItemFoucsListener() {
            @Override
            public void onItemFoucsClick(boolean flag) {
                // The check is read at click time, so a listener set after binding still receives
                // later clicks.
                if (mOnItemFoucsListener != null){
                    mOnItemFoucsListener.onItemFoucsClick(flag);
                }
            }
        });
    }
    /**
     * Receives the boolean reported by the author adapter's follow click, passed through
     * unchanged.
     */
    public interface OnItemFoucsListener{
        void onItemFoucsClick(boolean flag);
    }


}

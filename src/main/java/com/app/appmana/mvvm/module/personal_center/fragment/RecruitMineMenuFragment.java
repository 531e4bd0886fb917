/*
 * Shows the list of menu entries returned by the recruitMenu endpoint, and switches between the
 * list and the empty view depending on whether that list has items. The list is reloaded in full
 * in three cases: on first init, when an EventBus event arrives whose content is
 * "recruit_delete_success" or "post_success", and when an "action.refresh" broadcast is received.
 * Both the EventBus registration and the broadcast receiver are set up in init and released in
 * onDestroy. Pull-to-refresh and load-more are turned off, so all the data comes from one request.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.adapter.RecruitMineMenuAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.MineMenuBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我发布的-菜单
public class RecruitMineMenuFragment extends BaseFragment {

   /**
    * Assigned by RecruitMineMenuFragment_ViewBinding from R.id.frag_result_group_rc.
    */
   @BindView(R.id.frag_result_group_rc)
   XRecyclerView mRecyclerView;
   private boolean hasNextPage = false;
   /**
    * The adapter holds this same list object, so its contents are replaced with clear/addAll and
    * the field is never reassigned.
    */
   List<MineMenuBean> listData;
   RecruitMineMenuAdapter menuAdapter;
   @BindView(R.id.ll_empty)
   LinearLayout ll_empty;
   /**
    * Kept as a field so onDestroy can unregister the same instance that init registered.
    */
   FreshReceiver freshReceiver;

   public static RecruitMineMenuFragment newInstance() {
      RecruitMineMenuFragment fragment = new RecruitMineMenuFragment();
      Bundle args = new Bundle();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   protected int setLayout() {
      return R.layout.fragment_recruit_mine_menu;
   }

   @Override
   public BasePresenter setPresenter() {
      return null;
   }

   @Override
   protected void init(Bundle savedInstanceState) {
      // Paired with ebUnRegister in onDestroy; refreshInfo only gets events while the fragment is
      // registered.
      ebRegister();
      // Must be created before initViews, because the adapter keeps this reference.
      listData = new ArrayList<>();
      freshReceiver = new FreshReceiver();
      IntentFilter filter1 = new IntentFilter();
      filter1.addAction("action.refresh");
      // Registered on the host activity, so it must be unregistered on that activity in onDestroy.
      mActivity.registerReceiver(freshReceiver, filter1);
      initViews();
      // Runs after initViews because the response callback uses menuAdapter and mRecyclerView.
      initData();
   }

   private void initViews() {
      menuAdapter = new RecruitMineMenuAdapter(mContext, listData, R.layout.item_recruit_mine_menu);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
      mRecyclerView.setLayoutManager(linearLayoutManager);
      mRecyclerView.setAdapter(menuAdapter);
      mRecyclerView.setLoadingListener(loadingListener);
      mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
      mRecyclerView.setLoadingMoreProgressStyle(25);
      mRecyclerView.setRefreshProgressStyle(25);
      // With pull-refresh and load-more both disabled, user gestures do not fire loadingListener,
      // and rows come only from initData.
      mRecyclerView.setPullRefreshEnabled(false);
      mRecyclerView.setLoadingMoreEnabled(false);
      // The footer is inflated with no parent, and its child views are kept in fields so the
      // footer callback can switch them.
      View footView = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
      mFootView = footView.findViewById(R.id.rlFootView);
      mRlNoMore = footView.findViewById(R.id.rl_no_more);
      mTvNoMore_text = footView.findViewById(R.id.tv_text);
      // The cast requires rl_no_more's parent in home_cate_foot_view to be a RelativeLayout; the
      // row is pushed 100 px down.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
      layoutParams.setMargins(0, 100, 0, 0);
      mTvNoMore_text.setTextSize(13);
      mRecyclerView.setFootView(footView, new CustomFooterViewCallBack() {
         @Override
         public void onLoadingMore(View yourFooterView) {
            mFootView.setVisibility(View.VISIBLE);
            mRlNoMore.setVisibility(View.GONE);
         }

         @Override
         public void onLoadMoreComplete(View yourFooterView) {

         }

         @Override
         public void onSetNoMore(View yourFooterView, boolean noMore) {
            // Only noMore == true changes visibility; false leaves the footer as it was.
            if (noMore) {
               mFootView.setVisibility(View.GONE);
               mRlNoMore.setVisibility(View.VISIBLE);
            }
         }
      });
   }

   RelativeLayout mFootView;
   RelativeLayout mRlNoMore;
   TextView mTvNoMore_text;
   private int mPage = 1;
   private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
         // Resets paging state: ends the refresh indicator, empties the list, hides the "no more"
         // row and sets the page back to 1.
         mRecyclerView.refreshComplete();
         if (listData.size() > 0) {
            listData.clear();
         }
         mRlNoMore.setVisibility(View.GONE);
         mPage = 1;
      }

      @Override
      public void onLoadMore() {
         // Reports the end of data right away, so onSetNoMore replaces the loading footer with the
         // "no more" row.
         mRecyclerView.setNoMore(true);
         mRecyclerView.loadMoreComplete();
      }
   };


   private void initData() {
      getApiService().recruitMenu().compose(BasePresenter.getTransformer())
              .subscribe(new DkSubscriber(mContext, false, new DkListener<List<MineMenuBean>>() {
                 @Override
                 public void onSuccess(List<MineMenuBean> bean, String code, String message) {
                    // Any code other than "OK" leaves both the list and the visibility unchanged.
                    // With "OK" and a null bean, the old rows stay, but visibility is still
                    // recomputed from them.
                    if (code.equals("OK")) {
                       if (bean != null) {
                          listData.clear();
                          listData.addAll(bean);
                       }
                       menuAdapter.notifyDataSetChanged();
                       // Zero rows hides the recycler and shows ll_empty; one row or more does the
                       // reverse.
                       if (listData.size()==0){
                          mRecyclerView.setVisibility(View.GONE);
                          ll_empty.setVisibility(View.VISIBLE);
                       }else {
                          mRecyclerView.setVisibility(View.VISIBLE);
                          ll_empty.setVisibility(View.GONE);
                       }
                    }
                 }

                 @Override
                 public void onFailure(List<MineMenuBean> bean, String code, String message) {

                 }
              }));
   }

   /**
    * MAIN delivery is needed because initData ends in view updates. Putting the literal first in
    * equals means a null content matches nothing instead of throwing.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void refreshInfo(final EBModel ebModel) {
      if ("recruit_delete_success".equals(ebModel.content)) {
         initData();
      } else if ("post_success".equals(ebModel.content)) {
         initData();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      ebUnRegister();
      // Guards the unregister, since unregistering a receiver that was never registered throws.
      if (freshReceiver != null) {
         mActivity.unregisterReceiver(freshReceiver);
      }
   }

   /**
    * Declared as an inner class so it can call initData; every "action.refresh" broadcast triggers
    * a full reload.
    */
   class FreshReceiver extends BroadcastReceiver {

      @Override
      public void onReceive(Context context, Intent intent) {
         System.out.println("sdgsddggsdsgsgdg 刷新 ");
         initData();
      }

   }

}

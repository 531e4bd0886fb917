/*
 * Shows one user's videos in pages of ten, sorted by an order switch, and opens either a swipe
 * player or a detail page when an item is tapped. init builds an inner video adapter over list,
 * wraps it in the adapter set on the XRecyclerView, adds a footer with loading and no-more rows,
 * and fetches page one. Paging is driven by the outer NestedScrollView reaching its bottom, not by
 * the list's load-more callback, which is empty. The switch and pull-to-refresh both restart at
 * page one. getVideoList shares mPage, hasNextPage, orderType and list with these listeners. Its
 * response decides whether page one replaces the rows or a later page appends to them.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.UserInfoMoreDataAdapter;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvp.autoplay.UserDouyinVideoActivity;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.user.adapter.UserInfoVideoAdapter2;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.textswitch.SwitchView;
import com.app.appmana.utils.tool.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoVideoFragment extends BaseFragment {

  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  @BindView(R.id.fa_user_info_video_rc)
  XRecyclerView recyclerView;
  @BindView(R.id.tvVideo_count)
  TextView tvVideo_count;
  @BindView(R.id.fa_home_common_switch)
  SwitchView switchView;
  /**
   * Both come from the inflated footer. mFootView shows while a next page is pending, and
   * mRlNoMore shows once hasNextPage is false.
   */
  RelativeLayout mRlNoMore;
  RelativeLayout mFootView;
  private UserInfoMoreDataAdapter adapter;
  private List<MineVideoList.ListBean> list;
  private Long userId;
  /**
   * Starts true so the first bottom scroll can request page 2 before any response has set it.
   */
  private boolean hasNextPage = true;
  private int mPage = 1;
  /**
   * Sent as the order parameter: 0 when the switch is unchecked, 1 when it is checked.
   */
  private int orderType = 0;

  @Override
  protected int setLayout() {
    return R.layout.frag_user_info_video;
  }

  /**
   * userId is unboxed into the bundle, so a null argument throws NullPointerException.
   */
  public static UserInfoVideoFragment newInstance(Long userId) {
    UserInfoVideoFragment myInfoVideoFragment = new UserInfoVideoFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("userId", userId);
    myInfoVideoFragment.setArguments(bundle);
    return myInfoVideoFragment;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    userId = getArguments().getLong("userId");
    list = new ArrayList<>();
    // This local adapter shadows the field. It owns list and the item listeners, while the field
    // is the wrapper that holds the footer and receives the change notifications.
    UserInfoVideoAdapter2 adapter = new UserInfoVideoAdapter2(mContext, list);
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(manager);
    this.adapter = new UserInfoMoreDataAdapter(mContext, adapter);
    recyclerView.setAdapter(this.adapter);
    View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
    mFootView = view.findViewById(R.id.rlFootView);
    mRlNoMore = view.findViewById(R.id.rl_no_more);
    mFootView.setVisibility(View.GONE);
    this.adapter.addFooterView(view);

    adapter.setOnItemVideoPostListener(new UserInfoVideoAdapter2.OnItemVideoPostListener() {
      @Override
      public void onItemVideoPostClick(int position) {
        Intent intent = new Intent(mContext, UserDouyinVideoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("position", position);
        // Hands over the current page and sort order so the player can continue the same listing.
        intent.putExtra("more_page", mPage);
        intent.putExtra("orderType", orderType);
        startActivity(intent);
      }
    });

    scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
        // True only at the very bottom: with a 2000 px child and an 800 px viewport, it fires when
        // the scroll y (i1) reaches 1200.
        if (i1 == (nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
          mFootView.setVisibility(View.VISIBLE);
          if (hasNextPage) {
            mPage++;
            getVideoList();
          } else {
            mFootView.setVisibility(View.GONE);
            mRlNoMore.setVisibility(View.VISIBLE);
          }
        }
      }
    });

    switchView.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
      @Override
      public void onClick() {
        if (switchView.isChecked()) {
          orderType = 1;
          // refresh() goes through the loading listener's onRefresh, which resets mPage to 1 and
          // refetches with the new orderType.
          recyclerView.refresh();
        } else {
          orderType = 0;
          recyclerView.refresh();
        }
      }
    });

    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        mPage = 1;
        getVideoList();
      }

      @Override
      public void onLoadMore() {
      }
    });
    getVideoList();

    adapter.setOnItemVideoClickListener(new UserInfoVideoAdapter2.OnItemVideoClickListener() {
      @Override
      public void onItemVideoClick(int position,long currentProgress) {
        //点击事件
        Intent intent = new Intent(mContext, VideoDetailActivity.class);
        // position indexes list directly, as reported by the inner adapter's click listener.
        intent.putExtra("videoId", list.get(position).videoId);
        intent.putExtra("currentProgress", currentProgress);
        mContext.startActivity(intent);
      }
    });
  }

  private void getVideoList() {
    Map<String, String> map = new HashMap<>();
    map.put("userId", String.valueOf(userId));
    map.put("order", String.valueOf(orderType));
    map.put("pageIndex", String.valueOf(mPage));
    map.put("pageSize", "10");

    getApiService().videoDetailList(map)
                   .compose(BasePresenter.getTransformer())
                   .subscribe(new DkSubscriber(mContext, false, new DkListener<MineVideoList>() {
                     @Override
                     public void onSuccess(MineVideoList videoList, String code, String message) {
                       // A missing body or list stops both list indicators and hides the footer.
                       // It leaves mPage and the rows untouched.
                       if (videoList == null || videoList.list == null) {
                         recyclerView.refreshComplete();
                         recyclerView.loadMoreComplete();
                         mFootView.setVisibility(View.GONE);
                         return;
                       }
                       hasNextPage = videoList.hasNextPage;
                       int totalRecord = videoList.totalRecord;
                       // mPage follows the server's pageIndex, and that value decides below
                       // whether the rows are replaced or appended to.
                       mPage = videoList.pageIndex;
                       recyclerView.refreshComplete();
                       recyclerView.loadMoreComplete();
                       tvVideo_count.setText(totalRecord + "");

                       // Page one replaces the rows: clear and notify, then add and notify again,
                       // on the wrapping adapter.
                       if (mPage == 1) {
                         list.clear();
                         adapter.notifyDataSetChanged();
                         list.addAll(videoList.list);
                         adapter.notifyDataSetChanged();
                         if (!hasNextPage) {
                           mFootView.setVisibility(View.GONE);
                           mRlNoMore.setVisibility(View.VISIBLE);
                         }
                       } else {
                         list.addAll(videoList.list);
                         adapter.notifyDataSetChanged();
                         if (!hasNextPage) {
                           mFootView.setVisibility(View.GONE);
                           mRlNoMore.setVisibility(View.VISIBLE);
                         } else {
                           mFootView.setVisibility(View.VISIBLE);
                           mRlNoMore.setVisibility(View.GONE);
                         }
                       }
                     }

                     @Override
                     public void onFailure(MineVideoList videoList, String code, String message) {
                       // Rolls back the scroll-triggered increment but never below 1. For example,
                       // a failed page 3 leaves mPage at 2.
                       if (mPage > 1) {
                         mPage--;
                       }
                       recyclerView.refreshComplete();
                       mFootView.setVisibility(View.GONE);
                       ToastUtils.showToast(message);
                     }
                   }));
  }

  @Override
  public BasePresenter setPresenter() {
    return null;
  }
}

/*
 * Shows one user's activity feed as a paged list and lets the viewer act on each row. init reads
 * the user id from the arguments, wires the adapter and the child-click handling, attaches a
 * scroll listener and registers for bus events, then loads page one through getData. The scroll
 * listener, getData's callbacks and fresh all share mPage, hasNextPage and isLoading. The scroll
 * listener raises the page and sets the flag; the callbacks clear the flag and then either take
 * the server's page index or roll the page back. Follow and topic requests change one row in place
 * once the server accepts them.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.user.adapter.UserInfoDynamicAdapter2;
import com.app.appmana.mvvm.module.user.bean.DynamicBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment with no presenter that talks to the API directly and keeps its paging state in the
 * fields below.
 */
public class UserInfoDynamicFragment extends BaseFragment {
    /**
     * Taken from each successful response; once false, the scroll listener stops asking for more
     * pages.
     */
    private boolean hasNextPage = true;
    /**
     * One-based index sent as pageIndex. The scroll listener raises it, a successful response
     * overwrites it, a failure lowers it and fresh resets it to 1.
     */
    private int mPage = 1;
    /**
     * True from the moment a next-page load is scheduled until its response or error arrives, so
     * only one page request is pending at a time.
     */
    private boolean isLoading = false;
    /**
     * Last adapter position on screen, refreshed on every scroll; the end-of-list check compares
     * it with the item count.
     */
    private int lastVisibleItem = 0;
    private int firstVisibleItem = 0;
    private Long userId;

    /**
     * userId must not be null, because putLong takes a primitive long and unboxing a null throws;
     * init reads the value back under the same key.
     */
    public static UserInfoDynamicFragment newInstance(Long userId) {
        UserInfoDynamicFragment fragment = new UserInfoDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private UserInfoDynamicAdapter2 adapter;
    /**
     * The adapter is built on this same list instance, so every change to it has to be followed by
     * a notify call.
     */
    private List<DynamicBean.ListBean> mList;

    @BindView(R.id.fa_user_info_dynamic_rc)
    RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    @Override
    protected int setLayout() {
        return R.layout.frag_user_info_dynamic;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Depends on the arguments set by newInstance; the list is created here, before the
        // adapter is built around it.
        userId = getArguments().getLong("userId");
        mList = new ArrayList<>();

        adapter = new UserInfoDynamicAdapter2(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into mList, and each branch reads the part
                // of the row that matches the clicked view.
                switch (view.getId()) {
                    case R.id.fa_user_info_dynamic_one_item_click:
                        // Opens the video; its id is narrowed to int before the call.
                        BusinessUtils.startVideoActivity(getActivity(), mList.get(position).videoResponse.videoId.intValue());
                        break;
                    case R.id.fa_user_info_dynamic_two_btn:
                        // Rows without a user are ignored; the current isFollow value decides
                        // whether the click follows or unfollows.
                        if (mList.get(position).userResponse != null) {
                            if (mList.get(position).userResponse.isFollow) {
                                unFollowUser(mList.get(position).userResponse.id, position);
                            } else {
                                followUser(mList.get(position).userResponse.id, position);
                            }
                        }
                        break;
                    case R.id.fa_user_info_dynamic_three_item_btn:
                        // Same toggle for topic rows, deciding between joining and leaving based
                        // on the topic's isFollow flag.
                        if (mList.get(position).topicResponse != null) {
                            if (mList.get(position).topicResponse.isFollow) {
                                leftTopic(position, mList.get(position).topicResponse.id);
                            } else {
                                joinTopic(position, mList.get(position).topicResponse.id);
                            }
                        }
                        break;


                    case R.id.fa_user_info_dynamic_two_other_ll:
                        BusinessUtils.startUserInfo(getActivity(), mList.get(position).userResponse.id);
                        break;


                    case R.id.fa_user_info_dynamic_three_item_rl:
                        // Opens the topic introduction page in the web view, with the topic id
                        // appended to the page address.
                        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                        intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_topic_web));
                        intent.putExtra("groupUrl", "https://m.videohub.example/topicIntroduce?topicId=" + mList.get(position).topicResponse.id);
                        getContext().startActivity(intent);
                        break;

                    case R.id.fa_user_info_dynamic_four_item_click:
                        // The article address is built from the article id, which is passed again
                        // together with the title.
                        String url = "https://m.videohub.example/questionDetail/" + mList.get(position).articleResponse.id;
                        BusinessUtils.startArticleActivityID(mContext, mList.get(position).articleResponse.title, url, "", mList.get(position).articleResponse.id);
                        break;

                    case R.id.fa_user_info_dynamic_collect_item_click:
                        // A favourites folder opens with its name as the title and its id in both
                        // the address and the string extra lookId; isDefault is sent under the key
                        // "position".
                        Intent webIntent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                        webIntent.putExtra("title", mList.get(position).userCollectFavoritesDomain.name);
                        webIntent.putExtra("groupUrl", "https://m.videohub.example/playlist/" + mList.get(position).userCollectFavoritesDomain.id);
                        webIntent.putExtra("lookId", "" + mList.get(position).userCollectFavoritesDomain.id);
                        webIntent.putExtra("position", mList.get(position).userCollectFavoritesDomain.isDefault);
                        mContext.startActivity(webIntent);
                        break;
                    case R.id.fa_user_info_dynamic_collect_to_item_click:
                        // The detail screen opens only when the row carries a video.
                        if (mList.get(position).videoResponse != null) {
                            Intent intentVideo = new Intent(mContext, VideoDetailActivity.class);
                            intentVideo.putExtra("videoId", mList.get(position).videoResponse.videoId.intValue());
                            startActivity(intentVideo);
                        }
                        break;
                }
            }
        });

        // Reads back the manager set above and holds it in an effectively final local, so the
        // anonymous listener can use it.
        LinearLayoutManager finalLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                lastVisibleItem = finalLayoutManager.findLastVisibleItemPosition();
                firstVisibleItem = finalLayoutManager.findFirstVisibleItemPosition();
                // Load only once scrolling has stopped, the list is not empty, the last row is
                // visible, the server said more pages exist, and no page load is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && finalLayoutManager.getItemCount() > 0
                        && lastVisibleItem + 1 == finalLayoutManager.getItemCount() && hasNextPage && !isLoading) {
                    // The flag is set before the delayed post so that idle events arriving during
                    // the delay cannot queue a second load. mPage is raised here, so getData sends
                    // the new page: reaching the end after page 1 requests pageIndex 2.
                    isLoading = true;
                    mPage++;
                    // Load the next page shortly after scrolling stops at the end
                    Handler handler = new Handler();
                    // The handler binds to the current thread's looper, the main thread here, so
                    // getData and its list updates run there.
                    handler.postDelayed(() -> {
                        getData();
                    }, 300);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the cached positions current between state changes.
                lastVisibleItem = finalLayoutManager.findLastVisibleItemPosition();
                firstVisibleItem = finalLayoutManager.findFirstVisibleItemPosition();
            }
        });
        // Registration lets fresh receive bus events; it is undone in onDestroy.
        ebRegister();

        // The first load uses mPage 1.
        getData();
    }

    /**
     * Requests the page named by mPage for userId, ten rows at a time. A page-1 result replaces
     * the rows and any later page is appended; the request itself does not check isLoading.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().getDynamicPageList(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<DynamicBean>(mContext, false, new DkListener<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean dynamicBean, String code, String msg) {
                // The flag is cleared before the body is checked, so a null body or list still
                // lets a later scroll request again.
                isLoading = false;
                if (dynamicBean != null && dynamicBean.list != null) {

                    // Only a page-1 result with rows already present counts as a refresh; later
                    // pages go straight to appending.
                    if (mPage == 1 && mList.size() > 0) {
                        mList.clear();
                        adapter.notifyDataSetChanged();
                    }

                    hasNextPage = dynamicBean.hasNextPage;
                    // The server's index replaces the local one, so the next increment starts from
                    // the page that was actually returned.
                    mPage = dynamicBean.pageIndex;

                    // An empty page adds nothing but still updates hasNextPage, which ends paging
                    // when the server reports no more.
                    if (dynamicBean.list.size() > 0) {
                        mList.addAll(dynamicBean.list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(DynamicBean dynamicBean, String code, String msg) {
                // Undoes the increment the scroll listener made, so the next attempt asks for the
                // same page. For example, a failed page 3 returns mPage to 2, and the next scroll
                // to the end asks for 3 again; mPage never drops below 1.
                if (isLoading && mPage > 1) {
                    mPage--;
                }
                isLoading = false;
                // Shows the server's message for the failed load.
                ToastUtils.showToast(msg);
            }

            @Override
            public void onError(Throwable t) {
                // Same rollback for transport errors, without a toast.
                if (isLoading && mPage > 1) {
                    mPage--;
                }
                isLoading = false;
            }

        }));
    }

    /**
     * Leaves early when checkLogin returns false. On success it marks the row's user as followed
     * and redraws only that row.
     */
    public void followUser(Long userId, int position) {

        if (!BusinessUtils.checkLogin(mContext))
            return;
        RetrofitHelper.getInstance().getApiService().followUser(String.valueOf(userId)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        mList.get(position).userResponse.isFollow = true;
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {

                        ToastUtils.showToast(msg);

                        // An Unauthorized code sends the viewer to the login screen as well as
                        // showing the message.
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }

                }));
    }

    /**
     * Mirror of followUser: on success the row's user is marked as not followed; on failure only
     * an Unauthorized code leads to the login screen.
     */
    public void unFollowUser(Long userId, int position) {
        if (!BusinessUtils.checkLogin(mContext))
            return;
        RetrofitHelper.getInstance().getApiService().unfollowUser(String.valueOf(userId)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        mList.get(position).userResponse.isFollow = false;
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }

                }));
    }

    /**
     * Joins the topic with this id; on success marks the row's topic as followed and redraws that
     * row.
     */
    public void joinTopic(int position, int id) {
        if (!BusinessUtils.checkLogin(mContext))
            return;

        RetrofitHelper.getInstance().getApiService().joinTopic(String.valueOf(id)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {

                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));

                        mList.get(position).topicResponse.isFollow = true;
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {

                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));

    }

    /**
     * Leaves the topic; on success clears the row's isFollow and redraws that row, and an
     * Unauthorized failure opens login.
     */
    public void leftTopic(int position, int id) {
        if (!BusinessUtils.checkLogin(mContext))
            return;

        RetrofitHelper.getInstance().getApiService().leaveTopic(String.valueOf(id)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));

                        mList.get(position).topicResponse.isFollow = false;
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }

                }));

    }

    /**
     * Delivered on the main thread because it ends up changing the list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String event) {
        // Only this exact string triggers a reload; any other string event is ignored.
        if (event.equals("fresh_successs")) {
            // This reloads from page 1, so the list is cleared before the new rows are added.
            mPage = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the ebRegister call made in init.
        ebUnRegister();
    }

}

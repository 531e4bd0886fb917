/*
 * Loads a combined search for the keyword in the arguments and shows each typed group through
 * MultiSearchResultAdapter, in a pull-to-refresh list with load-more turned off. While parsing, if
 * the first user in the type 1 group has a nickname equal to the keyword, that user goes into
 * users, a one-item list shared with a SearchUserAdapter that is not set on any list here. That
 * adapter's full data-change callback redraws the header card, and the follow button goes through
 * the same adapter. The first load runs in lazyInit, and pull-to-refresh repeats the same request.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyTwoFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.searh.adapter.MultiSearchResultAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchUserAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.DeviceUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.view.MyScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 综合搜索：每种结果（用户、视频、小组、文章、活动）的前几条，昵称与关键词相同的用户显示在顶部
 */
public class SearchAllFragment extends BaseLazyTwoFragment {

    @BindView(R.id.frag_search_result_all_rc)
    XRecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Header card views for the matched user, filled by showUser.
     */
    @BindView(R.id.ll_user_info)
    LinearLayout ll_user_info;
    @BindView(R.id.fa_search_result_six_item_img)
    RoundedImageView imageView;
    @BindView(R.id.frag_search_result_six_item_name)
    TextView tv_name;
    @BindView(R.id.frag_search_result_six_item_area)
    TextView tv_area;
    @BindView(R.id.frag_search_result_six_item_field)
    TextView tv_field;
    @BindView(R.id.frag_search_result_six_item_works)
    TextView tv_works;
    @BindView(R.id.frag_search_result_six_item_fans)
    TextView tv_fans;
    @BindView(R.id.frag_search_result_six_item_btn)
    TextView btn;

    private String keywords;
    /**
     * Shared with the adapter and refilled in place, so the adapter keeps the same reference.
     */
    private final List<TotalSearchBean> list = new ArrayList<>();
    private MultiSearchResultAdapter adapter;
    /** 顶部的用户（0 或 1 个），由用户结果的适配器显示并关注 */
    private final List<SearchAllResultTypeOneBean> users = new ArrayList<>();
    /**
     * Used only for its data, its follow calls and its change callback, which redraws the header.
     */
    private SearchUserAdapter userAdapter;

    /**
     * The arguments carry the keyword that init reads.
     */
    public static SearchAllFragment newInstance(int type, String keywords) {
        SearchAllFragment fragment = new SearchAllFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keywords", keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_search_result_all;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        keywords = getArguments().getString("keywords");
        adapter = new MultiSearchResultAdapter(mContext, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling lets the outer MyScrollView scroll the list together with
        // the header card.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Only one page is requested, so load-more is off and onLoadMore does nothing.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                searchAll();
            }

            @Override
            public void onLoadMore() {
            }
        });
        userAdapter = new SearchUserAdapter(mContext, users);
        userAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // onChanged fires only on a full notifyDataSetChanged; item-level notifications go
                // to the range callbacks, which are left empty, and those do not redraw the
                // header.
                showUser();
            }
        });
        // Reads users.get(0); the card can be clicked only while showUser keeps it visible, and it
        // does so only when users has an entry.
        ll_user_info.setOnClickListener(v -> BusinessUtils.startUserInfo(mContext, users.get(0).userId));
        btn.setOnClickListener(v -> {
            // Requires a login, then the current follow state decides whether to unfollow or
            // follow.
            if (BusinessUtils.checkLogin(mContext)) {
                if (users.get(0).isFollow) {
                    // Position 0 is passed because the header user is the only item in users.
                    userAdapter.unFollowUser(0, users.get(0).userId);
                } else {
                    userAdapter.followUser(0, users.get(0).userId);
                }
            }
        });
        Utils.sendDataTol("35", 0);
    }

    @Override
    protected void lazyInit() {
        searchAll();
    }

    /** 综合搜索（带设备号，服务器据此记下本设备的搜索历史） */
    private void searchAll() {
        // Requests page 1 with page size 3 (sent as a string), along with the keyword and the
        // device id.
        JSONObject params = new JSONObject();
        params.put("keyword", keywords);
        params.put("pageIndex", 1);
        params.put("pageSize", "3");
        params.put("deviceId", DeviceUtils.getOnlyDeviceID(mContext));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        RetrofitHelper.getInstance().getApiService().searchAll(body).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(getActivity(), false, new DkListener<List<TotalSearchBean>>() {
                    @Override
                    public void onSuccess(List<TotalSearchBean> beans, String code, String message) {
                        // Called on both success and failure so that the refresh spinner always
                        // stops.
                        recyclerView.refreshComplete();
                        // Both lists are cleared first, so a refresh replaces the old groups and
                        // drops any old header user.
                        list.clear();
                        users.clear();
                        for (TotalSearchBean bean : beans) {
                            if (bean.type == 1) {
                                // The untyped page list is turned into typed beans through a JSON
                                // round trip: serialize to a string, then parse as
                                // SearchAllResultTypeOneBean.
                                List<SearchAllResultTypeOneBean> found = JSONObject.parseArray(JSON.toJSONString(bean.searchDomain.pageList.list), SearchAllResultTypeOneBean.class);
                                // Only the first user is checked, comparing the nickname after
                                // Utils.delHTMLTag and ignoring case; e.g. keyword "Anna" matches
                                // nickname "ANNA".
                                if (!found.isEmpty() && Utils.delHTMLTag(found.get(0).nickname).equalsIgnoreCase(keywords)) {
                                    users.add(found.get(0));
                                }
                            }
                        }
                        // Every group goes into the list, including the user group, so the header
                        // user also appears in that group.
                        list.addAll(beans);
                        adapter.notifyDataSetChanged();
                        // This full notify triggers the observer, which calls showUser.
                        userAdapter.notifyDataSetChanged();
                        // The empty view depends on the group count, so a reply made of empty
                        // groups still hides it.
                        getView().findViewById(R.id.frag_search_result_all_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(List<TotalSearchBean> beans, String code, String message) {
                        // A failure keeps the previous results on screen.
                        recyclerView.refreshComplete();
                    }
                }));
    }

    /** 顶部用户：头像、昵称、地区、领域、作品与粉丝数、关注按钮，与用户结果行相同 */
    private void showUser() {
        // The card is hidden when no user matched.
        ll_user_info.setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
        if (users.isEmpty()) {
            return;
        }
        SearchAllResultTypeOneBean bean = users.get(0);
        // The nickname goes through DataUtils.replaceFontHtml, while area and field are shown as
        // received.
        tv_name.setText(DataUtils.replaceFontHtml(bean.nickname));
        tv_area.setText(bean.area);
        tv_field.setText(bean.field);
        // Label, a space, then the count, e.g. label + " 12".
        tv_works.setText(getString(R.string.fa_discover_opus) + " " + bean.videoCount);
        tv_fans.setText(getString(R.string.fa_discover_fans) + " " + bean.fansCount);
        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.avatar))
                .apply(new RequestOptions().placeholder(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img)).into(imageView);
        // A followed user gets the followed text, grey text and the follow background; otherwise
        // the unfollowed text, blue text and the light blue background.
        btn.setText(bean.isFollow ? R.string.frag_user_info_dynamic_focused : R.string.frag_user_info_dynamic_unfocus);
        btn.setTextColor(Color.parseColor(bean.isFollow ? "#CCCCCC" : "#3664ED"));
        btn.setBackgroundResource(bean.isFollow ? R.drawable.btn_bg_type_1_follow : R.mipmap.btn_lightblue_24);
    }
}

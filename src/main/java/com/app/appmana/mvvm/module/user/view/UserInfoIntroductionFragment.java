/*
 * Shows a user's profile introduction from a single getUserInfo request. The response fills field
 * tags in a flow layout, a plain-text introduction, a horizontal row of social-platform icons, and
 * the QQ and WeChat text. The stored current user id is sent only when it is non-zero. The social
 * list is shared with SocialAdapter2, and tapping an icon opens a web view with that item's link.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.module.user.adapter.SocialAdapter2;
import com.app.appmana.mvvm.module.user.bean.SocialBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.tool.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心简介
 */
public class UserInfoIntroductionFragment extends BaseFragment {
    @BindView(R.id.frag_user_info_intro_tag)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.frag_user_info_intro_tv)
    TextView introduction;
    @BindView(R.id.frag_user_info_intro_rc)
    RecyclerView recyclerView;
    @BindView(R.id.frag_user_info_intro_wechat)
    TextView wechat;
    @BindView(R.id.frag_user_info_intro_qq)
    TextView qq;
    /**
     * currentUserId is 0 when no user id is stored; in that case getUserInfo leaves it out of the
     * request.
     */
    private Long userId, currentUserId;
    /**
     * Shared with the adapter and rebuilt on each response; click positions index into it, so it
     * must match what the adapter shows.
     */
    private List<SocialBean> list;
    private SocialAdapter2 adapter;

    public static UserInfoIntroductionFragment newInstance(Long userId) {
        UserInfoIntroductionFragment fragment = new UserInfoIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_user_info_introduction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userId = getArguments().getLong("userId");
        // 0L is the fallback when "USER_ID" has no stored value.
        currentUserId = SPUtils.getLong("USER_ID", 0L);
        list = new ArrayList<>();
        adapter = new SocialAdapter2(R.layout.frag_user_info_introduction_social_item, list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The social icons are laid out as one horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The position indexes `list` directly, which is why `list` is only changed right before
        // notifyDataSetChanged. The page title is always the fixed string "主页".
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                intent.putExtra("title", "主页");
                intent.putExtra("groupUrl", list.get(position).urlLink);
                getContext().startActivity(intent);
            }
        });
        getUserInfo();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // userId is always sent; currentUserId is added only when a non-zero value was stored.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        // currentUserId is a Long, so this comparison unboxes it and compares against 0.
        if (currentUserId != 0) {
            map.put("currentUserId", String.valueOf(currentUserId));
        }
        getApiService().getUserInfo(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean, String code, String message) {
                        String field = userInfoBean.field;
                        String[] fields = new String[0];
                        // A null or empty field gives zero tags; otherwise it is split on commas
                        // with no trimming, so "Film,Photo" gives two tags.
                        if (field != null && field.length() > 0) {
                            fields = field.split(",");
                        }
                        for (int i = 0; i < fields.length; i++) {
                            // A tag longer than 8 characters keeps its first 8 and gains "...", so
                            // "Documentary" becomes "Document...".
                            if (fields[i].length() > 8) {
                                fields[i] = fields[i].substring(0, 8) + "...";
                            }
                        }
                        // A new TagAdapter on each response replaces any tags shown before.
                        tagFlowLayout.setAdapter(new TagAdapter<String>(fields) {
                            @Override
                            public View getView(FlowLayout parent, int position, String tags) {
                                // Inflating with the flow layout as parent but attachToRoot false
                                // gives the view its layout params and leaves adding it to the
                                // flow layout.
                                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tag_text_view, tagFlowLayout, false);
                                textView.setText(tags);
                                return textView;
                            }
                        });
                        /**
                         * 个人简介
                         */
                        String introduce = "";
                        // Each "<br />" and "&nbsp;" becomes two spaces and other text stays as
                        // is; a null or empty value shows a blank introduction.
                        if (userInfoBean.introduceNoHtml != null && userInfoBean.introduceNoHtml.length() > 0) {
                            String introduceNoHtml = userInfoBean.introduceNoHtml;
                            introduce = introduceNoHtml.replace("<br />", "  ").replace("&nbsp;", "  ");
                        }
                        introduction.setText(introduce);

                        /**
                         * 社交平台
                         */
                        if (list.size() > 0) {
                            list.clear();
                        }
                        // Icons are added in the order website, Weibo, Instagram, Facebook,
                        // Twitter, and only for links that are non-empty.
                        if (!TextUtils.isEmpty(userInfoBean.homeLink)) {
                            SocialBean bean = new SocialBean();
                            bean.imageId = R.mipmap.social_icon_website;
                            bean.urlLink = userInfoBean.homeLink;
                            list.add(bean);
                        }
                        if (!TextUtils.isEmpty(userInfoBean.weiboLink)) {
                            SocialBean bean = new SocialBean();
                            bean.imageId = R.mipmap.social_icon_weibo;
                            bean.urlLink = userInfoBean.weiboLink;
                            list.add(bean);
                        }
                        if (!TextUtils.isEmpty(userInfoBean.instagramLink)) {
                            SocialBean bean = new SocialBean();
                            bean.imageId = R.mipmap.social_icon_ins;
                            bean.urlLink = userInfoBean.instagramLink;
                            list.add(bean);
                        }
                        if (!TextUtils.isEmpty(userInfoBean.facebookLink)) {
                            SocialBean bean = new SocialBean();
                            bean.imageId = R.mipmap.social_icon_fb;
                            bean.urlLink = userInfoBean.facebookLink;
                            list.add(bean);
                        }
                        if (!TextUtils.isEmpty(userInfoBean.twitterLink)) {
                            SocialBean bean = new SocialBean();
                            bean.imageId = R.mipmap.social_icon_twitter;
                            bean.urlLink = userInfoBean.twitterLink;
                            list.add(bean);
                        }
                        adapter.notifyDataSetChanged();

                        /**
                         * QQ
                         */
                        if (userInfoBean.qqVisible != null && !TextUtils.isEmpty(userInfoBean.qqLink)) {
                            qq.setText(userInfoBean.qqLink);
                        } else {
                            qq.setText(getResources().getString(R.string.frag_user_info_introduction_no));
                        }
                        /**
                         * 微信
                         */
                        if (userInfoBean.wechatVisible != null && !TextUtils.isEmpty(userInfoBean.wechatLink)) {
                            wechat.setText(userInfoBean.wechatLink);
                        } else {
                            wechat.setText(getResources().getString(R.string.frag_user_info_introduction_no));
                        }
                    }

                    // A failed request leaves every view as it was.
                    @Override
                    public void onFailure(UserInfoBean userInfoBean, String code, String message) {
                    }
                }));
    }
}

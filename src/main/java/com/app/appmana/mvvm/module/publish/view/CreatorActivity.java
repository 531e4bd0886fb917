/*
 * Lets the user search for a creator and pick one as the result. Typing schedules a search one
 * second later through the handler, while the search key or pull-to-refresh starts again at page
 * 1, and load-more asks for the next page while hasNextPage is set. searchAll posts the keyword
 * and page at ten rows per page; its reply either replaces the list (page 1) or extends it, and
 * updates mPage and hasNextPage. Tapping a row returns a CreatorBean with that row's id, avatar
 * and nickname as the "creator" extra. keyWords, mPage and hasNextPage are static, so all
 * instances share them and they keep their values from one opening of the screen to the next.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.mvvm.module.publish.adapter.CreatorSearchAdapter;
import com.app.appmana.mvvm.module.publish.bean.CreatorBean;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.mvvm.module.searh.bean.SearchDomainBean;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreatorActivity extends BaseRxActivity {


    @BindView(R.id.act_search_creator)
    EditText act_search;

    @BindView(R.id.act_search_creator_sw)
    SmartRefreshLayout refreshLayout;


    @BindView(R.id.act_search_creator_rc)
    RecyclerView recyclerView;

    /**
     * The query used by refresh, load-more and the delayed search; it is rewritten on every text
     * change.
     */
    private static String keyWords = "";
    /**
     * Next page to request: 1 after a reset, otherwise one past the page last received.
     */
    private static int mPage = 1;
    private static boolean hasNextPage;
    /**
     * Backing list shared with the adapter; rows are only added or cleared in this class.
     */
    private List<SearchAllResultTypeOneBean> list;
    private CreatorSearchAdapter creatorSearchAdapter;


    @Override
    protected int setLayout() {
        return R.layout.act_search_creator;
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        list = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply clear the old rows. finishRefresh is called
                // at once, before the request returns.
                mPage = 1;
                searchAll(keyWords, mPage);
                refreshLayout.finishRefresh();
            }
        });
        creatorSearchAdapter = new CreatorSearchAdapter(R.layout.act_search_creator_item, list);
        creatorSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                CreatorBean bean = new CreatorBean();
                // A userId of 0 is not copied, so the bean's creator id is left unset for such a
                // row.
                if (list.get(position).userId != 0) {
                    bean.setCreatorId(list.get(position).userId);
                }
                bean.setAvatar(list.get(position).avatar);
                bean.setNickname(list.get(position).nickname);
                bean.setUser(false);
                intent.putExtra("creator", bean);
                setResult(Activity.RESULT_OK,
                        intent);
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(creatorSearchAdapter);
        creatorSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // loadMoreEnd is called every time, including when a next page has just been
                // requested; the new rows arrive later through searchAll.
                if (hasNextPage) {
                    searchAll(keyWords, mPage);
                }
                creatorSearchAdapter.loadMoreEnd();
            }
        }, recyclerView);
        act_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyWords = charSequence.toString();
                // A non-empty text queues message 1 for 1000 ms later, and the search then uses
                // keyWords as it stands when the message runs, not the text of this change. Empty
                // text clears the list at once without a request.
                if (!TextUtils.isEmpty(keyWords) && keyWords.length() > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    list.clear();
                    creatorSearchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        act_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled; returning false leaves the event
                // unconsumed.
                if (i != EditorInfo.IME_ACTION_SEARCH)
                    return false;
                hideKeyBoard(textView);

                // Searches page 1 directly, without the one-second delay; an empty field only
                // shows the hint toast.
                if (act_search.getText() != null && act_search.getText().length() > 0) {
                    searchAll(keyWords, 1);
                } else {
                    ToastUtils.showToast(ResourcesUtils.getString(R.string.act_creator_hint));
                }
                return false;
            }
        });

    }

    @OnClick({R.id.act_search_creator_cancel})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.act_search_creator_cancel) {
            finish();

        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 restarts at page 1, so the reply replaces the list.
            if (msg.what == 1) {
                mPage = 1;
                searchAll(keyWords, mPage);
            }
        }
    };

    private void searchAll(String keyWords, int page) {
        // Empty keywords never reach the server, whichever caller asked.
        if (keyWords.length() == 0)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("keyword", keyWords);
        map.put("pageIndex", page);
        // The page size is sent as the string "10", while type and pageIndex are numbers.
        map.put("pageSize", "10");
        RetrofitHelper2.getInstance().getApiService().searchGroup2(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new Consumer<BaseResponseBean<SearchDomainBean>>() {
                    @Override
                    public void accept(BaseResponseBean<SearchDomainBean> baseResponseBean) throws Exception {
                        if ("OK".equals(baseResponseBean.code)) {
                            // The reply's own pageIndex decides what happens. Page 1 replaces the
                            // rows and later pages append. For example, a reply with pageIndex 2
                            // and hasNextPage true appends its rows and sets mPage to 3 for the
                            // next load-more.
                            if(baseResponseBean.data.pageList.pageIndex == 1 && list.size()>0){
                                list.clear();
                            }
                            mPage = baseResponseBean.data.pageList.pageIndex + 1;
                            hasNextPage = baseResponseBean.data.pageList.hasNextPage;
                            // Converts the page items to SearchAllResultTypeOneBean by writing
                            // them to JSON and parsing that back.
                            List<SearchAllResultTypeOneBean> listData = JSONObject.parseArray(JSON.toJSONString(baseResponseBean.data.pageList.list), SearchAllResultTypeOneBean.class);
                            list.addAll(listData);
                            // setNewData receives the same list the adapter already holds, which
                            // redraws the rows.
                            creatorSearchAdapter.setNewData(list);

                        } else {
                            // For a non-OK code the list is left untouched and the server message
                            // is toasted.
                            ToastUtils.showToast(baseResponseBean.message);
                        }
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    private void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the soft keyboard for the window that holds the given view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

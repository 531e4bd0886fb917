/*
 * Builds the search landing page: label sections, a weekly ranking list and an optional advert
 * banner. init sets up both lists, then picks a loading path. With a device id, getSearchLabels
 * fetches history labels, hot labels, the ranking and adverts together and applies all four
 * answers in one pass; otherwise getHotLabels fetches hot labels alone. Tapping a ranking row
 * opens that video, and the look-more row opens a web page. advertShow reports that a banner was
 * displayed and advertImg reports a banner click, each sending the advert's location, sort and id.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.SearchBangDanListAdapter;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.ScreenAdvertImgBean;
import com.app.appmana.bean.SearchBangOrderBean;
import com.app.appmana.mvvm.module.searh.adapter.SearchLabelAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchLabelBean;
import com.app.appmana.mvvm.module.searh.bean.SearchLabelListBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DeviceUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * listBeans and bangList are the same lists their adapters read, so each change to them is
 * followed by notifyDataSetChanged.
 */
public class SearchLabelFragment extends BaseFragment {

    SearchLabelAdapter adapter;
    @BindView(R.id.frag_search_label_rc)
    RecyclerView recyclerView;

    SearchBangDanListAdapter bangDanListAdapter;
    @BindView(R.id.recybang)
    RecyclerView recybang;
    private List<SearchLabelListBean> listBeans;
    List<SearchBangOrderBean.SearchBangOrderInfo> bangList;
    private String deviceId;
    private Long userId;
    /**
     * Sent as the ranking request's pageIndex; nothing here changes it from 1.
     */
    private int mPage = 1;
    @BindView(R.id.ll_bang_look_more)
    LinearLayout ll_bang_look_more;
    @BindView(R.id.rl_advert)
    RelativeLayout rl_advert;
    @BindView(R.id.iv_banner)
    RoundImageView iv_banner;
    @BindView(R.id.tv_advert_back)
    TextView tv_advert_back;

    @Override
    protected int setLayout() {
        return R.layout.frag_search_label;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userId = SPUtils.getLong("USER_ID", 0L);
        // Whether this id is empty decides which request path init takes below.
        deviceId = DeviceUtils.getOnlyDeviceID(mContext);
        listBeans = new ArrayList<>();
        // The cast holds because listBeans was just created as an ArrayList.
        adapter = new SearchLabelAdapter((ArrayList<SearchLabelListBean>) listBeans, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Only the device-id path also loads history, the ranking and the banner; the other path
        // adds only a hot-label section.
        if (!TextUtils.isEmpty(deviceId)) {
            getSearchLabels();
        } else {
            getHotLabels();
        }


        // bangList is created after the requests start, yet it is ready in time. The zip callback
        // runs on the main thread, so it cannot run until init has returned.
        bangList = new ArrayList<>();
        bangDanListAdapter = new SearchBangDanListAdapter(mContext, bangList);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        recybang.setLayoutManager(manager1);
        recybang.setAdapter(bangDanListAdapter);
        recybang.setNestedScrollingEnabled(false);
        bangDanListAdapter.setOnItemClickListener(new SearchBangDanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes bangList, which is the list the ranking adapter displays.
                int videoId = bangList.get(position).videoId;
                BusinessUtils.startVideoActivity(mContext, videoId);
            }
        });
        ll_bang_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://m.videosite.example/hotlist/weekList";
                BusinessUtils.startWebViewActivity(mContext, url, getString(R.string.mana_bang_order));
            }
        });
    }

    /**
     * Adds a single section of type 2, the same type the combined path uses for hot labels, and
     * only when the response is non-empty. A failure leaves the page unchanged.
     */
    private void getHotLabels() {

        RetrofitHelper.getInstance().getApiService().hotSearchList2().compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<>(getActivity(), false, new DkListener<List<SearchLabelBean>>() {

            @Override
            public void onSuccess(List<SearchLabelBean> bean, String code, String message) {
                if (bean != null && bean.size() != 0) {
                    SearchLabelListBean searchLabelListBean = new SearchLabelListBean();
                    searchLabelListBean.type = 2;
                    searchLabelListBean.list = bean;
                    listBeans.add(searchLabelListBean);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(List<SearchLabelBean> beanList, String code, String message) {

            }
        }));
    }

    private void getSearchLabels() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        // All four requests run on new threads and deliver on the main thread, so the zip function
        // below may update views directly. A failed request answers an empty response, so the
        // sections whose requests succeeded still show.
        Observable<BaseResponseBean<List<SearchLabelBean>>> historyListObservable = RetrofitHelper2.getInstance().getApiService().searchHistoryList(map).onErrorReturnItem(new BaseResponseBean<>()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        Observable<BaseResponseBean<List<SearchLabelBean>>> hotListObservable = RetrofitHelper2.getInstance().getApiService().hotSearchList().onErrorReturnItem(new BaseResponseBean<>()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        HashMap<String, Object> map1 = new HashMap<>();
        // The ranking parameters are all sent as strings: type "1", the current page and a page
        // size of ten.
        map1.put("type", "1");
        map1.put("pageIndex", String.valueOf(mPage));
        map1.put("pageSize", "10");
        Observable<BaseResponseBean<SearchBangOrderBean>> bangListObservable = RetrofitHelper2.getInstance().getApiService().bangOrderWeek(map1).onErrorReturnItem(new BaseResponseBean<>()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        Observable<BaseResponseBean<List<ScreenAdvertBean>>> advertObservable = RetrofitHelper2.getInstance().getApiService().searchAdvert("9").onErrorReturnItem(new BaseResponseBean<>()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        // zip emits once all four requests have answered. An error while the answers are applied,
        // such as a malformed advert image field, still shows what was added before it.
        Observable.zip(historyListObservable, hotListObservable, bangListObservable, advertObservable, new Function4<BaseResponseBean<List<SearchLabelBean>>, BaseResponseBean<List<SearchLabelBean>>,
                BaseResponseBean<SearchBangOrderBean>, BaseResponseBean<List<ScreenAdvertBean>>,
                List<SearchLabelListBean>>() {

            @Override
            public List<SearchLabelListBean> apply(BaseResponseBean<List<SearchLabelBean>> listBaseResponseBean, BaseResponseBean<List<SearchLabelBean>> listBaseResponseBean2, BaseResponseBean<SearchBangOrderBean> listBaseResponseBean3, BaseResponseBean<List<ScreenAdvertBean>> listBaseResponseBean4) throws Exception {
                // Sections are appended in request order, so history (type 1) comes before hot
                // labels (type 2). An empty or missing list adds no section.
                if (listBaseResponseBean.data != null && listBaseResponseBean.data.size() > 0) {
                    SearchLabelListBean searchLabelListBean = new SearchLabelListBean();
                    searchLabelListBean.type = 1;
                    searchLabelListBean.list = listBaseResponseBean.data;

                    listBeans.add(searchLabelListBean);
                }
                if (listBaseResponseBean2.data != null && listBaseResponseBean2.data.size() > 0) {
                    SearchLabelListBean searchLabelListBean = new SearchLabelListBean();
                    searchLabelListBean.type = 2;
                    searchLabelListBean.list = listBaseResponseBean2.data;
                    listBeans.add(searchLabelListBean);
                }

                // The ranking replaces any previous rows rather than adding to them.
                if (listBaseResponseBean3.data != null) {
                    bangList.clear();
                    bangList.addAll(listBaseResponseBean3.data.list);
                }

                if (listBaseResponseBean4.data != null) {
                    List<ScreenAdvertBean> advertList = listBaseResponseBean4.data;
                    Gson gson = new Gson();
                    // Each advert's image field is a JSON string parsed into image entries. The
                    // first advert with at least one image fills the banner, and break stops the
                    // search.
                    for (int i = 0; i < advertList.size(); i++) {
                        List<ScreenAdvertImgBean> advertImg = gson.fromJson(advertList.get(i).image, new TypeToken<List<ScreenAdvertImgBean>>() {
                        }.getType());
                        if (advertImg != null && advertImg.size() > 0) {
                            // The listener needs a final copy of the loop index to find the advert
                            // that supplied the image.
                            final int index = i;
                            rl_advert.setVisibility(View.VISIBLE);
                            // The same placeholder is shown while loading, for a null URL and on
                            // error.
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.video_preloading_img)
                                    .fallback(R.mipmap.video_preloading_img)
                                    .error(R.mipmap.video_preloading_img);
                            Glide.with(mContext)
                                    .load(GlideUtils.getImageUrl(advertImg.get(0).key))
                                    .apply(options)
                                    .into(iv_banner);
                            iv_banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click reports and opens the advert entry that supplied
                                    // the image.
                                    String sort1 = advertList.get(index).sort;
                                    String locationId1 = advertList.get(index).locationId;
                                    String id1 = advertList.get(index).id;
                                    int maType = advertList.get(index).maType;
                                    String maId = advertList.get(index).maId;
                                    String title = advertList.get(index).title;
                                    String link = advertList.get(index).link;
                                    advertImg(locationId1, sort1, id1);
                                    Utils.advertJumpTo(mContext, maType, maId, title, link);
                                }
                            });
                            break;
                        }
                    }
                    // The display report and the back label always use the first advert, even when
                    // a later advert supplied the banner image.
                    if (advertList != null && advertList.size() > 0) {
                        String sort = advertList.get(0).sort;
                        String locationId = advertList.get(0).locationId;
                        String id = advertList.get(0).id;
                        // A first advert of type 2 also reveals tv_advert_back.
                        if (advertList.get(0).type == 2) {
                            tv_advert_back.setVisibility(View.VISIBLE);
                        }
                        advertShow(locationId, sort, id);
                    }
                }

                // Returns the adapter's own list, so the subscriber only has to notify.
                return listBeans;
            }
        }).subscribe(new Consumer<List<SearchLabelListBean>>() {
            // Both adapters are refreshed once, after every section has been added, instead of
            // once per section.
            @Override
            public void accept(List<SearchLabelListBean> searchLabelListBeans) throws Exception {
                adapter.notifyDataSetChanged();
                bangDanListAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                adapter.notifyDataSetChanged();
                bangDanListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Posts the click with locationId, sort and configId as strings. The response does not change
     * anything on screen.
     */
    public void advertImg(String locationId, String sort, String configId) {
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);
        RetrofitHelper.getInstance().getApiService().clickAdvertImg(map).compose(BasePresenter.getTransformer()).
                subscribe(new DkSubscriber<>(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody bean, String code, String message) {
                        if (code.equals("OK")) {

                        }
                    }

                    @Override
                    public void onFailure(ResponseBody beanList, String code, String message) {


                    }
                }));
    }

    /**
     * Same request shape as advertImg but sent to the display endpoint, once per combined load
     * that returns adverts.
     */
    public void advertShow(String locationId, String sort, String configId) {
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);
        RetrofitHelper.getInstance().getApiService().clickAdvertShow(map).compose(BasePresenter.getTransformer()).
                subscribe(new DkSubscriber<>(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody bean, String code, String message) {
                        if (code.equals("OK")) {

                        }
                    }

                    @Override
                    public void onFailure(ResponseBody beanList, String code, String message) {


                    }
                }));
    }

}

/*
 * Lets the user pick a city from the server's full city list and returns the choice to the calling
 * screen. init creates the backing list, sets up the RecyclerView, adapter, row clicks and a
 * search box that filters as the user types, and then requests the cities. The loaded list goes to
 * CityListAdapter, whose filter narrows the visible rows. Tapping a row sets a result holding the
 * city name and id, then finishes the activity.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.adapter.CityListAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitCityBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.tool.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 招聘方发布招聘的城市名称
 */

public class CityListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    @BindView(R.id.act_search)
    EditText etSearch;
    CityListAdapter cityListAdapter;
    /**
     * Holds the last non-empty city list from the server; each successful load clears and refills
     * it before handing it to the adapter.
     */
    private List<RecruitCityBean> listData;

    @Override
    protected int setLayout() {
        return R.layout.activity_city_list;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; requests go straight through getApiService.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must exist before getData runs, because its success callback writes into this list.
        listData=new ArrayList<>();
        initViews();
        getData();
    }

    private void initViews() {
        title.setText(getString(R.string.city_text));
        cityListAdapter = new CityListAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerCity.setLayoutManager(manager);
        mRecyclerCity.setAdapter(cityListAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_two));
        mRecyclerCity.addItemDecoration(decoration);
        cityListAdapter.setOnItemClickListener(new CityListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<RecruitCityBean> mFilterList) {
                Intent intent = new Intent();
                intent.putExtra("city", mFilterList.get(position).cityName);
                intent.putExtra("city_id", mFilterList.get(position).id);
                // The caller reads the extras "city" and "city_id" when it receives
                // Constant.CODE_RESULT_2.
                setResult(Constant.CODE_RESULT_2, intent);
                finish();
            }
        });
        /**
         * 搜索栏输入内容实时监听
         */
        RxTextView.textChanges(etSearch).
                debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        System.out.println("sdgssgdsgdgdsg  "+charSequence);
                        // Filtering starts only after typing has paused for 200 ms, so a burst of
                        // keystrokes causes one filter pass. The text stream is subscribed and
                        // observed on the main thread, so the view listener and the adapter update
                        // both run there.
                        cityListAdapter.getFilter().filter(charSequence.toString());
                    }
                });
    }

    /**
     * 招聘方发布招聘的城市
     */
    private void getData() {
        // Fetches every city once when the screen opens. A null or empty response leaves the list
        // as it was, and a failure only shows the server's message.
        getApiService().getAllCity().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<RecruitCityBean>>(mContext, true, new DkListener<List<RecruitCityBean>>() {
                    @Override
                    public void onSuccess(List<RecruitCityBean> data, String code, String message) {
                        if (data != null && data.size() > 0) {
                            listData.clear();
                            listData.addAll(data);
                            // Passes the whole refreshed list, then notifyDataSetChanged redraws
                            // every row.
                            cityListAdapter.appendList(listData);
                            cityListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(List<RecruitCityBean> bean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}

/*
 * Lets the user pick a country or region from one of two lists fetched from the server, chosen
 * with the gn (type 0) and gj (type 1) tabs. Each fetch merges every returned group into `areas`.
 * `filter()` then rebuilds `shown` and the list rows from the search text, and the result count
 * appears in `tv_val`. Tapping a row returns its localized name and id with `RESULT_OK`.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.custom.contact.widget.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择国家 / 地区：国内（gn）与国际（gj）两个列表，输入框按名称筛选，点选后返回 area、area_id（RESULT_OK）
 */
public class ChooseAreaActivity extends BaseActivity {
    LinearLayout iv_back;
    CustomEditText search_input;
    ListView mListView;
    TextView tv_val;
    TextView gn;
    TextView gj;

    /**
     * `areas` holds the full merged list from the latest fetch. `shown` holds the filtered subset,
     * added in step with the adapter rows so a clicked position indexes both the same way.
     */
    private final List<AreaBean> areas = new ArrayList<>();
    private final List<AreaBean> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_choose_area;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<>());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes `shown`, not `areas`, because the list only displays filtered
            // rows.
            AreaBean area = shown.get(position);
            setResult(RESULT_OK, new Intent().putExtra("area", name(area)).putExtra("area_id", area.getId()));
            finish();
        });
        iv_back.setOnClickListener(v -> finish());
        gn.setOnClickListener(v -> getArea(0));
        gj.setOnClickListener(v -> getArea(1));
        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        getArea(0);
    }

    /**
     * Returns the Chinese name when the app language is Chinese and the English name otherwise.
     * Either can be null.
     */
    private String name(AreaBean area) {
        return LanguageUtils.isZh(mContext) ? area.getZh() : area.getEn();
    }

    private void getArea(int type) {
        // The tab highlight switches before the request, so it changes even if the fetch fails.
        gn.setSelected(type == 0);
        gj.setSelected(type == 1);
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        getApiService().getAreaList(params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject groups, String code, String message) {
                        // Each successful fetch replaces the previous list instead of appending to
                        // it. The groups are concatenated in the order the JSON object yields its
                        // keys.
                        areas.clear();
                        for (String key : groups.keySet()) {
                            JSONArray group = groups.getJSONArray(key);
                            areas.addAll(JSONObject.parseArray(group.toJSONString(), AreaBean.class));
                        }
                        // Reapplies the current search text, so a query typed before switching
                        // tabs still narrows the new list.
                        filter();
                    }

                    @Override
                    public void onFailure(JSONObject groups, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    private void filter() {
        // An empty key matches every non-null name, because `contains("")` is true. For example,
        // with three areas, one of them nameless, an empty box shows 2 rows.
        String key = search_input.getText().toString().trim();
        shown.clear();
        adapter.clear();
        for (AreaBean area : areas) {
            if (name(area) != null && name(area).contains(key)) {
                shown.add(area);
                adapter.add(name(area));
            }
        }
        // Shows how many rows passed the filter, such as "2" in the example above.
        tv_val.setText(String.valueOf(shown.size()));
    }
}

/*
 * Shows two horizontally scrolling lists on one screen, each fed by its own string list and
 * adapter. init builds the layout managers and adapters first, then calls initData, which fills
 * the lists and tells the customer adapter to redraw.
 */
package com.app.appmana.mvvm.module.video;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.LiveBroadcastCommunityAdapter;
import com.app.appmana.adapter.LiveBroadcastCustomerAdapter;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadcastActivity extends BaseRxActivity {

    @BindView(R.id.recy_customer)
    RecyclerView recy_customer;
    @BindView(R.id.recy_she_qun)
    RecyclerView recy_she_qun;

    LiveBroadcastCustomerAdapter customerAdapter;
    LiveBroadcastCommunityAdapter communityAdapter;
    private List<String> datas;
    private List<String> datashe;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both lists must exist before the adapters are built, because the same list objects go to
        // the adapters and initData later appends to them.
        datas = new ArrayList<>();
        datashe=new ArrayList<>();
        customerAdapter = new LiveBroadcastCustomerAdapter(R.layout.live_broad_cast_customer_item, datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_customer.setLayoutManager(layoutManager);
        recy_customer.setAdapter(customerAdapter);
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size, so it can skip a full relayout when the data changes.
        recy_customer.setHasFixedSize(true);

        communityAdapter = new LiveBroadcastCommunityAdapter(R.layout.live_broad_cast_community_item, datashe);
        LinearLayoutManager layoutManagershe = new LinearLayoutManager(this);
        layoutManagershe.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_she_qun.setLayoutManager(layoutManagershe);
        recy_she_qun.setAdapter(communityAdapter);
        recy_she_qun.setHasFixedSize(true);

        initData();
    }

    /**
     * Runs once, from init, after both adapters are attached. Each loop pass, for i from 0 to 4,
     * adds one entry to each list, giving five entries per list.
     */
    private void initData() {
        for (int i = 0; i < 5; i++) {
            datas.add("张三 " + i);
            datashe.add("李四"+i);
        }
        customerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_live_broadcast;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

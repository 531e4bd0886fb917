/*
 * Fragment holding one RecyclerView from fragment_test; init gives it a LinearLayoutManager, which
 * is vertical by default, and a TestAdapter built from the fragment's context.
 */
package com.app.appmana.mvp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.TestAdapter;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;

public class TestChildFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Sets an empty argument bundle, so getArguments() returns a Bundle rather than null.
     */
    public static TestChildFragment newInstance() {
        TestChildFragment fragment = new TestChildFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The second argument is null rather than a data list, so the list starts without any data
        // passed in here.
        TestAdapter adapter = new TestAdapter(mContext,null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The layout manager is set before the adapter so the adapter is attached to a list that
        // can already lay out rows.
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_test;
    }

}

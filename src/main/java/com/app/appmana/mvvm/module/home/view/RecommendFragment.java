/*
 * A fragment built on ManaBaseFragment whose hooks do nothing: initView is empty, and setLayout,
 * initVariableId and initContentView each return 0.
 */
package com.app.appmana.mvvm.module.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.appmana.mvvm.base.ManaBaseFragment;

public class RecommendFragment extends ManaBaseFragment {
    @Override
    public void initView() {

    }

    @Override
    public int setLayout() {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }
}

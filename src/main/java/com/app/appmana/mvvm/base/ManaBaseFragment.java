/*
 * Data-binding fragment base. onCreateView stores the activity as mContext, inflates the layout id
 * from initContentView (setLayout unless overridden) into binding, calls initView and returns the
 * root. The EventBus helpers check registration first, so repeated register or unregister calls
 * are harmless.
 */
package com.app.appmana.mvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.app.appmana.BR;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据绑定的Fragment基类：按initContentView（默认setLayout）生成binding后调用initView
 */
public abstract class ManaBaseFragment extends Fragment {
    public ViewDataBinding binding;
    public Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToParent is false; the fragment system adds the returned root.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // binding is assigned before initView, so subclasses may use it there.
        initView();
        return binding.getRoot();
    }

    public abstract void initView();

    public abstract int setLayout();

    /**
     * ViewModel的绑定变量id
     */
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 布局id
     */
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setLayout();
    }

    public void ebRegister() {
        // The check avoids EventBus throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

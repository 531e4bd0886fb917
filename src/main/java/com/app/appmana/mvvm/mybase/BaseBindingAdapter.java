/*
 * Generic RecyclerView adapter for data-bound rows. Subclasses supply a layout and a binding
 * variable id. On bind, the item at that position is set into the variable, initView and
 * initData(position) run, and pending bindings are then executed at once. The row being bound is
 * exposed through the public holder field, so the hooks should read it only during their own call.
 */
package com.app.appmana.mvvm.mybase;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 数据绑定列表适配器：每行把数据设到setViewModelId()变量上，再调用initView、initData
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder> {
    /**
     * Raw list held by reference, not copied, so the caller's changes appear only after a notify
     * call.
     */
    public List mDatas;
    public Context mContext;
    public LayoutInflater mInflater;
    /**
     * 正在绑定的行
     */
    public BindingViewHolder holder;

    public BaseBindingAdapter(List mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public List getmDatas() {
        return mDatas;
    }

    public abstract int setLayout();

    public abstract int setViewModelId();

    public abstract void initView();

    /**
     * Optional hook; does nothing unless a subclass overrides it.
     */
    public void initData(int postion) {
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, setLayout(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Set before the hooks run, so initView and initData can reach this row through holder.
        this.holder = holder;
        holder.getBinding().setVariable(setViewModelId(), mDatas.get(position));
        initView();
        initData(position);
        // Forces the binding now rather than on the next frame, so a recycled row never shows its
        // previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);

        /**
         * With two abstract methods the listener cannot be a lambda, and every implementer must
         * supply both overloads.
         */
        void onItemClick(View view, T item, Handler handler);
    }
}

/*
 * Typed binding for the item_pci_list row layout. It holds the four views that carry ids, a
 * listener variable and a row model variable, and static factories that either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in a ViewDataBinding base call
 * with R.layout.item_pci_list, and that call builds the concrete binding. The setters are
 * abstract, so the concrete class decides how a new value marks itself dirty and schedules a
 * rebind.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel;
import com.app.appmana.view.custom.layout.LanguageTextView;

public abstract class ItemPciListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LanguageTextView tvAccountTitle;

  @Bindable
  protected PciViewModel.OnItemClickListener mListener;

  /**
   * The row model whose observable fields drive the text and visibility of the row; null is
   * allowed and leaves the views at default values.
   */
  @Bindable
  protected PciViewModel.ListItem mViewModel;

  /**
   * _localFieldCount is the number of observable objects the concrete binding watches. The view
   * arguments come from the mapped view array, so their order must match the constructor call of
   * the concrete class.
   */
  protected ItemPciListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivPoint, LinearLayout llAuthentication,
      LanguageTextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPoint = ivPoint;
    this.llAuthentication = llAuthentication;
    this.tvAccountTitle = tvAccountTitle;
  }

  /**
   * Abstract; the concrete class stores the value, sets its dirty bit and requests a rebind. A
   * null listener is accepted and makes row clicks do nothing.
   */
  public abstract void setListener(@Nullable PciViewModel.OnItemClickListener listener);

  @Nullable
  public PciViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PciViewModel.ListItem viewModel);

  @Nullable
  public PciViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false the caller adds the
   * returned root view to the parent itself, as list adapters do.
   */
  @NonNull
  public static ItemPciListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPciListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPciListBinding>inflateInternal(inflater, R.layout.item_pci_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPciListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is never attached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPciListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPciListBinding>inflateInternal(inflater, R.layout.item_pci_list, null, false, component);
  }

  /**
   * For a view already inflated from item_pci_list; the layout id passed on tells the base class
   * which concrete binding to build for that view.
   */
  public static ItemPciListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPciListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPciListBinding)bind(component, view, R.layout.item_pci_list);
  }
}

/*
 * Connects RecruitSetPayActivity to its layout. Each required view is looked up by id and stored
 * in the activity's fields, and the six clickable views forward clicks to the activity's onClick
 * through DebouncingOnClickListener. Those clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners and drop every reference again.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class RecruitSetPayActivity_ViewBinding implements Unbinder {
  private RecruitSetPayActivity target;

  private View tvReduceView;

  private View tvAddView;

  private View rlWechatView;

  private View rlAlipayView;

  private View rlPublicView;

  private View btnGoPayView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public RecruitSetPayActivity_ViewBinding(RecruitSetPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitSetPayActivity_ViewBinding(final RecruitSetPayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // A required lookup throws when the id is absent from the layout; the string names the field
    // or method for that message.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'mTvReduce' and method 'onClick'");
    target.mTvReduce = Utils.castView(view, R.id.tv_reduce, "field 'mTvReduce'", TextView.class);
    // Kept only so that unbind can remove the listener.
    tvReduceView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mCbWeChat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'mCbWeChat'", CheckBox.class);
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    target.mCbPublic = Utils.findRequiredViewAsType(source, R.id.cb_public, "field 'mCbPublic'", CheckBox.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The payment rows and the pay button have no field in the activity; they are bound only for
    // clicks.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onClick'");
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_public, "method 'onClick'");
    rlPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_pay, "method 'onClick'");
    btnGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecruitSetPayActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mTvReduce = null;
    target.mTvNum = null;
    target.mTvAdd = null;
    target.mTvPrice = null;
    target.mCbWeChat = null;
    target.mCbAlipay = null;
    target.mCbPublic = null;
    target.mTvMoney = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes, which hold target.
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlPublicView.setOnClickListener(null);
    rlPublicView = null;
    btnGoPayView.setOnClickListener(null);
    btnGoPayView = null;
  }
}

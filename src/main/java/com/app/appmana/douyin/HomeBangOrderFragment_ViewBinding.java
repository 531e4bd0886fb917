/*
 * Binds the fragment's header views for ButterKnife. The constructor looks up each of the thirteen
 * fields by id in the inflated source view and assigns it, with a checked cast to the declared
 * type. unbind clears the target and sets those same fields back to null, and it can run only
 * once.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HomeBangOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null means the bindings are already
   * cleared.
   */
  private HomeBangOrderFragment target;

  @UiThread
  public HomeBangOrderFragment_ViewBinding(HomeBangOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in the
    // message, if the id is absent from source or the view has another type.
    target.ll_bang = Utils.findRequiredViewAsType(source, R.id.ll_bang, "field 'll_bang'", LinearLayout.class);
    target.ll_week = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'll_week'", LinearLayout.class);
    target.iv_left_1 = Utils.findRequiredViewAsType(source, R.id.iv_left_1, "field 'iv_left_1'", ImageView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.iv_right_1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'iv_right_1'", ImageView.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.iv_left_2 = Utils.findRequiredViewAsType(source, R.id.iv_left_2, "field 'iv_left_2'", ImageView.class);
    target.tv_text_month_2 = Utils.findRequiredViewAsType(source, R.id.tv_text_month_2, "field 'tv_text_month_2'", TextView.class);
    target.iv_right_2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'iv_right_2'", ImageView.class);
    target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
    target.iv_left_3 = Utils.findRequiredViewAsType(source, R.id.iv_left_3, "field 'iv_left_3'", ImageView.class);
    target.tv_text_3 = Utils.findRequiredViewAsType(source, R.id.tv_text_3, "field 'tv_text_3'", TextView.class);
    target.iv_right_3 = Utils.findRequiredViewAsType(source, R.id.iv_right_3, "field 'iv_right_3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBangOrderFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view hierarchy, so destroyed views can be garbage collected
    // while the fragment object lives on.
    target.ll_bang = null;
    target.ll_week = null;
    target.iv_left_1 = null;
    target.tv_text = null;
    target.iv_right_1 = null;
    target.ll_month = null;
    target.iv_left_2 = null;
    target.tv_text_month_2 = null;
    target.iv_right_2 = null;
    target.ll_total = null;
    target.iv_left_3 = null;
    target.tv_text_3 = null;
    target.iv_right_3 = null;
  }
}

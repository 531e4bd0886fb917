/*
 * Binds the views of UpdateUserInfoActivity's layout to its fields and sends clicks on twelve of
 * them to the activity's single onClick method. The constructor looks up each view by id under a
 * root view and casts it into the matching target field. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener. unbind reverses this: it clears the
 * fourteen target fields, removes each stored listener and drops the stored views, and it may run
 * only once per binding.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.custom.layout.MyFollowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private UpdateUserInfoActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind can detach
   * the listener without looking the view up again.
   */
  private View closeRLView;

  private View userImgView;

  private View phoneLlView;

  private View phoneView;

  private View emailLlView;

  private View emailView;

  private View genderLlView;

  private View areaLlView;

  private View signatureLlView;

  private View introduceLlView;

  private View fieldLlView;

  private View sureView;

  /**
   * Uses the activity window's decor view as the search root, so every id must be found somewhere
   * in the activity's whole window hierarchy.
   */
  public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first id that is missing, or whose view is not of the cast type,
   * makes ButterKnife's Utils throw an IllegalStateException carrying the description string,
   * leaving the target partly bound.
   */
  public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the target field and the listener, and the description names both so
    // the error message covers both uses.
    view = Utils.findRequiredView(source, R.id.header_left_img_rl, "field 'closeRL' and method 'onClick'");
    target.closeRL = Utils.castView(view, R.id.header_left_img_rl, "field 'closeRL'", RelativeLayout.class);
    closeRLView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // its posted re-enable step has run on the main thread. Every listener here calls the same
    // target.onClick, which must tell the sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.close = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_update_info_img, "field 'userImg' and method 'onClick'");
    target.userImg = Utils.castView(view, R.id.act_update_info_img, "field 'userImg'", RoundedImageView.class);
    userImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gender = Utils.findRequiredViewAsType(source, R.id.act_update_info_gender, "field 'gender'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.act_update_info_area, "field 'area'", TextView.class);
    // Both the phone row and the phone text get their own listener, so a tap on either reaches
    // onClick, with a different view passed in each case.
    view = Utils.findRequiredView(source, R.id.act_update_info_phone_ll, "field 'phone_ll' and method 'onClick'");
    target.phone_ll = Utils.castView(view, R.id.act_update_info_phone_ll, "field 'phone_ll'", LinearLayout.class);
    phoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_phone, "field 'phone' and method 'onClick'");
    target.phone = Utils.castView(view, R.id.act_update_info_phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_email_ll, "field 'email_ll' and method 'onClick'");
    target.email_ll = Utils.castView(view, R.id.act_update_info_email_ll, "field 'email_ll'", LinearLayout.class);
    emailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_email, "field 'email' and method 'onClick'");
    target.email = Utils.castView(view, R.id.act_update_info_email, "field 'email'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.signature = Utils.findRequiredViewAsType(source, R.id.act_update_info_signature, "field 'signature'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.act_update_info_introduce, "field 'introduce'", TextView.class);
    target.fieldFollow = Utils.findRequiredViewAsType(source, R.id.act_update_info_field, "field 'fieldFollow'", MyFollowLayout.class);
    target.fieldHint = Utils.findRequiredViewAsType(source, R.id.act_update_info_field_hint, "field 'fieldHint'", TextView.class);
    // From here on the views are bound only for clicks: the activity has no field for them, so
    // only the local View field keeps a reference.
    view = Utils.findRequiredView(source, R.id.act_update_info_gender_ll, "method 'onClick'");
    genderLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_area_ll, "method 'onClick'");
    areaLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_signature_ll, "method 'onClick'");
    signatureLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_introduce_ll, "method 'onClick'");
    introduceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_update_info_field_ll, "method 'onClick'");
    fieldLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_more_info_sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The first call nulls target, so a second call throws IllegalStateException instead of touching
   * the views again.
   */
  @Override
  public void unbind() {
    UpdateUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fourteen fields the constructor assigned, including those bound without a
    // listener, such as title and fieldHint.
    target.closeRL = null;
    target.close = null;
    target.title = null;
    target.userImg = null;
    target.gender = null;
    target.area = null;
    target.phone_ll = null;
    target.phone = null;
    target.email_ll = null;
    target.email = null;
    target.signature = null;
    target.introduce = null;
    target.fieldFollow = null;
    target.fieldHint = null;

    // Removing each listener drops the anonymous classes that capture the activity, and nulling
    // the stored view afterwards releases the view itself; all twelve pairs follow this order.
    closeRLView.setOnClickListener(null);
    closeRLView = null;
    userImgView.setOnClickListener(null);
    userImgView = null;
    phoneLlView.setOnClickListener(null);
    phoneLlView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    emailLlView.setOnClickListener(null);
    emailLlView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    genderLlView.setOnClickListener(null);
    genderLlView = null;
    areaLlView.setOnClickListener(null);
    areaLlView = null;
    signatureLlView.setOnClickListener(null);
    signatureLlView = null;
    introduceLlView.setOnClickListener(null);
    introduceLlView = null;
    fieldLlView.setOnClickListener(null);
    fieldLlView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

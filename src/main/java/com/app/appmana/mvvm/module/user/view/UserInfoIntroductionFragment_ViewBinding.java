/*
 * Binds UserInfoIntroductionFragment's five view fields to views found by id under a given root
 * view, and sets them back to null on unbind.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;

public class UserInfoIntroductionFragment_ViewBinding implements Unbinder {
  private UserInfoIntroductionFragment target;

  public UserInfoIntroductionFragment_ViewBinding(UserInfoIntroductionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has the wrong type; the
    // quoted field name is used in that error message.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.frag_user_info_intro_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.frag_user_info_intro_tv, "field 'introduction'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_user_info_intro_rc, "field 'recyclerView'", RecyclerView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.frag_user_info_intro_wechat, "field 'wechat'", TextView.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.frag_user_info_intro_qq, "field 'qq'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoIntroductionFragment target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's references to the views.
    target.tagFlowLayout = null;
    target.introduction = null;
    target.recyclerView = null;
    target.wechat = null;
    target.qq = null;
  }
}

/*
 * Binds the main tab screen's radio group, pager, bottom bar and the four tab buttons into the
 * fragment. It also sends clicks on the four tabs and the publish button to the fragment's
 * onClick. Each clickable view is found once, cast and stored in a field if it has one, and kept
 * in a private reference so unbind() can remove its listener. Every listener is ButterKnife's
 * debouncing type, so a quick repeat click is dropped. unbind() clears the fields, detaches the
 * five listeners and fails if called twice.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.NoScrollViewPager;
import com.app.appmana.view.custom.layout.LanguageRadioButtonView;

public class MainTabFragment_ViewBinding implements Unbinder {
  private MainTabFragment target;

  /**
   * These five references exist only so unbind() can detach the listeners it added.
   */
  private View tabHomeView;

  private View tabDiscoverView;

  private View tabEventView;

  private View tabMineView;

  private View publishView;

  public MainTabFragment_ViewBinding(final MainTabFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rg, "field 'radioGroup'", RadioGroup.class);
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.act_main_tab_container, "field 'noScrollViewPager'", NoScrollViewPager.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.act_main_tab_ll, "field 'bottom'", LinearLayout.class);
    target.p = Utils.findRequiredViewAsType(source, R.id.act_main_tab_p, "field 'p'", LinearLayout.class);
    // The field mineTable is bound from the id message_count, not from an id named after the
    // field.
    target.mineTable = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'mineTable'", LinearLayout.class);
    View view;
    // The view is fetched untyped first because it is used both for the cast field and for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.act_main_tab_home, "field 'tab_home' and method 'onClick'");
    // castView checks the type and throws with the quoted description if the view is not a
    // LanguageRadioButtonView.
    target.tab_home = Utils.castView(view, R.id.act_main_tab_home, "field 'tab_home'", LanguageRadioButtonView.class);
    tabHomeView = view;
    // All clicks go to the same onClick, which must tell the tabs apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_main_tab_discover, "field 'tab_discover' and method 'onClick'");
    target.tab_discover = Utils.castView(view, R.id.act_main_tab_discover, "field 'tab_discover'", LanguageRadioButtonView.class);
    tabDiscoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_main_tab_event, "field 'tab_event' and method 'onClick'");
    target.tab_event = Utils.castView(view, R.id.act_main_tab_event, "field 'tab_event'", LanguageRadioButtonView.class);
    tabEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_main_tab_mine, "field 'tab_mine' and method 'onClick'");
    target.tab_mine = Utils.castView(view, R.id.act_main_tab_mine, "field 'tab_mine'", LanguageRadioButtonView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Publish has no field on the fragment, so it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.act_main_tab_publish, "method 'onClick'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainTabFragment target = this.target;
    // After the first unbind() the saved view references are null, so this check also protects the
    // listener removal below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.noScrollViewPager = null;
    target.bottom = null;
    target.p = null;
    target.mineTable = null;
    target.tab_home = null;
    target.tab_discover = null;
    target.tab_event = null;
    target.tab_mine = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the fragment alive.
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabDiscoverView.setOnClickListener(null);
    tabDiscoverView = null;
    tabEventView.setOnClickListener(null);
    tabEventView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}

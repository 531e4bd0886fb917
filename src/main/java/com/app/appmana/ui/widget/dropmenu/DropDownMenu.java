/*
 * Vertical layout with a fixed-height row of equal-width tabs above a frame stacking the caller's
 * content, a translucent mask and a panel of popup views. setDropDownMenu must be called once
 * after construction to fill these. Tab clicks go through switchMenu, which shows only the popup
 * at the tapped index; closeMenu hides panel and mask. mCurrentTab is the single state linking the
 * highlighted tab, the visible popup and setTabText.
 */
package com.app.appmana.ui.widget.dropmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉筛选菜单：顶部一行标签，点击标签在内容上方展开对应的筛选视图，再点一次或点遮罩收起
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    private final FrameLayout mPopupMenuViews;
    private final View mMaskView;
    /**
     * -1 means no tab is open.
     */
    private int mCurrentTab = -1;
    private boolean mCloseOnMask = true;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A 44dp tab row in pixels, e.g. 88px at density 2.
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        mTabMenuView = new LinearLayout(context);
        addView(mTabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMaskView = new View(context);
        // A semi-transparent grey drawn over the content while a menu is open.
        mMaskView.setBackgroundColor(0x88888888);
        // Giving the mask a click listener makes it clickable, so while open it takes taps that
        // would otherwise reach the content underneath.
        mMaskView.setOnClickListener(v -> {
            if (mCloseOnMask) closeMenu();
        });
        // Attached to the container only in setDropDownMenu.
        mPopupMenuViews = new FrameLayout(context);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        for (int i = 0; i < tabTexts.size(); i++) {
            // Copied to a final local so each tab's lambda keeps its own index.
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(v -> switchMenu(index));
            // Zero width with weight 1 splits the row equally among all tabs.
            mTabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Index 0 puts the content at the bottom of the frame's z-order. The mask and panel, added
        // after it, draw on top.
        mContainerView.addView(contentView, 0);
        mContainerView.addView(mMaskView);
        mContainerView.addView(mPopupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Popups must follow the order of tabTexts, because switchMenu pairs popup child i with
        // tab child i.
        for (View view : popupViews) {
            view.setVisibility(GONE);
            mPopupMenuViews.addView(view);
        }
        mMaskView.setVisibility(GONE);
        mPopupMenuViews.setVisibility(GONE);
    }

    private void switchMenu(int index) {
        // Tapping the open tab again closes it.
        if (index == mCurrentTab) {
            closeMenu();
            return;
        }
        // Loops over popups and casts tab child i, so popupViews must not outnumber tabTexts. With
        // three tabs, tapping index 1 shows popup 1 with a red tab 1, and hides the others with
        // dark grey tabs.
        for (int i = 0; i < mPopupMenuViews.getChildCount(); i++) {
            mPopupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
            ((TextView) mTabMenuView.getChildAt(i)).setTextColor(i == index ? Color.RED : Color.DKGRAY);
        }
        mPopupMenuViews.setVisibility(VISIBLE);
        mMaskView.setVisibility(VISIBLE);
        mCurrentTab = index;
    }

    /** 设置当前展开标签的文字 */
    public void setTabText(String text) {
        // No effect while closed, since there is no current tab to rename.
        if (mCurrentTab != -1) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTab)).setText(text);
        }
    }

    public void closeMenu() {
        // Closing while already closed does nothing.
        if (mCurrentTab != -1) {
            ((TextView) mTabMenuView.getChildAt(mCurrentTab)).setTextColor(Color.DKGRAY);
            mPopupMenuViews.setVisibility(GONE);
            mMaskView.setVisibility(GONE);
            mCurrentTab = -1;
        }
    }

    /** 点击遮罩是否收起菜单 */
    public void isClose(boolean closeOnMask) {
        mCloseOnMask = closeOnMask;
    }
}

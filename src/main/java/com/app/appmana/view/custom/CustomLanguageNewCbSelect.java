/*
 * A settings row with a title and an iOS-style SwitchView whose checked state comes from stored
 * preferences rather than from a bound value. setValue fills the title from a resource name or
 * plain text, picks the preference key by cbSelectId, then attaches the listener with cbSelectId
 * as tag and sets the background view's visibility. Only the attrs constructor inflates the
 * layout.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.custom.layout.LanguageTextView;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 通过 SwitchView 来判断选中与否，选中状态取自本地设置
 */
public class CustomLanguageNewCbSelect extends LinearLayout {
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomLanguageNewCbSelect(Context context) {
        super(context);
    }

    public CustomLanguageNewCbSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_language_cb_select20, this);
    }

    public CustomLanguageNewCbSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setValue(CustomLanguageNewCbSelect view, String tvTitle, Integer tvCbValInt, vn.luongvo.widget.iosswitchview.SwitchView.OnCheckedChangeListener selectCbClickFun, String cbSelectId, Boolean bgIsVisible){
        View tv_title = view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            if (tv_title instanceof LanguageTextView){
                LanguageTextView tv_title1 = (LanguageTextView) tv_title;
                //获取资源id
                int anInt = ResourcesUtils.getResId(tvTitle);
                // The LanguageTextView is given both the looked-up string and its resource id.
                tv_title1.setText(ResourcesUtils.getString(anInt));
                tv_title1.setTextById(anInt);
            } else if (tv_title instanceof TextView){
                ((TextView) tv_title).setText(tvTitle);
            }
        }

        SwitchView tv_select = (SwitchView) view.findViewById(R.id.tv_select);
        // 本地设置值为 1 时选中
        if (cbSelectId.equals("cs_dynamic")) {
            if (SPUtils.getInt("SETTING_IS_DYNAMIC", 0) == 1) {
                tv_select.setChecked(true);
            } else {
                tv_select.setChecked(false);
            }
        } else {
            if (SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0) == 1) {
                tv_select.setChecked(true);
            } else {
                tv_select.setChecked(false);
            }
        }

        // The state is applied before the new listener is set, so that listener is not called for
        // it.
        if (selectCbClickFun != null){
            tv_select.setOnCheckedChangeListener(selectCbClickFun);
            // The tag lets a listener shared by several rows tell which setting changed.
            tv_select.setTag(cbSelectId);
        }
        if (bgIsVisible != null) {
            // Skipped when the layout has no is_visible view.
            View is_visible = view.findViewById(R.id.is_visible);
            if (is_visible != null) {
                if (bgIsVisible) {
                    is_visible.setVisibility(VISIBLE);
                } else {
                    is_visible.setVisibility(GONE);
                }
            }
        }
    }
}

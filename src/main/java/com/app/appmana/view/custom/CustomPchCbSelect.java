/*
 * A settings row with a title and an on/off Switch, filled by the static setValue. The title may
 * be a resource name, resolved to an id for a LanguageTextView, or plain text for any other
 * TextView. The switch state, the listener with its tag, and the background visibility are each
 * applied only when their argument is non-null. Only the attrs constructor inflates the
 * custom_pch_cb_select20 layout.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.custom.layout.LanguageTextView;

/**
 * 通过 Switch 来判断选中与否
 */
public class CustomPchCbSelect extends LinearLayout {
    private View.OnClickListener selectClickFun;
    private String tvValText;

    public CustomPchCbSelect(Context context) {
        super(context);
    }

    public CustomPchCbSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.custom_pch_cb_select20, this);
    }

    public CustomPchCbSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setValue(CustomPchCbSelect view, String tvTitle, Integer tvCbValInt, CompoundButton.OnCheckedChangeListener selectCbClickFun, String cbSelectId, Boolean bgIsVisible){
        View tv_title = view.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            if (tv_title instanceof LanguageTextView){
                LanguageTextView tv_title1 = (LanguageTextView) tv_title;
                //获取资源id
                int anInt = ResourcesUtils.getResId(tvTitle);
                // Both the resolved string and the resource id are given to the LanguageTextView.
                tv_title1.setText(ResourcesUtils.getString(anInt));
                tv_title1.setTextById(anInt);
            } else if (tv_title instanceof TextView){
                ((TextView) tv_title).setText(tvTitle);
            }
        }

        Switch tv_select = (Switch) view.findViewById(R.id.tv_select);
        // 值为 2 时选中
        if (tvCbValInt != null) {
            // Any other value unchecks the switch; a null value leaves it untouched.
            if (tvCbValInt == 2){
                tv_select.setChecked(true);
            } else {
                tv_select.setChecked(false);
            }
        }

        // Checked state is set first, so attaching this listener afterwards keeps it from being
        // called for that change.
        if (selectCbClickFun != null){
            tv_select.setOnCheckedChangeListener(selectCbClickFun);
            // cbSelectId rides on the tag so a listener shared by several rows can tell which one
            // changed.
            tv_select.setTag(cbSelectId);
        }
        if (bgIsVisible != null) {
            // Rows whose layout lacks is_visible skip this.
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

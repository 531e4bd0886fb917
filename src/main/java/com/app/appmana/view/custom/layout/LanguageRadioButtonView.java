/*
 * RadioButton that stores the origin of its label and hint (a string resource id or an index into
 * a string array), letting reLoadLanguage fetch them again in the current language. Plain strings
 * set through setTextWithString drop the recorded label source so reloads don't overwrite them.
 */
package com.app.appmana.view.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.StringUtils;

public class LanguageRadioButtonView extends RadioButton implements LanguageChangableView {

    /**
     * Debug TAG
     */
    private final static String TAG = "AppTextView";

    /**
     * A value of 0 in these ids marks no recorded source; arrResIndex is read only while arrResId
     * is positive.
     */
    private int textId;
    private int hintId;
    private int arrResId ;
    private int arrResIndex ;
    public LanguageRadioButtonView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet);
    }

    public LanguageRadioButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public LanguageRadioButtonView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // android:text and android:hint are read raw: a resource reference appears as '@' plus its
        // numeric id, hence substring(1); anything under two characters is skipped.
        if (attributeSet != null) {
            String sId = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (sId != null && sId.length() >= 2) {
                String id = sId.substring(1, sId.length());
                textId = StringUtils.string2int(id);
            }
            sId = attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
            if (sId != null && sId.length() >= 2) {
                String id = sId.substring(1, sId.length());
                hintId = StringUtils.string2int(id);
            }
        }
    }

    public void setTextById(int resourceId) {
        // Leaves arrResId as it is; since reload tests textId before arrResId, this id takes
        // precedence.
        this.textId = resourceId;
        setText(resourceId);
    }

    public void setTextWithString(String text) {
        this.textId = 0;
        this.arrResId = 0;
        setText(text);
    }
    /**
     *
     * @param resourceId 数组ID
     * @param index 数组中index数据
     */
    public void setTextByArrayAndIndex(int resourceId, int index) {
        // With textId at 0 the reload uses the array entry; an index outside the array throws from
        // this call, not inside the catch in reLoadLanguage.
        this.textId = 0;
        this.arrResId=resourceId;
        this.arrResIndex=index;
        setText(getContext().getResources().getStringArray(resourceId)[index]);
    }

    @Override
    public void reLoadLanguage() {
        // Label and hint are refreshed separately; failures are caught and their stack trace
        // printed, so callers never see them.
        try {
            if (textId > 0) {
                setText(ResourcesUtils.getString(textId));
            }else if(arrResId>0){
                setText(getContext().getResources().getStringArray(arrResId)[arrResIndex]);
            }
            if (hintId > 0) {
                setHint(ResourcesUtils.getString(hintId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

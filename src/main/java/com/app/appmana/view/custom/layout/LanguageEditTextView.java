/*
 * EditText that remembers where its text and hint came from (a string resource id or a
 * string-array entry) so reLoadLanguage can read them again after a language switch. Text set with
 * setTextWithString clears the recorded text source, so a reload leaves it alone.
 */
package com.app.appmana.view.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.StringUtils;

public class LanguageEditTextView extends EditText implements LanguageChangableView {

    /**
     * Debug TAG
     */
    private final static String TAG = "AppTextView";

    /**
     * Zero in textId, hintId or arrResId means no source is recorded.
     */
    private int textId;
    private int hintId;
    private int arrResId ;
    private int arrResIndex ;
    public LanguageEditTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet);
    }

    public LanguageEditTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public LanguageEditTextView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Raw attribute values for resource references come as '@' followed by the decimal id, so
        // the first character is dropped before parsing; values shorter than two characters are
        // ignored.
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
        // arrResId is not cleared here, but reLoadLanguage checks textId first, so this id still
        // wins.
        this.textId = resourceId;
        setText(resourceId);
    }

    public void setTextWithString(String text) {
        this.textId =0;
        this.arrResId =0;
        setText(text);
    }
    /**
     *
     * @param resourceId 数组ID
     * @param index 数组中index数据
     */
    public void setTextByArrayAndIndex(int resourceId, int index) {
        // textId is zeroed so reload takes the array branch; an out-of-range index throws here,
        // outside the try in reLoadLanguage.
        this.textId=0;
        this.arrResId=resourceId;
        this.arrResIndex=index;
        setText(getContext().getResources().getStringArray(resourceId)[index]);
    }
    @Override
    public void reLoadLanguage() {
        // Text and hint reload independently; any exception, such as a missing resource or a bad
        // array index, is printed and not rethrown.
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

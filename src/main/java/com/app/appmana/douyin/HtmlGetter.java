package com.app.appmana.douyin;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * HTML 中的本地图片：src 为 mipmap://名称，按文字行高显示在 TextView 里
 */
public class HtmlGetter implements Html.ImageGetter {
    private static final String MIPMAP = "mipmap://";
    private final TextView mTextView;

    public HtmlGetter(TextView textView) {
        this.mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (source == null || !source.startsWith(MIPMAP)) {
            return null;
        }
        int id = mTextView.getResources().getIdentifier(source.substring(MIPMAP.length()), "mipmap",
                mTextView.getContext().getPackageName());
        // An unknown name resolves to id 0, and no image is shown.
        if (id == 0) {
            return null;
        }
        Drawable drawable = mTextView.getResources().getDrawable(id, null);
        int height = mTextView.getLineHeight();
        // Multiplies before dividing to keep the integer math exact. A 64×32 icon with 48 px lines
        // becomes 96×48. Without an intrinsic height, the image is drawn square.
        int width = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}

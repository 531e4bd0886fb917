/*
 * A text view that, on each setText, shortens the text to the room its maximum line count allows
 * and ends it with "...". With no maximum set it assumes one line.
 */
package com.app.appmana.view.custom;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字超出最大行数时截断并追加省略号
 */
public class CustomEllipseTextView extends AppCompatTextView {

    public CustomEllipseTextView(Context context) {
        super(context);
    }

    public CustomEllipseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEllipseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        resetText(text.toString());
    }

    private void resetText(String text) {
        int maxLine = (getMaxLines() > 0 ? getMaxLines() : 1);

        // getLineCount is 0 before layout, so text set before the first layout is left whole.
        if (maxLine <= getLineCount()) {
            Paint textPaint = getPaint();
            // Room is the inner width times the line count, and the kept length is estimated from
            // the text size rather than measured. Example: width 300, no padding, 2 lines gives
            // 600; minus 30 for "..." leaves 570; size 30 gives 19 - 1 = 18, keeping 17 characters
            // plus "...".
            float textSpace = (getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight()) * maxLine;
            float textLength = textPaint.measureText(text);
            if (textLength > textSpace) {
                textSpace = textSpace - textPaint.measureText("...");
                int length = (int) (textSpace / textPaint.getTextSize()) - 1;
                if (length > 0 && length < text.length()) {
                    text = text.substring(0, length - 1) + "...";
                }

            }
        }
        // The inner setText re-enters this override; this equality check stops the second pass
        // once the text matches.
        if (!text.equals(getText().toString())) {
            try {
                setText(text);
            } finally {
            }
        }
    }
}

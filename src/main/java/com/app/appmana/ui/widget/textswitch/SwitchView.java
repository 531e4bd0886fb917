/*
 * A horizontal pair of labels that acts as a two-state toggle, where the tap goes to the whole
 * view and not to a single label. Each tap flips checked, repaints both labels through render and
 * then notifies the listener, which can read the new state with isChecked. The left label looks
 * active while unchecked and the right one while checked.
 */
package com.app.appmana.ui.widget.textswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;

/**
 * 两段文字的排序开关：未选中为“最新”，选中为“最热”；点击切换并通知监听
 */
public class SwitchView extends LinearLayout {
    private final TextView left;
    private final TextView right;
    private boolean checked;
    private onClickCheckedListener listener;

    public interface onClickCheckedListener {
        void onClick();
    }

    public SwitchView(Context context) {
        // Null attrs let views built in code reuse the two-argument constructor.
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        left = label(R.string.switch_view_new);
        right = label(R.string.switch_view_hot);
        // Paints the starting unchecked state before any tap.
        render();
        setOnClickListener(v -> {
            // The state flips before render and the listener run, so both see the new value.
            checked = !checked;
            render();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    private TextView label(int text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // 12 dp turned into pixels: at density 3.0 that is 36 px on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    private void render() {
        // The two labels always take opposite colors, so exactly one looks active: unchecked gives
        // the left label the on background and white text.
        left.setBackgroundResource(checked ? R.color.switch_view_off : R.color.switch_view_on);
        right.setBackgroundResource(checked ? R.color.switch_view_on : R.color.switch_view_off);
        left.setTextColor(getResources().getColor(checked ? R.color.switch_view_off_text : R.color.white));
        right.setTextColor(getResources().getColor(checked ? R.color.white : R.color.switch_view_off_text));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnClickCheckedListener(onClickCheckedListener listener) {
        this.listener = listener;
    }
}

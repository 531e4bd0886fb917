/*
 * Asks the user to confirm removing an item from their collection. Confirm calls
 * DialogSubmitClick.submitClick and then closes; cancel only closes. onCreateView inflates the
 * layout without a parent and applies the bottom animation, while the window size and position are
 * left to the style set in onCreate.
 */
package com.app.appmana.view.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.app.appmana.R;

/**
 * 描述:取消收藏
 */
public class CancelCollectDialog extends DialogFragment {
    View cView;
    TextView tv_submit,tv_cancel;
    private DialogSubmitClick dialogClick;

    public CancelCollectDialog() {
    }

    public CancelCollectDialog(DialogSubmitClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because setStyle has no effect once the dialog exists.
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Inflating with a null root means the layout's root layout_ attributes are not applied.
        cView = inflater.inflate(R.layout.cancel_collect_diglog_layout, null);
        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
        initView(cView);
        return cView;
    }

    void initView(View view) {
        tv_submit = view.findViewById(R.id.tv_submit);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ClickListener listener = new ClickListener();
        tv_submit.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);

    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_submit://确认
                    // Confirm without a callback leaves the dialog open.
                    if (dialogClick != null) {
                        dialogClick.submitClick();
                        dismiss();
                    }
                    break;
                case R.id.tv_cancel://取消
                    // Cancel closes the dialog even when no callback was supplied.
                    getDialog().dismiss();
                    break;
            }
        }
    }

    public interface DialogSubmitClick {
        void submitClick();
    }
}

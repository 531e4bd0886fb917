/*
 * Bottom action sheet for a collected item, offering share, remove-from-collection and cancel. The
 * two callbacks come from separate constructors. The three-argument one sets the remove callback
 * and the item flags, and the one-argument one sets only the share callback. initView hides the
 * share row and its divider when the item is deleted or locked, then stretches the window full
 * width at the screen bottom.
 */
package com.app.appmana.view.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.appmana.R;

public class CollectLookOrderDialog extends DialogFragment {
    View cView;
    LinearLayout iv_cancel;
    LinearLayout ll_share, ll_cancel_collect;
    private DialogClick dialogClick;
    private int isSecret;
    private int isDelete;
    View line_share;

    public CollectLookOrderDialog() {
    }

    /**
     * The flags count as set only when equal to 1; any other value, including the default 0, keeps
     * sharing visible.
     */
    public CollectLookOrderDialog(int isSecret, int isDelete, DialogClick onFunctionListener) {
        this.dialogClick = onFunctionListener;
        this.isSecret = isSecret;
        this.isDelete = isDelete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        cView = inflater.inflate(R.layout.collect_look_order_diglog_layout, container);
        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
        initView(cView);
        return cView;
    }

    void initView(View view) {
        ll_share = (LinearLayout) view.findViewById(R.id.ll_share);
        ll_cancel_collect = (LinearLayout) view.findViewById(R.id.ll_cancel_collect);
        iv_cancel = (LinearLayout) view.findViewById(R.id.iv_cancel);
        line_share = view.findViewById(R.id.line_share);

        ClickListener listener = new ClickListener();
        ll_share.setOnClickListener(listener);
        ll_cancel_collect.setOnClickListener(listener);
        iv_cancel.setOnClickListener(listener);
        // For example, isDelete 0 and isSecret 1 hide both the share row and its divider line.
        if (isDelete == 1 || isSecret == 1) {//如果删除或者锁定，，不允许转发
            ll_share.setVisibility(View.GONE);
            line_share.setVisibility(View.GONE);
        } else {
            ll_share.setVisibility(View.VISIBLE);
            line_share.setVisibility(View.VISIBLE);
        }
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度持平
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        // Darkens whatever is behind the sheet to 80 percent while the sheet is shown.
        lp.dimAmount = 0.8f;//灰度
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_share://转发分享
                    // Share acts only when dialogShareClick is set, which happens through the
                    // one-argument constructor or by assigning the public field. Otherwise the tap
                    // does nothing and the sheet stays open.
                    if (dialogShareClick != null) {
                        dialogShareClick.collectShareClick();
                        dismiss();
                    }
                    break;
                case R.id.ll_cancel_collect://取消收藏
                    // Remove acts only with the callback from the three-argument constructor.
                    if (dialogClick != null) {
                        dialogClick.canelCollectClick();
                        dismiss();
                    }
                    break;
                case R.id.iv_cancel:
                    getDialog().dismiss();
                    break;
            }
        }
    }

    /**
     * With this constructor both flags stay 0, so the share row is always shown.
     */
    public CollectLookOrderDialog(DiglogShareClick dialogClick) {
        this.dialogShareClick = dialogClick;
    }

    /**
     * Public, so the share callback can be assigned from outside after the dialog is built with
     * the three-argument constructor.
     */
    public DiglogShareClick dialogShareClick;
    public interface DiglogShareClick {
        void collectShareClick();
    }

    public interface DialogClick {
        void canelCollectClick();
    }
}

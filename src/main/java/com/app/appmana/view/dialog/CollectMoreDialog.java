/*
 * A full-width dialog anchored to the bottom of the screen, with a cancel-favourite row and a
 * close icon. The row calls the supplied DialogClick and then dismisses; the icon only dismisses.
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

import com.app.appmana.R;

/**
 * 收藏的“更多”：取消收藏、取消
 */
public class CollectMoreDialog extends DialogFragment {
    /**
     * Null when the framework recreates the fragment through the no-argument constructor, which is
     * why the click handler checks it.
     */
    private DialogClick dialogClick;

    public CollectMoreDialog() {
    }

    public CollectMoreDialog(DialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Has to happen before the dialog's content is set, which the fragment does after this
        // method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.collect_more_dialog_layout, container);
        view.findViewById(R.id.ll_cancel_collect).setOnClickListener(v -> {
            if (dialogClick != null) {
                dialogClick.canelCollectClick();
            }
            dismiss();
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        Window window = getDialog().getWindow();
        // Dropping the decor padding and setting MATCH_PARENT width with bottom gravity makes the
        // layout span the screen edge to edge at its bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        return view;
    }

    public interface DialogClick {
        void canelCollectClick();
    }
}

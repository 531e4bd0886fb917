/*
 * A full-width action dialog anchored to the bottom of the screen, for one item, with three
 * controls: move, cancel favourite and close. Move and cancel call their optional callbacks and
 * then dismiss; close only dismisses.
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
 * 看单里一个视频的操作：移动到看单、取消收藏、取消
 */
public class LookOrderMainListDialog extends DialogFragment {
    /**
     * Set only through the second constructor; null after recreation through the no-argument one.
     */
    private DiglogMoveClick dialogMoveClick;
    /**
     * No constructor takes this callback, so callers assign the field directly, before the cancel
     * row can be clicked.
     */
    public DiglogCancelCollectClick dialogCancelCollectClick;

    public LookOrderMainListDialog() {
    }

    public LookOrderMainListDialog(DiglogMoveClick dialogMoveClick) {
        this.dialogMoveClick = dialogMoveClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the fragment sets the dialog content, which happens after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.look_order_main_list_dialog_layout, container);
        view.findViewById(R.id.ll_move).setOnClickListener(v -> {
            if (dialogMoveClick != null) {
                dialogMoveClick.collectMoveClick();
            }
            dismiss();
        });
        view.findViewById(R.id.ll_cancel_collect).setOnClickListener(v -> {
            if (dialogCancelCollectClick != null) {
                dialogCancelCollectClick.collectCancelCollectClickClick();
            }
            dismiss();
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        Window window = getDialog().getWindow();
        // Zero decor padding plus full width, content height and bottom gravity pins the panel to
        // the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        return view;
    }

    public interface DiglogMoveClick {
        void collectMoveClick();
    }

    public interface DiglogCancelCollectClick {
        void collectCancelCollectClickClick();
    }
}

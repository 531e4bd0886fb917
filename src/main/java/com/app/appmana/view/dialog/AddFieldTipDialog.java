/*
 * Shows an input dialog with a title, a message, an EditText and left and right buttons. The right
 * button hands the EditText itself to the caller and the left button reports a cancel; each closes
 * the dialog after its callback returns. onCreateView builds the view and focuses the field, and
 * onResume then posts a delayed keyboard toggle so the keyboard appears once the window is up.
 */
package com.app.appmana.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;

/**
 * 描述:输入弹窗
 */
public class AddFieldTipDialog extends DialogFragment {

    Activity activity;
    DialogClick dialogClick;
    private EditText etContent;
    String content = "";
    String title = "";

    int current = 0;

    public AddFieldTipDialog() {
    }

    public AddFieldTipDialog(String content, String toast, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = toast;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    public interface DialogClick {
        /**
         * Receives the EditText rather than its text, so the caller reads and checks the input
         * itself before the dialog dismisses.
         */
        void rightCLick(EditText editText);

        void leftClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        LinearLayout cView = (LinearLayout) View.inflate(getActivity(), R.layout.d_add_field_tip, null);

        TextView toast = (TextView) cView.findViewById(R.id.tv_title);
        toast.setText(title);
        TextView cont = (TextView) cView.findViewById(R.id.tv_content);
        cont.setText(content);
        etContent = (EditText) cView.findViewById(R.id.et_content);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        // Focus is taken here so that the keyboard toggled later in onResume types into this
        // field.
        etContent.requestFocus();
        View tvLeft = cView.findViewById(R.id.tv_left);
        // Both buttons act only when a callback was given; with the no-argument constructor, taps
        // leave the dialog open.
        tvLeft.setOnClickListener(view -> {
            if (dialogClick != null) {
                dialogClick.leftClick();
                dismiss();
            }
        });
        View tvRight = cView.findViewById(R.id.tv_right);
        tvRight.setOnClickListener(view -> {
            if (dialogClick != null) {
                dialogClick.rightCLick(etContent);
                dismiss();
            }
        });
        return cView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //促使软键盘弹出
                InputMethodManager imm = (InputMethodManager) etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current state: it shows the keyboard if hidden and
                // hides it if showing. Resuming while the keyboard is already visible would
                // therefore hide it.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        };
        // The 100 ms delay gives the dialog window time to attach and take focus before the toggle
        // runs.
        handler.postDelayed(runnable, 100);
    }
}

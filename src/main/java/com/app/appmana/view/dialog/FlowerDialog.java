/*
 * Shows a two-button prompt with a title and body; left and right taps go to DialogClick and then
 * the dialog closes. Three constructors fill content, title and the callback. mIsBind decides
 * whether onCreateView restyles the buttons, and only in that branch are the custom labels
 * leftTitle and rightTitle applied.
 */
package com.app.appmana.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;

public class FlowerDialog extends DialogFragment implements View.OnClickListener {

    DialogClick dialogClick;
    String content = "";
    String title = "";
    /**
     * Empty keeps the layout's own label; read only when mIsBind is true.
     */
    String leftTitle = "";
    String rightTitle = "";
    int current = 0;
    Activity activity;

    /**
     * Switches the buttons to the grey left and main-colour right style.
     */
    boolean mIsBind;
    public FlowerDialog() {
    }

    public FlowerDialog(String content, String title, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = title;
    }

    public FlowerDialog(String content, String title, DialogClick dialogClick, boolean mIsBind) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = title;
        this.mIsBind = mIsBind;
    }

    /**
     * Takes custom button labels; empty strings keep the layout's own text. Labels are applied in
     * the mIsBind style, so this sets it.
     */
    public FlowerDialog(String content, String title,String leftTitle,String rightTitle, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = title;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.mIsBind = true;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Stores the host activity and fills dm with the default display's metrics.
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景色
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout layout = (LinearLayout) View.inflate(getActivity(), R.layout.d_follow_tip, null);

        // Example: the five-argument constructor with leftTitle "" and rightTitle "OK" keeps the
        // layout's left label and shows OK on the right, both in the restyled colours. The
        // three-argument constructor skips this block and keeps the layout's styling.
        if(mIsBind){
            TextView tv_left = (TextView) layout.findViewById(R.id.tv_left);
            TextView tv_right = (TextView) layout.findViewById(R.id.tv_right);
            tv_left.setBackgroundResource(R.drawable.rectangle_grey);
            tv_left.setTextColor(getResources().getColor(R.color.tv_grey));
            // TextUtils.isEmpty treats null and "" alike, so either one keeps the default text.
            if(!TextUtils.isEmpty(leftTitle)){
                tv_left.setText(leftTitle);
            }

            tv_right.setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
            tv_right.setTextColor(getResources().getColor(R.color.white));
            if(!TextUtils.isEmpty(rightTitle)){
                tv_right.setText(rightTitle);
            }
        }

        TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_title.setText(title);

        TextView tv_content = (TextView) layout.findViewById(R.id.tv_content);
        tv_content.setText(content);

        // Runs the callback, then dismisses; with a null dialogClick, neither button closes the
        // dialog.
        layout.findViewById(R.id.tv_left).setOnClickListener((v) -> {
            if (dialogClick != null) {
                dialogClick.leftClick();
                dismiss();
            }
        });

        layout.findViewById(R.id.tv_right).setOnClickListener((v) -> {
            if (dialogClick != null) {
                dialogClick.rightCLick();
                dismiss();
            }
        });

        return layout;
    }

    /**
     * leftClick serves tv_left and rightCLick serves tv_right.
     */
    public interface DialogClick {
        void leftClick();
        void rightCLick();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}

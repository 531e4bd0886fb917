/*
 * Shows a two-button confirmation dialog whose text comes from content. Left and right taps go to
 * DialogClick, and each is followed by dismiss. onCreateView builds the layout with no window
 * title and a transparent background.
 */
package com.app.appmana.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;

public class DeleteDialog extends DialogFragment implements View.OnClickListener {

    DialogClick dialogClick;
    String content = "";
    String title = "";
    int current = 0;
    Activity activity;

    /**
     * When true, both buttons are restyled; the constructors here leave it false.
     */
    boolean mIsBind;
    public DeleteDialog() {
    }

    /**
     * content becomes the dialog's only text; a null dialogClick makes both buttons do nothing.
     */
    public DeleteDialog(String content, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
    }




    @Override
    public void onStart() {
        super.onStart();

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

        LinearLayout layout = (LinearLayout) View.inflate(getActivity(), R.layout.d_delete_tip, null);

        // The left button becomes grey with grey text; the right button takes the main-colour
        // rounded background with white text.
        if(mIsBind){
            TextView tv_left = (TextView) layout.findViewById(R.id.tv_left);
            TextView tv_right = (TextView) layout.findViewById(R.id.tv_right);
            tv_left.setBackgroundResource(R.drawable.rectangle_grey);
            tv_left.setTextColor(getResources().getColor(R.color.tv_grey));
            tv_right.setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
            tv_right.setTextColor(getResources().getColor(R.color.white));

        }

        // The view named tv_title receives content; the title field is not displayed.
        TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_title.setText(content);

        // Each button calls back first, then dismisses; without a callback, neither tap closes the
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
     * leftClick and rightCLick match tv_left and tv_right.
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

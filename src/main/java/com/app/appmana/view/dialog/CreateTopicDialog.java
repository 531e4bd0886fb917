/*
 * Shows a centred tip dialog with a title, body text and one left button; a tap on that button
 * goes to DialogClick and then the dialog closes. onCreateView builds the view from the stored
 * strings, and mIsBind only changes how the left button looks.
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

public class CreateTopicDialog extends DialogFragment implements View.OnClickListener {

    DialogClick dialogClick;
    String content = "";
    String title = "";
    int current = 0;
    Activity activity;

    /**
     * When true, the left button gets a grey background and grey text.
     */
    boolean mIsBind;
    public CreateTopicDialog() {
    }

    /**
     * content and title are shown as given; a null callback makes the left button do nothing.
     */
    public CreateTopicDialog(String content, String title, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = title;
    }


    public CreateTopicDialog(String content, String title, DialogClick dialogClick, boolean mIsBind) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = title;
        this.mIsBind = mIsBind;
    }




    @Override
    public void onStart() {
        super.onStart();

        // Keeps the host activity and reads the default display's metrics into dm.
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The title feature must be removed before the dialog's content is set, so this runs
        // first. The transparent background lets the layout's own shape show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景色
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout layout = (LinearLayout) View.inflate(getActivity(), R.layout.d_topic_create_tip, null);

        if(mIsBind){
            TextView tv_left = (TextView) layout.findViewById(R.id.tv_left);
            tv_left.setBackgroundResource(R.drawable.rectangle_grey);
            tv_left.setTextColor(getResources().getColor(R.color.tv_grey));
        }

        TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
        tv_title.setText(title);

        TextView tv_content = (TextView) layout.findViewById(R.id.tv_content);
        tv_content.setText(content);

        // Only tv_left gets a listener here. The callback runs before dismiss, and a null
        // dialogClick leaves the dialog open.
        layout.findViewById(R.id.tv_left).setOnClickListener((v) -> {
            if (dialogClick != null) {
                dialogClick.leftClick();
                dismiss();
            }
        });


        return layout;
    }


    private void httpSendFlower() {

    }

    /**
     * Single callback, for the left button.
     */
    public interface DialogClick {
        void leftClick();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}

/*
 * Shows a bottom-animated confirmation sheet with submit and cancel buttons: submit reports
 * through DialogSubmitClick and closes, while cancel only closes. The style is set in onCreate,
 * and onCreateView inflates the view and wires it through initView.
 */
package com.app.appmana.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.app.appmana.R;

public class DeleteLookOrderDialog extends DialogFragment {

    TextView tv_submit, tv_cancel;
    View cView;

    private DialogSubmitClick dialogClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景色
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated without a parent; the dialog window hosts the returned view.
        cView = inflater.inflate(R.layout.delete_look_order_diglog_layout, null);

        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
        initView(cView);
        return cView;
    }

    void initView(View v) {
        tv_submit = v.findViewById(R.id.tv_submit);
        tv_cancel = v.findViewById(R.id.tv_cancel);

        ClickListener listener = new ClickListener();
        tv_submit.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);

    }

    public DeleteLookOrderDialog() {
    }

    /**
     * Stores the submit callback. The no-argument constructor leaves it null, and then submit does
     * nothing.
     */
    public DeleteLookOrderDialog(DialogSubmitClick dialogClick){
        this.dialogClick = dialogClick;
    }


    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    // The callback runs before dismiss; a null callback leaves the sheet open.
                    if(dialogClick !=null){
                        dialogClick.submitClick();
                        dismiss();
                    }
                    break;
                case R.id.tv_cancel:
                    getDialog().dismiss();
                    break;
            }
        }
    }

    public interface DialogSubmitClick {
        void submitClick();
    }


}

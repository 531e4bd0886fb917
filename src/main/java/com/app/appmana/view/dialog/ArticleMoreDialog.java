/*
 * Bottom action sheet for an item, offering edit, delete and cancel. onCreate applies the dialog
 * style. onCreateView inflates the layout and sets the slide animation. initView then wires one
 * shared listener and stretches the window across the screen bottom. Edit and delete forward to
 * DialogClick and then dismiss; cancel just closes.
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

public class ArticleMoreDialog extends DialogFragment {
    View cView;
    LinearLayout iv_cancel,iv_edit,iv_delete;
    private DialogClick dialogClick;


    public ArticleMoreDialog()
    {
    }

    public ArticleMoreDialog(DialogClick onFunctionListener)
    {
        this.dialogClick = onFunctionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        cView = inflater.inflate(R.layout.d_myworks_more,container);
        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
        initView(cView);
        return cView;
    }

    void initView(View view) {
        // The share row is hidden, and only the edit, delete and cancel rows get the listener.
        view.findViewById(R.id.iv_share).setVisibility(View.GONE);
        iv_edit = (LinearLayout) view.findViewById(R.id.iv_edit);
        iv_delete = (LinearLayout) view.findViewById(R.id.iv_delete);
        iv_cancel = (LinearLayout) view.findViewById(R.id.iv_cancel);

        ClickListener listener = new ClickListener();
        iv_edit.setOnClickListener(listener);
        iv_delete.setOnClickListener(listener);
        iv_cancel.setOnClickListener(listener);
        Window window=getDialog().getWindow();
        // Removing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges instead of stopping at the default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;//宽度持平
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        // A dim amount of 0.8 darkens the content behind the sheet to 80 percent.
        lp.dimAmount=0.8f;//灰度
        lp.gravity= Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Edit and delete need a callback before they dismiss; without one, the tap is ignored
            // and the sheet stays open.
            switch (view.getId()) {
                case R.id.iv_share:
                    if(dialogClick != null)
                    {
                        dialogClick.shareClick();
                        dismiss();
                    }
                    break;
                case R.id.iv_edit:
                    if(dialogClick != null)
                    {
                        dialogClick.editClick();
                        dismiss();
                    }
                    break;
                case R.id.iv_delete:
                    if(dialogClick != null)
                    {
                        dialogClick.delClick();
                        dismiss();
                    }
                    break;
                case R.id.iv_cancel:
                    // Cancel closes the dialog directly, with no callback and regardless of
                    // whether one was set.
                    getDialog().dismiss();
                    break;
            }
        }
    }

    public interface DialogClick {
        void shareClick();
        void editClick();
        void delClick();
    }
}

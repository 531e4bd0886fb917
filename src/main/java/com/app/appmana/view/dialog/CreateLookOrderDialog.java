/*
 * Shows a bottom sheet with share, edit and delete rows and a cancel button; one shared
 * ClickListener routes every tap to an optional callback interface. onCreate applies the dialog
 * style. onCreateView removes the title, makes the background transparent, inflates the layout and
 * sets the slide animation. initView then binds the rows and pins the window to the bottom at full
 * width. Each constructor stores one callback, so tapping a row whose callback is null does
 * nothing and the sheet stays open.
 */
package com.app.appmana.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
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

public class CreateLookOrderDialog extends DialogFragment {

    LinearLayout ll_share, ll_edit, ll_delete, iv_cancel;
    View cView, line_delete;
    /**
     * Position of the item the sheet acts on: 0 hides the delete row and its divider, and any
     * other value shows them. Only the share constructor sets it, so the other constructors leave
     * it at 0.
     */
    public int childPosition;

    public DiglogShareClick dialogShareClick;
    public DiglogEditClick dialogEditClick;
    public DiglogDeleteClick dialogDeleteClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.loading_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景色
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cView = inflater.inflate(R.layout.create_look_order_diglog_layout, container);

        getDialog().getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
        // initView edits the dialog window, so it needs getDialog() to be non-null, which holds
        // inside onCreateView.
        initView(cView);
        return cView;
    }

    void initView(View v) {
        ll_share = v.findViewById(R.id.ll_share);
        ll_edit = v.findViewById(R.id.ll_edit);
        ll_delete = v.findViewById(R.id.ll_delete);
        iv_cancel = v.findViewById(R.id.iv_cancel);
        line_delete = v.findViewById(R.id.line_delete);

        // One listener serves all four views and branches on the view id.
        ClickListener listener = new ClickListener();
        ll_share.setOnClickListener(listener);
        ll_edit.setOnClickListener(listener);
        ll_delete.setOnClickListener(listener);
        iv_cancel.setOnClickListener(listener);

        if(childPosition == 0){
            ll_delete.setVisibility(View.GONE);
            line_delete.setVisibility(View.GONE);
        }else {
            ll_delete.setVisibility(View.VISIBLE);
            line_delete.setVisibility(View.VISIBLE);
        }

        //自定义属性设置
        Window window = getDialog().getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);//设置内边距为0
        // The window spans the full width, wraps its height to the content, dims what lies behind
        // at 0.8 (1 would be fully dark) and anchors at the bottom edge. The zero decor padding
        // above lets the sheet reach the screen edges.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.8f;
        params.gravity = Gravity.BOTTOM;//底部
        window.setAttributes(params);

    }

    public CreateLookOrderDialog() {
    }

    public CreateLookOrderDialog(int childPosition,DiglogShareClick dialogShareClick){
        this.dialogShareClick = dialogShareClick;
        this.childPosition = childPosition;
    }

    public CreateLookOrderDialog(DiglogEditClick dialogClick){
        this.dialogEditClick = dialogClick;
    }

    public CreateLookOrderDialog(DiglogDeleteClick dialogClick){
        this.dialogDeleteClick = dialogClick;
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_cancel:
                    // Cancel closes without calling any callback.
                    getDialog().dismiss();
                    break;
                case R.id.ll_share:
                    // Runs the callback, then dismisses; with no callback the tap is ignored.
                    if(dialogShareClick !=null){
                        dialogShareClick.collectShareClick();
                        dismiss();
                    }
                    break;
                case R.id.ll_edit:
                    if(dialogEditClick !=null){
                        dialogEditClick.collectEditClick();
                        dismiss();
                    }
                    break;
                case R.id.ll_delete:
                    if(dialogDeleteClick !=null){
                        dialogDeleteClick.collectDeleteClick();
                        dismiss();
                    }
                    break;
            }
        }
    }

    public interface DiglogShareClick {
        void collectShareClick();
    }

    public interface DiglogEditClick {
        void collectEditClick();
    }

    public interface DiglogDeleteClick {
        void collectDeleteClick();
    }

}

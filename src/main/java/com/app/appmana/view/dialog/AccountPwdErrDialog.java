/*
 * Shows a prompt without a system title bar and with a transparent window background, holding a
 * title, a message and one confirm button. It reports the confirm tap to the caller through
 * DialogClick. The texts and callback arrive through the constructors and are applied when
 * onCreateView inflates the layout; the bind flag only changes the confirm button's look.
 */
package com.app.appmana.view.dialog;

import android.app.Activity;
import android.app.DialogFragment;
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

/**
 * 描述:密匙异常提示弹窗
 */
public class AccountPwdErrDialog extends DialogFragment implements View.OnClickListener {
    public AccountPwdErrDialog() {
    }

    public AccountPwdErrDialog(String content, String toast, DialogClick dialogClick) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = toast;
    }

    /**
     * When bandOthers is true, the confirm button gets the filled main-colour background with
     * white text.
     */
    public AccountPwdErrDialog(String content, String toast, DialogClick dialogClick, boolean bandOthers) {
        this.content = content;
        this.dialogClick = dialogClick;
        this.title = toast;
        mIsBind = bandOthers;
    }

    Activity activity;
    DialogClick dialogClick;
    /**
     * The texts default to empty strings, so a dialog made with the no-argument constructor shows
     * blank text rather than failing in setText.
     */
    String content = "";
    String title = "";
    boolean mIsBind;

    @Override
    public void onStart() {
        super.onStart();
        activity = getActivity();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    public interface DialogClick {
        void affirmCLick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent background leaves only what the inflated layout draws itself, such
        // as its own corners.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        LinearLayout cView = (LinearLayout) View.inflate(getActivity(), R.layout.d_account_pwd_tip, null);
        if (mIsBind) {//绑定的样式
            TextView tvRight = (TextView) cView.findViewById(R.id.tv_right);
            tvRight.setBackgroundResource(R.drawable.rectangle_corner_3rd_maincolor);
            tvRight.setTextColor(getResources().getColor(R.color.white));
        }
        TextView toast = (TextView) cView.findViewById(R.id.tv_title);
        toast.setText(title);
        TextView cont = (TextView) cView.findViewById(R.id.tv_content);
        cont.setText(content);
        // This is the same view that may have been restyled above when the bind flag is set.
        View ok = cView.findViewById(R.id.tv_right);
        // The dialog dismisses only after a callback runs; with no callback set, the tap does
        // nothing and the dialog stays open.
        ok.setOnClickListener(view -> {
            if (dialogClick != null) {
                dialogClick.affirmCLick();
                dismiss();
            }
        });
        return cView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    private void httpSendFlower() {

    }
}

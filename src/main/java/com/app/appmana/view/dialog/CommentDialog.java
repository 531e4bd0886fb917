/*
 * Bottom comment-input sheet built as a plain Dialog. It holds a text field and a send button,
 * plus like and collect controls exposed as public fields for the caller to fill in and wire. One
 * shared instance comes from getInstance. The caller sets the SendBackListener, calls
 * onCreateDialog with a Context and shows the returned Dialog. The send button's colour and
 * clickability follow the text length, and closing the dialog hides the keyboard after a delay.
 */
package com.app.appmana.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.appmana.R;

public class CommentDialog extends DialogFragment {
    public LinearLayout ll_commentZanOrShare;
    public RelativeLayout commentRlZan;
    public ImageView commentIv_zan;
    public TextView commentZan_count;
    public RelativeLayout commentRlCollect;
    public ImageView commentIv_share;
    public TextView commentCollect_count;
    public ScrollView scrollView;
    public TextView commentCommit;
    public EditText commentInputDlg;
    private Dialog dialog;
    public SendBackListener sendBackListener;
    private Context activity;

    /**
     * The instance is static, so every caller gets the same object and shares its listener and
     * view fields; each onCreateDialog call replaces those fields.
     */
    private static CommentDialog instance = null;

    // 单例
    public synchronized static CommentDialog getInstance() {

        if (instance == null) {
            instance = new CommentDialog();
        }
        return instance;
    }

    public void setOnsendBackListener(SendBackListener listener) {
        sendBackListener = listener;
    }

    /**
     * Takes a Context rather than a Bundle, so it is not the DialogFragment lifecycle method and
     * must be called directly; every call builds a fresh Dialog and view.
     */
    public Dialog onCreateDialog(final Context activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.inputDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(activity, R.layout.comment_dialog_layout, null);
        dialog.setContentView(view);// 自定义对话框
        // Tapping outside cancels the dialog, and that dismissal also runs the keyboard-hiding
        // listener below.
        dialog.setCanceledOnTouchOutside(true);// 点击外部可取消
        // 自定义对话框的参数
        Window window = dialog.getWindow(); // 得到对话框窗口
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM; // 设置重力
        wl.alpha = 1.0f; // 设置透明度
        wl.dimAmount = 0.5f;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // FLAG_DIM_BEHIND makes the dim amount of 0.5 set above darken the screen behind the sheet
        // by half.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        commentInputDlg = (EditText) view.findViewById(R.id.act_video_comment_ed);//评论输入框
        commentCommit = (TextView) view.findViewById(R.id.act_video_comment_commit);//评论发送按钮
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);

        commentRlZan = (RelativeLayout) view.findViewById(R.id.rlZan);
        commentIv_zan = (ImageView) view.findViewById(R.id.act_video_detail_like_ivs);
        commentZan_count = (TextView) view.findViewById(R.id.tv_zan_text_count);

        commentRlCollect = (RelativeLayout) view.findViewById(R.id.rlCollect);
        commentIv_share = (ImageView) view.findViewById(R.id.act_video_detail_collect_ivd);
        commentCollect_count = (TextView) view.findViewById(R.id.tv_collect_text_count);
        ll_commentZanOrShare= (LinearLayout) view.findViewById(R.id.ll_video_detail_comment_zan_cang);
        //输入框内容改变
        commentInputDlg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "a" turns the button blue and clickable, and deleting back
                // to empty turns it grey and unclickable. Text made only of spaces still enables
                // it, but the click handler trims such text to nothing and sends nothing.
                if (s.length() > 0) {//输入文字，评论可用
                    commentCommit.setTextColor(Color.parseColor("#3664ED"));
                    commentCommit.setClickable(true);
                } else {//不可用
                    commentCommit.setTextColor(Color.parseColor("#CCCCCC"));
                    commentCommit.setClickable(false);
                }
            }
        });

        commentInputDlg.setFocusable(true);
        commentInputDlg.setFocusableInTouchMode(true);
        // The field takes focus here, but the keyboard is not opened by this code.
        commentInputDlg.requestFocus();
        final Handler hanler = new Handler();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Waits 200 ms after dismissal before hiding the keyboard.
                hanler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftkeyboard();
                    }
                }, 200);

            }
        });
        commentCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trimmed before checking, so "  hi " is sent as "hi" and blank input is dropped.
                String content = commentInputDlg.getText().toString()
                        .trim();
                if (!TextUtils.isEmpty(content)) {
                    // setOnsendBackListener must have been called before a non-blank send, and the
                    // dialog is not dismissed here, so closing it is left to the caller.
                    sendBackListener.sendBack(content);
                }

            }
        });
        return dialog;
    }

    /**
     * Gets the input service from the Context passed to onCreateDialog and the window token from
     * the fragment's activity focus. The catch turns a missing focus view or an unattached
     * fragment into a silent no-op.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            // 无焦点或未附加到Activity时忽略
        }
    }


    public interface SendBackListener {
        void sendBack(String content);
    }
}

/*
 * Loading dialog that shows the retrofit_layout_custom_loading layout centred and plays a frame
 * animation in its iv_progress image. The animation is restarted on every window focus change and
 * stopped when the dialog is dismissed or detached from its window. dismiss skips the real dismiss
 * when the dialog belongs to an Activity that is finishing or destroyed.
 */
package com.app.appmana.net.subscriber;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.app.appmana.R;

/**
 * Description: 加载类似dialog
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog mCustomProgressDialog = null;

    /**
     * Set on each focus change and cleared on dismiss or detach; stop is only called while it is
     * non-null.
     */
    private AnimationDrawable mAnimationDrawable;

    /**
     * Kept to load the animation drawable's resources and for the Activity check on detach.
     */
    private Context mContext;

    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);

    }

    public CustomProgressDialog(Context context) {
        this(context, R.style.CustomProgressDialog);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Outside touches are ignored, so the dialog stays until dismissed in code.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.retrofit_layout_custom_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on gaining and on losing focus, so the drawable is replaced and started each time;
        // the cast below requires retrofit_anim_loading to be a frame animation.
        super.onWindowFocusChanged(hasFocus);
        // 得到加载view
        ImageView imageView = findViewById(R.id.iv_progress);
        // 加载动画
        imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.retrofit_anim_loading));
        // 返回一个AnimationDrawable对象
        mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        mAnimationDrawable.start();
    }

    @Override
    public void dismiss() {
        // When the dialog is not showing, nothing happens, so repeated dismiss calls have no
        // effect.
        if (super.isShowing()) {
            // 先获取当前Dialog对象的context；
            Context localDialogContext = ((ContextWrapper) getContext()).getBaseContext();
            // The dialog's context wraps the one passed in; unwrapping it yields the owning
            // Activity when there is one.
            if (localDialogContext instanceof Activity) {
                // 所属activity已结束或销毁时不再dismiss
                Activity ownerActivity = (Activity) localDialogContext;
                // Dismissing against a finishing or destroyed Activity's window can throw, so this
                // returns early without stopping the animation.
                if (ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                    return;
                } else {
                    super.dismiss();
                }
            } else {
                super.dismiss();
            }
            if (mAnimationDrawable != null) {
                mAnimationDrawable.stop();
            }
            mAnimationDrawable = null;

        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mContext != null && mContext instanceof Activity) {
            if (mCustomProgressDialog != null && !((Activity) mContext).isFinishing()) {
                mCustomProgressDialog.dismiss();
            }
        }
        mCustomProgressDialog = null;
        // Stopping here also covers a window removed without going through dismiss, such as when
        // the owning Activity is destroyed.
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
        mAnimationDrawable = null;
    }

}

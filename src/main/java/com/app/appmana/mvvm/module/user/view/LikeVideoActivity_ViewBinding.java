/*
 * Binds the views of LikeVideoActivity's layout into that activity's fields and wires the header
 * cancel button to the activity's onClick, then undoes both in unbind. The one-argument
 * constructor searches under the window's decor view, and the two-argument form accepts any root
 * view. Binding must finish before the activity reads these fields, and unbind may run only once
 * per instance.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Desc: 我喜欢的视频
 */
public class LikeVideoActivity_ViewBinding implements Unbinder {

    private LikeVideoActivity target;

    /**
     * Kept only so unbind can detach the click listener from the cancel button.
     */
    private View headerCancelView;

    public LikeVideoActivity_ViewBinding(LikeVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LikeVideoActivity_ViewBinding (final LikeVideoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted string names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_like_video_rc, "field 'recyclerView'", XRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.act_like_video_pr, "field 'progressBar'", ProgressBar.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.act_like_video_ll, "field 'linearLayout'", LinearLayout.class);
        target.noDataImage = Utils.findRequiredViewAsType(source, R.id.act_like_video_img, "field 'noDataImage'", ImageView.class);
        target.tv_noMore = Utils.findRequiredViewAsType(source, R.id.act_like_video_no_more, "field 'tv_noMore'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.header_cancel, "method 'onClick'");
        headerCancelView = view;
        // The debouncing listener drops a click that arrives before clicks are re-enabled on the
        // main thread after the previous one, so a fast double tap does not call the activity's
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LikeVideoActivity activity = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.tv_title = null;
        activity.recyclerView= null;
        activity.progressBar = null;
        activity.linearLayout = null;
        activity.noDataImage= null;
        activity.tv_noMore = null;
        // Removing the listener drops the anonymous class's reference to the activity along with
        // the view reference below.
        headerCancelView.setOnClickListener(null);
        headerCancelView = null;
    }
}

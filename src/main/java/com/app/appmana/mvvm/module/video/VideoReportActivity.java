/*
 * Hosts the report screen. It inflates the data-bound layout and builds a VideoReportVM, then
 * copies the intent's "type" and "id" extras and a title into it. It also points the view model's
 * static mContext at this activity, which the view model's commit step uses for the login check
 * and the request subscriber.
 */
package com.app.appmana.mvvm.module.video;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.ActVideoCommentReportBinding;
import com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM;

/**
 * 举报页：extras "type"（1 视频 2 评论）与 "id"（String）
 */
public class VideoReportActivity extends BaseActivity {
    private VideoReportVM viewModel;

    @Override
    protected int setLayout() {
        return R.layout.act_video_comment_report;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActVideoCommentReportBinding binding = DataBindingUtil.setContentView(this, R.layout.act_video_comment_report);
        viewModel = new VideoReportVM(getApplication());
        // A missing "type" falls back to 1, and a missing "id" leaves targetId null, which then
        // goes as-is into the report body.
        viewModel.reportType = getIntent().getIntExtra("type", 1);
        viewModel.targetId = getIntent().getStringExtra("id");
        viewModel.viewTitle.set(getString(R.string.video_report_title));
        VideoReportVM.mContext = this;
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // mContext is static and shared by every instance, so it is pointed back at this activity
        // each time the activity comes to the foreground again.
        VideoReportVM.mContext = this;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

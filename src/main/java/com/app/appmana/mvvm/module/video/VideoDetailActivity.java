package com.app.appmana.mvvm.module.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.video.adapter.CommentAdapter;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.app.appmana.mvvm.module.video.bean.VideoDetailBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.video.ComplexVideo;
import com.app.appmana.view.video.SwitchVideoModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 视频详情：播放（从 currentProgress 处继续）、点赞、收藏、评论列表与发表评论（需登录）。
 * extras: "videoId"（int / long / String 均可），"currentProgress"（毫秒，可选）
 */
public class VideoDetailActivity extends BaseActivity {
    private ComplexVideo mPlayer;
    private TextView mTitle, mViewCount, mLike, mCollect;
    private EditText mEtComment;
    private final List<MultiItemEntity> mComments = new ArrayList<>();
    private CommentAdapter mCommentAdapter;
    private String mVideoId;
    private VideoDetailBean mDetail;
    private final BasePresenter mPresenter = new BasePresenter();

    @Override
    protected int setLayout() {
        return R.layout.act_video_detail;
    }

    @Override
    public BasePresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mVideoId = String.valueOf(getIntent().getExtras().get("videoId"));
        mPlayer = findViewById(R.id.video_player);
        mTitle = findViewById(R.id.tv_video_title);
        mViewCount = findViewById(R.id.tv_view_count);
        mLike = findViewById(R.id.tv_like);
        mCollect = findViewById(R.id.tv_collect);
        mEtComment = findViewById(R.id.et_comment);
        RecyclerView rvComment = findViewById(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        mCommentAdapter = new CommentAdapter(mComments);
        rvComment.setAdapter(mCommentAdapter);
        mLike.setOnClickListener(v -> toggle(getApiService().likeVideo(mVideoId)));
        mCollect.setOnClickListener(v -> toggle(getApiService().collectVideo(mVideoId)));
        findViewById(R.id.tv_send).setOnClickListener(v -> sendComment());
        loadDetail();
        loadComments();
    }

    private void loadDetail() {
        mPresenter.getSubscriptionList().add(getApiService().videoDetail(mVideoId).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, new DkListener<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean data, String code, String message) {
                        mDetail = data;
                        mTitle.setText(data.title);
                        showState();
                        SwitchVideoModel model = new SwitchVideoModel(BusinessUtils.mTypeText, data.url);
                        model.selected = true;
                        mPlayer.setUp(Collections.singletonList(model), false, data.title);
                        long progress = getIntent().getLongExtra("currentProgress", 0);
                        if (progress > 0) {
                            mPlayer.setSeekOnStart(progress);
                        }
                    }

                    @Override
                    public void onFailure(VideoDetailBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                })));
    }

    private void showState() {
        mViewCount.setText(String.valueOf(mDetail.viewCount));
        mLike.setText(ResourcesUtils.getString(mDetail.isLike ? R.string.video_liked : R.string.video_like) + " " + mDetail.likeCount);
        mCollect.setText(mDetail.isCollect ? R.string.video_collected : R.string.video_collect);
    }

    /** 点赞、收藏：未登录先去登录，服务端返回最新状态 */
    private void toggle(Observable<com.app.appmana.base.BaseResponseBean<VideoDetailBean>> request) {
        if (mDetail == null || !BusinessUtils.checkLogin(mContext)) {
            return;
        }
        mPresenter.getSubscriptionList().add(request.compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, new DkListener<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean data, String code, String message) {
                        mDetail = data;
                        showState();
                    }

                    @Override
                    public void onFailure(VideoDetailBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                })));
    }

    private void loadComments() {
        mPresenter.getSubscriptionList().add(getApiService().videoCommentList(mVideoId, "1").compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, new DkListener<CommentBean>() {
                    @Override
                    public void onSuccess(CommentBean data, String code, String message) {
                        mComments.clear();
                        if (data.list != null) {
                            mComments.addAll(data.list);
                        }
                        mCommentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(CommentBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                })));
    }

    private void sendComment() {
        String content = mEtComment.getText().toString().trim();
        if (TextUtils.isEmpty(content) || !BusinessUtils.checkLogin(mContext)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("videoId", mVideoId);
        map.put("content", content);
        mPresenter.getSubscriptionList().add(getApiService().addVideoComment(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, new DkListener<CommentBean.CommentListBean>() {
                    @Override
                    public void onSuccess(CommentBean.CommentListBean data, String code, String message) {
                        mEtComment.setText("");
                        mComments.add(0, data);
                        mCommentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(CommentBean.CommentListBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                })));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        mPlayer.getGSYVideoManager().releaseMediaPlayer();
        super.onDestroy();
    }
}

/*
 * Shows one video's detail screen. init wires every list and button, then starts loadDetail and
 * loadComments(1) together. Every network call goes through request, which passes the payload to a
 * lambda on success and shows the server message on failure. Each RecyclerView is backed by a
 * final list field that the loaders change in place before notifying its adapter. The replies
 * dialog shows a copy of one top-level comment held in mReplyGroup, so likes and deletions search
 * both the main list and that copy through mergeGroups and allComments.
 */
package com.app.appmana.mvvm.module.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.adapter.VideoCommentAdapter;
import com.app.appmana.adapter.VideoDetailOtherAdapter;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.RelateVideosBean;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.user.bean.FocusTopicBean;
import com.app.appmana.mvvm.module.video.adapter.AboutTopicAdapter;
import com.app.appmana.mvvm.module.video.adapter.CommentExpandAdapter;
import com.app.appmana.mvvm.module.video.adapter.CreatorAdapter;
import com.app.appmana.mvvm.module.video.adapter.IntroduceAdapter;
import com.app.appmana.mvvm.module.video.adapter.RelateVideoAdapter;
import com.app.appmana.mvvm.module.video.adapter.VideoLookOrderListAdapter;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean.ChildrenPageList;
import com.app.appmana.mvvm.module.video.bean.CommentBean.CommentListBean.ChildrenPageList.ChildrenBean;
import com.app.appmana.mvvm.module.video.bean.VideoBean;
import com.app.appmana.mvvm.module.video.bean.VideoCreateLookOrderBean;
import com.app.appmana.mvvm.module.video.bean.VideoDetailBean;
import com.app.appmana.mvvm.module.video.bean.VideoDetailLookOrderListBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CommentDialog;
import com.app.appmana.view.dialog.DeleteDialog;
import com.app.appmana.view.video.ComplexVideo;
import com.app.appmana.view.video.SwitchVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 视频详情：播放（从 currentProgress 处继续）、点赞、收藏、加入清单、分享与举报；简介长图、创作人员（关注）、
 * 相关圈子、相关视频、作者的其他作品；评论（分页、回复、点赞、查看全部回复、删除自己的、举报别人的）。
 * extras: "videoId"（int / long / String 均可），"currentProgress"（毫秒，可选）
 */
public class VideoDetailActivity extends BaseActivity {
    /**
     * Request code that ties onActivityResult to the create-look-order screen opened from the
     * look-order dialog.
     */
    private static final int REQUEST_CREATE_LOOK_ORDER = 1001;
    private ComplexVideo mPlayer;
    private TextView mTitle, mViewCount, mLike, mCollect, mCommentMore;
    private EditText mEtComment;
    private String mVideoId;
    /**
     * Null until loadDetail succeeds; toggle and share return early while it is null, and
     * showState reads its counts and flags.
     */
    private VideoDetailBean mDetail;
    /**
     * Returned from setPresenter; request adds every subscription to this presenter's subscription
     * list.
     */
    private final BasePresenter mPresenter = new BasePresenter();

    private final List<CommentBean.CommentListBean> mComments = new ArrayList<>();
    private VideoCommentAdapter mCommentAdapter;
    /**
     * Last comment page that loaded successfully; the more button asks for mPage + 1, and only a
     * successful load advances it.
     */
    private int mPage = 1;
    /** 查看全部回复的弹窗：一组（该评论）及其全部回复 */
    private final List<CommentBean.CommentListBean> mReplyGroup = new ArrayList<>();
    /**
     * Set when a replies dialog is built and reset to null when that dialog is dismissed, so a
     * non-null value means mReplyGroup is on screen.
     */
    private CommentExpandAdapter mReplyAdapter;

    private final List<VideoBean.CreatorBean> mCreators = new ArrayList<>();
    private final List<FocusTopicBean.ListBean> mTopics = new ArrayList<>();
    private final List<String> mImages = new ArrayList<>();
    private final List<RelateVideosBean> mRelates = new ArrayList<>();
    private final List<MineVideoList.ListBean> mOthers = new ArrayList<>();
    private CreatorAdapter mCreatorAdapter;
    private AboutTopicAdapter mTopicAdapter;
    private IntroduceAdapter mIntroduceAdapter;
    private RelateVideoAdapter mRelateAdapter;
    private VideoDetailOtherAdapter mOtherAdapter;

    private final List<VideoDetailLookOrderListBean> mLookOrders = new ArrayList<>();
    private VideoLookOrderListAdapter mLookOrderAdapter;
    /**
     * Built on the first successful look-order load and reused afterwards.
     */
    private Dialog mLookOrderDialog;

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
        mCommentMore = findViewById(R.id.tv_comment_more);

        // Row buttons carry their bean in an ItemAttr view tag; like and more accept either a
        // comment or a reply, while show-more casts the item to a top-level comment.
        mCommentAdapter = new VideoCommentAdapter(this, mComments, new VideoCommentAdapter.ItemClick() {
            @Override
            public void likeClick(View v) {
                likeComment(((VideoCommentAdapter.ItemAttr) v.getTag()).item);
            }

            @Override
            public void reportCLick(View v) {
                moreComment(((VideoCommentAdapter.ItemAttr) v.getTag()).item);
            }

            @Override
            public void showMoreClick(View v) {
                showReplies((CommentBean.CommentListBean) ((VideoCommentAdapter.ItemAttr) v.getTag()).item);
            }
        });
        // Tapping a comment replies to it; tapping a reply answers inside the same top-level
        // group, addressed to that reply's author, looked up by child index in the group's loaded
        // replies.
        mCommentAdapter.setOnItemParentClickListener((view, iv, position) -> reply(mComments.get(position), null));
        mCommentAdapter.setOnItemChildClickListener((view, position, childPosition, adapter) ->
                reply(mComments.get(position), mComments.get(position).childrenPageList.list.get(childPosition)));
        // Tapping a comment's avatar opens its author's profile.
        mCommentAdapter.setOnItemParentIconListener((view, position) -> BusinessUtils.startUserInfo(mContext, mComments.get(position).userId));
        list(R.id.rv_comment, mCommentAdapter);
        // Loads the page after the last successful one; e.g. with mPage 2 this requests page 3,
        // and mPage becomes 3 only when that call succeeds.
        mCommentMore.setOnClickListener(v -> loadComments(mPage + 1));

        mIntroduceAdapter = new IntroduceAdapter(R.layout.act_video_introduce_item, mImages);
        list(R.id.rv_introduce, mIntroduceAdapter);
        mCreatorAdapter = new CreatorAdapter(R.layout.act_video_creator_item, mCreators);
        mCreatorAdapter.setOnItemClickListener((adapter, view, position) -> BusinessUtils.startUserInfo(mContext, mCreators.get(position).userId));
        // A child view in a creator row toggles following that creator; tapping the row opens
        // their profile.
        mCreatorAdapter.setOnItemChildClickListener((adapter, view, position) -> follow(position));
        list(R.id.rv_creator, mCreatorAdapter);
        mTopicAdapter = new AboutTopicAdapter(R.layout.act_video_topic_item, mTopics);
        mTopicAdapter.setOnItemClickListener((adapter, view, position) ->
                BusinessUtils.startTopicActivity(mContext, mTopics.get(position).id, mTopics.get(position).title));
        list(R.id.rv_topic, mTopicAdapter);
        mRelateAdapter = new RelateVideoAdapter(R.layout.act_video_relate_item, mRelates);
        mRelateAdapter.setOnItemClickListener((adapter, view, position) -> BusinessUtils.startVideoActivity(mContext, mRelates.get(position).id));
        list(R.id.rv_relate, mRelateAdapter);
        mOtherAdapter = new VideoDetailOtherAdapter(this, mOthers);
        // Every row in this list opens the video author's profile through mDetail, which
        // loadDetail sets before filling the list.
        mOtherAdapter.setOnItemClickListener((v, position) -> BusinessUtils.startUserInfo(mContext, mDetail.userId));
        list(R.id.rv_other, mOtherAdapter);

        // Like and collect share the toggle path; either server reply carries the new state for
        // both.
        mLike.setOnClickListener(v -> toggle(getApiService().likeVideo(mVideoId)));
        mCollect.setOnClickListener(v -> toggle(getApiService().collectVideo(mVideoId)));
        findViewById(R.id.tv_look_order).setOnClickListener(v -> loadLookOrders());
        findViewById(R.id.tv_share).setOnClickListener(v -> share());
        findViewById(R.id.tv_send).setOnClickListener(v -> sendComment());
        // Detail and the first comment page are requested together; their callbacks write to
        // separate fields and views.
        loadDetail();
        loadComments(1);
    }

    /**
     * Gives a RecyclerView a vertical LinearLayoutManager and its adapter.
     */
    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = findViewById(id);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /** 请求结果：成功交给 success，失败提示服务端消息（未登录时去登录） */
    private <T> void request(Observable<BaseResponseBean<T>> observable, DkOk<T> success) {
        // The BasePresenter transformer is applied before subscribing. On success only the payload
        // reaches the DkOk callback, and the code and message are dropped.
        mPresenter.getSubscriptionList().add(observable.compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, new DkListener<T>() {
                    @Override
                    public void onSuccess(T data, String code, String message) {
                        success.onSuccess(data);
                    }

                    @Override
                    public void onFailure(T data, String code, String message) {
                        ToastUtils.showToast(message);
                        // After the message is shown, an Unauthorized code sends the user to the
                        // login screen.
                        if ("Unauthorized".equals(code)) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                })));
    }

    /**
     * Success-only callback, so call sites can pass a lambda that receives just the payload.
     */
    private interface DkOk<T> {
        void onSuccess(T data);
    }

    private void loadDetail() {
        request(getApiService().videoDetail(mVideoId), data -> {
            // The bean is cached before showState, which reads from mDetail.
            mDetail = data;
            mTitle.setText(data.title);
            showState();
            // The player gets a single source, marked selected and labelled with
            // BusinessUtils.mTypeText.
            SwitchVideoModel model = new SwitchVideoModel(BusinessUtils.mTypeText, data.url);
            model.selected = true;
            mPlayer.setUp(Collections.singletonList(model), false, data.title);
            // A positive currentProgress extra makes playback start at that point; 0 or an absent
            // extra starts from the beginning.
            long progress = getIntent().getLongExtra("currentProgress", 0);
            if (progress > 0) {
                mPlayer.setSeekOnStart(progress);
            }
            // Each section is replaced wholesale, and a null list from the server empties that
            // section.
            fill(mImages, data.images, mIntroduceAdapter);
            fill(mCreators, data.creatorList, mCreatorAdapter);
            fill(mTopics, data.topicList, mTopicAdapter);
            fill(mRelates, data.relateVideos, mRelateAdapter);
            // When otherVideos is absent, that list and its total record are left as they were.
            if (data.otherVideos != null) {
                mOtherAdapter.setTotalRecord(data.otherVideos.totalRecord);
                fill(mOthers, data.otherVideos.list, mOtherAdapter);
            }
        });
    }

    /**
     * Replaces the contents in place, because the fields are final and were handed to the
     * adapters, then notifies a full refresh; null data leaves the list empty.
     */
    private static <T> void fill(List<T> list, List<T> data, RecyclerView.Adapter<?> adapter) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    private void showState() {
        mViewCount.setText(String.valueOf(mDetail.viewCount));
        // The like label is the liked or unliked string, a space, then the count; e.g. 12 likes
        // ends the label with " 12".
        mLike.setText(ResourcesUtils.getString(mDetail.isLike ? R.string.video_liked : R.string.video_like) + " " + mDetail.likeCount);
        mCollect.setText(mDetail.isCollect ? R.string.video_collected : R.string.video_collect);
    }

    /** 点赞、收藏：未登录先去登录，服务端返回最新状态 */
    private void toggle(Observable<BaseResponseBean<VideoDetailBean>> observable) {
        // Does nothing before the detail has loaded, or when checkLogin returns false.
        if (mDetail == null || !BusinessUtils.checkLogin(mContext)) {
            return;
        }
        request(observable, data -> {
            // Only these three fields are copied from the reply, whichever endpoint was called,
            // and then both labels are redrawn.
            mDetail.isLike = data.isLike;
            mDetail.likeCount = data.likeCount;
            mDetail.isCollect = data.isCollect;
            showState();
        });
    }

    /** 分享面板（其中可举报该视频） */
    private void share() {
        if (mDetail == null) {
            return;
        }
        // The share link is the API base URL followed by video/ and the id.
        ShareBean bean = new ShareBean(RetrofitHelper.getBaseUrl() + "video/" + mVideoId, mDetail.title, mDetail.introduction, mDetail.thumb, false, null);
        new VideoPopupWindow(this, this, bean).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** 关注 / 取消关注创作人员（需登录） */
    private void follow(int position) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        VideoBean.CreatorBean creator = mCreators.get(position);
        // A null isFollow counts as not followed, so the first tap sends a follow.
        boolean followed = creator.isFollow != null && creator.isFollow;
        String id = String.valueOf(creator.userId);
        // Calls unfollow or follow based on the current state and flips it locally only on
        // success; e.g. followed with 10 fans becomes unfollowed with 9.
        request(followed ? getApiService().unfollowUser(id) : getApiService().followUser(id), data -> {
            creator.isFollow = !followed;
            creator.fansCount += followed ? -1 : 1;
            mCreatorAdapter.notifyItemChanged(position);
        });
    }

    private void loadComments(int page) {
        request(getApiService().videoCommentList(mVideoId, String.valueOf(page)), data -> {
            // Page 1 replaces the list, on the first load or any reload; later pages append.
            if (page == 1) {
                mComments.clear();
            }
            if (data.list != null) {
                mComments.addAll(data.list);
            }
            mPage = page;
            // The more button shows only while the server reports another page.
            mCommentMore.setVisibility(data.hasNextPage ? View.VISIBLE : View.GONE);
            mCommentAdapter.notifyDataSetChanged();
        });
    }

    private void sendComment() {
        String content = mEtComment.getText().toString().trim();
        // Blank or whitespace-only input is rejected before the login check, so it never triggers
        // a login prompt.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(getString(R.string.comment_empty));
            return;
        }
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("videoId", mVideoId);
        map.put("content", content);
        request(getApiService().addVideoComment(map), data -> {
            mEtComment.setText("");
            // The new comment goes to the top locally instead of page 1 being reloaded, and the
            // input is cleared only after the server accepts it.
            mComments.add(0, data);
            mCommentAdapter.notifyDataSetChanged();
        });
    }

    /** 回复一条评论（to 为空）或其下的一条回复（@ 其作者），需登录 */
    private void reply(CommentBean.CommentListBean group, ChildrenBean to) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        CommentDialog commentDialog = CommentDialog.getInstance();
        Dialog dialog = commentDialog.onCreateDialog(this);
        // The hint names the target: the comment's author when to is null, otherwise the reply's
        // author.
        commentDialog.commentInputDlg.setHint(getString(R.string.dialog_reply) + "@" + (to == null ? group.userNickName : to.userNickName));
        commentDialog.setOnsendBackListener(content -> {
            Map<String, String> map = new HashMap<>();
            map.put("videoId", mVideoId);
            map.put("content", content);
            // parentId always names the top-level comment; replyId is added only when answering a
            // reply.
            map.put("parentId", String.valueOf(group.id));
            if (to != null) {
                map.put("replyId", String.valueOf(to.id));
            }
            request(getApiService().addVideoReply(map), data -> {
                // The dialog closes only on success, so it stays open after a failed send.
                dialog.dismiss();
                // The group's replies page and list are created lazily, and totalRecord counts
                // from 1 when it was null; e.g. 4 becomes 5.
                if (group.childrenPageList == null) {
                    group.childrenPageList = new ChildrenPageList();
                }
                if (group.childrenPageList.list == null) {
                    group.childrenPageList.list = new ArrayList<>();
                }
                group.childrenPageList.list.add(data);
                group.childrenPageList.totalRecord = group.childrenPageList.totalRecord == null ? 1 : group.childrenPageList.totalRecord + 1;
                // Only this comment's row is redrawn, found by its index in mComments.
                mCommentAdapter.notifyItemChanged(mComments.indexOf(group));
            });
        });
        dialog.show();
    }

    /** 点赞 / 取消点赞评论或回复（需登录），列表与回复弹窗中的同一条一起更新 */
    private void likeComment(Object item) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // The returned like state is applied to every loaded bean with the same id, including the
        // copy in the replies dialog, and then both lists redraw.
        request(getApiService().likeVideoComment(String.valueOf(idOf(item))), data -> {
            for (Object o : allComments()) {
                if (idOf(o) == data.id) {
                    if (o instanceof ChildrenBean) {
                        ((ChildrenBean) o).isLike = data.isLike;
                        ((ChildrenBean) o).likeCount = data.likeCount;
                    } else {
                        ((CommentBean.CommentListBean) o).isLike = data.isLike;
                        ((CommentBean.CommentListBean) o).likeCount = data.likeCount;
                    }
                }
            }
            refreshComments();
        });
    }

    /** 评论的“更多”：自己的可删除，别人的去举报 */
    private void moreComment(Object item) {
        // Items from the main list and from the replies dialog can be either a reply or a
        // top-level comment, so the author id is read by type.
        long userId = item instanceof ChildrenBean ? ((ChildrenBean) item).userId : ((CommentBean.CommentListBean) item).userId;
        // Another user's item opens the report screen with 2 and the item's id; only the user's
        // own items get the delete prompt.
        if (userId != getUser_id()) {
            BusinessUtils.startVideoReportActivity(mContext, 2, idOf(item));
            return;
        }
        new DeleteDialog(getString(R.string.video_comment_delete_tip), new DeleteDialog.DialogClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightCLick() {
                long id = idOf(item);
                request(getApiService().deleteVideoComment(String.valueOf(id)), (BaseDataBean data) -> {
                    // A top-level match is removed through the adapter and the search stops there;
                    // otherwise the id is treated as a reply.
                    for (int i = 0; i < mComments.size(); i++) {
                        if (mComments.get(i).id == id) {
                            mCommentAdapter.deleteParentData(i);
                            return;
                        }
                    }
                    // Removes the reply from every group that holds the id, in the main list and
                    // in an open replies dialog, and lowers that group's totalRecord once per
                    // group.
                    for (CommentBean.CommentListBean group : mergeGroups()) {
                        if (group.childrenPageList != null && group.childrenPageList.list != null && group.childrenPageList.list.removeIf(c -> c.id == id)) {
                            group.childrenPageList.totalRecord--;
                        }
                    }
                    refreshComments();
                });
            }
        }).show(getFragmentManager(), "delete");
    }

    /** 查看一条评论的全部回复 */
    private void showReplies(CommentBean.CommentListBean comment) {
        request(getApiService().videoCommentReplies(String.valueOf(comment.id)), (ChildrenPageList data) -> {
            // Builds a separate copy of the comment that holds the fetched replies, so the
            // dialog's group is a different object from the main list entry; this is why likes and
            // deletions match by id.
            CommentBean.CommentListBean group = new CommentBean.CommentListBean();
            group.id = comment.id;
            group.userId = comment.userId;
            group.userNickName = comment.userNickName;
            group.userAvatar = comment.userAvatar;
            group.date = comment.date;
            group.content = comment.content;
            group.isLike = comment.isLike;
            group.likeCount = comment.likeCount;
            group.childrenPageList = data;
            mReplyGroup.clear();
            mReplyGroup.add(group);
            // A fresh adapter is made for each dialog; show-more does nothing here because the
            // dialog already holds the fetched replies.
            mReplyAdapter = new CommentExpandAdapter(this, mReplyGroup, new CommentExpandAdapter.ItemClick() {
                @Override
                public void showMoreClick(View view) {
                }

                @Override
                public void reportCLick(View view) {
                    moreComment(((CommentExpandAdapter.ItemAttr) view.getTag()).item);
                }

                @Override
                public void likeClick(View view) {
                    likeComment(((CommentExpandAdapter.ItemAttr) view.getTag()).item);
                }
            });
            Dialog dialog = bottomDialog(R.layout.dialog_video_replies);
            ExpandableListView elv = dialog.findViewById(R.id.elv_replies);
            elv.setAdapter(mReplyAdapter);
            // Group 0 is expanded at once, so the replies show without a tap.
            elv.expandGroup(0);
            // Clearing the adapter on dismiss drops mReplyGroup from mergeGroups and stops
            // refreshComments from touching the closed dialog.
            dialog.setOnDismissListener(d -> mReplyAdapter = null);
            dialog.show();
        });
    }

    /** 列表中的一级评论与回复弹窗中的那一组 */
    private List<CommentBean.CommentListBean> mergeGroups() {
        // Copies mComments and adds the dialog group only while the replies dialog is showing.
        List<CommentBean.CommentListBean> groups = new ArrayList<>(mComments);
        if (mReplyAdapter != null) {
            groups.addAll(mReplyGroup);
        }
        return groups;
    }

    /**
     * Flattens each group and its loaded replies into one list of mixed bean types, which
     * likeComment uses for id lookups.
     */
    private List<Object> allComments() {
        List<Object> all = new ArrayList<>();
        for (CommentBean.CommentListBean group : mergeGroups()) {
            all.add(group);
            if (group.childrenPageList != null && group.childrenPageList.list != null) {
                all.addAll(group.childrenPageList.list);
            }
        }
        return all;
    }

    private void refreshComments() {
        mCommentAdapter.notifyDataSetChanged();
        if (mReplyAdapter != null) {
            mReplyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Anything that is not a ChildrenBean is cast as a top-level comment.
     */
    private static long idOf(Object item) {
        return item instanceof ChildrenBean ? ((ChildrenBean) item).id : ((CommentBean.CommentListBean) item).id;
    }

    /**
     * Builds a full-width dialog anchored to the bottom and sized to its content, used for the
     * replies and look-order dialogs.
     */
    private Dialog bottomDialog(int layout) {
        Dialog dialog = new Dialog(this, R.style.loading_dialog);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /** 加入清单（需登录）：列出本人的清单，勾选即加入 / 移出，可新建清单 */
    private void loadLookOrders() {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        request(getApiService().videoLookOrderList(mVideoId), data -> {
            // The first success builds the dialog, its adapter and the create button; later opens
            // reuse them and only refill the list.
            if (mLookOrderDialog == null) {
                mLookOrderDialog = bottomDialog(R.layout.dialog_video_look_order);
                mLookOrderAdapter = new VideoLookOrderListAdapter(this, mLookOrders, new ArrayList<>());
                mLookOrderAdapter.setOnCheckChangeListener((checkBox, position) -> checkLookOrder(position));
                RecyclerView rv = mLookOrderDialog.findViewById(R.id.rv_look_order);
                rv.setLayoutManager(new LinearLayoutManager(this));
                rv.setAdapter(mLookOrderAdapter);
                // Creating a new look order returns here through onActivityResult with
                // REQUEST_CREATE_LOOK_ORDER.
                mLookOrderDialog.findViewById(R.id.tv_create_look_order).setOnClickListener(v ->
                        startActivityForResult(new Intent(this, VideoCreateLookOrderActivity.class), REQUEST_CREATE_LOOK_ORDER));
            }
            fill(mLookOrders, data, mLookOrderAdapter);
            mLookOrderDialog.show();
        });
    }

    private void checkLookOrder(int position) {
        Map<String, String> map = new HashMap<>();
        // Sends the look-order and video ids; the returned bean replaces the row at that position,
        // so the row shows the state the server reports.
        map.put("lookOrderId", String.valueOf(mLookOrders.get(position).id));
        map.put("videoId", mVideoId);
        request(getApiService().lookOrderVideo(map), data -> {
            mLookOrders.set(position, data);
            mLookOrderAdapter.notifyItemChanged(position);
        });
    }

    /** 新建的清单回到列表最前，可直接勾选 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only once the look-order adapter exists; the data extra holds the new look
        // order's info.
        if (requestCode == REQUEST_CREATE_LOOK_ORDER && resultCode == Activity.RESULT_OK && mLookOrderAdapter != null) {
            VideoCreateLookOrderBean.VideoCreateLookOrderInfo info = (VideoCreateLookOrderBean.VideoCreateLookOrderInfo) data.getSerializableExtra("data");
            VideoDetailLookOrderListBean bean = new VideoDetailLookOrderListBean();
            bean.id = info.id;
            bean.name = info.name;
            bean.isSecret = info.isSecret;
            // The new entry starts unchecked and is placed at the top of the list.
            bean.isCollect = false;
            mLookOrders.add(0, bean);
            mLookOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the activity pauses.
        mPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The player's media player is released before the base class tears down the activity.
        mPlayer.getGSYVideoManager().releaseMediaPlayer();
        super.onDestroy();
    }
}

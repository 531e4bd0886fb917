/*
 * Lets the user choose which of their uploaded videos to attach to a resume as works, and save
 * that choice. On start it reads the already attached videos from the "caseVideos" extra and loads
 * the user's videos page by page into dataVideos, which the adapter renders. The adapter reports
 * the current selection as strings, which are copied into chooseList and later parsed as indexes
 * into dataVideos. Save maps those indexes to video ids, posts them, and finishes with
 * CODE_RESULT_18. The upload button first checks the profile through getUserInfo, sends an
 * incomplete profile to UpdateUserInfoActivity, then opens a one-video picker whose result is
 * handed to UploadActivity.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.acp.AcpPermission;
import com.app.appmana.acp.AcpPermissionListener;
import com.app.appmana.acp.AcpPermissionOptions;
import com.app.appmana.acp.DiglogUtils;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.module.personal_center.adapter.ResumeAddProductionAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.publish.view.UpdateUserInfoActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.dialog.CommonWithMessageDialog;
import com.app.appmana.ui.widget.dialog.DialogOnClickListener;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.NetTestUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ResumeAddProductionActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView mTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.head_view_line)
    View mViewLine;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    @BindView(R.id.btn_upload)
    Button mBtnUpload;

    @BindView(R.id.recycler_video)
    XRecyclerView mRecyclerVideo;
    /**
     * Footer pieces taken from home_cate_foot_view: mFootView is shown while more is loading, and
     * mRlNoMore replaces it once setNoMore(true) fires.
     */
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;


    /**
     * Copied from each successful page response; onLoadMore only requests another page while it is
     * true.
     */
    private boolean hasNextPage = false;
    /**
     * Next page to request: reset to 1 on refresh and set to the response's pageIndex + 1 after
     * each load, so it becomes 2 once page 1 has arrived.
     */
    private int mPage = 1;


    /**
     * Rows shown by the adapter: a first-page load replaces its content and getMore appends to it.
     * The positions in chooseList index into this list, so its order must match what is on screen.
     */
    private ArrayList<MineVideoList.ListBean> dataVideos;
    ResumeAddProductionAdapter videoAdapter;
    /**
     * Latest selection reported by the adapter, as position strings; each report replaces the
     * whole content.
     */
    ArrayList<String> chooseList;

    /**
     * Already attached videos from the launching Intent, handed to the adapter with each
     * first-page load; it is null when the extra is absent.
     */
    ArrayList<RecruitDomainsBean> caseVideos;
    /**
     * Collects the ids of the current selection; it is cleared at the start of every Save tap.
     */
    ArrayList<String> videoIdList;

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh restarts from page 1, and getVideoList then clears and refills
            // dataVideos.
            mPage = 1;
            getVideoList(false);
        }

        @Override
        public void onLoadMore() {
            if (hasNextPage) {
                // mPage already holds the page after the last one loaded, so no arithmetic is
                // needed here.
                getMore(mPage);
            } else {
                // 已经不能再加载更多了
                mRecyclerVideo.setNoMore(true);
                // Ends the load-more state even though no request was made, so the footer does not
                // stay in its loading look.
                mRecyclerVideo.loadMoreComplete();
            }
        }
    };


    @Override
    protected int setLayout() {
        return R.layout.activity_resume_add_prduction;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String title = getString(R.string.edit) + getString(R.string.zuopin);
        mTitle.setText(title);
        mViewLine.setBackgroundColor(getResources().getColor(R.color.gray_20));
        mTvRightText.setText(getString(R.string.zuopin_save));
        mTvRightText.setTextColor(getResources().getColor(R.color.blue_5));
        mTvRightText.setTextSize(16);

        // Read before the first getVideoList call, because its success handler passes this list to
        // the adapter.
        caseVideos = getIntent().getParcelableArrayListExtra("caseVideos");
        // Registered inside init, before the activity reaches STARTED, because AndroidX throws if
        // registerForActivityResult is called later. A RESULT_OK return from the profile editor
        // resumes the upload flow at the picker.
        intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    onClickPublish();
                }
            }
        });

        mBtnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is dismissed by getUserInfo once it finishes or cannot proceed.
                cloudProgressDialog.show();
                getUserInfo();
            }
        });
        // Must run before getVideoList, since the response handler writes into dataVideos and
        // videoAdapter, which initViews creates.
        initViews();
        mPage = 1;
        // The first load passes true as DkSubscriber's isLoad flag, while refreshes pass false.
        getVideoList(true);

        mTvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                try {
                    ResumeAddProductionActivity.this.videoIdList.clear();
                    // With nothing chosen, the else branch still posts the request with videoIds
                    // set to "", so Save with no selection sends an empty value.
                    if (chooseList.size() > 0) {//选择的视频筛选出来
                        for (String positionId : chooseList) {
                            // Each entry is a list position. For example, chooseList ["0","2"]
                            // resolves to dataVideos[0] and dataVideos[2].
                            int id = Integer.parseInt(positionId);
                            MineVideoList.ListBean listBean = ResumeAddProductionActivity.this.dataVideos.get(id);
                            if (listBean != null) {
                                // Ids are compared as strings, so the same id is not added
                                // twice.
                                if (!ResumeAddProductionActivity.this.videoIdList.contains("" + listBean.videoId)) {
                                    ResumeAddProductionActivity.this.videoIdList.add("" + listBean.videoId);
                                }
                            }
                            // Rewritten on every pass with the ids gathered so far, so after the
                            // loop it holds all selected ids joined by Utils.listToString2.
                            jsonObject.put("videoIds", Utils.listToString2(ResumeAddProductionActivity.this.videoIdList));

                        }
                    } else {
                        jsonObject.put("videoIds", "");
                    }
                    System.out.println("sdgggsgdsgdsgd  " + jsonObject);
                    // Runs only if building the JSON did not throw. Any exception, such as a bad
                    // position string or an index outside dataVideos, is printed, a retry toast is
                    // shown and nothing is sent.
                    sendData(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("please retry again later...");
                }
            }
        });
    }

    /**
     * Creates the three lists and the adapter, then wires the recycler, its footer and both
     * adapter callbacks. dataVideos is handed to the adapter here, and again through setData after
     * each first-page load.
     */
    private void initViews() {
        dataVideos = new ArrayList<>();
        chooseList = new ArrayList<>();
        videoIdList = new ArrayList<>();


        videoAdapter = new ResumeAddProductionAdapter(mContext, dataVideos, R.layout.resume_production_video_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerVideo.setLayoutManager(linearLayoutManager);
        mRecyclerVideo.setAdapter(videoAdapter);
        mRecyclerVideo.setLoadingListener(loadingListener);
        mRecyclerVideo.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//开启显示上次刷新时间
        mRecyclerVideo.setLoadingMoreProgressStyle(25);//上拉加载更多风格
        mRecyclerVideo.setRefreshProgressStyle(25);


        // Inflated with no parent; XRecyclerView takes the whole view as its footer, and the two
        // child layouts are kept for the callbacks below.
        final View view = View.inflate(mContext, R.layout.home_cate_foot_view, null);
        mFootView = (RelativeLayout) view.findViewById(R.id.rlFootView);
        mRlNoMore = (RelativeLayout) view.findViewById(R.id.rl_no_more);

        mRecyclerVideo.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                // Each load-more start shows the spinner footer again, which also undoes a
                // previous no-more state.
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                // Only a true flag swaps the views; a false flag leaves them as they are until
                // onLoadingMore runs.
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });

        videoAdapter.setOnCheckListener(new ResumeAddProductionAdapter.OnItemCheckListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Row taps go to the adapter's multiSelection together with the full list. The
                // activity keeps no selection state of its own except chooseList.
                videoAdapter.multiSelection(position, dataVideos);
            }
        });

        videoAdapter.setOnSizeListener(new ResumeAddProductionAdapter.OnItemSizeListener() {
            @Override
            public void onItemClick(List<String> choose, boolean isCheck) {
                // Clearing and then calling addAll keeps the same chooseList object while
                // replacing its content with the adapter's latest choice.
                chooseList.clear();
                chooseList.addAll(choose);
            }
        });

    }

    ActivityResultLauncher<Intent> intentResultLauncher;

    /**
     * Requests page mPage of the current user's videos, with order 0 and up to 100 items, and
     * replaces dataVideos with the result.
     */
    private void getVideoList(boolean isLoad) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(getUser_id()));
        params.put("order", String.valueOf(0));
        params.put("pageIndex", String.valueOf(mPage));
        params.put("pageSize", "100");


        NetTestUtils.getJsonData(getApiService().videoTestDetailList(params));

        getApiService().videoDetailList(params)
                .compose(BasePresenter.<MineVideoList>getTransformer())
                .subscribe(new DkSubscriber<>(mContext, isLoad, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList list, String code, String msg) {
                        // Called on every success, so the pull header stops even when the response
                        // body is null.
                        mRecyclerVideo.refreshComplete();
                        if (list != null) {
                            // totalRecord alone chooses between the empty view and the list,
                            // whether or not list.list is present.
                            if (list.totalRecord == 0) {
                                mLLEmpty.setVisibility(View.VISIBLE);
                                mRecyclerVideo.setVisibility(View.GONE);
                            } else {
                                mLLEmpty.setVisibility(View.GONE);
                                mRecyclerVideo.setVisibility(View.VISIBLE);
                            }
                            if (list.list != null) {
                                hasNextPage = list.hasNextPage;
                                // For example, a response with pageIndex 1 sets mPage to 2, which
                                // the next onLoadMore requests.
                                mPage = list.pageIndex + 1;
                                dataVideos.clear();
                                dataVideos.addAll(list.list);
                                // Passes caseVideos along with the rows so the adapter also
                                // receives the already attached videos.
                                videoAdapter.setData(dataVideos, caseVideos);
                                videoAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mLLEmpty.setVisibility(View.VISIBLE);
                            mRecyclerVideo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(MineVideoList list, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // On failure the existing rows and paging state are kept; only the refresh
                        // header is stopped.
                        mRecyclerVideo.refreshComplete();
                    }
                }));

    }

    /**
     * Appends the given page to dataVideos without clearing it, asking for the same page size as
     * the first load.
     */
    public void getMore(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(getUser_id()));
        params.put("order", String.valueOf(0));
        params.put("pageIndex", String.valueOf(page));
        params.put("pageSize", "100");
        getApiService().videoDetailList(params)
                .compose(BasePresenter.<MineVideoList>getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList list, String code, String msg) {
                        // Stops the footer's loading state first, whatever the response holds.
                        mRecyclerVideo.loadMoreComplete();
                        if (list != null && list.list != null) {
                            int curSize = dataVideos.size();
                            // Appends without clearing, so earlier rows keep their positions and
                            // chooseList indexes stay valid.
                            dataVideos.addAll(list.list);
                            hasNextPage = list.hasNextPage;
                            mPage = list.pageIndex + 1;
                            videoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(MineVideoList list, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // A failed page leaves mPage unchanged, so the next load-more retries the
                        // same page.
                        mRecyclerVideo.loadMoreComplete();
                    }
                }));
    }

    /**
     * Posts the JSON as the request body to pushResumeProduct. Only a code equal to "OK" closes
     * the screen, returning CODE_RESULT_18 with the server message under "success"; any other code
     * leaves the screen open with no message.
     */
    private void sendData(JSONObject jsonObject) {
        getApiService().pushResumeProduct(Utils.convertToRequestJsonBody(jsonObject.toString())).compose(BasePresenter.<BaseDataBean>getTransformer())
                .subscribe(new DkSubscriber<>(this.mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        if (code.equals("OK")) {
                            ToastUtils.showToast(msg);
                            Intent intent = new Intent();
                            intent.putExtra("success", msg);
                            setResult(Constant.CODE_RESULT_18, intent);
                            finish();

                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * Reads the stored USER_ID, which defaults to 0. At 0 it only dismisses the progress dialog
     * opened by the upload button and stops. Otherwise it fetches the profile and continues to
     * either the picker or the completion dialog.
     */
    private void getUserInfo() {
        Map<String, String> params = new HashMap<>();
        Long userId = SPUtils.getLong("USER_ID", 0L);
        if (userId == 0) {
            cloudProgressDialog.dismiss();
            return;
        }
        params.put("userId", String.valueOf(userId));
        getApiService().getUserInfo(params)
                .compose(BasePresenter.<UserInfoBean>getTransformer())
                .subscribe(new DkSubscriber<UserInfoBean>(mContext, false, new DkListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean resultBean, String code, String message) {
                        cloudProgressDialog.dismiss();
                        // Stores the nickname before the completeness check, so it is saved even
                        // when the profile turns out incomplete.
                        SPUtils.setString("USER_NICKNAME", resultBean.nickname);
                        // Utils.checkUserInfoIsFull decides the path: a complete profile goes
                        // straight to the picker, an incomplete one to the prompt.
                        if (Utils.checkUserInfoIsFull(resultBean)) {
                            onClickPublish();
                        } else {
                            //不全提示  是否填写
                            showMessageDialog(resultBean);
                        }
                    }

                    @Override
                    public void onFailure(UserInfoBean resultBean, String code, String message) {
                        cloudProgressDialog.dismiss();
                        ToastUtils.showToast(message);
                    }
                }));
    }


    /**
     * When Utils.lacksPermissions returns true, a dialog is shown first and storage and camera
     * permissions are requested. When it returns false, the picker opens at once.
     */
    private void onClickPublish() {
        String[] permissionArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        boolean lackStoragePermission = Utils.lacksPermissions(mContext, permissionArray);
        if (lackStoragePermission) {
            // The negative button's handler is empty, so "later" only closes the dialog and no
            // picker opens.
            DiglogUtils.showMyAlertDialog(mContext).builder().setTitle(getString(R.string.open_write_camera_permission)).setMsg(getString(R.string.open_write_camera_permission_detail)).setNegativeButton(getString(R.string.later_say_text), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).setPositiveButton(getString(R.string.haode), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
                    AcpPermission.getInstance(mContext).request(builder.setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}).build(), new AcpPermissionListener() {
                        @Override
                        public void onGranted() {
                            // Asks for exactly one video with a 10-second minimum and no camera
                            // entry, using request code 300011, which onActivityResult matches.
                            PictureSelector.create(ResumeAddProductionActivity.this)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .selectionMode(1)
                                    .isCamera(false)
                                    .sizeMultiplier(0.5f)
                                    .synOrAsy(false)
                                    .videoMinSecond(10)
                                    .forResult(300011);
                        }

                        @Override
                        public void onDismissAsk(int rejectType) {
                            // A rationale dialog is shown when asking is dismissed; onDenied below
                            // does nothing.
                            DiglogUtils.showRationaleDialog(ResumeAddProductionActivity.this, getString(R.string.rationnal_write_camera_text));
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                        }
                    });
                }
            }).show();
        } else {
            // Same picker configuration as the granted path; both must stay in step with the
            // 300011 case in onActivityResult.
            PictureSelector.create(ResumeAddProductionActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(1)
                    .isCamera(false)
                    .sizeMultiplier(0.5f)
                    .synOrAsy(false)
                    .videoMinSecond(10)
                    .forResult(300011);
        }
    }

    /**
     * Asks whether to complete the profile. Confirming opens UpdateUserInfoActivity with the
     * fetched bean through intentResultLauncher, whose RESULT_OK callback leads back to
     * onClickPublish. The one-argument onSure is left empty.
     */
    private void showMessageDialog(final UserInfoBean beans) {
        final CommonWithMessageDialog dialog = new CommonWithMessageDialog(mContext, R.style.CustomDialog, ResourcesUtils.getString(R.string.act_main_dialog), ResourcesUtils.getString(R.string.dialog_cancel), ResourcesUtils.getString(R.string.dialog_sure));
        dialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String s) {

            }

            @Override
            public void onSure() {
                // The isShowing check keeps dismiss from running on a dialog that is already
                // closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(mContext, UpdateUserInfoActivity.class);
                intent.putExtra("UserInfoBean", beans);
                intentResultLauncher.launch(intent);
            }

            @Override
            public void onCancel() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Handles only the picker's 300011 result with RESULT_OK. The profile editor's result goes to
     * the launcher callback instead, and Save results are not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300011:
                    // 视频选择结果回调
                    List<LocalMedia> mCheckedPhotoList = PictureSelector.obtainMultipleResult(data);
                    // Requires at least one item with a non-empty path, and only the first is
                    // used, matching maxSelectNum(1).
                    if (mCheckedPhotoList != null && mCheckedPhotoList.size() > 0 && !StringUtils.isEmpty(mCheckedPhotoList.get(0).getPath())) {
                        Intent uploadIntent = new Intent(mContext, UploadActivity.class);
                        uploadIntent.putExtra("path", mCheckedPhotoList.get(0).getPath());
                        uploadIntent.putExtra("path_width", mCheckedPhotoList.get(0).getWidth());
                        uploadIntent.putExtra("path_height", mCheckedPhotoList.get(0).getHeight());
                        // UploadActivity is started without waiting for a result, so this screen
                        // is not told when the upload ends and its list is not reloaded.
                        uploadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(uploadIntent);
                    } else
                        ToastUtils.showToast("please retry again later...");
                    break;
            }
        }
    }
}

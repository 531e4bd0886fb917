/*
 * Shows the signed-in user's videos in a paged, pull-to-refresh list, lets the user tick entries
 * as recruitment case videos, and starts a video upload flow. getVideoList replaces dataVideos
 * with page mPage, getMore appends pages while the server's hasNextPage allows, and both move
 * mPage to the returned pageIndex plus one. The adapter reports ticked positions into chooseList
 * and its edit flag into isEdit, which refreshInfo reads when an EventBus event arrives, either to
 * save the choice as JSON or to confirm leaving. Uploading first checks the user's profile and may
 * detour through a profile screen before the gallery opens.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.adapter.ComVideoTypeAdapter;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no presenter, so all network calls go straight through getApiService; the list, selection
 * and paging state live in the fields below.
 */
public class ComVideoTypeFragment extends BaseFragment {
    /**
     * Built on the first showBackDialog call and then reused; its click listener is replaced each
     * time it is shown.
     */
    private CommonWithMessageDialog backDialog;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    @BindView(R.id.btn_upload)
    Button mBtnUpload;
    @BindView(R.id.recycler_video)
    XRecyclerView mRecyclerVideo;
    ComVideoTypeAdapter videoAdapter;
    /**
     * Backing list shared with the adapter: getVideoList clears and refills it, getMore appends to
     * it, and every entry of chooseList is an index into it.
     */
    private ArrayList<MineVideoList.ListBean> dataVideos;
    /**
     * Read from the arguments in init; tab 0 passes true to DkSubscriber on the first load, any
     * other tab passes false.
     */
    private int currentTab = 0;
    /**
     * Copied from the adapter's size listener; when a "0111" event arrives, true means the user is
     * asked before every activity is finished.
     */
    private boolean isEdit=false;
    /**
     * Taken from the last page the server returned; onLoadMore requests another page only while
     * this is true.
     */
    private boolean hasNextPage = false;
    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and each successful page sets
     * it to pageIndex + 1, so a reply with pageIndex 2 makes it 3.
     */
    private int mPage = 1;
    /**
     * Selected adapter positions as strings, replaced as a whole by the size listener and emptied
     * whenever getVideoList reloads the list.
     */
    List<String> chooseList;
    /**
     * Registered in initViews and launched from showMessageDialog to open the profile-editing
     * screen.
     */
    ActivityResultLauncher<Intent> intentResultLauncher;
    /**
     * Domain entries passed in through newInstance and handed to the adapter together with every
     * page of videos.
     */
    ArrayList<RecruitDomainsBean> caseVideos;
    /**
     * Stores the list and tab in the fragment arguments, which init reads back under the same
     * "caseVideos" and "currentTab" keys.
     */
    public static ComVideoTypeFragment newInstance(ArrayList<RecruitDomainsBean> lists, int tab) {
        ComVideoTypeFragment props = new ComVideoTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("caseVideos",lists);
        bundle.putInt("currentTab", tab);
        props.setArguments(bundle);
        return props;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_com_video_type;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The lists are created before initViews because the adapter is built on dataVideos and
        // the size listener writes into chooseList.
        dataVideos = new ArrayList<>();
        chooseList=new ArrayList<>();
        // Registers for EventBus so refreshInfo receives events; onDestroy undoes it.
        ebRegister();
        caseVideos = getArguments().getParcelableArrayList("caseVideos");
        currentTab = getArguments().getInt("currentTab");
        initViews();
        // Only the loading flag differs between tabs; both load page mPage, which is 1 at this
        // point.
        if (currentTab == 0) {
            getVideoList(true);
        } else {
            getVideoList(false);
        }
    }

    /**
     * Wires the recycler, custom footer, adapter callbacks, result launcher and upload button. The
     * launcher is registered here during setup because AndroidX rejects registerForActivityResult
     * once the fragment is started, so it cannot move into a click handler.
     */
    private void initViews() {
        videoAdapter = new ComVideoTypeAdapter(mContext, dataVideos, R.layout.com_video_type_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerVideo.setLayoutManager(manager);
        mRecyclerVideo.setAdapter(videoAdapter);
        mRecyclerVideo.setLoadingListener(loadingListener);
        // Refresh time visibility and style 25 for both progress indicators are handed to
        // XRecyclerView as they stand.
        mRecyclerVideo.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerVideo.setLoadingMoreProgressStyle(25);
        mRecyclerVideo.setRefreshProgressStyle(25);
        // A custom footer replaces the default one; its callbacks switch between a loading row and
        // a no-more row.
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view,null);
        mFootView = view.findViewById(R.id.rlFootView);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mRecyclerVideo.setFootView(view, new CustomFooterViewCallBack() {

            @Override
            public void onLoadingMore(View yourFooterView) {
                // Starting a load shows the loading row and hides the no-more row.
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                // Only noMore true switches the rows; false leaves them as they were.
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }

        });
        videoAdapter.setOnCheckListener(new ComVideoTypeAdapter.OnItemCheckListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap toggles the item's selection inside the adapter, which then reports the
                // whole selection through the size listener.
                videoAdapter.multiSelection(position, dataVideos);
            }
        });
        videoAdapter.setOnSizeListener(new ComVideoTypeAdapter.OnItemSizeListener() {
            @Override
            public void onItemClick(List<String> list, boolean isEdit) {
                // Receives the adapter's full current selection, so chooseList is replaced rather
                // than merged.
                ComVideoTypeFragment.this.isEdit=isEdit;
                chooseList.clear();
                chooseList.addAll(list);
            }
        });
        intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // RESULT_OK from the profile screen means the profile was completed, so the
                // gallery opens without fetching the user info again.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onClickPublish();
                }
            }
        });

        mBtnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog shown here is dismissed on every path of getUserInfo,
                // including the missing-id early return.
                cloudProgressDialog.show();
                getUserInfo();
            }
        });

    }
    //获取用户信息
    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        Long user_id = SPUtils.getLong("USER_ID", 0L);
        // A stored id of 0 means no user is stored; the dialog is dismissed and no request is
        // sent.
        if (user_id == 0L) { cloudProgressDialog.dismiss(); return; }
        map.put("userId", String.valueOf(user_id));
        getApiService().getUserInfo(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, false,new DkListener<UserInfoBean>(){

            @Override
            public void onSuccess(UserInfoBean beans, String status, String sign) {
                cloudProgressDialog.dismiss();
                // The nickname is cached before the branch, so it is updated even when the profile
                // is incomplete.
                SPUtils.setString("USER_NICKNAME", beans.nickname);
                // A complete profile goes straight to the gallery; an incomplete one shows a
                // dialog whose sure button leads to the profile screen and, through the launcher,
                // back to onClickPublish.
                if (Utils.checkUserInfoIsFull(beans)) {
                    //进入上传页面
                    onClickPublish();
                } else {
                    //补充用户信息
                    showMessageDialog(beans);
                }
            }

            @Override
            public void onFailure(UserInfoBean beans, String status, String sign) {
                cloudProgressDialog.dismiss();
                ToastUtils.showToast(sign);
            }
        }));
    }


    /**
     * Refresh restarts from page 1 and replaces the list; load-more appends only while hasNextPage
     * is set and otherwise marks the footer as no more.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            getVideoList(false);
        }

        @Override
        public void onLoadMore() {
            if (hasNextPage) {
                getMore(mPage);
            } else {
                // setNoMore shows the no-more row and loadMoreComplete ends the loading state that
                // XRecyclerView started.
                mRecyclerVideo.setNoMore(true);
                mRecyclerVideo.loadMoreComplete();
            }
        }
    };
    RelativeLayout mFootView, mRlNoMore;

    /**
     * Fetches one page of 10 and appends it. With 10 items already loaded and 10 returned,
     * notifyItemRangeInserted(10, 10) redraws only the new rows.
     */
    public void getMore(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(getUser_id()));
        map.put("order", String.valueOf(0));
        map.put("pageIndex", String.valueOf(page));
        map.put("pageSize", "10");
        getApiService().videoDetailList(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, false, new DkListener<MineVideoList>() {
            @Override
            public void onSuccess(MineVideoList beans, String status, String sign) {
                // Loading is ended before the null checks so a null reply still releases the
                // footer.
                mRecyclerVideo.loadMoreComplete();
                if (beans != null && beans.list != null) {
                    // Taken before addAll so the inserted range starts at the first new item.
                    int curSize = dataVideos.size();
                    dataVideos.addAll(beans.list);
                    hasNextPage = beans.hasNextPage;
                    // The next page comes from the server's pageIndex rather than from the
                    // requested page.
                    mPage = beans.pageIndex + 1;
                    videoAdapter.setData(dataVideos,caseVideos);
                    videoAdapter.notifyItemRangeInserted(curSize, beans.list.size());

                }
            }

            @Override
            public void onFailure(MineVideoList beans, String status, String sign) {
                ToastUtils.showToast(sign);
                // Failure also ends the loading state, so the next scroll can try again.
                mRecyclerVideo.loadMoreComplete();
            }

        }));
    }

    //获取视频列表内容
    private void getVideoList(boolean isLoad) {

        // Requests page mPage with 10 per page; a refresh has already reset mPage to 1, so the
        // result replaces everything loaded.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(getUser_id()));
        map.put("order", String.valueOf(0));
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        NetTestUtils.getJsonData(getApiService().videoTestDetailList(map));
        getApiService().videoDetailList(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, isLoad, new DkListener<MineVideoList>() {
            @Override
            public void onSuccess(MineVideoList beans, String status, String sign) {
                // Refresh is ended before the reply is examined, so the header stops spinning on
                // every success.
                mRecyclerVideo.refreshComplete();
                if (beans != null) {
                    // totalRecord decides between the empty view and the list, independently of
                    // whether list itself is present.
                    if (beans.totalRecord == 0) {
                        mLLEmpty.setVisibility(View.VISIBLE);
                        mRecyclerVideo.setVisibility(View.GONE);
                    } else {
                        mLLEmpty.setVisibility(View.GONE);
                        mRecyclerVideo.setVisibility(View.VISIBLE);
                    }
                    if (beans.list != null) {
                        // The list is replaced, not appended; chooseList is cleared too because
                        // its positions refer to the old contents.
                        hasNextPage = beans.hasNextPage;
                        mPage = beans.pageIndex + 1;
                        dataVideos.clear();
                        chooseList.clear();
                        dataVideos.addAll(beans.list);
                        videoAdapter.setData(dataVideos,caseVideos);
                        videoAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A null reply is treated like an empty result.
                    mLLEmpty.setVisibility(View.VISIBLE);
                    mRecyclerVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(MineVideoList beans, String status, String sign) {
                ToastUtils.showToast(sign);
                mRecyclerVideo.refreshComplete();
            }
        }));


    }

    //跳转发布视频页面
    private void onClickPublish() {

        // Both storage writing and the camera must be granted before the gallery opens.
        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When lacksPermissions returns true, an explanation dialog comes first and the gallery
        // opens only after AcpPermission reports a grant. When it returns false, the gallery opens
        // directly.
        if (Utils.lacksPermissions(mContext, mPermissionList)) {
            // The negative button only closes the dialog, leaving the user on this screen without
            // the gallery.
            DiglogUtils.showMyAlertDialog(mContext).builder().setTitle(getString(R.string.open_write_camera_permission)).setMsg(getString(R.string.open_write_camera_permission_detail)).setNegativeButton(getString(R.string.later_say_text), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).setPositiveButton(getString(R.string.haode), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
                    AcpPermission.getInstance(mContext).request(
                            builder.setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA).build(), new AcpPermissionListener() {
                                @Override
                                public void onGranted() {
                                    // Opens a single-choice video picker with a 10-second minimum;
                                    // the chosen video returns to onActivityResult under request
                                    // code 300011.
                                    PictureSelector.create(getActivity())
                                            .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                                            .maxSelectNum(1)//最大图片选择数量
                                            .minSelectNum(1)//最小选择数量
                                            .selectionMode(1)// 单选
                                            .isCamera(false)
                                            .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间
                                            .synOrAsy(false)//同步true或异步false 压缩
                                            .videoMinSecond(10)//选择视频最小时长
                                            .forResult(300011);
                                }

                                @Override
                                public void onDenied(List<String> permissions) {

                                }

                                @Override
                                public void onDismissAsk(int resultCode) {
                                    // Shows the rationale dialog when the permission flow reports
                                    // onDismissAsk.
                                    DiglogUtils.showRationaleDialog(getActivity(), getString(R.string.rationnal_write_camera_text));
                                }
                            });
                }
            }).show();
        } else {
            // Same picker setup as the granted branch; both must keep request code 300011, which
            // onActivityResult checks.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                    .maxSelectNum(1)//最大图片选择数量
                    .minSelectNum(1)//最小选择数量
                    .selectionMode(1)// 单选
                    .isCamera(false)
                    .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间
                    .synOrAsy(false)//同步true或异步false 压缩
                    .videoMinSecond(10)//选择视频最小时长
                    .forResult(300011);

        }
    }

    private void showMessageDialog(UserInfoBean beans) {
        // Asks the user to complete their profile; sure opens UpdateUserInfoActivity with the
        // current bean through the launcher, cancel only closes the dialog.
        CommonWithMessageDialog dialog = new CommonWithMessageDialog(getActivity(), R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_main_dialog), ResourcesUtils.getString(R
                .string.dialog_cancel), ResourcesUtils.getString(R.string.dialog_sure));
        dialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure() {
                if (dialog.isShowing())
                    dialog.dismiss();
                Intent intent = new Intent(getActivity(), UpdateUserInfoActivity.class);
                intent.putExtra("UserInfoBean", beans);
                intentResultLauncher.launch(intent);

            }

            @Override
            public void onCancel() {
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onSure(String pwd) {

            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity mActivity = this.mActivity;
        // Only a successful pick under code 300011 is handled; other results stop after the super
        // call.
        if (resultCode == Activity.RESULT_OK && requestCode == 300011) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // The first picked item must have a non-empty path; its path, width and height are
            // passed to UploadActivity, otherwise the user is asked to retry.
            if (list != null && list.size() > 0 && !StringUtils.isEmpty(list.get(0).getPath())) {
                Intent intent = new Intent(mContext, UploadActivity.class);
                intent.putExtra("path", list.get(0).getPath());
                intent.putExtra("path_width", list.get(0).getWidth());
                intent.putExtra("path_height", list.get(0).getHeight());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtils.showToast("please retry again later...");
            }
        }
    }

    /**
     * Runs on the main thread. Content "0" saves the current selection, "0111" handles leaving,
     * and any other content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        if ("0".equals(ebModel.content)) {
            JSONArray jsonArray = new JSONArray();
            // Each selected position becomes an object with title, path set to videoId, and url
            // set to thumb; a null entry still adds an empty object.
            for (String position : chooseList
            ) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // chooseList holds adapter positions as strings, and each one indexes
                    // dataVideos as currently loaded; replacing the list clears these positions.
                    int postion=Integer.parseInt(position);
                    MineVideoList.ListBean  listBean=dataVideos.get(postion);
                    if (listBean != null){
                        jsonObject.put("title",listBean.title);
                        jsonObject.put("path",listBean.videoId);
                        jsonObject.put("url",listBean.thumb);
                    }
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // org.json writes "/" as "\/", so "a\/b" becomes "a/b" here before sending, keeping
            // paths and URLs unescaped.
            String result = jsonArray.toString().replace("\\/","/");
            System.out.println("sdgsdsgsgdsgd 视频 " + result);
            saveVideo(result);
        } else if ("0111".equals(ebModel.content)){
            // An edit in progress asks for confirmation first; with no edit all activities are
            // finished at once.
            if (isEdit){
                showBackDialog();
            }else {
                ActivityCollector.finishAll();
            }

        }
    }

    /**
     * Posts the JSON string. On status "OK" it sets CODE_RESULT_11 with the server message under
     * "success" on the host activity, shows the message and finishes all activities; other
     * statuses in the success callback do nothing.
     */
    private void saveVideo(String data_path) {
        getApiService().recruitCaseVideo(data_path).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {

            @Override
            public void onSuccess(BaseDataBean beans, String status, String sign) {

                if (status.equals("OK")) {
                    Intent intent = new Intent();
                    intent.putExtra("success", sign);
                    getActivity().setResult(Constant.CODE_RESULT_11, intent);
                    ToastUtils.showToast(sign);
                    ActivityCollector.finishAll();
                }
            }

            @Override
            public void onFailure(BaseDataBean beans, String status, String sign) {
                ToastUtils.showToast(sign);
            }
        }));
    }
    /**
     * Reuses one dialog instance; sure finishes every activity through ActivityCollector, cancel
     * only dismisses it.
     */
    private void showBackDialog() {
        if (backDialog == null) {

            backDialog = new CommonWithMessageDialog(mActivity, R.style.CustomDialog, ResourcesUtils.getString(R.string.recruit_case_video_dialog),
                    ResourcesUtils.getString(R.string.dialog_cancel), ResourcesUtils.getString(R.string.dialog_sure)
            );
        }

        backDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure() {
                if (backDialog.isShowing()) {
                    backDialog.dismiss();
                }
                ActivityCollector.finishAll();

            }

            @Override
            public void onCancel() {
                if (backDialog.isShowing()) {
                    backDialog.dismiss();
                }
            }

            @Override
            public void onSure(String pwd) {

            }
        });
        backDialog.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in init so a destroyed fragment stops receiving events.
        ebUnRegister();
    }
}

/*
 * Edits a picture gallery. It loads the saved images from the server, lets the user add images
 * from the device or remove them, uploads new ones to Qiniu, and saves the captioned list back.
 * photoLists is what the adapter shows, and mapImages maps each image's list path to its remote
 * URL; getData and each finished upload fill the map. savePhoto joins the two to build the JSON
 * array it sends. EventBus messages from the host screen trigger saving and leaving, and isEdit
 * records whether images were added or removed, so that leaving asks for confirmation first.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.adapter.ComPhotoTypeAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitCompanyBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDetailImgBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.dialog.CommonWithMessageDialog;
import com.app.appmana.ui.widget.dialog.DialogOnClickListener;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.FileUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.qiniu.QiNiuInitialize;
import com.app.appmana.utils.tool.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相册精选图片列表
 */

public class ComPhotoTypeFragment extends BaseFragment {
    @BindView(R.id.recycler_photo)
    RecyclerView mRecyclerPhoto;
    Gson gsonData = new Gson();
    /**
     * Images shown by the adapter, in display order. Server images and picked images both end up
     * here as LocalMedia.
     */
    ArrayList<LocalMedia> photoLists;
    ComPhotoTypeAdapter photoAdapter;
    /**
     * Passed to the adapter as its image limit; each gallery pick adds at most one image.
     */
    private int maxImageNum = 3;
    /**
     * Set when an image is added or removed; it decides whether a leave request shows the discard
     * dialog.
     */
    private boolean isEdit = false;
    /**
     * The key is an image's path as it appears in photoLists and the value is its remote URL.
     * Server images map to themselves, and uploaded images map to the URL built from the upload
     * response. Insertion order is kept, and it becomes the order of the saved array.
     */
    private Map<String, String> mapImages;
    private CommonWithMessageDialog backDialog;

    public static ComPhotoTypeFragment newInstance() {
        ComPhotoTypeFragment fragment = new ComPhotoTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_com_photo_type;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both collections must exist before initViews gives photoLists to the adapter and before
        // getData fills them.
        photoLists = new ArrayList<>();
        mapImages = new LinkedHashMap<>();
        // Registers for EventBus before any message can arrive; onDestroy unregisters.
        ebRegister();
        initViews();
        getData();
    }

    private void initViews() {
        photoAdapter = new ComPhotoTypeAdapter(mContext, photoLists, maxImageNum);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerPhoto.setLayoutManager(manager);
        mRecyclerPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemAddClickListener(new ComPhotoTypeAdapter.OnItemAddClickListener() {
            @Override
            public void onItemAddClick(View view, int position) {
                choosePhotos();
            }
        });
        photoAdapter.setOnClickDeletePic(new ComPhotoTypeAdapter.IDeletePicCallBack() {
            @Override
            public void getPicPathCount(View view, int position, ArrayList mStringList) {
                // Removes the image only from photoLists. Its mapImages entry stays, but savePhoto
                // emits nothing for it because no list item matches it any more.
                photoLists.remove(position);
                photoAdapter.notifyDataSetChanged();
                isEdit=true;
            }
        });
    }

    /**
     * 获取企业/个人相册列表
     */
    private void getData() {
        // Loads the company record. Its caseImage field is a JSON array string of objects with
        // path and title, which Gson parses into RecruitDetailImgBean.
        getApiService().recruitCompanyInfo().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<RecruitCompanyBean>(mContext, false, new DkListener<RecruitCompanyBean>() {
                    @Override
                    public void onSuccess(RecruitCompanyBean bean, String code, String message) {
                        if (code.equals("OK")) {
                            String caseImage = bean.caseImage;
                            if (!TextUtils.isEmpty(caseImage)) {
                                List<RecruitDetailImgBean> imgBeanList = gsonData.fromJson(caseImage, new TypeToken<List<RecruitDetailImgBean>>() {
                                }.getType());
                                if (imgBeanList != null && imgBeanList.size() > 0) {
                                    // The list is cleared only when the server returned at least
                                    // one image, so an empty or missing caseImage keeps whatever
                                    // is already shown.
                                    photoLists.clear();
                                    for (RecruitDetailImgBean imgBean : imgBeanList) {
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(imgBean.path);
                                        localMedia.imgText = imgBean.title;
                                        photoLists.add(localMedia);
                                        // Each server image maps to itself, so savePhoto later
                                        // matches it through its value and saves the stored path
                                        // unchanged.
                                        if (!mapImages.containsKey(imgBean.path)) {
                                            mapImages.put(imgBean.path, imgBean.path);
                                        }
                                    }
                                    photoAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(RecruitCompanyBean bean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * 从相册选择照片
     */
    private void choosePhotos() {
        AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
        String[] strPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // Requests write-storage permission first. The gallery opens only once that is granted,
        // and a denial does nothing.
        AcpPermission.getInstance(mContext).request(builder.setPermissions(strPermissions).build(), new AcpPermissionListener() {
            @Override
            public void onGranted() {
                // Opens an image-only gallery limited to one image per pick, without the camera
                // and with compression on. Request code 300010 is matched again in
                // onActivityResult.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(2)
                        .previewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .openClickSound(false)
                        .minimumCompressSize(100)
                        .forResult(300010);
            }

            @Override
            public void onDenied(List<String> permissions) {
            }

            @Override
            public void onDismissAsk(int type) {
                DiglogUtils.showRationaleDialog(getActivity(), getString(R.string.rationnal_write_camera_text));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with a different result code and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 300010:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        photoLists.addAll(selectList);
                        photoAdapter.notifyDataSetChanged();
                        // Each pick fetches a fresh token and then uploads every image not yet
                        // remote, not just the new one.
                        getQiNiuToken();
                        isEdit=true;
                    }
                    break;
            }
        }
    }

    /**
     * 获取七牛令牌
     */
    public void getQiNiuToken() {
        getApiService().getQiNiuImgToken().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<String>(mContext, false, new DkListener<String>() {
                    @Override
                    public void onSuccess(String upImageResponse, String code, String message) {
                        // The upload token comes in the message argument, not the response body,
                        // and is passed on to each upload.
                        if ("OK".equals(code)) {
                            for (LocalMedia path : photoLists) {
                                // Paths containing "https:" count as already remote and are
                                // skipped. Every other image is uploaded again each time a token
                                // arrives, but mapImages keeps the first URL recorded for each
                                // path.
                                if (!path.getPath().contains("https:")) {
                                    uploadImageQiNiu(path.getPath(), path.getCompressPath(), message);
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String upImageResponse, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.upload_img_failed));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.upload_img_failed));
                    }
                }));
    }



    public void uploadImageQiNiu(String path, String compressPath, String doKen) {
        // Uploads the compressed file, which FileUtils resolves to a file path, with a null key.
        // The original path is used only as the mapImages key, which ties the result back to its
        // list item.
        QiNiuInitialize.getSingleton().put(new File(FileUtils.getFilePath(mContext, compressPath)), null, doKen, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A null response means the upload failed. The image then gets no map
                        // entry, and savePhoto leaves it out.
                        if (response == null) {
                            ToastUtils.showToast(ResourcesUtils.getString(R.string.upload_img_failed));
                            return;
                        }
                        try {
                            // The remote URL is a fixed base URL followed by the key returned in
                            // the upload response.
                            String urlPath = "https://image.photostore.example/" + response.get("key");
                            if (!mapImages.containsKey(path)){
                                mapImages.put(path, urlPath);
                            }

                            System.out.println("sdgssgsgsgdsgsgssdg 唤醒上传的数据 "+path+"  "+urlPath);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            public void progress(String key, double percent) {
                            }
                        },
                        null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        // Content "1" triggers saving. Content "0112" is a leave request: it shows the discard
        // dialog when isEdit is set, and otherwise closes every activity through
        // ActivityCollector.
        if ("1".equals(ebModel.content)) {
            savePhoto();
        }else if ("0112".equals(ebModel.content)){
            if (isEdit){
                showBackDialog();
            }else {
                ActivityCollector.finishAll();
            }
        }
    }

    /**
     * 保存相册精选
     */
    private void savePhoto() {
        // Every image needs a caption; the first empty one stops the save with a toast before
        // anything is sent.
        for (int i=0;i<photoLists.size();i++){
            if (TextUtils.isEmpty(photoLists.get(i).imgText)){
                ToastUtils.showToast(getString(R.string.fill_in_title_text));
                return;
            }
        }
        JSONArray array = new JSONArray();
        // Emits one entry for each pair of map key and matching list item, in mapImages order. A
        // server image matches the first branch and saves its own path. An uploaded local image
        // matches the second branch: for key /sd/a.jpg mapped to URL U with an item whose path is
        // /sd/a.jpg, U does not equal the path but the key does, so the entry saves U. Images with
        // an unfinished or failed upload have no key and are not saved.
        for (String key : mapImages.keySet()) {
            System.out.println("sdgssgsgsgdsgsgssdg 总数据 "+key+"  "+mapImages.get(key));
            for (LocalMedia media : photoLists) {
                if (mapImages.get(key).equals(media.getPath())) {
                    JSONObject tempObj = new JSONObject();
                    try {
                        tempObj.put("title", media.imgText);
                        tempObj.put("path", media.getPath());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(tempObj);
                }else if (key.equals(media.getPath())){
                    System.out.println("sdgssgsgsgdsgsgssdg 11 "+media.imgText+"  "+mapImages.get(key));
                    JSONObject tempObj = new JSONObject();
                    try {
                        tempObj.put("title", media.imgText);
                        tempObj.put("path", mapImages.get(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(tempObj);
                }
            }
        }
        // JSONArray escapes "/" as "\/"; this reverses that so the paths are sent unescaped.
        String data = array.toString().replace("\\/", "/");
        System.out.println("sdgsdsgsgdsgd  数据  " + data+"  "+mapImages.size());

        getApiService().recruitCasePhoto(data).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String message) {
                        // On success it sets CODE_RESULT_11 with the message on the host activity,
                        // shows the message, and then closes every activity.
                        if (code.equals("OK")) {
                            Intent intent = new Intent();
                            intent.putExtra("success", message);
                            getActivity().setResult(Constant.CODE_RESULT_11, intent);
                            ToastUtils.showToast(message);
                            ActivityCollector.finishAll();
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    private void showBackDialog() {
        // The dialog is built once and reused, and its listener is set again each time it is
        // shown.
        if (backDialog == null) {
            backDialog = new CommonWithMessageDialog(mActivity, R.style.CustomDialog, ResourcesUtils.getString(R.string.recruit_case_video_dialog),
                    ResourcesUtils.getString(R.string.dialog_cancel), ResourcesUtils.getString(R.string.dialog_sure));
        }
        backDialog.setDialogOnClickListener(new DialogOnClickListener() {


            @Override
            public void onSure() {
                if (backDialog.isShowing()) {
                    backDialog.dismiss();
                }
                // Confirming discards the changes by closing every activity; cancelling only
                // dismisses the dialog.
                ActivityCollector.finishAll();
            }

            @Override
            public void onCancel() {
                if (backDialog.isShowing()) {
                    backDialog.dismiss();
                }
            }

            @Override
            public void onSure(String data) {

            }


        });
        backDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, matching the registration in init.
        ebUnRegister();
    }
}

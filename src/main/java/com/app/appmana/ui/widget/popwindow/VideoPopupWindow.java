/*
 * Builds a share sheet from a ShareBean: the upper row lists share targets and the lower row
 * offers report, copy link and download. Tapping an upper item dismisses the popup and calls
 * UMengWxUrlShare, which loads the thumbnail on an io thread and then starts a Umeng ShareAction
 * on the main thread. Twitter needs an existing Umeng authorization before anything is shared.
 * Lower items are told apart only by their position, so their list order is fixed by the
 * constructor.
 */
package com.app.appmana.ui.widget.popwindow;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.BaseApplication;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.DownloadEvent;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.FastClickUtils;
import com.app.appmana.utils.ImageUtil;
import com.app.appmana.utils.PackMangerUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.WxShareAndLoginUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.utils.umengshare.MyUMAuthListener;
import com.app.appmana.utils.umengshare.MyUMShareListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoPopupWindow extends PopupWindow {
    private Context mContext;
    private Activity activity;
    private ShareBean shareBean;
    private View view;
    private RecyclerView recyclerViewUp, recyclerViewDown;
    private TextView tv_cancel;
    private List<SharePopBean> upList;
    private SharePopWindowAdapter2 adapterUp;

    private List<SharePopBean> downList;
    private SharePopWindowAdapter2 adapterDown;

    /**
     * The lower row reads icons at index 0 and 1 and titles at index 0 to 2; the download item's
     * icon is chosen from allowDownload instead.
     */
    private int[] downResIDs = {R.mipmap.share_report, R.mipmap.share_link, R.mipmap.share_link};
    private String[] downTitles = {ResourcesUtils.getString(R.string.share_report),
            ResourcesUtils.getString(R.string.share_link), ResourcesUtils.getString(R.string.share_download)};
    /**
     * Copied once from the ShareBean; it sets both the download icon and whether tapping that item
     * posts a download or shows the not-allowed hint.
     */
    private boolean allowDownload;

    public VideoPopupWindow(Context context, Activity activity, ShareBean shareBean) {
        this.mContext = context;
        this.activity = activity;
        this.shareBean = shareBean;
        allowDownload = shareBean.isAllDownload();
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null);
        recyclerViewUp = (RecyclerView) view.findViewById(R.id.pop_share_up);
        recyclerViewDown = (RecyclerView) view.findViewById(R.id.pop_share_down);
        tv_cancel = (TextView) view.findViewById(R.id.pop_share_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each entry's shareType is passed to Umeng as the platform when that entry is tapped.
        upList = PackMangerUtils.getAppInstanll(mContext);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewUp.setLayoutManager(manager);
        adapterUp = new SharePopWindowAdapter2(R.layout.pop_share_item, upList);
        recyclerViewUp.setAdapter(adapterUp);

        // Repeated fast taps are dropped; otherwise the popup closes before any sharing work
        // starts.
        adapterUp.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            dismiss();
            // Twitter shares only when Umeng already holds an authorization for this activity;
            // otherwise this tap only starts the OAuth flow with authListener and shares nothing.
            if (upList.get(position).shareType.equals(SHARE_MEDIA.TWITTER)) {
                if (UMShareAPI.get(mContext).isAuthorize(activity,
                        SHARE_MEDIA.TWITTER)) {
                    // The image URL is passed through ImageUtil.getHttpImageCompress before it is
                    // loaded as the thumbnail.
                    UMengWxUrlShare(mContext, shareBean.getUrl(), shareBean.getTitle(), shareBean.getIntroduction(), ImageUtil.getHttpImageCompress(shareBean.getImgUrl()), upList.get(position).shareType, activity);

                } else {
                    UMShareAPI.get(BaseApplication.getContext()).doOauthVerify(activity,
                            SHARE_MEDIA.TWITTER, authListener);

                }
            } else {
                UMengWxUrlShare(mContext, shareBean.getUrl(), shareBean.getTitle(), shareBean.getIntroduction(), ImageUtil.getHttpImageCompress(shareBean.getImgUrl()), upList.get(position).shareType, activity);

            }
        });
        // These three items must stay in this order because the click handler below dispatches by
        // position: 0 report, 1 copy link, 2 download.
        downList = new ArrayList<>();
        SharePopBean bean2 = null;
        bean2 = new SharePopBean();
        bean2.categoryID = downResIDs[0];
        bean2.categoryTitle = downTitles[0];
        bean2.type = 2;
        downList.add(bean2);
        bean2 = new SharePopBean();
        bean2.categoryID = downResIDs[1];
        bean2.categoryTitle = downTitles[1];
        bean2.type = 2;
        downList.add(bean2);
        bean2 = new SharePopBean();
        // When downloads are off the item stays visible with the off icon and clickable false, so
        // a tap shows a hint instead of downloading.
        if (allowDownload) {
            bean2.categoryID = R.mipmap.share_save;
        } else {
            bean2.categoryID = R.mipmap.share_save_off;
        }
        bean2.categoryTitle = downTitles[2];
        bean2.type = 2;
        bean2.clickable = allowDownload;
        downList.add(bean2);
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewDown.setLayoutManager(manager2);
        adapterDown = new SharePopWindowAdapter2(R.layout.pop_share_item, downList);
        recyclerViewDown.setAdapter(adapterDown);
        adapterDown.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            dismiss();
            if (position == 0){
                // The id is the text after the last '=' for live links and after the last '/'
                // otherwise: a URL ending in /video/123 gives 123, one ending in liveDetail?id=45
                // gives 45. The suffix must be a plain decimal number or Long.parseLong throws.
                String url = shareBean.getUrl();
                if (url.contains("live/liveDetail?id=")){
                    Long id = Long.parseLong(url.substring(url.lastIndexOf("=") + 1));
                    BusinessUtils.startVideoReportActivity(mContext,1, id);
                }else {
                    Long id = Long.parseLong(url.substring(url.lastIndexOf("/") + 1));
                    BusinessUtils.startVideoReportActivity(mContext,1, id);
                }
            }else if (position == 1){
                ClipboardManager myClipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw share URL as plain text; the label is only a description for the
                // clip.
                ClipData myClip = ClipData.newPlainText("Label", shareBean.getUrl());
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showToast(ResourcesUtils.getString(R.string.copy_board));
            }else if (position == 2){
                if (downList.get(position).clickable){
                    // With write permission granted, the popup does not download anything itself;
                    // it posts a DownloadEvent with action downloadVideo on the default EventBus
                    // for a subscriber to act on.
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DownloadEvent downloadEvent = new DownloadEvent();
                        downloadEvent.action = "downloadVideo";
                        EventBus.getDefault().post(downloadEvent);
                    } else {
                        // Without it, both read and write storage permissions are requested, and
                        // the answer arrives in the activity's permission callback with request
                        // code 1002.
                        String[] per = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        int req = 1002;
                        ActivityCompat.requestPermissions(activity,per, req);
                    }
                }else {
                    ToastUtils.showToast(ResourcesUtils.getString(R.string.act_video_allowdown_hint));
                }
            }
        });
        setOutsideTouchable(true);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background is what PopupWindow uses to handle outside touches on older
        // platform versions, so setOutsideTouchable has an effect there.
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shared by every Twitter authorization request started from this popup.
     */
    MyUMAuthListener authListener = new MyUMAuthListener();

    /**
     * Receives the result callbacks of every ShareAction started here.
     */
    MyUMShareListener listener = new MyUMShareListener();


    /**
     * The create block runs on an io thread because of subscribeOn, and the share is built on the
     * main thread because of observeOn; one bitmap is emitted per call, so each call starts at
     * most one share.
     */
    public void UMengWxUrlShare(Context context, String url, String title, String content,
                                String imgUrl, SHARE_MEDIA shareForma, Activity activity) {

        Observable.create((ObservableEmitter<Bitmap> e) -> {

            // An empty imgUrl, or a download that returns null, falls back to the bundled default
            // image, so the subscriber gets a bitmap unless loading throws.
            if (!"".equals(imgUrl)) {

                Bitmap urlBitmap = WxShareAndLoginUtils.getBitMBitmap(imgUrl);
                if (urlBitmap != null) {
                    e.onNext(urlBitmap);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.userdefault);
                    e.onNext(bitmap);

                }

            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.userdefault);
                e.onNext(bitmap);


            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bitmap -> {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);//标题
                    // The thumbnail is built from the emitted bitmap, which may be the default image.
                    UMImage image = new UMImage(context, bitmap);
                    // The thumbnail is encoded as PNG when Umeng compresses it.
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    web.setThumb(image);  //缩略图

                    web.setDescription(content);//描述
                    // Twitter gets plain text of the title, a newline and the URL, plus an image
                    // made from imgUrl itself rather than the loaded bitmap; other platforms get
                    // the UMWeb card with title, thumbnail and description.
                    if (shareForma == SHARE_MEDIA.TWITTER) {
                        new ShareAction(activity).withText(title + "\n" + url).withMedia(new UMImage(context, imgUrl)).setPlatform(shareForma).setCallback(listener).share();
                    } else {

                        new ShareAction(activity).withText(" ").withMedia(web).setPlatform(shareForma).setCallback(listener).share();
                    }

                }, (e) -> {
                    // Errors from loading the thumbnail or building the share are only printed,
                    // and no share is started for that call.
                    e.printStackTrace();
                });

    }
}

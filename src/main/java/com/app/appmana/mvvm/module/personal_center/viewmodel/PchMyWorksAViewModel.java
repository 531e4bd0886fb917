/*
 * Loads one user's works page by page, turns each returned record into a VideoItem appended to the
 * shared list, and posts what 1002 to handler whenever the list or total changes. The user comes
 * from userId when set, else from the stored USER_ID preference. Sort taps post what 1001 only
 * when they differ from order, and deletes reach the list only after the server answers OK.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.module.publish.view.EditUploadActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchMyWorksAViewModel extends ManaBaseViewModel {

    /**
     * Must be assigned by the host before any request completes or button is tapped; every send
     * below dereferences it without a null check.
     */
    public Handler handler = null;
    /**
     * Reassigned with Message.obtain() before each send, because a Message already passed to
     * sendMessage is in use and cannot be queued again.
     */
    private Message messageHa = Message.obtain();

    /**
     * Page requested next; after each successful load it is overwritten with the pageIndex the
     * server echoes, not advanced here.
     */
    public int mPageIndex = 1;
    public int pageSize = 20;
    public boolean mHasNextPage = false;

    public ObservableField<String> viewTitle = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();

    public final List<VideoItem> list = new ArrayList<>();

    public ObservableField<Integer> order = new ObservableField<>(1);

    public PchMyWorksAViewModel(Application application) {
        super(application);

    }

    //获取作品集合
    public Long userId;
    /**
     * Results are appended, never cleared here, so a caller starting over must empty list and
     * reset mPageIndex first. The login check comes after the map is built; when it fails no
     * request is made and nothing is posted.
     */
    public void getMyWorks() {
        Map<String, String> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", String.valueOf(userId));
        } else {
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        map.put("orderBy", String.valueOf(order.get()));
        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));

        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().getWorksList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList listBean, String code, String message) {
                        if (listBean != null) {
                            if (listBean.list != null) {
                                mHasNextPage = listBean.hasNextPage;
                                mPageIndex = listBean.pageIndex;
                                if (listBean.list != null) {
                                    for (MineVideoList.ListBean dataBean :
                                            listBean.list) {
                                        list.add(new VideoItem(dataBean.videoId, dataBean.thumb, dataBean.title, dataBean.duration, dataBean.createTime, dataBean.viewCount, dataBean.status, dataBean.isPub));
                                    }
                                    // total holds the server's totalRecord, not list.size(), so it
                                    // can exceed the loaded count while pages remain.
                                    total.set(String.valueOf(listBean.totalRecord));
                                } else {
                                    total.set("0");
                                }

                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);

                            }
                        }

                    }

                    @Override
                    public void onFailure(MineVideoList baseDataBean, String code, String message) {
                        ToastUtils.showToast(message);
                        toLogin(code);
                    }
                }));
    }

    @Override
    public void click(View view) {
        // Example: with order at 1, tapping tv_order1 sends nothing and tapping tv_order2 sends
        // 1001; order itself is not changed here.
        switch (view.getId()) {
            case R.id.tv_order1:
                if (order.get() == 2) {
                    messageHa = Message.obtain();
                    messageHa.what = 1001;
                    handler.sendMessage(messageHa);
                }
                break;
            case R.id.tv_order2:
                if (order.get() == 1) {
                    messageHa = Message.obtain();
                    messageHa.what = 1001;
                    handler.sendMessage(messageHa);
                }
                break;
        }
    }

    //删除
    public void delete(VideoItem mine) {
        if (mine != null) {
            deleteVideo(mine.id.get());
        }
    }
    //编辑
    public void openEdit(VideoItem mine) {
        if (mine != null) {
            Intent intent = new Intent(mContext, EditUploadActivity.class);
            // The editor reads videoId as an int extra, so the Long id is narrowed with intValue.
            intent.putExtra("videoId", new Long(mine.id.get()).intValue());
            mContext.startActivity(intent);
        }
    }

    //删除视频
    private void deleteVideo(Long id) {
        // The id is sent as a string under key id; list and host are touched only in the success
        // callback, so a failed delete shows the server message and keeps the item.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));

        getApiService().deleteVideo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean dataBean, String code, String message) {
                        // Only the code string OK counts as success; any other code delivered here
                        // leaves the list untouched and posts nothing.
                        if (code.equals("OK")) {
                            deleteVideoListById(id);
                            messageHa = Message.obtain();
                            messageHa.what = 1002;
                            handler.sendMessage(messageHa);
                        }

                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(message);
                        toLogin(code);
                    }
                }));
    }
    /**
     * 删除集合中的数据
     *
     * @param id
     */
    private void deleteVideoListById(Long id) {
        // The whole list is scanned and the last item whose id equals the given one is kept, then
        // one remove takes out that entry; with no match nothing changes. The id must be non-null,
        // since equals is called on it.
        if (list != null) {
            if (list.size() > 0) {
                VideoItem delete = null;
                for (VideoItem item :
                        list) {
                    if (id.equals(item.id.get())) {
                        delete = item;
                    }
                }
                if (delete != null) {
                    list.remove(delete);
                }
            }
        }

    }

}

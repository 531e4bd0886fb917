/*
 * Holds bindable fields for one video row and routes clicks on it to the default EventBus. Three
 * constructors fill the same fields from plain values: they convert duration and date to display
 * text and map statuses 1 and 3 to labels. They differ in whether the user fields or the isOpen
 * flag get filled. The click listener handles two groups of view ids: feed ids post a
 * VideoTypeDomain, and myworks ids post a ReturnItemDomain whose type can also depend on status.
 * The two groups share no id, so one click posts at most one event.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel.item;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.module.personal_center.domain.VideoTypeDomain;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.mvvm.mybase.ItemViewModel;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class VideoItem extends ItemViewModel {

    //视频id
    public ObservableField<Long> id = new ObservableField<>();
    //缩略图
    public ObservableField<String> thumb = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("0");
    //用户id
    public ObservableField<Long> userId = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>("0");
    /**
     * Set only by the constructor that takes isOpen, and only when that string is non-empty;
     * otherwise it stays null.
     */
    public ObservableField<Integer> isOpen = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> statusTitle = new ObservableField<>();


    /**
     * The only constructor that fills userId, nickname and avatar. The other two leave them null.
     */
    public VideoItem(Long id, String thumb, String title, int duration, long date, int viewCount, Long userId, String nickname, String avatar, int status) {
        this.id.set(id);
        this.thumb.set(thumb);
        this.title.set(title);
        // duration is multiplied by 1000 before formatting, so it is taken in seconds. The product
        // is an int, so durations above 2,147,483 seconds overflow.
        this.duration.set(TimeUtils.stringForAudioTime(duration * 1000));
        this.date.set(RelativeDateFormat.long2Format(date));
        this.viewCount.set(String.valueOf(viewCount));
        this.nickname.set(nickname);
        this.avatar.set(avatar);
        this.userId.set(userId);
        this.status.set(status);
        // Only statuses 1 and 3 get a label. Any other value, 2 included, leaves statusTitle null.
        if (status == 1){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title5));
        }else if (status == 3){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title6));
        }

    }

    public VideoItem(Long id, String thumb, String title, int duration, long date, int viewCount, int status) {
        this.id.set(id);
        this.thumb.set(thumb);
        this.title.set(title);
        this.duration.set(TimeUtils.stringForAudioTime(duration * 1000));
        this.date.set(RelativeDateFormat.long2Format(date));
        this.viewCount.set(String.valueOf(viewCount));
        this.status.set(status);
        if (status == 1){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title5));
        }else if (status == 3){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title6));
        }

    }



    public VideoItem(Long id, String thumb, String title, int duration, long date, int viewCount,int status,String isOpen) {
        this.id.set(id);
        this.thumb.set(thumb);
        this.title.set(title);
        this.duration.set(TimeUtils.stringForAudioTime(duration * 1000));
        this.date.set(RelativeDateFormat.long2Format(date));
        this.viewCount.set(String.valueOf(viewCount));
        this.status.set(status);
        if (!TextUtils.isEmpty(isOpen)){
            // Example: "1" stores 1, while "" or null leaves isOpen null. A non-empty string that
            // is not a number throws NumberFormatException.
            this.isOpen.set(Integer.parseInt(isOpen));
        }
        if (status == 1){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title5));
        }else if (status == 3){
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title6));
        }

    }



    /**
     * 视频收藏
     */
    private static int COLLECT_MORE = 2001;
    /**
     * 用户信息打开
     */
    private static int OPEN_USER = 2002;
    /**
     * 打开视频
     */
    private static int OPEN_VIDEO = 2003;

    /**
     * Used only in the myworks_video branch, for status 1 or 3.
     */
    private static int OPEN_EDIT_VIDEO = 2004;

    /**
     * 跳转
     */
    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<VideoItem> {
        @Override
        public void onItemClick(View view, VideoItem videoItem) {

            VideoTypeDomain domain = new VideoTypeDomain();
            boolean isClick = false;
            // The screenshot and the title open the video only when status is 2. iv_thumb opens it
            // whatever the status, and collect_more and iv_user are unconditional.
            switch (view.getId()) {

                case R.id.iv_screenshot:
                case R.id.tv_title:
                    // get() unboxes an Integer. Every constructor sets status, so it is not null
                    // here.
                    if (videoItem.status.get() == 2) {
                        domain.setType(OPEN_VIDEO);
                        isClick = true;
                    }
                    break;

                case R.id.collect_more:
                    domain.setType(COLLECT_MORE);
                    isClick = true;
                    break;
                case R.id.iv_user:
                    domain.setType(OPEN_USER);
                    isClick = true;
                    break;
                case R.id.iv_thumb:
                    domain.setType(OPEN_VIDEO);
                    isClick = true;
                    break;
            }

            if (isClick) {
                domain.setVideoItem(videoItem);
                EventBus.getDefault().post(domain);
            }


            // This second switch reuses codes 2001 and 2003, but inside a ReturnItemDomain. The
            // posted class is what separates the myworks path from the feed path.
            switch (view.getId()) {


                case R.id.myworks_more:
                    ReturnItemDomain returnItemDomain = new ReturnItemDomain();
                    returnItemDomain.setType(COLLECT_MORE);
                    returnItemDomain.setItem(videoItem);
                    EventBus.getDefault().post(returnItemDomain);
                    break;
                case R.id.myworks_video:
                    // Example: status 2 posts OPEN_VIDEO (2003), status 1 or 3 posts
                    // OPEN_EDIT_VIDEO (2004), and any other status posts nothing.
                    if (videoItem.status.get() == 2) {
                        ReturnItemDomain domain1 = new ReturnItemDomain();
                        domain1.setType(OPEN_VIDEO);
                        domain1.setItem(videoItem);
                        EventBus.getDefault().post(domain1);
                    }else if (videoItem.status.get() == 1 || videoItem.status.get() == 3){
                        ReturnItemDomain domain1 = new ReturnItemDomain();
                        domain1.setType(OPEN_EDIT_VIDEO);
                        domain1.setItem(videoItem);
                        EventBus.getDefault().post(domain1);
                    }
                    break;
            }
        }

        @Override
        public void onItemClick(View view, VideoItem itemViewModel, Handler handler) {

        }
    }
}

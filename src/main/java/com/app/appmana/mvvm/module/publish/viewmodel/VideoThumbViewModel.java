/*
 * Builds the list of frame thumbnails for a video and tracks which one is chosen. getThumbs fills
 * list with one VideoThumbItem per integer offset, setListSelctOne keeps a single item checked,
 * and click switches atv between 0 and 1. Progress goes to the host as codes 1002 and 1003 through
 * sendEmptyMessage and the inherited handler.
 */
package com.app.appmana.mvvm.module.publish.viewmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.base.ManaBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoThumbViewModel extends ManaBaseViewModel {
    public Long userId;


    private Message messageHa = null;
    public ObservableField<String> buttonTitle = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>();
    public ObservableField<Integer> atv=new ObservableField<>(0);

    public final List<VideoThumbItem> list = new ArrayList<>();

    public VideoThumbViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View v) {
        int i = v.getId();
        if (i == R.id.tv_photo) {
            atv.set(1);
            sendEmptyMessage(1003,handler);
        } else if (i == R.id.tv_truncate) {
            atv.set(0);
        }
    }


    public void getThumbs(String baseUrl,Integer duration,String thumbe) {
        // Offsets run from 1 to duration - 1; for example, baseUrl "B" and duration 4 give offsets
        // 1, 2 and 3, the first URL being "B?vframe/jpg/offset/1/w/800/h/450", and a duration of 1
        // or less adds nothing. list is never cleared, so a second call appends.
        for (int i = 1; i < duration; i++) {
            // With no saved thumbe, offset 1 starts checked and becomes thumb; otherwise nothing
            // is checked and thumb keeps its value.
            if (TextUtils.isEmpty(thumbe)){
                if (i == 1) {
                    list.add(new VideoThumbItem(i, baseUrl+"?"+"vframe/jpg"+"/offset"+"/"+i+"/"+"w"+"/"+800+"/h/"+450,true));
                    thumb.set(baseUrl+"?"+"vframe/jpg"+"/offset"+"/"+i+"/"+"w"+"/"+800+"/h/"+450);
                }else {
                    list.add(new VideoThumbItem(i, baseUrl+"?"+"vframe/jpg"+"/offset"+"/"+i+"/"+"w"+"/"+800+"/h/"+450,false));
                }
            }else {
                list.add(new VideoThumbItem(i, baseUrl+"?"+"vframe/jpg"+"/offset"+"/"+i+"/"+"w"+"/"+800+"/h/"+450,false));
            }
        }
        sendEmptyMessage(1002,handler);
    }
    private List<Integer> getThumbIndexs(String thumb){
        if (!TextUtils.isEmpty(thumb)){
            String[] strings=thumb.split(",");
            for (String s:strings){
                s.indexOf("offset/");
            }

        }
        return null;
    }

    /**
     * 删选图片单选
     */
    public void setListSelctOne(VideoThumbItem onethumb) {
        if (list != null) {
            for (VideoThumbItem thumb : list) {
                // Matching is by reference, so only the very instance passed in ends up checked
                // and every other item is cleared.
                if (thumb == onethumb) {
                    thumb.checked.set(true);
                } else {
                    thumb.checked.set(false);
                }
            }
        }
    }

}

/*
 * Holds one showcase work entry and lets it travel in an Android Parcel. writeToParcel writes
 * eleven fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR calls that constructor to rebuild entries, and it also builds arrays. The QiniuData
 * object in data is never written, so a rebuilt entry has data null.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.appmana.mvvm.module.video.bean.QiniuData;

/*
* 作品楼文件流*/

public class RecruitDomainsBean implements Parcelable {

    /**
     * Reads must match writeToParcel in order and type exactly. A new field must be added at the
     * same place on both sides, or every later value shifts.
     */
    protected RecruitDomainsBean(Parcel in) {
        id = in.readInt();
        userId = in.readLong();
        title = in.readString();
        thumb = in.readString();
        filePath = in.readString();
        viewCount = in.readString();
        qiniuData = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        chooseCount = in.readInt();
        isLast = in.readBoolean();
    }

    public static final Creator<RecruitDomainsBean> CREATOR = new Creator<RecruitDomainsBean>() {
        @Override
        public RecruitDomainsBean createFromParcel(Parcel in) {
            return new RecruitDomainsBean(in);
        }

        @Override
        public RecruitDomainsBean[] newArray(int size) {
            return new RecruitDomainsBean[size];
        }
    };

    /**
     * Needed for plain creation, because declaring the Parcel constructor removes Java's implicit
     * no-argument one.
     */
    public RecruitDomainsBean() {

    }

    public int id;
    public long userId;
    public String title;
    public String thumb;
    public String filePath;
    public String viewCount;
    public String qiniuData; //视频七牛云地址
    public QiniuData data;
    /**
     * true marks the last entry of the list.
     */
    public boolean isLast; //true是最后一条数据
    public String nickname;
    public String avatar;//用户头像
    public int chooseCount;//点赞

    @Override
    public int describeContents() {
        // 0 because the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(userId);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeString(filePath);
        dest.writeString(viewCount);
        dest.writeString(qiniuData);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(chooseCount);
        dest.writeBoolean(isLast);
    }
}

/*
 * Holds one resume from the resume library (path, name, owner and times) and lets it cross Android
 * components in a Parcel. writeToParcel and the Parcel constructor handle the same six fields in
 * the same order. The only declared constructor takes a Parcel, so the class has no no-argument
 * constructor.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简历库
 * */
public class RecruitResumeBean implements Parcelable {
//    "id": 1,
//            "userId": 4,
//            "resumePath": "",//简历地址
//            "resumeName": "广告设计",  //简历名
//            "createTime": 1598003669000,
//            "updateTime": 1598003669000

    public long id;
    /**
     * An int here, written and read with writeInt and readInt. Making it a long means changing
     * both sides together.
     */
    public int userId;
    public String resumePath;
    public String resumeName;
    public long createTime;
    public long updateTime;

    /**
     * Reads follow the write order exactly: id as long, then userId as int, the two strings, then
     * both times as long.
     */
    protected RecruitResumeBean(Parcel in) {
        id = in.readLong();
        userId = in.readInt();
        resumePath = in.readString();
        resumeName = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
    }

    /**
     * Android calls this to rebuild resumes from a Parcel, or to allocate arrays of them.
     */
    public static final Creator<RecruitResumeBean> CREATOR = new Creator<RecruitResumeBean>() {
        @Override
        public RecruitResumeBean createFromParcel(Parcel in) {
            return new RecruitResumeBean(in);
        }

        @Override
        public RecruitResumeBean[] newArray(int size) {
            return new RecruitResumeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(userId);
        dest.writeString(resumePath);
        dest.writeString(resumeName);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
    }
}

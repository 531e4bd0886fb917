/*
 * A Parcelable second-level job type whose parcel constructor reads id and then name, the same
 * order writeToParcel writes them, so both must change together.
 */
package com.app.appmana.mvvm.module.home.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 招聘职位类型（二级）
 */
public class ChannelTypeInfo implements Parcelable {
    public int id;
    public String name;

    public ChannelTypeInfo() {
    }

    protected ChannelTypeInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This CREATOR is what createTypedArrayList in ChannelTypeBean uses to rebuild each child
     * entry.
     */
    public static final Creator<ChannelTypeInfo> CREATOR = new Creator<ChannelTypeInfo>() {
        @Override
        public ChannelTypeInfo createFromParcel(Parcel in) {
            return new ChannelTypeInfo(in);
        }

        @Override
        public ChannelTypeInfo[] newArray(int size) {
            return new ChannelTypeInfo[size];
        }
    };
}

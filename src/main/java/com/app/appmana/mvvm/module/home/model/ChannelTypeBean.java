/*
 * Carries a first-level job type with its second-level children between screens as a Parcelable.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them: id,
 * child_id, name, parent_name, isChoose, child. Any field added or moved must change on both
 * sides, or values land in the wrong fields.
 */
package com.app.appmana.mvvm.module.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 招聘职位类型（一级），child 为二级类型；选择职位类型时在页面间以 Parcelable 传递
 */
public class ChannelTypeBean implements Parcelable {
    public int id;
    public int child_id;
    public String name;
    public String parent_name;
    public boolean isChoose;
    public List<ChannelTypeInfo> child;

    public ChannelTypeBean() {
    }

    protected ChannelTypeBean(Parcel in) {
        id = in.readInt();
        child_id = in.readInt();
        name = in.readString();
        parent_name = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false.
        isChoose = in.readByte() != 0;
        // Paired with writeTypedList: each child is rebuilt through ChannelTypeInfo.CREATOR, and a
        // null list written out comes back as null.
        child = in.createTypedArrayList(ChannelTypeInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(child_id);
        dest.writeString(name);
        dest.writeString(parent_name);
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeTypedList(child);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelTypeBean> CREATOR = new Creator<ChannelTypeBean>() {
        @Override
        public ChannelTypeBean createFromParcel(Parcel in) {
            return new ChannelTypeBean(in);
        }

        @Override
        public ChannelTypeBean[] newArray(int size) {
            return new ChannelTypeBean[size];
        }
    };
}

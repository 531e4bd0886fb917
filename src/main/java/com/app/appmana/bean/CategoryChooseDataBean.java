/*
 * Holds one category or tag choice (display names, group id, tag ids, chosen tag id and two
 * nullable flags) so Android components can pass it around as a Parcelable. writeToParcel writes
 * the fields in a fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR is the entry point the platform uses to rebuild instances. That order differs from the
 * order the fields are declared in, so a new field must go at the same position in both methods.
 */
package com.app.appmana.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CategoryChooseDataBean implements Parcelable {
    public String name;
    public String enName;
    public Boolean isCategory;
    public String groupId;

    /**
     * Defaults to false only for objects built with the no-argument constructor; an unparceled
     * copy can hold null here when the written byte was 0.
     */
    public Boolean isCategoryAdd = false;

    public ArrayList<String> tagIds;

    public String useTagId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Boolean getCategory() {
        return isCategory;
    }

    public void setCategory(Boolean category) {
        isCategory = category;
    }

    public ArrayList<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(ArrayList<String> tagIds) {
        this.tagIds = tagIds;
    }

    public Boolean getCategoryAdd() {
        return isCategoryAdd;
    }

    public void setCategoryAdd(Boolean categoryAdd) {
        isCategoryAdd = categoryAdd;
    }

    public String getUseTagId() {
        return useTagId;
    }

    public void setUseTagId(String useTagId) {
        this.useTagId = useTagId;
    }



    public CategoryChooseDataBean() {
    }

    // Boolean encoding in the parcel: 0 = null, 1 = true, 2 = false
    protected CategoryChooseDataBean(Parcel in) {
        groupId = in.readString();
        byte isCategoryVal = in.readByte();
        // Decodes the flag byte: 0 gives null, 1 gives true, and 2 gives false; any other byte
        // would also give false.
        isCategory = isCategoryVal == 0x00 ? null : Boolean.valueOf(isCategoryVal == 0x01);
        byte isCategoryAddVal = in.readByte();
        isCategoryAdd = isCategoryAddVal == 0x00 ? null : Boolean.valueOf(isCategoryAddVal == 0x01);
        // Reads back the list written by writeStringList in writeToParcel, so these two calls must
        // stay paired at the same position.
        tagIds = in.createStringArrayList();
        useTagId = in.readString();
        name = in.readString();
        enName = in.readString();
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        // Nested ternary encodes the flag as null to 0, true to 1 and false to 2, which keeps null
        // distinct from false.
        dest.writeByte((byte) (isCategory == null ? 0x00 : isCategory ? 0x01 : 0x02));
        dest.writeByte((byte) (isCategoryAdd == null ? 0x00 : isCategoryAdd ? 0x01 : 0x02));
        dest.writeStringList(tagIds);
        dest.writeString(useTagId);
        dest.writeString(name);
        dest.writeString(enName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryChooseDataBean> CREATOR = new Creator<CategoryChooseDataBean>() {
        @Override
        public CategoryChooseDataBean createFromParcel(Parcel in) {
            return new CategoryChooseDataBean(in);
        }

        @Override
        public CategoryChooseDataBean[] newArray(int size) {
            return new CategoryChooseDataBean[size];
        }
    };
}

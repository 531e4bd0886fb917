/*
 * Holds a published job posting and lets it pass between Android components in a Parcel.
 * writeToParcel writes fourteen fields in a fixed order. The protected Parcel constructor reads
 * them back in that same order. CREATOR exposes that constructor to Android and also builds arrays
 * of postings.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布信息
 * */
public class RecruitPublishDataBean implements Parcelable {

    /**
     * For building a posting by hand. It is needed because declaring the Parcel constructor
     * removes Java's implicit no-argument one.
     */
    public RecruitPublishDataBean(){

    }

    /**
     * Reads mirror writeToParcel step for step. For example, id is read as a long fifth, after
     * experience. Swapping any two reads, or reading an int where a long was written, shifts every
     * later value.
     */
    protected RecruitPublishDataBean(Parcel in) {
        cityName = in.readString();
        createTime = in.readLong();
        education = in.readInt();
        experience = in.readInt();
        id = in.readLong();
        negotiable = in.readInt();
        positionDes = in.readString();
        positionName = in.readString();
        // A String here, though education, negotiable, the salaries and status are ints.
        recruitNature = in.readString();
        salaryBegin = in.readInt();
        salaryEnd = in.readInt();
        status = in.readInt();
        updateTime = in.readString();
        workAddressId = in.readLong();
    }

    /**
     * Android calls this to rebuild postings from a Parcel, or to allocate arrays of them.
     */
    public static final Creator<RecruitPublishDataBean> CREATOR = new Creator<RecruitPublishDataBean>() {
        @Override
        public RecruitPublishDataBean createFromParcel(Parcel in) {
            return new RecruitPublishDataBean(in);
        }

        @Override
        public RecruitPublishDataBean[] newArray(int size) {
            return new RecruitPublishDataBean[size];
        }
    };

    public String cityName;
    public long createTime;
    public int education;
    public int experience;
    public long id;
    public int negotiable;
    public String positionDes;
    public String positionName;
    public String recruitNature;
    /**
     * Salaries are ints here, while the job list beans hold them as strings.
     */
    public int salaryBegin;
    public int salaryEnd;
    public int status;
    public String updateTime;
    public long workAddressId;

    @Override
    public int describeContents() {
        // 0 because the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeLong(createTime);
        dest.writeInt(education);
        dest.writeInt(experience);
        dest.writeLong(id);
        dest.writeInt(negotiable);
        dest.writeString(positionDes);
        dest.writeString(positionName);
        dest.writeString(recruitNature);
        dest.writeInt(salaryBegin);
        dest.writeInt(salaryEnd);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeLong(workAddressId);
    }




//     "id": 1,
//             "userId": 0,
//             "recruitNature": 1,               //工作性质
//             "companyId": 1,     //公司id
//             "positionId": 0,
//             "positionName": "策划",            //职位名
//             "workAddressId": 0,                //工作城市
//             "salaryBegin": 0,
//             "salaryEnd": 0,
//             "negotiable": 1,            //是否可面议
//             "education": 4,              //学历
//             "experience": 0,            //经验
//             "positionDes": "12345678"
//             "status": "0",  //状态：0：已上架 1 ：已下架 2：未上架 3 拒绝
//             "createTime": 1599551720000,
//             "updateTime": 1600134324000















}

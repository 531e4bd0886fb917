package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 *  我的招聘信息列表
 * */
public class RecruitUserJobBean {

    /**
     * totalRecord : 2
     * totalPage : 1
     * pageIndex : 1
     * pageSize : 20
     * startRowIndex : 0
     * endRowIndex : 19
     * pageArray : [1]
     * firstPage : 1
     * prevPage : 1
     * nextPage : 1
     * lastPage : 1
     * hasPrePage : false
     * hasNextPage : false
     */

    public int totalRecord;
    /**
     * In the sample, 2 records at pageSize 20 give totalPage 1 and endRowIndex 19.
     */
    public int totalPage;
    public int pageIndex;
    public int pageSize;
    public int startRowIndex;
    public int endRowIndex;
    public int firstPage;
    public int prevPage;
    public int nextPage;
    public int lastPage;
    public boolean hasPrePage;
    public boolean hasNextPage;
    public List<Integer> pageArray;
    public List<RecruitUserJobInfo> list;

    /**
     * A non-static inner class, so every instance holds a reference to the enclosing page bean.
     */
    public class RecruitUserJobInfo{
        /**
         * id : 1
         * recruitNature : 1         //工作性质
         * positionName : 策划           //职位名
         * workAddressId : 0         //工作城市
         * salaryBegin : 0
         * salaryEnd : 0
         * negotiable : 1        //是否可面议
         * education : 4       //学历
         * experience : 0      //经验
         * positionDes : 12345678
         * status : 0
         * createTime : 1599551720000
         * updateTime : 1600134324000
         */

        public int id;
        public int recruitNature;
        public String positionName;
        public int workAddressId;
        /**
         * Salary bounds and status are strings while the other codes are ints, so parse before
         * comparing.
         */
        public String salaryBegin;
        public String salaryEnd;
        public int negotiable;
        public int education;
        public int experience;
        public String positionDes;
        public String status;
        public long createTime;
        public long updateTime;
        /**
         * No sample value is given for auditTime. A missing one reads as 0.
         */
        public long auditTime;

        public String cityName;

    }

}

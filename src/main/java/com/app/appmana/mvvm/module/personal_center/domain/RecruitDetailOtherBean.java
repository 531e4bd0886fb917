package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

public class RecruitDetailOtherBean  {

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
    public List<RecruitDetailOtherInfo> list;

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * RecruitDetailOtherBean.
     */
    public class RecruitDetailOtherInfo{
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
        public String cityName;
        /**
         * Salary bounds and status are strings, while the other codes are ints. The sample sends
         * both salaries as 0 with negotiable 1.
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

    }


}

package com.app.appmana.mvvm.module.personal_center.domain;

/**购买菜单后回调过来的菜单信息
 *
 *
 * "data": {
 *         "id": 19,
 *         "userId": 23,
 *         "comboId": 1,
 *         "recruitCount": 4,
 *         "remainCount": 4,
 *         "level": 1,
 *         "type": "R",
 *         "beginIndate": "2020-12-15 00:00:00",
 *         "endIndate": "2020-12-21 23:59:59",
 *         "createTime": "2020-12-14 19:31:22",
 *         "updateTime": "2020-12-14 19:31:22"
 *     },
 * */

public class RecruitCurrentMenuBean  {
    public int id;
    public int userId;
    public int comboId;
    public String type;
    public int remainCount;//  相应的可用数量
    /**
     * The validity bounds are formatted strings. In the sample the end time is 23:59:59, so the
     * last day counts in full.
     */
    public String beginIndate;
    public String endIndate;
    public String createTime;

}

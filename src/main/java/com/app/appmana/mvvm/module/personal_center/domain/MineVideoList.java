/*
 * Holds one page of the user's videos from a paged list. It carries paging counters and page
 * numbers, a works total and the ListBean entries. Each entry gives a video's ids, title, thumb,
 * duration, file path and author details. It also has view and choose counts, a publish marker and
 * tag strings.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;
import java.util.List;

public class MineVideoList {

    /**
     * totalRecord : 9
     * totalPage : 1
     * pageIndex : 1
     * pageSize : 10
     * startRowIndex : 0
     * endRowIndex : 9
     * worksCount : 9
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
    /**
     * A works total kept beside the paging totalRecord.
     */
    public int worksCount;
    public int firstPage;
    public int prevPage;
    public int nextPage;
    public int lastPage;
    public boolean hasPrePage;
    public boolean hasNextPage;
    public List<Integer> pageArray;
    public List<ListBean> list;

    /**
     * Serializable, so one entry can be passed alone in an Intent or Bundle. Its Long ids are null
     * when unset.
     */
    public static class ListBean implements Serializable {

        /**
         * videoId : 1427120599714297856
         * userId : 2
         * title : 测试视频
         * duration : 27930
         * createTime : 1629971016000
         * viewCount : 25
         * chooseCount : 0
         * isPub : 1
         */

        public Long videoId;
        public Long userId;
        public String title;
        public String thumb;
        public int duration;
        public String filePath;
        public String userAvatar;
        public String userNickName;
        public long createTime;
        public int viewCount;
        public int chooseCount;
        public String isPub;
        /**
         * Boxed but set to false, so it reads false until changed rather than null.
         */
        public Boolean isOpenVoice = false;
        public String nickname;
        public String avatar;
        public List<String> categoryTagGroupInfoList;
        public String enTitle;
        public int status;

    }
}

package com.app.appmana.mvvm.module.personal_center.domain;

import java.util.List;

/**
 * One page of articles plus the paging fields. In the sample, pageSize 20 starting at row 0 gives
 * endRowIndex 19.
 */
public class ArticleListBean {


    /**
     * totalRecord : 1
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
    public List<ListBean> list;

    /**
     * Boxed Long and Integer fields stay null when the response sends null, as topicId, questionId
     * and typeId do in the sample. Check them before unboxing.
     */
    public static class ListBean {
        /**
         * id : 1425886790082005061
         * userId : 2
         * title : (空)
         * topicId : null
         * topicName : null
         * questionId : null
         * typeId : null
         * likeCount : 1
         * collectionCount : 0
         * answerCount : 0
         * viewCount : 20
         * status : 1
         * createTime : 1629686776000
         * updateTime : 1629686776000
         * lastAnswerTime : 0
         */

        public String id;
        public Long userId;
        public String nickName;
        public String avatar;
        public String image;
        public String title;
        public Long topicId;
        public String content;
        public Long questionId;
        public Integer typeId;
        public int likeCount;
        public int collectionCount;
        public int answerCount;
        public int viewCount;
        public int status;
        public long createTime;
        public long updateTime;
        public long lastAnswerTime;

        /**
         * Private with no accessor, so only a parser that writes fields by reflection can fill it.
         */
        private String topicName;


    }
}

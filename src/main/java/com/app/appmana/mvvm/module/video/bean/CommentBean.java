/*
 * Holds one page of video comments. Each top-level comment embeds a page of its replies. Both
 * levels implement MultiItemEntity, so a single multi-type list can show them together: top-level
 * items report type 0 and replies report type 1.
 */
package com.app.appmana.mvvm.module.video.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 视频评论分页：一级评论及其回复
 */
public class CommentBean {
    public List<CommentListBean> list;
    /**
     * Tells the caller whether another pageIndex can be requested after this one.
     */
    public boolean hasNextPage;
    public int pageIndex;

    public static class CommentListBean implements MultiItemEntity {
        public long id;
        public long userId;
        public String userNickName;
        public String userAvatar;
        public long date;
        public String content;
        /**
         * isLike and likeCount are boxed, so they stay null when not filled in, and unboxing them
         * without a check throws NullPointerException.
         */
        public Boolean isLike;
        public Integer likeCount;
        /**
         * Replies arrive as a nested page object rather than a bare list, the same type that
         * videoCommentReplies returns for one comment.
         */
        public ChildrenPageList childrenPageList;

        @Override
        public int getItemType() {
            return 0;
        }

        public static class ChildrenPageList {
            public Integer totalRecord;
            public List<ChildrenBean> list;

            public static class ChildrenBean implements MultiItemEntity {
                public long id;
                public long userId;
                public String userNickName;
                public String userAvatar;
                public String atUserNickName;
                public boolean isAt;
                public long date;
                public String content;
                /**
                 * Boxed like the top-level fields, while isAt above is a primitive and reads false
                 * when unset.
                 */
                public Boolean isLike;
                public Integer likeCount;

                @Override
                public int getItemType() {
                    return 1;
                }
            }
        }
    }
}

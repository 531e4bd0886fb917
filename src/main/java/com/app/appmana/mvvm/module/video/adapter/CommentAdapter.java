/*
 * Maps a flat list of comment entities onto two view types, top-level comments and replies, and
 * both types inflate the same comment row layout. Only the top-level branch writes to the row,
 * setting the comment text.
 */
package com.app.appmana.mvvm.module.video.adapter;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    //一级评论
    public final static int TYPE_LEVEL_0 = 0;
    //二级评论
    public final static int TYPE_LEVEL_1 = 1;

    public CommentAdapter(List<MultiItemEntity> data) {
        super(data);
        // The item type each entity reports selects one of these registrations, and both levels
        // map to the same layout resource.
        addItemType(TYPE_LEVEL_0, R.layout.act_video_comment_item);


        addItemType(TYPE_LEVEL_1, R.layout.act_video_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // The cast relies on every level-0 entity being a top-level comment bean; any
                // other class reporting that type throws ClassCastException.
                CommentBean.CommentListBean bean = (CommentBean.CommentListBean) item;
                helper.setText(R.id.act_video_comment_item_content, bean.content);

                break;

            case TYPE_LEVEL_1:
                CommentBean.CommentListBean.ChildrenPageList.ChildrenBean bean1 = (CommentBean.CommentListBean.ChildrenPageList.ChildrenBean) item;
                break;

        }
    }
}

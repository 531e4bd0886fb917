/*
 * Shows video comments where each row holds a top-level comment plus its replies, shown in a
 * nested list by a VideoCommentChildAdapter. onBindViewHolder fills the parent row, builds a new
 * child adapter from the comment's childrenPageList and routes clicks two ways: like, report and
 * show-more taps go to the ItemClick given to the constructor, after the clicked view is tagged
 * with an ItemAttr naming the comment and its positions; row, avatar, name and reply taps go to
 * the optional listeners set through the setters. deleteParentData removes a comment from the
 * shared list and refreshes the rows from that point on.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.MyViewHolder> {
    private Context mContext;

    /**
     * Kept by reference, so deleteParentData also removes the comment from the caller's list.
     */
    private List<CommentBean.CommentListBean> listBeans;

    private OnItemParentClickListener mOnItemClickListener = null;

    private OnItemChildClickListener mOnItemChildClickListener = null;

    private OnItemParenIcontClickListener mOnItemIconListener = null;

    /**
     * May be null, and like, report and show-more taps are then ignored.
     */
    private ItemClick itemClick;

    /**
     * Created once from the constructor context and reused for every row.
     */
    private LayoutInflater inflater;

    public VideoCommentAdapter(Context context, List<CommentBean.CommentListBean> listBeans, ItemClick itemClick) {
        mContext = context;
        this.listBeans = listBeans;
        this.itemClick = itemClick;
        inflater = LayoutInflater.from(context);
    }


    public void setOnItemParentClickListener(OnItemParentClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public void setOnItemParentIconListener(OnItemParenIcontClickListener listener) {
        this.mOnItemIconListener = listener;
    }


    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.act_video_comment_parent_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * 控制更新itemview内容
     */
    @Override
    public void onBindViewHolder(final MyViewHolder groupHolder, final int groupPosition) {
        // Captured as final so the click listeners below act on this row's comment.
        final CommentBean.CommentListBean groupBean = listBeans.get(groupPosition);
        groupHolder.act_video_comment_item_name.setText(listBeans.get(groupPosition).userNickName);

        // The raw date value is shown as a relative time text.
        groupHolder.act_video_comment_item_time.setText(RelativeDateFormat.long2Format(listBeans.get(groupPosition).date));
        groupHolder.act_video_comment_item_content.setText(listBeans.get(groupPosition).content);
        // The default profile image covers loading, a null avatar address and a failed load.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // isLike is a Boolean, and null counts as not liked, so it is never unboxed.
        if (groupBean.isLike != null && groupBean.isLike) {
            groupHolder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_active_small_icon);
            groupHolder.actVideoCommentItemLikeCount
                    .setTextColor(ResourcesUtils.getResource().getColor(R.color.red_7));
        } else {
            groupHolder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_small_icon);
            groupHolder.actVideoCommentItemLikeCount
                    .setTextColor(ResourcesUtils.getResource().getColor(R.color.gray_1));
        }
        Glide.with(mContext).load(GlideUtils.getImageUrl(groupBean.userAvatar)).apply(mRequestOptions).into(groupHolder.act_video_comment_item_iv);
        groupHolder.act_video_comment_item_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // A child position of -1 marks the tap as being on the parent comment, not a
                    // reply.
                    v.setTag(new ItemAttr(groupBean, groupPosition, -1));
                    itemClick.likeClick(v);
                }
            }
        });
        groupHolder.act_video_comment_item_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    v.setTag(new ItemAttr(groupBean, groupPosition, -1));
                    itemClick.reportCLick(v);
                }
            }
        });
        // A null or zero count hides the number, and "0" is set so the view holds no text from a
        // reused row.
        if (groupBean.likeCount != null && groupBean.likeCount != 0) {
            groupHolder.actVideoCommentItemLikeCount.setText(String.valueOf(groupBean.likeCount));
            groupHolder.actVideoCommentItemLikeCount.setVisibility(View.VISIBLE);
        } else {
            groupHolder.actVideoCommentItemLikeCount.setText("0");
            groupHolder.actVideoCommentItemLikeCount.setVisibility(View.GONE);
        }


        // The reply total and the reply list both come from this comment's childrenPageList.
        Integer totalRecord = listBeans.get(groupPosition).childrenPageList.totalRecord;
        final List<CommentBean.CommentListBean.ChildrenPageList.ChildrenBean> childlists = listBeans.get(groupPosition).childrenPageList.list;

        // A new child adapter is made on every bind, so its listeners below always point at this
        // row's replies.
        final VideoCommentChildAdapter commentChildAdapter = new VideoCommentChildAdapter(mContext, totalRecord, childlists);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        groupHolder.mRecyChild.setLayoutManager(manager);
        groupHolder.mRecyChild.setAdapter(commentChildAdapter);
        // Nested scrolling is off, so the reply list moves with the outer list instead of
        // scrolling by itself.
        groupHolder.mRecyChild.setNestedScrollingEnabled(false);

        // With a null reply list the divider keeps whatever visibility it already had; an empty
        // list hides it.
        if (childlists != null) {
            if (childlists.size() == 0) {
                groupHolder.view_child_line.setVisibility(View.GONE);
            } else {
                groupHolder.view_child_line.setVisibility(View.VISIBLE);
            }
        }
        if (listBeans != null) {
            // Only the last comment hides its bottom line; with five comments that is position 4.
            if ((listBeans.size() - 1) == groupPosition) {
                groupHolder.view_bottom_line.setVisibility(View.GONE);
            } else {
                groupHolder.view_bottom_line.setVisibility(View.VISIBLE);
            }
        }

        commentChildAdapter.setOnItemZanClickListener(new VideoCommentChildAdapter.OnItemZanClickListener() {
            @Override
            public void onItemZanClick(View view, int childPosition) {
                if (itemClick != null) {
                    // The child position indexes the reply list captured at this bind, and the
                    // reply itself goes into the tag.
                    CommentBean.CommentListBean.ChildrenPageList.ChildrenBean childrenBean = childlists.get(childPosition);
                    view.setTag(new ItemAttr(childrenBean, groupPosition, childPosition));
                    itemClick.likeClick(view);

                }

            }
        });
        commentChildAdapter.setOnItemMoreClickListener(new VideoCommentChildAdapter.OnItemMoreClickListener() {
            @Override
            public void onItemMoreClick(View view, int childPostion) {
                if (itemClick != null) {
                    CommentBean.CommentListBean.ChildrenPageList.ChildrenBean childrenBean = childlists.get(childPostion);
                    view.setTag(new ItemAttr(childrenBean, groupPosition, childPostion));
                    itemClick.reportCLick(view);
                }
            }
        });
        commentChildAdapter.setOnItemTiaoClickListener(new VideoCommentChildAdapter.OnItemTiaoClickListener() {
            @Override
            public void onItemTiaoClick(View view, int position) {
                if (itemClick != null) {
                    // Show-more tags the parent comment, with the position reported by the child
                    // adapter as the child position.
                    CommentBean.CommentListBean commentListBean = listBeans.get(groupPosition);
                    view.setTag(new ItemAttr(commentListBean, groupPosition, position));
                    itemClick.showMoreClick(view);
                }
            }
        });

        groupHolder.llParentClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The nested reply list is passed as the second argument, so the listener can
                    // act on it.
                    mOnItemClickListener.onItemParentClick(v, groupHolder.mRecyChild, groupPosition);
                }
            }
        });

        // The avatar and the name below both report to the same listener with the group position.
        groupHolder.act_video_comment_item_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemIconListener != null) {
                    mOnItemIconListener.onItemParentIconClick(v, groupPosition);
                }
            }
        });
        groupHolder.act_video_comment_item_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemIconListener != null) {
                    mOnItemIconListener.onItemParentIconClick(v, groupPosition);
                }
            }
        });
        commentChildAdapter.setOnItemClickListener(new VideoCommentChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int childPosition) {
                if (mOnItemChildClickListener != null) {
                    // The child adapter is passed along so the listener can work on this row's
                    // replies.
                    mOnItemChildClickListener.onItemChildClick(view, groupPosition, childPosition, commentChildAdapter);
                }
            }
        });
    }


    /**
     * Finds every subview once when the row is created; ll_layout is looked up but not used in
     * binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView act_video_comment_item_iv;

        private TextView act_video_comment_item_name;

        private TextView act_video_comment_item_time;
        private ImageView act_video_comment_item_report;
        private ImageView act_video_comment_item_zan;
        private TextView act_video_comment_item_content;
        private TextView actVideoCommentItemLikeCount;

        private RecyclerView mRecyChild;
        private LinearLayout llParentClick;
        private LinearLayout ll_layout;
        private View view_child_line;
        private View view_bottom_line;


        public MyViewHolder(View view) {
            super(view);
            act_video_comment_item_iv = view.findViewById(R.id.act_video_comment_item_iv);
            act_video_comment_item_name = view.findViewById(R.id.act_video_comment_item_name);
            act_video_comment_item_time = view.findViewById(R.id.act_video_comment_item_time);
            act_video_comment_item_report = view.findViewById(R.id.act_video_comment_item_report);
            act_video_comment_item_zan = view.findViewById(R.id.act_video_comment_item_zan);
            act_video_comment_item_content = view.findViewById(R.id.act_video_comment_item_content);
            actVideoCommentItemLikeCount = view.findViewById(R.id.act_video_comment_item_like_count);
            mRecyChild = view.findViewById(R.id.recyclerChild);
            llParentClick = view.findViewById(R.id.llParentClick);
            ll_layout = view.findViewById(R.id.ll_layout);
            view_child_line = view.findViewById(R.id.view_child_line);
            view_bottom_line = view.findViewById(R.id.view_bottom_line);
        }
    }


    /**
     * 创建一个回调接口
     */
    public interface OnItemParentClickListener {
        /**
         * Receives the tapped row area, the row's nested reply list and the group position.
         */
        void onItemParentClick(View view, View iv, int position);
    }


    /**
     * Receives the tapped avatar or name view and the group position.
     */
    public interface OnItemParenIcontClickListener {
        void onItemParentIconClick(View view, int position);
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemChildClickListener {
        /**
         * Receives the tapped reply view, the group and reply positions and the reply list's
         * adapter.
         */
        void onItemChildClick(View view, int position, int childPosition, VideoCommentChildAdapter videoCommentChildAdapter);
    }


    /**
     * Each method gets the tapped view, whose tag is an ItemAttr set just before the call.
     */
    public interface ItemClick {
        void likeClick(View v);

        void reportCLick(View v);

        void showMoreClick(View v);
    }

    /**
     * Rebinding from the removed position onward refreshes the positions that listeners captured
     * at bind time; removing index 2 from six comments leaves five and notifies rows from index 2.
     */
    public void deleteParentData(int position) {
        listBeans.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, listBeans.size());
    }

    /**
     * item holds a CommentListBean or a ChildrenBean; childPostion is -1 for a tap on the parent,
     * a reply index for reply taps, and the child adapter's position for show-more.
     */
    public class ItemAttr {
        public Object item;
        public Integer groupPostion;
        public Integer childPostion;

        public ItemAttr(Object item, int groupPostion, int childPostion) {
            this.item = item;
            this.groupPostion = groupPostion;
            this.childPostion = childPostion;
        }
    }
}

/*
 * Renders up to five replies under one comment. Each row shows the author, a relative time, the
 * avatar, the content, the like state and a divider, and an "@nickname" is coloured when the reply
 * targets another user. Clicks on the like icon, report icon, row body and the fifth row's "all
 * replies" button go to optional listeners with the row's current adapter position. Clicks on the
 * avatar or name open that user's profile directly. The reply list is the caller's own list
 * object, so addData's insertions also change the caller's list.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VideoCommentChildAdapter extends RecyclerView.Adapter<VideoCommentChildAdapter.MyViewHolder> {

    /**
     * Used to load strings, as the Glide request scope and as the context for opening a profile.
     */
    private Context mContext;

    // 自定义的Item的点击监听器
    private OnItemZanClickListener mOnItemClickListener  = null;
    // 自定义的Item的点击监听器
    private OnItemMoreClickListener mOnItemMoreClickListener = null;
    // 自定义的Item条
    private OnItemTiaoClickListener mOnItemTiaoClickListener = null;
    // 自定义的Item的点击监听器
    private OnItemClickListener mOnClickListener = null;
    // 自定义的Item的点击监听器
    private OnItemChildIconClickListener mOnClickChildIconListener = null;

    private LayoutInflater inflater;
    /**
     * Stored by reference from the constructor; may be null, in which case getItemCount reports no
     * rows.
     */
    List<CommentBean.CommentListBean.ChildrenPageList.ChildrenBean> childlists;
    /**
     * Can exceed the list size; read only for the fifth row's button, which appears when this is
     * above five.
     */
    private int replySize;// 总回复数

    public VideoCommentChildAdapter(Context context, int size, List<CommentBean.CommentListBean.ChildrenPageList.ChildrenBean> childlists) {
        this.mContext = context;
        this.replySize = size;
        this.childlists = childlists;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemZanClickListener(OnItemZanClickListener listener) {
        this.mOnItemClickListener  = listener;
    }

    public void setOnItemMoreClickListener(OnItemMoreClickListener listener) {
        this.mOnItemMoreClickListener  = listener;
    }

    public void setOnItemTiaoClickListener(OnItemTiaoClickListener listener) {
        this.mOnItemTiaoClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setOnItemChildIconClickListener(OnItemChildIconClickListener listener) {
        this.mOnClickChildIconListener = listener;
    }

    /**
     * Looks up each row view once per inflated item so binding does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView act_video_comment_item_iv;
        private TextView act_video_comment_item_name, act_video_comment_item_time, act_video_comment_item_content, actVideoCommentItemLikeCount, actVideoCommentItemBtn;
        private ImageView act_video_comment_item_report, act_video_comment_item_zan;
        private View view_child_line;
        private LinearLayout llClick;
        public MyViewHolder(View itemView) {
            super(itemView);
            act_video_comment_item_iv = itemView.findViewById(R.id.act_video_comment_item_iv);
            act_video_comment_item_name = itemView.findViewById(R.id.act_video_comment_item_name);
            act_video_comment_item_time = itemView.findViewById(R.id.act_video_comment_item_time);
            act_video_comment_item_report = itemView.findViewById(R.id.act_video_comment_item_report);
            act_video_comment_item_zan = itemView.findViewById(R.id.act_video_comment_item_zan);
            act_video_comment_item_content = itemView.findViewById(R.id.act_video_comment_item_content);
            actVideoCommentItemLikeCount = itemView.findViewById(R.id.act_video_comment_item_like_count);
            actVideoCommentItemBtn = itemView.findViewById(R.id.act_video_comment_item_btn);
            llClick = itemView.findViewById(R.id.llClick);
            view_child_line = itemView.findViewById(R.id.view_child_line);
        }
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemZanClickListener {
        void onItemZanClick(View v,int position);
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemMoreClickListener {
        void onItemMoreClick(View v,int position);
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemTiaoClickListener {
        void onItemTiaoClick(View v,int position);
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    // 在Adapter中实现子条目的点击监听器接口
    public interface OnItemChildIconClickListener {
        void onItemChildClick(View v,int position);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five, e.g. 8 replies give 5 rows and 3 replies give 3.
        if (childlists != null) {
            return childlists.size()>=5?5:childlists.size();
        }else {
            return 0;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.act_video_comment_item2,viewGroup,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }


    /**
     * Every visibility and colour is set in both branches because holders are recycled; a branch
     * that set only one state would leave a reused row showing the previous reply's state.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        // userNickName and date are read before the null check below, so this method relies on
        // getItemCount having returned 0 for a null list.
        String userNickName = childlists.get(i).userNickName;
        myViewHolder.act_video_comment_item_name.setText(userNickName);
        myViewHolder.act_video_comment_item_time.setText(RelativeDateFormat.long2Format(childlists.get(i).date));
        // One default avatar covers loading, a null URL and a failed load.
        RequestOptions cropOptions = new RequestOptions().placeholder(R.mipmap.profile_default_img).fallback(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img);
        // The divider is hidden only on the list's last index. With 8 replies the last shown row
        // is index 4, not 7, so it keeps its divider.
        if (childlists != null) {
            if (childlists.size() == 0) {
                myViewHolder.view_child_line.setVisibility(View.GONE);
            }else {
                if (childlists.size() - 1== i){
                    myViewHolder.view_child_line.setVisibility(View.GONE);
                }else {
                    myViewHolder.view_child_line.setVisibility(View.VISIBLE);
                }
            }
        }
        // The text is the reply prefix, "@", the nickname, a full-width colon, a space and the
        // content. The span starts at character 2 and covers length+1 characters, which is "@"
        // plus the nickname when the prefix string is two characters long. For nickname "Ann" it
        // colours characters 2 to 5.
        if (childlists.get(i).isAt){
            String atUserNickName = childlists.get(i).atUserNickName;
            String hint = mContext.getString(R.string.dialog_reply) + "@" + atUserNickName +"：" + " "+childlists.get(i).content;
            SpannableString ss = new SpannableString(hint);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));
            ss.setSpan(span, 2, 2 + atUserNickName.length()+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            myViewHolder.act_video_comment_item_content.setText(ss);
        }else {
            myViewHolder.act_video_comment_item_content.setText(childlists.get(i).content);
        }
        // isLike is a boxed Boolean, and null is treated the same as not liked.
        if(childlists.get(i).isLike != null && childlists.get(i).isLike) {
            myViewHolder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_active_small_icon);
            myViewHolder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.red_7));
        }else {
            myViewHolder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_small_icon);
            myViewHolder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.gray_1));
        }
        Glide.with(mContext).load(GlideUtils.getImageUrl(childlists.get(i).userAvatar)).apply(cropOptions).into(myViewHolder.act_video_comment_item_iv);
        myViewHolder.act_video_comment_item_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The holder's current position, so a reply inserted above this row since the
                    // bind is not mistaken for it. The same applies to every listener below.
                    mOnItemClickListener.onItemZanClick(v,myViewHolder.getAdapterPosition());
                }
            }
        });
        myViewHolder.act_video_comment_item_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemMoreClickListener != null) {
                    mOnItemMoreClickListener.onItemMoreClick(v,myViewHolder.getAdapterPosition());
                }
            }
        });
        // With the count capped at five, index 4 is the only row that reaches this branch. When
        // replySize is 12, the button reads the hint string, then 12, then the reply string.
        if (i >= 4) {
            if (replySize > 5) {
                myViewHolder.actVideoCommentItemBtn.setVisibility(View.VISIBLE);
                myViewHolder.actVideoCommentItemBtn.setText(ResourcesUtils.getResource().getString(R.string.video_comment_hint1) + replySize + ResourcesUtils.getResource().getString(R.string.reply));
                // The click listener is attached only while the button is visible; a hidden button
                // keeps whatever listener a previous bind left on it.
                myViewHolder.actVideoCommentItemBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemTiaoClickListener != null) {
                            mOnItemTiaoClickListener.onItemTiaoClick(v,myViewHolder.getAdapterPosition());
                        }
                    }
                });
            } else {
                myViewHolder.actVideoCommentItemBtn.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.actVideoCommentItemBtn.setVisibility(View.GONE);
        }
        // A null or zero likeCount hides the counter. Its text is still reset to "0" so a recycled
        // row never keeps another reply's number.
        if (childlists.get(i).likeCount != null && childlists.get(i).likeCount != 0) {
            myViewHolder.actVideoCommentItemLikeCount.setText(String.valueOf(childlists.get(i).likeCount));
            myViewHolder.actVideoCommentItemLikeCount.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.actVideoCommentItemLikeCount.setText("0");
            myViewHolder.actVideoCommentItemLikeCount.setVisibility(View.GONE);
        }

        // The row body reports clicks through OnItemClickListener, separately from the icons,
        // which use their own listeners.
        myViewHolder.llClick.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(v,myViewHolder.getAdapterPosition());
            }
        });

        // The user id is read at click time from the holder's current position rather than the
        // bound index, then passed to BusinessUtils.startUserInfo.
        myViewHolder.act_video_comment_item_iv.setOnClickListener(v -> {
            long id = childlists.get(myViewHolder.getAdapterPosition()).userId;
            BusinessUtils.startUserInfo(mContext,id);
        });

        // Same profile navigation as the avatar, so tapping either the name or the avatar leads to
        // the same screen.
        myViewHolder.act_video_comment_item_name.setOnClickListener(v -> {
            long id = childlists.get(myViewHolder.getAdapterPosition()).userId;
            BusinessUtils.startUserInfo(mContext,id);
        });

    }

    /**
     * index must be between 0 and the list size, or List.add throws. The row is announced with
     * notifyItemInserted, unless the list now exceeds the five rows shown: the count stays five
     * then, so all rows are refreshed.
     */
    public void addData(int index, CommentBean.CommentListBean.ChildrenPageList.ChildrenBean data) {
        // Example: with five replies, inserting at 0 makes six, so the full refresh below runs;
        // with three, inserting at 1 makes four and only row 1 is announced.
        int pos = index; // 在list的第position位置，插入数据，以更新recyclerview
        // 添加数据 void add(int location, T object)
        childlists.add(pos, data);
        if (childlists.size() > 5) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(pos);
        }
    }

}

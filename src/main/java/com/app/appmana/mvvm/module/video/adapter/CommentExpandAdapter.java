/*
 * Feeds an ExpandableListView with a two-level comment thread. Each group is a top-level comment
 * from the supplied list, and its children are the replies held in that comment's child page list.
 * Group and child rows are inflated from separate layouts and keep holder objects in the view tag.
 * Clicks on like, report and the show-more button are not acted on here: each one stamps an
 * ItemAttr with the bean and positions onto the clicked view and passes that view to the ItemClick
 * callback. The list is shared with the caller, and addTheCommentData appends to it and refreshes.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.CommentBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommentExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Kept by reference, so the caller's changes appear after the next notifyDataSetChanged.
     */
    private List<CommentBean.CommentListBean> listBeans;
    private List<CommentBean.CommentListBean.ChildrenPageList.ChildrenBean> childrenBeanList;
    /**
     * May be null; every click path checks it before tagging a view or calling back.
     */
    private ItemClick itemClick;

    public CommentExpandAdapter(Context context, List<CommentBean.CommentListBean> listBeans, ItemClick itemClick) {
        this.context = context;
        this.listBeans = listBeans;
        this.itemClick = itemClick;
    }

    /**
     * Each callback receives the clicked view, whose tag holds an ItemAttr describing the comment
     * and its positions.
     */
    public interface ItemClick {
        void showMoreClick(View view);

        void reportCLick(View view);

        void likeClick(View view);
    }

    @Override
    public int getGroupCount() {
        return listBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing reply list counts as zero children, but the childrenPageList holding it must
        // be non-null.
        if (listBeans.get(groupPosition).childrenPageList.list == null) {
            return 0;
        } else {
            // A list of 3 replies yields 3, and an empty list yields 0.
            return listBeans.get(groupPosition).childrenPageList.list.size() > 0 ? listBeans.get(groupPosition).childrenPageList.list.size() : 0;

        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the reply bean at that index; getChildrenCount bounds the indexes the list view
        // asks for.
        return listBeans.get(groupPosition).childrenPageList.list.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Delegates to the base class helper, which packs the group and child ids into a single
        // long.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder holder;
        // Inflates and creates the holder only on first use; a recycled view carries its holder in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.act_video_comment_item, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        final CommentBean.CommentListBean groupBean = listBeans.get(groupPosition);
        holder.act_video_comment_item_name.setText(listBeans.get(groupPosition).userNickName);
        holder.act_video_comment_item_time.setText(RelativeDateFormat.long2Format(listBeans.get(groupPosition).date));
        holder.act_video_comment_item_content.setText(listBeans.get(groupPosition).content);

        // The default avatar is shown while loading, when the model is null and when loading
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);

        // isLike is a nullable Boolean, so null counts as not liked. Both branches set the icon
        // and the color because a recycled row keeps its previous state.
        if (groupBean.isLike != null && groupBean.isLike) {
            holder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_active_small_icon);
            holder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.red_3));
        } else {
            holder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_small_icon);
            holder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.gray_1));
        }

        Glide.with(context).load(GlideUtils.getImageUrl(groupBean.userAvatar)).apply(options).into(holder.act_video_comment_item_iv);

        // Listeners are replaced on every bind, so a recycled row reports its current comment and
        // position. Child position -1 marks a top-level comment in ItemAttr.
        holder.act_video_comment_item_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // The tag must be set before the callback runs, because the receiver reads the
                    // ItemAttr back from the view.
                    v.setTag(new ItemAttr(groupBean, groupPosition, -1));
                    itemClick.likeClick(v);
                }
            }
        });
        holder.act_video_comment_item_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    v.setTag(new ItemAttr(groupBean, groupPosition, -1));
                    itemClick.reportCLick(v);
                }
            }
        });
        // A null or zero count hides the label; the text is still set to 0 so the view holds no
        // stale number.
        if (groupBean.likeCount == null || groupBean.likeCount == 0) {
            holder.actVideoCommentItemLikeCount.setText("0");
            holder.actVideoCommentItemLikeCount.setVisibility(View.GONE);
        } else {
            holder.actVideoCommentItemLikeCount.setText(String.valueOf(groupBean.likeCount));
            holder.actVideoCommentItemLikeCount.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Relies on getChildrenCount having reported a non-empty reply list for this group.
        final CommentBean.CommentListBean.ChildrenPageList.ChildrenBean childrenBean =
                listBeans.get(groupPosition).childrenPageList.list.get(childPosition);
        final ChildHolder holder;
        // The parent comment supplies the total reply count shown on the show-more button.
        final CommentBean.CommentListBean bean = listBeans.get(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.act_video_comment_item2, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        holder.act_video_comment_item_name.setText(childrenBean.userNickName);
        holder.act_video_comment_item_time.setText(RelativeDateFormat.long2Format(childrenBean.date));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // A reply aimed at a user shows the reply label, @ and the nickname, a full-width colon,
        // and then the text, with the opening characters grayed.
        if (childrenBean.isAt) {
            String target = context.getString(R.string.dialog_reply) + "@" + childrenBean.atUserNickName + "： " + childrenBean.content;
            SpannableString spannableString = new SpannableString(target);
            // The gray span length is fixed rather than measured from the label: characters 0 to 2
            // when the language is Chinese, and 0 to 5 otherwise. If the label is longer, its tail
            // keeps the normal color; if it is shorter, the gray runs into the @ and the nickname.
            if (LanguageUtils.isZh(context)) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
                spannableString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#999999"));
                spannableString.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            holder.act_video_comment_item_content.setText(spannableString);
        } else {
            holder.act_video_comment_item_content.setText(childrenBean.content);
        }
        // Nullable like state is handled the same way as on the group row.
        if (childrenBean.isLike != null && childrenBean.isLike) {
            holder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_active_small_icon);
            holder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.red_3));
        } else {
            holder.act_video_comment_item_zan.setImageResource(R.mipmap.comment_zan_small_icon);
            holder.actVideoCommentItemLikeCount.setTextColor(ResourcesUtils.getResource().getColor(R.color.gray_1));
        }

        Glide.with(context).load(GlideUtils.getImageUrl(childrenBean.userAvatar)).apply(options).into(holder.act_video_comment_item_iv);
        // Here ItemAttr carries the reply bean and both positions, so the receiver can locate the
        // reply within its parent.
        holder.act_video_comment_item_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    v.setTag(new ItemAttr(childrenBean, groupPosition, childPosition));
                    itemClick.likeClick(v);
                }
            }
        });
        holder.act_video_comment_item_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    v.setTag(new ItemAttr(childrenBean, groupPosition, childPosition));
                    itemClick.reportCLick(v);
                }
            }
        });
        // The show-more button appears only on the row at child index 4, the fifth reply. Its
        // label joins the hint string, the parent's totalRecord and the reply string; with 12
        // records that is the hint, then 12, then the reply text.
        if (childPosition == 4) {
            holder.actVideoCommentItemBtn.setVisibility(View.VISIBLE);
            holder.actVideoCommentItemBtn.setText(ResourcesUtils.getResource().getString(R.string.video_comment_hint1) + bean.childrenPageList.totalRecord + ResourcesUtils.getResource().getString(R.string.reply));
            // Without a callback the button is still shown but gets no new listener.
            if (itemClick != null) {
                holder.actVideoCommentItemBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(new ItemAttr(childrenBean, groupPosition, childPosition));
                        itemClick.showMoreClick(v);
                    }
                });
            }
        } else {
            // Hidden at every other index, because this view may have been recycled from the fifth
            // row.
            holder.actVideoCommentItemBtn.setVisibility(View.GONE);
        }
        // Null or zero likes hide the count, as they do for top-level comments.
        if (childrenBean.likeCount == null || childrenBean.likeCount == 0) {
            holder.actVideoCommentItemLikeCount.setText("0");
            holder.actVideoCommentItemLikeCount.setVisibility(View.GONE);
        } else {
            holder.actVideoCommentItemLikeCount.setText(String.valueOf(childrenBean.likeCount));
            holder.actVideoCommentItemLikeCount.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Caches the group row's subviews so that findViewById runs only when a row is inflated.
     */
    private class GroupHolder {

        private RoundedImageView act_video_comment_item_iv;
        private TextView act_video_comment_item_name;
        private TextView act_video_comment_item_time;
        private ImageView act_video_comment_item_report;
        private ImageView act_video_comment_item_zan;
        private TextView act_video_comment_item_content;
        private TextView actVideoCommentItemLikeCount;


        public GroupHolder(View view) {
            act_video_comment_item_iv = (RoundedImageView) view.findViewById(R.id.act_video_comment_item_iv);
            act_video_comment_item_name = (TextView) view.findViewById(R.id.act_video_comment_item_name);
            act_video_comment_item_time = (TextView) view.findViewById(R.id.act_video_comment_item_time);
            act_video_comment_item_report = (ImageView) view.findViewById(R.id.act_video_comment_item_report);
            act_video_comment_item_zan = (ImageView) view.findViewById(R.id.act_video_comment_item_zan);
            act_video_comment_item_content = (TextView) view.findViewById(R.id.act_video_comment_item_content);
            actVideoCommentItemLikeCount = (TextView) view.findViewById(R.id.act_video_comment_item_like_count);

        }
    }

    /**
     * Same fields as GroupHolder, plus the show-more button looked up in the reply layout.
     */
    private class ChildHolder {

        private RoundedImageView act_video_comment_item_iv;
        private TextView act_video_comment_item_name;
        private TextView act_video_comment_item_time;
        private ImageView act_video_comment_item_report;
        private ImageView act_video_comment_item_zan;
        private TextView act_video_comment_item_content;
        private TextView actVideoCommentItemBtn;
        private TextView actVideoCommentItemLikeCount;

        public ChildHolder(View view) {
            act_video_comment_item_iv = (RoundedImageView) view.findViewById(R.id.act_video_comment_item_iv);
            act_video_comment_item_name = (TextView) view.findViewById(R.id.act_video_comment_item_name);
            act_video_comment_item_time = (TextView) view.findViewById(R.id.act_video_comment_item_time);
            act_video_comment_item_report = (ImageView) view.findViewById(R.id.act_video_comment_item_report);
            act_video_comment_item_zan = (ImageView) view.findViewById(R.id.act_video_comment_item_zan);
            act_video_comment_item_content = (TextView) view.findViewById(R.id.act_video_comment_item_content);
            actVideoCommentItemLikeCount = (TextView) view.findViewById(R.id.act_video_comment_item_like_count);

            actVideoCommentItemBtn = (TextView) view.findViewById(R.id.act_video_comment_item_btn);
        }
    }

    /**
     * Appends a top-level comment to the end of the shared list and redraws. A null argument is
     * rejected with an IllegalArgumentException carrying the localized empty-comment string, and
     * no refresh happens in that case.
     */
    public void addTheCommentData(CommentBean.CommentListBean commentDetailBean) {
        if (commentDetailBean == null) {
            throw new IllegalArgumentException(context.getString(R.string.comment_empty));
        } else {
            listBeans.add(commentDetailBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Tag payload for the click callbacks. item is either a CommentListBean or a ChildrenBean, and
     * childPostion is -1 for a top-level comment or the reply index otherwise.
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

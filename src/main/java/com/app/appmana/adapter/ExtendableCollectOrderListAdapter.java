/*
 * Drives an expandable list with one group whose children are the entries of a shared
 * CreateListBean list. The group header shows how many entries there are and an arrow that follows
 * the expanded state. Each child row is filled from the entry at its position. A hidden or removed
 * entry gets a placeholder image and text. Any other entry gets its thumbnail, name, uploader
 * avatar, nickname and video count, with the images loaded through Glide. The list is held by
 * reference, so edits to it appear only after the list view redraws, for example after
 * notifyDataSetChanged. A tap on a row's point area goes to the listener set through
 * setOnChildPointListener.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ExtendableCollectOrderListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied. Every count and row bind reads it at call time, so a null
     * list makes getChildrenCount and getGroupView throw.
     */
    private List<CreateListBean> collectListBeans;

    public ExtendableCollectOrderListAdapter(Context context, List<CreateListBean> collectListBeans) {
        mContext = context;
        this.collectListBeans = collectListBeans;
    }

    private OnItemClickListener mOnClickListener = null;

    public void setOnClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Optional. While it is null, taps on a row's point area do nothing.
     */
    private OnItemChildPointListener mOnChildPointListener = null;

    public void setOnChildPointListener(OnItemChildPointListener listener) {
        mOnChildPointListener = listener;
    }

    @Override
    public int getGroupCount() {
        // Fixed at one group, so the list view only asks for group position 0 and every entry is
        // shown as that group's child.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groupPosition is ignored because there is only one group. An empty list gives a header
        // that expands to no rows.
        return collectListBeans.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return collectListBeans.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are the child positions 0 to size-1 within the single group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Header views are inflated and looked up only for a new view. A recycled view brings back
        // its holder through the tag set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_order_partent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            groupViewHolder.tv_create_order_count = convertView.findViewById(R.id.tv_create_order_count);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The count is rebuilt from the list on every bind, and concatenation turns the int into
        // text. For example, 3 entries show "3".
        groupViewHolder.tv_create_order_count.setText(collectListBeans.size() + "");
        // The arrow is set on every bind because a recycled header may have last been drawn in the
        // other state.
        if (isExpanded) {
            groupViewHolder.iv_arrow.setImageResource(R.mipmap.extend_list_arrow);
        } else {
            groupViewHolder.iv_arrow.setImageResource(R.mipmap.extend_list__down_arrow);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // Inflation and view lookup happen only for a new row. Recycled rows reuse the
        // ChildViewHolder kept in the view tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_order_child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.fa_user_info_point = convertView.findViewById(R.id.fa_user_info_point);
            childViewHolder.mIvImg = convertView.findViewById(R.id.fa_user_info_home_one_item_iv);
            childViewHolder.fa_user_name = convertView.findViewById(R.id.fa_user_name);
            childViewHolder.mIvAvatar = convertView.findViewById(R.id.fa_home_hot_video_item_im);
            childViewHolder.fa_user_video_count = convertView.findViewById(R.id.fa_user_video_count);
            childViewHolder.fa_user_video_point = convertView.findViewById(R.id.fa_user_video_point);
            childViewHolder.fa_user_avatar_name = convertView.findViewById(R.id.fa_user_avatar_name);
            childViewHolder.fa_user_thumb_back_icon = convertView.findViewById(R.id.fa_user_info_home_one_item_time);
            childViewHolder.rl_point_click = convertView.findViewById(R.id.rl_point_click);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Both flags are read for each bind. The isSecret test runs first, so an entry with
        // isSecret 1 shows the hidden placeholder even when isDelete is also 1.
        int isSecret = collectListBeans.get(childPosition).isSecret;
        int isDelete = collectListBeans.get(childPosition).isDelete;

        // Cancels any Glide load still aimed at this recycled thumbnail view. Without this, a late
        // image from a previous entry could replace the placeholder set below.
        Glide.with(mContext).clear(childViewHolder.mIvImg);
        if (isSecret == 1) {//0是正常 1是隐藏
            childViewHolder.mIvImg.setImageResource(R.mipmap.video_look_order_default_img);
            // Hidden rows remove the thumb-back icon from the layout. The avatar, nickname, count
            // and point views become INVISIBLE, so they still take up space and the row keeps its
            // height.
            childViewHolder.fa_user_thumb_back_icon.setVisibility(View.GONE);
            childViewHolder.mIvAvatar.setVisibility(View.INVISIBLE);
            childViewHolder.fa_user_avatar_name.setVisibility(View.INVISIBLE);
            childViewHolder.fa_user_video_count.setVisibility(View.INVISIBLE);
            childViewHolder.fa_user_video_point.setVisibility(View.INVISIBLE);
            childViewHolder.fa_user_name.setText(mContext.getString(R.string.set_sevret_text));
            // The gray title color is set here and the black one in the normal branch, because a
            // recycled row may carry either color.
            childViewHolder.fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_3));
        } else {
            if (isDelete == 1) {//1是删除
                // Removed entries use the same layout as hidden ones. Only the placeholder image
                // and the title text differ.
                childViewHolder.mIvImg.setImageResource(R.mipmap.video_look_order_del_img);
                childViewHolder.fa_user_thumb_back_icon.setVisibility(View.GONE);
                childViewHolder.mIvAvatar.setVisibility(View.INVISIBLE);
                childViewHolder.fa_user_avatar_name.setVisibility(View.INVISIBLE);
                childViewHolder.fa_user_video_count.setVisibility(View.INVISIBLE);
                childViewHolder.fa_user_video_point.setVisibility(View.INVISIBLE);
                childViewHolder.fa_user_name.setText(mContext.getString(R.string.set_delete_text));
                childViewHolder.fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_3));
            } else {
                // Every view that the hidden or removed branches turned off is switched back on,
                // because this row may be a recycled hidden or removed row.
                childViewHolder.fa_user_thumb_back_icon.setVisibility(View.VISIBLE);
                childViewHolder.mIvAvatar.setVisibility(View.VISIBLE);
                childViewHolder.fa_user_avatar_name.setVisibility(View.VISIBLE);
                childViewHolder.fa_user_video_count.setVisibility(View.VISIBLE);
                childViewHolder.fa_user_video_point.setVisibility(View.VISIBLE);
                childViewHolder.fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
                // Placeholder, fallback and error all use the same image. A pending load, a null
                // URL and a failed load therefore look the same.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.video_preloading_img)
                        .fallback(R.mipmap.video_preloading_img)
                        .error(R.mipmap.video_preloading_img);
                // Glide.with(mContext) ties the request to the lifecycle of mContext, and into()
                // replaces any earlier request on the same view.
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(collectListBeans.get(childPosition).thumb))
                        .apply(options)
                        .into(childViewHolder.mIvImg);
                childViewHolder.fa_user_name.setText(collectListBeans.get(childPosition).name);
                RequestOptions options1 = new RequestOptions()
                        .placeholder(R.mipmap.profile_default_img)
                        .fallback(R.mipmap.profile_default_img)
                        .error(R.mipmap.profile_default_img);
                // The avatar has its own options so that a missing or failed avatar shows the
                // profile default rather than the video placeholder.
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(collectListBeans.get(childPosition).userAvatar))
                        .apply(options1)
                        .into(childViewHolder.mIvAvatar);
                childViewHolder.fa_user_avatar_name.setText(collectListBeans.get(childPosition).nickName);
                // The number and the localized suffix are joined with no separator. For example,
                // videoCount 5 gives "5" followed by the ge_video_count_text string.
                childViewHolder.fa_user_video_count.setText(collectListBeans.get(childPosition).videoCount + mContext.getString(R.string.ge_video_count_text));
            }
        }


        // A new listener is set on every bind so the callback reports this bind's positions and
        // not those of the row the view was recycled from.
        childViewHolder.rl_point_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildPointListener != null) {
                    mOnChildPointListener.onItemChildPointClick(v, groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps the header's views so a recycled header skips findViewById.
     */
    static class GroupViewHolder {
        ImageView iv_arrow;
        TextView tv_create_order_count;

    }

    /**
     * Keeps the child row's views, found once at inflation and reused through the view tag.
     */
    static class ChildViewHolder {
        ImageView fa_user_info_point;
        RoundedImageView mIvImg;
        TextView fa_user_name;
        RoundedImageView mIvAvatar;
        TextView fa_user_avatar_name;
        TextView fa_user_video_count;
        TextView fa_user_video_point;
        ImageView fa_user_thumb_back_icon;
        RelativeLayout rl_point_click;


    }


    /**
     * Callback shape for a row tap that carries the group and child positions.
     */
    public interface OnItemClickListener {
        void onItemClickClick(View view, int groupPosition, int childPosition);
    }


    /**
     * Receives taps on a row's point area. The group position is always 0 here, and the child
     * position is the one captured when the row was last bound.
     */
    public interface OnItemChildPointListener {
        void onItemChildPointClick(View view, int groupPosition, int childPosition);
    }
}

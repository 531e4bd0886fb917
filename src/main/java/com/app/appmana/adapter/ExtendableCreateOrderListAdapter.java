/*
 * Drives an expandable list with one group whose children are the entries of a shared
 * CreateListBean list. The header shows the entry count and an arrow that follows the expanded
 * state. It also has a look-order text whose taps go to OnItemLookOrderTextListener. Each child
 * row shows the entry's thumbnail, name, video count and a label chosen from isSecret. Taps on a
 * row's point area go to OnItemChildPointListener. Both listeners are read when the tap happens,
 * so they can be set before or after the list is drawn.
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

public class ExtendableCreateOrderListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Package-visible and held by reference. getChildrenCount and every bind read it live, so it
     * must not be null while the list is shown.
     */
    List<CreateListBean> createListBeans;

    public ExtendableCreateOrderListAdapter(Context context, List<CreateListBean> createListBeans) {
        mContext = context;
        this.createListBeans = createListBeans;
    }

    private OnItemClickListener mOnClickListener = null;

    public void setOnClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    private OnItemChildPointListener mOnChildPointListener = null;

    public void setOnChildPointListener(OnItemChildPointListener listener) {
        mOnChildPointListener = listener;
    }

    /**
     * Optional. While it is null, taps on the look-order text are ignored.
     */
    private OnItemLookOrderTextListener mOnLookOrderTextListener = null;

    public void setOnLookOrderTextListener(OnItemLookOrderTextListener listener) {
        mOnLookOrderTextListener = listener;
    }

    @Override
    public int getGroupCount() {
        // A single group, so the look-order callback always receives position 0.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return createListBeans.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return createListBeans.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Header views are looked up only when the header is first inflated. Later binds take the
        // holder back from the view tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_order_partent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            groupViewHolder.tv_create_order_count = convertView.findViewById(R.id.tv_create_order_count);
            groupViewHolder.tv_look_order_jump = convertView.findViewById(R.id.tv_look_order_jump);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The count is shown as plain text on every bind. For example, 4 entries give "4".
        groupViewHolder.tv_create_order_count.setText(createListBeans.size() + "");
        // The arrow is reset on every bind because a recycled header may show the opposite state.
        if (isExpanded) {
            groupViewHolder.iv_arrow.setImageResource(R.mipmap.extend_list_arrow);
        } else {
            groupViewHolder.iv_arrow.setImageResource(R.mipmap.extend_list__down_arrow);
        }

        // The listener is replaced on every bind, so the header never keeps a callback from an
        // earlier bind.
        groupViewHolder.tv_look_order_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLookOrderTextListener != null) {
                    mOnLookOrderTextListener.onItemLookOrderTextClick(v, groupPosition);
                }
            }
        });


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_order_child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.fa_user_info_point = convertView.findViewById(R.id.fa_user_info_point);
            childViewHolder.mIvImg = convertView.findViewById(R.id.fa_user_info_home_one_item_iv);
            childViewHolder.fa_user_name = convertView.findViewById(R.id.fa_user_name);
            childViewHolder.fa_user_video_count = convertView.findViewById(R.id.fa_user_video_count);
            childViewHolder.tv_secret = convertView.findViewById(R.id.tv_secret);
            childViewHolder.rl_point_click = convertView.findViewById(R.id.rl_point_click);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // One image serves as placeholder, fallback and error, so a missing or failed thumb still
        // fills the view.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        // Glide.with(mContext) scopes the load to the lifecycle of mContext.
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(createListBeans.get(childPosition).thumb))
                .apply(options)
                .into(childViewHolder.mIvImg);
        childViewHolder.fa_user_name.setText(createListBeans.get(childPosition).name);
        // The count and the ge_video_count_text suffix are joined directly. For example,
        // videoCount 12 gives "12" followed by that string.
        childViewHolder.fa_user_video_count.setText(createListBeans.get(childPosition).videoCount + mContext.getString(R.string.ge_video_count_text));
        // Only isSecret 1 selects secret_text. Any other value, including 0 or an unexpected
        // number, shows open_text.
        if (createListBeans.get(childPosition).isSecret == 1) {
            childViewHolder.tv_secret.setText(mContext.getString(R.string.secret_text));
        } else {
            childViewHolder.tv_secret.setText(mContext.getString(R.string.open_text));
        }

        // Reset on each bind so a recycled row reports the child position it now shows.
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
     * Keeps the header views, including the look-order text whose listener is set in getGroupView.
     */
    static class GroupViewHolder {
        ImageView iv_arrow;
        TextView tv_create_order_count;
        TextView tv_look_order_jump;

    }

    /**
     * Keeps the child row views found once when the row is inflated.
     */
    static class ChildViewHolder {
        ImageView fa_user_info_point;
        RoundedImageView mIvImg;
        TextView fa_user_name;
        TextView fa_user_video_count;
        TextView tv_secret;
        RelativeLayout rl_point_click;


    }

    /**
     * Reports taps on the header's look-order text together with the group position.
     */
    public interface OnItemLookOrderTextListener {
        void onItemLookOrderTextClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClickClick(View view, int groupPosition, int childPosition);
    }

    /**
     * Reports taps on a row's point area with the group position and the child position from the
     * last bind.
     */
    public interface OnItemChildPointListener {
        void onItemChildPointClick(View view, int groupPosition, int childPosition);
    }
}

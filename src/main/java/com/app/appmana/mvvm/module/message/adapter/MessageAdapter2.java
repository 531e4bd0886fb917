/*
 * Renders message rows in layouts chosen by each bean's visibleType: 2 uses the second layout with
 * a rounded image, and 1 and 0 share the first layout. convert first strips badges left on a
 * recycled row and fills content and time. It then picks title and icon through getTitle and
 * getDrawable, which map the same type codes in step. Rows in layout 2 get a numeric unread badge,
 * rows in layout 1 get a badge without a number, and layout 0 never gets one. Type 5 rows in
 * layout 2 take their title and image from the topic fields instead.
 */
package com.app.appmana.mvvm.module.message.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.message.bean.MessageBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageAdapter2 extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter2(List<MessageBean> data) {
        super(data);
        // The item view type is the bean's visibleType, so the same value later drives the branch
        // taken in convert.
        setMultiTypeDelegate(new MultiTypeDelegate<MessageBean>() {
            @Override
            protected int getItemType(MessageBean messageBean) {
                return messageBean.visibleType;
            }
        });
        // Only 0, 1 and 2 are registered; 0 and 1 share a layout and differ only in convert, where
        // 0 never gets a badge.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.act_message_item)
                .registerItemType(2, R.layout.act_message_item2)
                .registerItemType(0, R.layout.act_message_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // 先去掉复用行上已有的角标，已读（count 为 0）的行不再显示
        ViewGroup badgeHost = helper.getView(R.id.act_message_item_img_rl);
        // Walks backwards so that removing a child does not shift the indices still to be visited;
        // skipping this would leave a recycled row showing the previous item's badge.
        for (int i = badgeHost.getChildCount() - 1; i >= 0; i--) {
            if (badgeHost.getChildAt(i) instanceof QBadgeView) badgeHost.removeViewAt(i);
        }
        helper.setText(R.id.act_message_item_content, item.content)
                .setText(R.id.act_message_item_time, item.beforeTime);
        // The same default profile image is used while loading, when the url is null, and when
        // loading fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.profile_default_img).fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        if (helper.getItemViewType() == 2) {
            if (item.type == 5) {
                helper.setText(R.id.act_message_item_title, item.topicTitle);
                //加载圆角图片
                Glide.with(mContext)
                        .load(GlideUtils.getImageUrl(item.topicThumb))
                        .apply(options)
                        .into((RoundedImageView) helper.getView(R.id.act_message_item_img2));
                // When the server sends no relative time, a date built from createTime with "-" as
                // separator is shown instead.
                if (TextUtils.isEmpty(item.beforeTime)) {
                    helper.setText(R.id.act_message_item_time, TimeUtils.getYearMothAndDay(Long.valueOf(item.createTime), "-"));
                }
            } else {
                // Layout-2 rows of any other type fall back to the fixed title and icon for that
                // type.
                helper.setText(R.id.act_message_item_title, getTitle(item.type))
                        .setImageResource(R.id.act_message_item_img2, getDrawable(item.type));
            }
            // A count of zero or below adds nothing, and since old badges were removed above, the
            // row ends up without one.
            if (item.count > 0) {
                Badge badge = new QBadgeView(mContext).bindTarget(helper.getView(R.id.act_message_item_img_rl));
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
                //设置文本大小
                badge.setBadgeTextSize(10, true);
                //设置边距
                badge.setBadgePadding(6, true);
                //设置多出间距
                badge.setGravityOffset(0, 0, true);
                //设置标记数字
                badge.setBadgeNumber(item.count);
            }
        } else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.act_message_item_title, getTitle(item.type))
                    .setImageResource(R.id.act_message_item_img, getDrawable(item.type));
            // Here the count only decides whether a marker appears; its value is not shown.
            if (item.count > 0) {
                Badge badge = new QBadgeView(mContext).bindTarget(helper.getView(R.id.act_message_item_img_rl));
                badge.setBadgeGravity(Gravity.END | Gravity.TOP);
                //设置边距
                badge.setBadgePadding(6, true);
                //设置多出间距
                badge.setGravityOffset(0, 0, true);
                //设置文本大小
                badge.setBadgeTextSize(10, true);
                //设置标记字符
                badge.setBadgeText("");
            }

        } else {
            // Layout-0 rows never get a badge, whatever their count.
            helper.setText(R.id.act_message_item_title, getTitle(item.type))
                    .setImageResource(R.id.act_message_item_img, getDrawable(item.type));
        }
    }

    /**
     * Types 1, 2, 3, 4 and 6 have their own icons; every other type, 5 included, gets the
     * collective icon, matching getTitle's default case.
     */
    private int getDrawable(int type) {
        int drawable;
        switch (type) {
            case 1:
                drawable = R.mipmap.notif_system_icon;
                break;
            case 2:
                drawable = R.mipmap.notif_likes_icon;
                break;
            case 3:
                drawable = R.mipmap.notif_newfollowers_icon;
                break;
            case 4:
                drawable = R.mipmap.notif_comments_icon;
                break;
            case 6:
                drawable = R.mipmap.notif_newworks_icon;
                break;
            default:
                drawable = R.mipmap.notif_collective_icon;
                break;
        }
        return drawable;
    }


    /**
     * Same type codes as getDrawable: 1 system notices, 2 likes and favourites, 3 new followers, 4
     * comments, 6 new works; any other type gets the community notice title.
     */
    private String getTitle(int type) {
        String title;
        switch (type) {
            case 1:
                title = "系统通知";
                break;
            case 2:
                title = "赞与收藏";
                break;
            case 3:
                title = "新的粉丝";
                break;
            case 4:
                title = "评论";
                break;
            case 6:
                title = "新作品";
                break;
            default:
                title = "社群公告";
                break;
        }
        return title;
    }


}

/*
 * Binds video cards, each showing a thumbnail, title, view count and a formatted duration, limited
 * to the first three entries. Holder lookup and mContext come from CommonRecyclerAdapter. The
 * uploader row does not come from the item: the nickname and avatar are read through SPUtils under
 * "user_nickname" and "user_avatar", so every card shows the same stored user.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CompanyInfoVideoAdapter extends CommonRecyclerAdapter<RecruitDomainsBean> {

    public CompanyInfoVideoAdapter(Context context, List<RecruitDomainsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public int getItemCount() {
        // Caps the row count: 5 entries give 3 rows, and 2 entries give 2 rows.
        if (super.getItemCount() >= 3) {
            return 3;
        }
        return super.getItemCount();
    }

    @Override
    public void convert(CommonViewHolder holder, RecruitDomainsBean homeVideoIndexBean, int position) {


        RoundImageView iv_img = (RoundImageView) holder.getView(R.id.fa_search_result_two_item_iv);
        TextView tv_time = (TextView) holder.getView(R.id.fa_search_result_two_item_time);
        TextView tv_title = (TextView) holder.getView(R.id.fa_search_result_two_item_tv);
        RoundedImageView iv_avator = (RoundedImageView) holder.getView(R.id.fa_search_result_two_item_user_img);
        TextView tv_user_name = (TextView) holder.getView(R.id.fa_search_result_two_item_user_name);
        TextView tv_view_count = (TextView) holder.getView(R.id.fa_search_result_two_item_view_count);

        // data must be non-null. A non-empty duration is parsed with Integer.parseInt, so
        // non-numeric text throws NumberFormatException. The value is multiplied by 1000 before
        // formatting, so "95" becomes 95000.
        QiniuData data = homeVideoIndexBean.data;
        if (!TextUtils.isEmpty(data.duration)) {
            tv_time.setText(TimeUtils.stringForAudioTime(Integer.parseInt(data.duration) * 1000));
        }

        // The same image covers loading, a null URL and a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.user_default_topbg)
                .fallback(R.mipmap.user_default_topbg)
                .error(R.mipmap.user_default_topbg);

        Glide.with(mContext)
                .load(homeVideoIndexBean.thumb)
                .apply(options)
                .into(iv_img);

        tv_title.setText(homeVideoIndexBean.title);
        tv_view_count.setText(homeVideoIndexBean.viewCount);

        // Both values default to an empty string. The avatar goes through GlideUtils.getImageUrl
        // before loading, and the profile default image covers null, failure and loading.
        String nickname = SPUtils.getString("user_nickname", "");
        String avatar = SPUtils.getString("user_avatar", "");
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .placeholder(R.mipmap.profile_default_img);

        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(avatar))
                .apply(requestOptions)
                .into(iv_avator);
        tv_user_name.setText(nickname);


    }
}

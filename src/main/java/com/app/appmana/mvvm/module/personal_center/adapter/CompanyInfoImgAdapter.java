/*
 * Shows up to three company images with their titles. Each image is loaded through
 * GlideUtils.getImageUrl, with a default picture for a missing or failing address.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDetailImgBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CompanyInfoImgAdapter extends CommonRecyclerAdapter<RecruitDetailImgBean> {


    public CompanyInfoImgAdapter(Context context, List<RecruitDetailImgBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }


    @Override
    public void convert(CommonViewHolder holder, RecruitDetailImgBean bean, int position) {
        RoundImageView iv_img = (RoundImageView) holder.getView(R.id.iv_img);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.user_default_topbg)//加载成功之前占位图
                .fallback(R.mipmap.user_default_topbg)//图片地址为空时显示
                .error(R.mipmap.user_default_topbg);//加载失败时显示
        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.path)).apply(options).into(iv_img);
        tv_content.setText(bean.title);


    }

    @Override
    public int getItemCount() {
        // Caps the row count at three whatever the list holds: five items show three rows and two
        // items show two, so items after the third are not displayed.
        return super.getItemCount() >= 3 ? 3 : super.getItemCount();
    }
}

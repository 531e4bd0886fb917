/*
 * Shows one organization per row: its avatar through Glide, its nickname, its cities joined by
 * slashes, and its recruited positions joined the same way after an is_recruit_text label. Each
 * list that is null or empty clears its text view, so a recycled row never shows another entry's
 * values.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.home.model.RecruitOrganizationBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DiscoverOrganizationAdapter extends CommonRecyclerAdapter<RecruitOrganizationBean.RecruitOrganizationInfo> {

    public DiscoverOrganizationAdapter(Context context, List<RecruitOrganizationBean.RecruitOrganizationInfo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, RecruitOrganizationBean.RecruitOrganizationInfo model, int position) {
        RoundedImageView img = (RoundedImageView) holder.getView(R.id.fa_search_result_user_img);
        TextView mName = (TextView) holder.getView(R.id.tv_name);
        TextView mCity = (TextView) holder.getView(R.id.tv_city);
        TextView mCate = (TextView) holder.getView(R.id.tv_cate);

        String name = model.nickName;
        String avatar = model.avatar;
        List<String> cityNames = model.cityNames;
        List<String> positionNames = model.positionNames;


        // Puts " / " between entries and none after the last, so ["A","B","C"] gives "A / B / C".
        if (cityNames != null && cityNames.size()>0){
            StringBuffer sb = new StringBuffer();
            for (int i=0;i<cityNames.size();i++){
                if (i == (cityNames.size() -1)){
                    sb.append(cityNames.get(i));
                }else {
                    sb.append(cityNames.get(i) +" / ");
                }
            }
            mCity.setText(sb.toString());
        }else {
            // Clearing matters because the view may be recycled from a row that had cities.
            mCity.setText("");
        }

        if (positionNames != null && positionNames.size()>0){
            StringBuffer sb = new StringBuffer();
            for (int i=0;i<positionNames.size();i++){
                if (i == (positionNames.size() -1)){
                    sb.append(positionNames.get(i));
                }else {
                    sb.append(positionNames.get(i) +" / ");
                }
            }
            // The localized label and a space come first, so positions ["X","Y"] show as the label
            // followed by " X / Y".
            mCate.setText(mContext.getResources().getString(R.string.is_recruit_text) + " " +sb);
        }else {
            mCate.setText("");
        }

        // The same default profile image serves as placeholder while loading, as fallback when the
        // model is null, and on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(avatar)).apply(options).into(img);
        mName.setText(name);
    }
}

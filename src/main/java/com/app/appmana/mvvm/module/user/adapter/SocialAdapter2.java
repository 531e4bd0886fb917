/*
 * Presents the social icons through BaseQuickAdapter: convert sets each icon from imageId,
 * skipping null ids, and registers the icon view for the library's child-click callback.
 */
package com.app.appmana.mvvm.module.user.adapter;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.SocialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SocialAdapter2 extends BaseQuickAdapter<SocialBean, BaseViewHolder> {

    /**
     * The layout passed in must contain frag_user_info_introduction_item_img, since convert
     * addresses that id.
     */
    public SocialAdapter2(int layoutResId, List<SocialBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialBean item) {
        if(item.imageId != null){
            helper.setImageResource(R.id.frag_user_info_introduction_item_img,item.imageId);
        }
        helper.addOnClickListener(R.id.frag_user_info_introduction_item_img);
    }
}

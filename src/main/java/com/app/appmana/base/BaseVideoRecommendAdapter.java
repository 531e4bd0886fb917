/*
 * Fills item_video_recommend rows from BaseRecommendBean.ListBean items: the thumbnail goes
 * through GlideUtils with R.color.gray passed alongside, then title, view count, nickname and
 * formatted duration are set. A flag fixed at construction hides the ll_bottom block.
 */
package com.app.appmana.base;

import android.view.View;
import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.bean.BaseRecommendBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseVideoRecommendAdapter extends BaseQuickAdapter<BaseRecommendBean.ListBean, BaseViewHolder> {

    boolean mHideBottom;

    public BaseVideoRecommendAdapter(List<BaseRecommendBean.ListBean> data) {
        super(R.layout.item_video_recommend, data);
        setLoadMoreView(new MyLoadMoreView());
    }

    /**
     * Unlike the one-argument constructor, this one sets no MyLoadMoreView; the one-argument form
     * leaves mHideBottom false, so the bottom block shows.
     */
    public BaseVideoRecommendAdapter(List<BaseRecommendBean.ListBean> data,boolean hideBottom) {
        super(R.layout.item_video_recommend, data);
        this.mHideBottom=hideBottom;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseRecommendBean.ListBean item) {
        String url="";
        // A thumb containing "http" anywhere is used as is; any other value is treated as a path
        // and prefixed with the fixed image host.
        if (item.thumb.contains("http")){
            url=item.thumb;
        }else{
            url="https://image.host.example/"+item.thumb;
        }
        GlideUtils.setImageWithUrl(mContext, url, (ImageView) helper.getView(R.id.video_icon), R.color.gray);

        helper.setText(R.id.tv_video_name,item.title)
                .setText(R.id.tv_play_num,""+item.viewCount)
                .setText(R.id.tv_user_name,item.nickName)
                .setText(R.id.tv_video_time, CommonUtils.formatTime(Long.valueOf(item.duration*1000L)));

        helper.getView(R.id.ll_bottom).setVisibility(mHideBottom?View.GONE:View.VISIBLE);

    }

}

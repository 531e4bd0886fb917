/*
 * Binds related-video items to rows with a screenshot, title, duration and view count, and shows a
 * custom load-more footer. All binding for one row runs inside a single try block.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.base.MyLoadMoreView;
import com.app.appmana.bean.RelateVideosBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//--视频相关视频
public class RelateVideoAdapter extends BaseQuickAdapter<RelateVideosBean, BaseViewHolder> {

    public RelateVideoAdapter(int layoutResId, List<RelateVideosBean> data) {
        super(layoutResId, data);
        // Sets the footer shown while more pages load.
        this.setLoadMoreView(new MyLoadMoreView());

    }

    @Override
    protected void convert(BaseViewHolder helper,RelateVideosBean item) {

        // Any exception, such as a null thumb, is printed, and the setText calls after the failing
        // line are skipped for that row.
        try {
            // A thumb that contains "http" is used as it is; any other value is prefixed with the
            // fixed image host. Gray shows while the image loads.
            GlideUtils.setImageWithUrl(mContext,  item.thumb.contains("http")?item.thumb: "https://img.example/"+item.thumb, (ImageView)helper.getView(R.id.iv_screenshot), R.color.gray);
                helper.setText(R.id.tv_name, item.title);
                // The multiplication uses 1000L, so it is done in long arithmetic before
                // formatting.
                helper.setText(R.id.tv_time, CommonUtils.formatTime(Long.valueOf(item.duration * 1000L)));
                helper.setText(R.id.tv_num, "" + item.viewCount);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

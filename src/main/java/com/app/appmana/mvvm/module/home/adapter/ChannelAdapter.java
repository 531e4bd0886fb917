/*
 * Shows channel groups, each as a row with a section heading and a cloud of clickable tags. The
 * heading comes from the group's type code. Tag labels come from each item's Chinese or English
 * name, depending on the locale. A tag tap posts a ChannelItemBean on the default EventBus instead
 * of navigating, so subscribers decide what happens next.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.CategoryJumpListInfo;
import com.app.appmana.bean.ChannelBean2;
import com.app.appmana.bean.ChannelItemBean;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

import me.next.tagview.TagCloudView;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared with the raw adapter type, so bind code casts each holder to ChannelAdapter.ViewHolder.
 * Every row uses the same layout.
 */
public class ChannelAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ChannelBean2> mList;
    private LayoutInflater inflater;

    public ChannelAdapter(Context context, List<ChannelBean2> list) {
        this.mContext = context;
        this.mList = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChannelAdapter.ViewHolder(inflater.inflate(R.layout.act_channel_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Types 2, 1 and 3 each map to their own heading. Any other value, including 0, falls back
        // to hot_tag_text.
        if (mList.get(i).type == 2) {
            ((ChannelAdapter.ViewHolder) viewHolder).title.setText(ResourcesUtils.getString(R.string.hang_ye));
        } else if (mList.get(i).type == 1) {
            ((ChannelAdapter.ViewHolder) viewHolder).title.setText(ResourcesUtils.getString(R.string.cate_tag));
        } else if (mList.get(i).type == 3) {
            ((ChannelAdapter.ViewHolder) viewHolder).title.setText(ResourcesUtils.getString(R.string.yong_sense_text));
        } else {
            ((ChannelAdapter.ViewHolder) viewHolder).title.setText(ResourcesUtils.getString(R.string.hot_tag_text));
        }
        // Each group needs a non-null item list, because size() is called on it below.
        ArrayList<CategoryJumpListInfo> channelItemBeanList = mList.get(i).list;
        //提取出要放入标签的元素
        List<String> titleList = new ArrayList<>();
        // Tags are added in item order, so the index a tag click reports maps straight back into
        // channelItemBeanList.
        for (int j = 0; j < channelItemBeanList.size(); j++) {
            if (LanguageUtils.isZh(mContext)) {
                titleList.add(channelItemBeanList.get(j).name);
            } else {
                titleList.add(channelItemBeanList.get(j).enName);
            }
        }
        ((ViewHolder) viewHolder).tagCloudView.setTags(titleList);

        ((ViewHolder) viewHolder).tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                //点击事件
                CategoryJumpListInfo info = channelItemBeanList.get(position);
                // The bean carries both names and a numeric id. Integer.parseInt turns "42" into
                // 42 and throws NumberFormatException on anything that is not a decimal integer.
                ChannelItemBean bean = new ChannelItemBean();
                bean.title = info.name;
                bean.titleEn = info.enName;
                bean.categoryId = Integer.parseInt(info.id);
                // Delivered to subscribers registered for ChannelItemBean on the default bus.
                EventBus.getDefault().post(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero groups.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.act_channel_item_title)
        TextView title;
        @BindView(R.id.act_channel_item_tag)
        TagCloudView tagCloudView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}

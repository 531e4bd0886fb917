/*
 * Feeds a mixed list of recommendation rows, choosing each row's layout from the bean's type
 * field: 4 for a hot-author strip, 5 for a hot-topic strip, 6 for a third layout. For types 4 and
 * 5, convert builds a nested horizontal list from the bean's author or topic list. It also makes a
 * header view open a web page in CommonWebViewActivity with a title and an address. The delegate
 * must be set before the item types are registered, as the constructor does.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.adapter.HotAuthorAdapter;
import com.app.appmana.mvvm.module.home.adapter.HotTopicAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.ui.widget.HorizontalRecyclerView;
import com.app.appmana.utils.ResourcesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

public class HomeFocusAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    /**
     * Used to create the nested layout managers and adapters and to start activities. It must be
     * able to start an activity, since the intents carry no new-task flag.
     */
    private Context context;

    public HomeFocusAdapter(List<RecommendBean> data, Context context) {
        super(data);
        this.context = context;
        // Each bean maps straight to its type value, so the item view type equals that number and
        // selects the layout registered below.
        setMultiTypeDelegate(new MultiTypeDelegate<RecommendBean>() {
            @Override
            protected int getItemType(RecommendBean listBean) {
                return listBean.type;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(4, R.layout.frag_home_focus_hotauthor_rc_item)
                .registerItemType(5, R.layout.frag_home_focus_hottopic_rc_item)
                .registerItemType(6, R.layout.frag_user_info_dynamic_one_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        //数据填充
        if (item.type == 4) {
            // A fresh layout manager and adapter are built on every bind, so a recycled row shows
            // the current bean's authors rather than the previous row's.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((HorizontalRecyclerView) helper.getView(R.id.fa_hm_re_author_rc)).setLayoutManager(linearLayoutManager);
            ((HorizontalRecyclerView) helper.getView(R.id.fa_hm_re_author_rc)).setAdapter(new HotAuthorAdapter(context, item.authorBeans));
            helper.getView(R.id.fa_hm_re_author_title_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The page gets its heading from a string resource under the key "title" and
                    // its address under "groupUrl".
                    Intent intent = new Intent(context, CommonWebViewActivity.class);
                    intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_author_web));
                    intent.putExtra("groupUrl", "https://m.videohub.example/excellent");
                    context.startActivity(intent);
                }
            });

        } else if (item.type == 5) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((HorizontalRecyclerView) helper.getView(R.id.fa_hm_re_topic_rc)).setLayoutManager(linearLayoutManager);
            ((HorizontalRecyclerView) helper.getView(R.id.fa_hm_re_topic_rc)).setAdapter(new HotTopicAdapter(context, item.hotTopicBeans));
            // For topics, the whole title row rather than a "more" view opens the topic page.
            helper.getView(R.id.fa_hm_re_author_title_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CommonWebViewActivity.class);
                    intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_topic_web));
                    intent.putExtra("groupUrl", "https://m.videohub.example/topichome");
                    context.startActivity(intent);
                }
            });
        } else if (item.type == 6) {
        }
    }


}

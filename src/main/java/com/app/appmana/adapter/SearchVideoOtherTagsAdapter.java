/*
 * Adds nothing to SearchVideoTagsAdapter, so other tags use the same tag_text_view rows.
 */
package com.app.appmana.adapter;

import android.content.Context;

import java.util.List;

/**
 * 搜索结果视频行的其他标签：与分类标签同样显示
 */
public class SearchVideoOtherTagsAdapter extends SearchVideoTagsAdapter {

    public SearchVideoOtherTagsAdapter(Context context, List<String> list) {
        super(context, list);
    }
}

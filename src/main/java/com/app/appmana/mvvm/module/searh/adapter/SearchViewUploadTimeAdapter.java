package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import java.util.List;

/**
 * 筛选里的上传时间选项：与排序选项相同
 */
public class SearchViewUploadTimeAdapter extends SearchViewPopSortAdapter {

    public SearchViewUploadTimeAdapter(Context context, List<String> list) {
        super(context, list);
    }
}

/*
 * Shows a section title in the home feed. The plain `commonTitle` text is set first, and a nonzero
 * `commonTitleId` then replaces it through `LanguageTextView.setTextById`.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.view.custom.layout.LanguageTextView;

//item类型view
public class TypeCommonViewHolder extends MultiRecyclerViewHolder {
    public LanguageTextView fa_common_title_tv;

    public TypeCommonViewHolder(View itemView) {
        super(itemView);
        fa_common_title_tv = (LanguageTextView) itemView.findViewById(R.id.fa_common_title_tv);
    }

    public void bindViewHolder(RecommendBean data, Context context, int position) {
        fa_common_title_tv.setText(data.commonTitle);
        // Zero means no resource id, so the plain text stays.
        if (data.commonTitleId != 0) {
            fa_common_title_tv.setTextById(data.commonTitleId);
        }
    }
}

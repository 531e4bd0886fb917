/*
 * Lays out the row's recommendCategoryBeans in one of two ways, depending on how many there are.
 * Four or fewer fill a single grid row through CategoryAdapter. Five or more go in a horizontally
 * scrolling list through CategoryFiveAdapter. The list view is found directly in the constructor
 * rather than through a binding class.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.adapter.CategoryFiveAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeEightViewHolder extends MultiRecyclerViewHolder {
    public HorizontalRecyclerView fa_dis_event_rc;

    public TypeEightViewHolder(View itemView) {
        super(itemView);
        // The view is looked up once here and reused on every bind of this holder.
        fa_dis_event_rc = itemView.findViewById(R.id.fa_dis_event_rc);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context c, int position) {
        // A null list leaves the view unchanged, so whatever adapter an earlier bind set stays
        // visible.
        if (data.recommendCategoryBeans!=null){
            // The span count equals the item count, so every item sits in one row. For example, 3
            // items give 3 columns. An empty list would give a span count of 0, which
            // GridLayoutManager rejects, so Math.max raises it to 1.
            if (data.recommendCategoryBeans.size()<=4){
                //使用网格布局管理器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(c,Math.max(1,data.recommendCategoryBeans.size()));
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                fa_dis_event_rc.setLayoutManager(gridLayoutManager);
                CategoryAdapter categoryAdapter = new CategoryAdapter(c, data.recommendCategoryBeans);
                fa_dis_event_rc.setAdapter(categoryAdapter);
            }else {
                //使用横向的recyclerview
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
                // From 5 items on, for example 6, the items keep their own width and the row
                // scrolls sideways instead of being squeezed into equal columns.
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                fa_dis_event_rc.setLayoutManager(linearLayoutManager);
                CategoryFiveAdapter categoryFiveAdapter = new CategoryFiveAdapter(c, data.recommendCategoryBeans);
                fa_dis_event_rc.setAdapter(categoryFiveAdapter);
            }

        }

    }

}

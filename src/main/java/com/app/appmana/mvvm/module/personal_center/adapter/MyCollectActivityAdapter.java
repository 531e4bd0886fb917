/*
 * Shows ActivityItem rows from item_f_my_collect_activity, each with a one-line tag strip built
 * from the item's follow list. initView gives the row binding a click listener and the Handler
 * passed to the constructor; initData then fills the tag strip for the given position, choosing a
 * text layout per tag type.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemFMyCollectActivityBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivityAdapter extends BaseBindingAdapter {

    private ItemFMyCollectActivityBinding binding;
    private Handler handler;

    public MyCollectActivityAdapter(List<ActivityItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The cast holds only because setLayout returns the matching item_f_my_collect_activity
        // layout.
        binding = (ItemFMyCollectActivityBinding) holder.getBinding();
        binding.setListener(new ActivityItem.ItemClickListener());
        binding.setHandler(handler);
    }

    @Override
    public void initData(int postion) {
        // The position indexes mDatas, the base adapter's list, whose entries must be ActivityItem
        // for this cast.
        ActivityItem item = (ActivityItem) mDatas.get(postion);
        // With no follow list, an empty adapter is set here, so the tag layout drops the tags of
        // the row it showed before.
        if (item.followItemList != null) {
            binding.followIndustry.setAdapter(new TagAdapter<ActivityItem.FollowItem>(item.followItemList) {
                @Override
                public View getView(FlowLayout parent, int position, ActivityItem.FollowItem data) {
                    TextView industryFollowTv = null;
                    ActivityItem.FollowItem item = data;
                    // Type 1 tags use item_industry_text and type 2 tags use item_profession_text,
                    // inflated against the tag layout for its layout params but not attached to
                    // it.
                    if (item.getType() == 1) { //1.行业 2.专业
                        industryFollowTv = (TextView) MyCollectActivityAdapter.this.mInflater.inflate(R.layout.item_industry_text,
                                binding.followIndustry, false);
                    } else if (item.getType() == 2) {
                        industryFollowTv = (TextView) MyCollectActivityAdapter.this.mInflater.inflate(R.layout.item_profession_text,
                                binding.followIndustry, false);
                    }
                    // Double quotes are removed from the title, so a stored title of "Drama" with
                    // quotes shows as Drama.
                    industryFollowTv.setText(item.getTitle().replace("\"", ""));
                    return industryFollowTv;
                }
            });
        } else {
            binding.followIndustry.setAdapter(new TagAdapter<ActivityItem.FollowItem>(new ArrayList<ActivityItem.FollowItem>()) {
                @Override
                public View getView(FlowLayout parent, int position, ActivityItem.FollowItem data) {
                    return null;
                }
            });
        }
        // Caps the tag strip at one line in both branches.
        binding.followIndustry.setMaxLine(1);
    }

    @Override
    public int setLayout() {
        return R.layout.item_f_my_collect_activity;
    }

    @Override
    public int setViewModelId() {
        return 7;
    }
}

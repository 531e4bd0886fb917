/*
 * Binds RecruitEmailBean rows into swipeable SlideLayout items with a checkbox and a delete
 * action. The bean's isOpen holds the swipe state: onStateChanged writes it and each bind restores
 * it, so a row scrolled away and back reopens as it was. Single selection is kept in chooseList by
 * email id; addState sets it without refreshing, while changeState also rebinds. A shared
 * SlideHelper closes other open rows when one is touched.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitEmailBean;
import com.app.appmana.view.SlideHelper;
import com.app.appmana.view.SlideLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseJobEmailAdapter extends CommonRecyclerAdapter<RecruitEmailBean> {

    private final SlideHelper mSlideHelper = new SlideHelper();

    private ChooseJobEmailAdapter.OnItemCheckListener mOnItemCheckListener = null;
    private ChooseJobEmailAdapter.OnItemDeleteListener mOnItemDeleteListener = null;

    /**
     * Holds at most one id; while it is empty, the checkbox stays in whatever state the view
     * already holds.
     */
    private List<Integer> chooseList = new ArrayList<>();

    public ChooseJobEmailAdapter(Context context, List<RecruitEmailBean> data, int layoutId) {
        super(context, data, layoutId);

    }


    public interface OnItemCheckListener {
        void onItemClick(View view, int position);
    }

    public void setOnCheckListener(OnItemCheckListener onCheckListener) {
        this.mOnItemCheckListener = onCheckListener;
    }


    public interface OnItemDeleteListener {
        void onItemDelete(View view, int position);
    }

    public void setOnDeleteListener(OnItemDeleteListener onDeleteListener) {
        this.mOnItemDeleteListener = onDeleteListener;
    }


    @Override
    public void convert(CommonViewHolder holder, RecruitEmailBean info, final int position) {
        final SlideLayout slideLayout = (SlideLayout) holder.getView(R.id.sl_slide);
        LinearLayout check = (LinearLayout) holder.getView(R.id.ll_choose_email);
        final CheckBox check_box = (CheckBox) holder.getView(R.id.cb_choose_email);
        final TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_address = (TextView) holder.getView(R.id.tv_email);
        tv_address.setText(info.email);


        //恢复记录的滑动状态
        slideLayout.setOpen(info.isOpen, false);
        //记录滑动状态
        slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public boolean onInterceptTouchEvent(SlideLayout layout) {
                mSlideHelper.closeAll(layout);
                return false;
            }

            @Override
            public void onStateChanged(SlideLayout layout, boolean open) {
                // Saving the state on the bean is what lets the restore above survive view
                // recycling.
                info.isOpen = open;
                mSlideHelper.onStateChanged(layout, open);
            }
        });
        //有选中记录时以记录为准
        if (chooseList.size() > 0) {
            // With chooseList [7], the row whose id is 7 is checked and every other row is
            // unchecked.
            if (chooseList.contains(info.id)) {
                check_box.setChecked(true);
            } else {
                check_box.setChecked(false);
            }
        }
        check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forced to checked, so a click never clears the box; the listener learns the
                // choice through the bound position.
                check_box.setChecked(true);
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });

        slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_box.setChecked(true);
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemDeleteListener != null) {
                    mOnItemDeleteListener.onItemDelete(v, position);
                }
            }
        });
    }

    /**
     * Records the same selection as changeState but skips notifyDataSetChanged, so it shows only
     * when rows are next bound, e.g. on the first layout.
     */
    public void addState(int email_id) {
        chooseList.clear();
        chooseList.add(email_id);
    }

    //单选--每次切换时都清空集合，加入选中的id
    public void changeState(int email_id) {
        chooseList.clear();
        chooseList.add(email_id);
        notifyDataSetChanged();
    }

}

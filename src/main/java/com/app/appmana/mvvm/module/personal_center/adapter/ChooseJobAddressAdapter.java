/*
 * Binds RecruitAddressBean rows into swipeable SlideLayout items with a checkbox plus edit and
 * delete actions, and reports each action to its listener with the row's bound position. A bean
 * whose isOpen is false is dimmed, cannot be swiped, and ignores checkbox and row clicks. The
 * checkbox follows isCheck until changeState records an id; after that, chooseList decides it for
 * every row. One SlideHelper is shared by all rows, so touching one row closes any other open row.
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
import com.app.appmana.mvvm.module.personal_center.domain.RecruitAddressBean;
import com.app.appmana.view.SlideHelper;
import com.app.appmana.view.SlideLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseJobAddressAdapter extends CommonRecyclerAdapter<RecruitAddressBean> {

    /**
     * Shared across every bound row: it tracks open layouts through onStateChanged and closes them
     * from closeAll.
     */
    private final SlideHelper mSlideHelper = new SlideHelper();

    private ChooseJobAddressAdapter.OnItemCheckListener mOnItemCheckListener = null;
    private ChooseJobAddressAdapter.OnItemDeleteListener mOnItemDeleteListener = null;
    private ChooseJobAddressAdapter.OnItemEditListener mOnItemEditListener = null;

   /**
    * Holds at most one id after changeState; while it is empty, the bean's isCheck alone sets the
    * checkbox.
    */
   private List<Integer> chooseList = new ArrayList<>();

    public ChooseJobAddressAdapter(Context context, List<RecruitAddressBean> data, int layoutId) {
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

    public interface OnItemEditListener {
        void onItemEdit(View view, int position);
    }

    public void setOnEditListener(OnItemEditListener onEditListener) {
        this.mOnItemEditListener = onEditListener;
    }


    @Override
    public void convert(final CommonViewHolder holder, final RecruitAddressBean info, final int position) {
        final SlideLayout slideLayout = (SlideLayout) holder.getView(R.id.sl_slide);
        LinearLayout check = (LinearLayout) holder.getView(R.id.ll_choose_address);
        final CheckBox address_box = (CheckBox) holder.getView(R.id.cb_choose_address);
        final TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        final TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        tv_address.setText(mData.get(position).allName);
        //判断状态启用、禁用
        if (info.isOpen) {
            //开
            address_box.getBackground().setAlpha(255);
            tv_address.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            slideLayout.setEnable(true);
        } else {
            //关
            address_box.getBackground().setAlpha(100);
            tv_address.setTextColor(mContext.getResources().getColor(R.color.gray_33));
            slideLayout.setEnable(false);
        }
        //若为选中状态
        if(info.isCheck){
            address_box.setChecked(true);
        }else {
            address_box.setChecked(false);
        }
        //每次都重置滑动状态
        slideLayout.setOpen(false, false);

        slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public boolean onInterceptTouchEvent(SlideLayout layout) {
                // Returning false lets the touch go on to the slide handling once the other rows
                // are closed.
                mSlideHelper.closeAll(layout);
                return false;
            }

            @Override
            public void onStateChanged(SlideLayout layout, boolean open) {
                // Tracks the open rows for closeAll, as the e-mail list does. The swipe state is
                // kept apart from isCheck, which only the choice sets.
                mSlideHelper.onStateChanged(layout, open);
            }
        });
        address_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!info.isOpen){
                    return;
                }
                // Forcing the box back to checked means a click on an already checked box does not
                // clear it; other rows lose their check only when changeState rebinds them.
                address_box.setChecked(true);
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });
        slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!info.isOpen){
                    return;
                }
                address_box.setChecked(true);
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });
        //有选中记录时以记录为准

        if (chooseList.size() > 0) {
            if (chooseList.contains(info.id)) {
                address_box.setChecked(true);
            } else {
                address_box.setChecked(false);
            }
        }

        // Edit and delete are not gated on isOpen here; each passes the bound position to its
        // listener.
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemEditListener != null) {
                    mOnItemEditListener.onItemEdit(v, position);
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

    //单选--每次切换时都清空集合，加入选中的id
    public void changeState(int address_id) {
        chooseList.clear();
        chooseList.add(address_id);
        notifyDataSetChanged();
    }
}

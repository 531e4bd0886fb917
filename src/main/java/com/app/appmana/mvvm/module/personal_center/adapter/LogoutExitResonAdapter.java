/*
 * Shows logout reasons as single-choice checkboxes, with Chinese or English text chosen by
 * LanguageUtils.isZh. The checked state lives in a Boolean vector parallel to the list:
 * setRefreshData fills it, and changeState flips the tapped entry, clears the previous one and
 * rebinds every row. Row and idea-text taps are only reported to the optional listeners. The
 * second-to-last row also shows an extra text view with its own tap listener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.LogoutReasonBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;
import java.util.Vector;

public class LogoutExitResonAdapter extends RecyclerView.Adapter<LogoutExitResonAdapter.ViewHolder> {

    /**
     * -1 means no reason has been chosen yet.
     */
    private int lastPosition = -1;

    /**
     * Holds one Boolean per reason, aligned with list by index.
     */
    private Vector<Boolean> vector = new Vector<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logout_exit_reason_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (LanguageUtils.isZh(mContext)) {
            holder.cb_text.setText(list.get(position).reason);
        } else {
            holder.cb_text.setText(list.get(position).enReason);
        }

        // While the vector is empty, binding leaves each checkbox in whatever state it already
        // has.
        if (vector.size() > 0) {
            if (vector.elementAt(position)) {
                holder.cb_text.setChecked(true);
            } else {
                holder.cb_text.setChecked(false);
            }
        }

        //设置文字点击事件
        holder.cb_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });

        // Only the second-to-last row shows the idea text: with 5 reasons that is position 3. With
        // one reason, size - 2 is -1, so no row shows it.
        if (list.size()-2 == position) {
            holder.tv_idea.setVisibility(View.VISIBLE);
        } else {
            holder.tv_idea.setVisibility(View.GONE);
        }
        holder.tv_idea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnIdeaListener != null) {
                    mOnIdeaListener.onIdeaClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private Context mContext;
    List<LogoutReasonBean> list;
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemIdeaListener mOnIdeaListener = null;

    public void changeState(int position) {
        // Clears the previous choice before toggling. Picking 1 and then 3 sets vector[1] to false
        // and vector[3] to true. Tapping the same row again clears it and then flips it back to
        // true, so it stays selected.
        if (lastPosition != -1) {
            vector.setElementAt(false, lastPosition);
        }
        vector.setElementAt(!vector.elementAt(position), position);
        lastPosition = position;
        // A full refresh is used because both the old row and the new row change.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int positon);
    }

    public interface OnItemIdeaListener {

        void onIdeaClick(View view, int positon);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnIdeaListener(OnItemIdeaListener listener) {
        mOnIdeaListener = listener;
    }

    public LogoutExitResonAdapter(Context context, List<LogoutReasonBean> datas) {
        mContext = context;
        list = datas;
    }

    /**
     * Appends one false per reason without clearing first, so each call makes the vector longer by
     * list.size().
     */
    public void setRefreshData() {
        for (int i = 0; i < list.size(); i++) {
            vector.add(false);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_text)
        CheckBox cb_text;
        @BindView(R.id.tv_idea)
        TextView tv_idea;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Renders a user's home page as a list of sections whose layout is picked by each
 * UserInfoHomeBean's type field. getItemViewType returns that type, onCreateViewHolder maps it to
 * one of eight holder classes and layouts, and onBindViewHolder fills the holder through
 * MultiUserInfoViewHolder.bindViewHolder. Video clicks from the type 6 and type 1 section holders
 * are forwarded to two separate optional listeners kept by the adapter.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;

import java.util.List;

public class MultiUserInfoAdapter extends RecyclerView.Adapter {
    private List<UserInfoHomeBean> list;
    /**
     * Created once from the constructor's context and reused for every section layout.
     */
    private LayoutInflater layoutInflater;
    private Context context;

    public MultiUserInfoAdapter(Context context, List<UserInfoHomeBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Receives video clicks from UserInfoTypeThreeViewHolder sections, which are type 6.
     */
    public interface OnItemVideoListener {
        void onItemVideoClick(int position);
    }
    private OnItemVideoListener mOnVideoListener = null;
    public void setOnItemVideoListener(OnItemVideoListener listener) {
        this.mOnVideoListener = listener;
    }

    /**
     * Receives video clicks from UserInfoTypeOneViewHolder sections, which are type 1.
     */
    public interface OnItemVideoPostListener {
        void onItemVideoPostClick(int position);
    }

    private OnItemVideoPostListener mOnVideoPostListener = null;
    public void setOnItemVideoPostListener(OnItemVideoPostListener listener) {
        this.mOnVideoPostListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cases are not in numeric order: 3 maps to UserInfoLiveViewHolder, 4 and 5 to the
        // look-order and collect-order holders, and 6 to 8 to the type three to five holders. Any
        // other type returns null, so every bean's type must be one of these eight values.
        switch (viewType) {
            case 1:
                return new UserInfoTypeOneViewHolder(layoutInflater.inflate(R.layout.frag_user_info_home_one, parent, false));
            case 2:
                return new UserInfoTypeTwoViewHolder(layoutInflater.inflate(R.layout.frag_user_info_home_two, parent, false));
            case 6:
                return new UserInfoTypeThreeViewHolder(layoutInflater.inflate(R.layout.frag_user_info_home_three, parent, false));
            case 7:
                return new UserInfoTypeFourViewHolder(layoutInflater.inflate(R.layout.frag_user_info_home_four, parent, false));
            case 8:
                return new UserInfoTypeFiveViewHolder(layoutInflater.inflate(R.layout.frag_user_info_home_five, parent, false));
            case 3:
                return new UserInfoLiveViewHolder(layoutInflater.inflate(R.layout.frag_user_info_live_six, parent, false));
            case 4:
                return new UserInfoTypeLookOderHolder(layoutInflater.inflate(R.layout.frag_user_info_look_order_five, parent, false));
            case 5:
                return new UserInfoTypeCollectOrderHolder(layoutInflater.inflate(R.layout.frag_user_info_collect_order_five, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultiUserInfoViewHolder) holder).bindViewHolder(list.get(position), context);
        // Listeners are reattached on every bind; the wrappers read the adapter's listener fields
        // at click time, so a listener set after binding still takes effect. The position passed
        // on is the one the section holder reports, which shadows this method's adapter position.
        if(holder instanceof UserInfoTypeThreeViewHolder){
            ((UserInfoTypeThreeViewHolder) holder).setOnItemVideoListener(new UserInfoTypeThreeViewHolder.OnItemVideoListener(){
                @Override
                public void onItemVideoClick(int position){
                    if(mOnVideoListener != null){
                        mOnVideoListener.onItemVideoClick(position);
                    }
                }
            });
        }else if(holder instanceof UserInfoTypeOneViewHolder){
            ((UserInfoTypeOneViewHolder) holder).setOnItemVideoListener(new UserInfoTypeOneViewHolder.OnItemVideoListener(){
                @Override
                public void onItemVideoClick(int position){
                    // Type one clicks go to the post listener, not to mOnVideoListener.
                    if(mOnVideoPostListener != null){
                        mOnVideoPostListener.onItemVideoPostClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is used directly as the view type, so it must match a case in
        // onCreateViewHolder.
        return list.get(position).type;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}

/*
 * Shows user search results as a RecyclerView list, one row per SearchAllResultTypeOneBean, and
 * lets a logged-in user follow or unfollow each result. onBindViewHolder fills a row from the bean
 * and sets two listeners. The button calls followUser or unFollowUser according to the bean's
 * isFollow flag, and a tap on the row opens UserInfoActivity for that userId. When the network
 * call succeeds, the follow methods flip isFollow in the shared list and redraw every row. That
 * redraw is what makes the button show the new state.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 综合搜索 用户适配器
 */
public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ViewHolder>{
    /**
     * Used for image loading, login checks, the network subscriber and starting activities.
     */
    private Context mContext;
    /**
     * The list passed to the constructor is kept by reference, so later changes to it appear on
     * the next bind. It may be null, in which case getItemCount reports no rows.
     */
    private List<SearchAllResultTypeOneBean> list;

    public SearchUserAdapter(Context context, List<SearchAllResultTypeOneBean> list){
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_result_all_type_six_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SearchAllResultTypeOneBean bean = list.get(position);
        // The nickname passes through DataUtils.replaceFontHtml, while area and field are shown
        // exactly as received.
        holder.tv_name.setText(DataUtils.replaceFontHtml( bean.nickname));

        holder.tv_area.setText(bean.area );
        holder.tv_field.setText(bean.field);
        // Each count follows its localized label and one space. For example, a videoCount of 12
        // shows as the label, a space, then 12.
        holder.tv_works.setText(ResourcesUtils.getString(R.string.fa_discover_opus)+ " "+bean.videoCount);
        holder.tv_fans.setText(ResourcesUtils.getString(R.string.fa_discover_fans) +" "+bean.fansCount);

        //加载圆角头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)//占位图
                .fallback(R.mipmap.profile_default_img)//url为空的时候,显示的图片
                .error(R.mipmap.profile_default_img);

        // The same default avatar appears while loading, when the model passed to Glide is null,
        // and when loading fails.
        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.avatar)).apply(options).into(holder.imageView);
        // Both branches set text, color and background, because a recycled holder keeps the look
        // of the row it showed last.
        if(!bean.isFollow){
            holder.btn.setText(ResourcesUtils.getString( R.string.frag_user_info_dynamic_unfocus));
            holder.btn.setTextColor(Color.parseColor("#3664ED"));
            holder.btn.setBackgroundResource(R.mipmap.btn_lightblue_24);
        }else{
            holder.btn.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused));
            holder.btn.setTextColor(Color.parseColor("#CCCCCC"));
            holder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }

        // The divider is hidden only under the last row. With 5 results, position 4 hides it and
        // positions 0 to 3 show it.
        if(list != null){
            if(list.size() - 1 == position){
                holder.view_line.setVisibility(View.GONE);
            }else{
                holder.view_line.setVisibility(View.VISIBLE);
            }
        }

        // The listener reads isFollow from the list at click time, using the position captured at
        // bind time, so the action matches the flag as the follow callbacks last set it.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click does nothing when BusinessUtils.checkLogin returns false.
                if(BusinessUtils.checkLogin(mContext)){
                    if(list.get(position).isFollow){
                        unFollowUser(position,list.get(position).userId);
                    }else{
                        followUser(position,list.get(position).userId);
                    }
                }

            }
        });
        //整体点击事件
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                Long id = list.get(position).userId;
                if(id != SPUtils.getLong("USER_ID", 0)){
                    intent.setClass(mContext, UserInfoActivity.class);
                }
                // userId is passed as a Long extra, and UserInfoActivity is the target whether or
                // not the id equals the stored USER_ID (default 0).
                intent.putExtra("userId",id);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 关注用户
     */
    public void followUser(final int position, Long userId){
        // The login check is repeated here, so a direct call without login returns before any
        // request is sent.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // The request goes through the shared transformer from BasePresenter and is handled by a
        // DkSubscriber built with the context and true.
        RetrofitHelper.getInstance().getApiService()
                .followUser(String.valueOf(userId))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext,true,new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        // The shared bean is updated first, then every row is redrawn, which
                        // reapplies the followed style to this button.
                        list.get(position).isFollow = true;
                        SearchUserAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseDataBean result, String code, String msg) {
                        // Only an Unauthorized code sends the user to the login screen; any other
                        // failure leaves the row unchanged.
                        if(code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /**
     * 取消关注用户
     */
    public void unFollowUser(final int position, Long userId){
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        RetrofitHelper.getInstance().getApiService()
                .unfollowUser(String.valueOf(userId))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext,true,new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        // This mirrors followUser: clearing the flag makes the next bind show the
                        // unfollowed text, color and background.
                        list.get(position).isFollow = false;
                        SearchUserAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseDataBean result, String code, String msg) {
                        if(code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null ?0:list.size();
    }

    /**
     * The fields are package-private so the binding class can assign them. ButterKnife.bind fills
     * them from the ids in the annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_search_result_six_item_img)
        RoundedImageView imageView;
        @BindView(R.id.frag_search_result_six_item_name)
        TextView tv_name;
        @BindView(R.id.frag_search_result_six_item_area)
        TextView tv_area;
        @BindView(R.id.frag_search_result_six_item_field)
        TextView tv_field;
        @BindView(R.id.frag_search_result_six_item_works)
        TextView tv_works;
        @BindView(R.id.frag_search_result_six_item_fans)
        TextView tv_fans;
        @BindView(R.id.frag_search_result_six_item_btn)
        TextView btn;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.rl_click)
        LinearLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Shows a list of users, each with a follow button, and sends follow or unfollow requests from
 * that button. Rows are inflated from act_fans_item into a ButterKnife-bound ViewHolder.
 * onBindViewHolder fills the name, signature, area and avatar, and styles the button from the
 * item's isFollow flag. A button click picks followUser or unFollowUser from isFollow at click
 * time; both check login, call the API and, on success, flip isFollow in mList and ask for a
 * redraw. Tapping the user-info area opens that user's profile through BusinessUtils.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.personal_center.domain.MyFollowListBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown, one per element. The caller's list is kept by reference, so entries mutated here
     * are the caller's too. A null list counts as empty in getItemCount.
     */
    private List<MyFollowListBean.ListBean> mList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * 接口回调，监听点击事件
     */
    private FansAdapter.ButtonInterface buttonInterface;


    /**
     * 注册接口，设置调用
     */
    public void buttonSetOnclick(FansAdapter.ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;
    }

    //自定义接口，用于回调按钮点击事件
    public interface ButtonInterface {
        /**
         * Receives the clicked view and the row position.
         */
        void onclick(View view, int position);
    }

    /**
     * The context is used for inflating, Glide loads, login checks and starting activities, so it
     * must be able to start activities.
     */
    public FansAdapter(List<MyFollowListBean.ListBean> list, Context context) {
        mList = list;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        return new FansAdapter.ViewHolder(inflater.inflate(R.layout.act_fans_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture it. They read isFollow when
        // clicked, so after a successful request the same object reports the new state.
        final MyFollowListBean.ListBean userInfobean = mList.get(position);
        FansAdapter.ViewHolder viewHolder = (FansAdapter.ViewHolder) holder;

        viewHolder.tv_name.setText(userInfobean.nickname);
        viewHolder.tv_introduce.setText(userInfobean.signature);
        viewHolder.tv_area.setText(userInfobean.area);

        // The default profile image is shown while loading, when the avatar model is null, and
        // when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        // The avatar path goes through GlideUtils.getImageUrl before loading, and the result
        // replaces whatever image a recycled holder showed.
        Glide.with(mContext).load(GlideUtils.getImageUrl(userInfobean.avatar)).apply(options).into(viewHolder.img);

        // Both branches set the text, colour and background, so a recycled holder never keeps the
        // previous row's follow style. Not followed shows 关注 with #3664ED; followed shows 已关注 with
        // #999999.
        if (!userInfobean.isFollow) {
            viewHolder.btn.setText("关注");
            viewHolder.btn.setTextColor(Color.parseColor("#3664ED"));
            viewHolder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_no_follow);
        } else {
            viewHolder.btn.setText("已关注");
            viewHolder.btn.setTextColor(Color.parseColor("#999999"));
            viewHolder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }

        // The listener is replaced on every bind, so it always acts on the item currently bound to
        // this holder.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: isFollow false sends a follow request, and on success the item becomes
                // true, so the next click sends unfollow.
                if (!userInfobean.isFollow) {
                    followUser(position, userInfobean.userId);
                } else {
                    unFollowUser(position, userInfobean.userId);
                }

            }
        });

        // Tapping the user-info area opens the profile of this row's userId.
        viewHolder.layout_userinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusinessUtils.startUserInfo(mContext, userInfobean.userId);
            }
        });
    }

    /**
     * Returns without any request when BusinessUtils.checkLogin reports false. The userId goes
     * through String.valueOf, so a null Long is sent as the text "null".
     */
    public void followUser(int position,Long userId) {

        if (!BusinessUtils.checkLogin(mContext)) return;
        // The request goes through BasePresenter.getTransformer and is handled by a DkSubscriber
        // that calls the listener below on success or failure.
        RetrofitHelper.getInstance().getApiService().followUser(String.valueOf(userId)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {

                    @Override
                    public void onSuccess(BaseDataBean t, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));

                        // Marks the stored item as followed, so the next bind shows the followed
                        // style and the next click unfollows.
                        mList.get(position).isFollow = true;

                        notifyItemChanged(position + 1);
                    }

                    @Override
                    public void onFailure(BaseDataBean t, String code, String msg) {
                        // Only the code "Unauthorized" leads anywhere, opening the login screen.
                        // Other failures leave the item and button unchanged.
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /**
     * Mirror of followUser. It returns early when not logged in and otherwise sends an unfollow
     * request for the given userId.
     */
    public void unFollowUser(int position,Long userId) {
        if (!BusinessUtils.checkLogin(mContext)) return;
        RetrofitHelper.getInstance().getApiService().unfollowUser(String.valueOf(userId)).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {

                    @Override
                    public void onSuccess(BaseDataBean t, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));

                        // Marks the stored item as not followed, so the next bind shows the follow
                        // style again.
                        mList.get(position).isFollow = false;

                        notifyItemChanged(position + 1);
                    }

                    @Override
                    public void onFailure(BaseDataBean t, String code, String msg) {
                        // As in followUser, only "Unauthorized" opens the login screen; the item
                        // stays followed on any failure.
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Fields are package-private so the binding class can assign them. ButterKnife.bind in the
     * constructor fills all six before any bind call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_user_info)
        LinearLayout layout_userinfo;

        @BindView(R.id.act_fans_item_name)
        TextView tv_name;
        @BindView(R.id.act_fans_item_introduce)
        TextView tv_introduce;
        @BindView(R.id.act_fans_item_area)
        TextView tv_area;
        @BindView(R.id.act_fans_item_btn)
        Button btn;

        @BindView(R.id.act_fans_item_img)
        RoundedImageView img;

        public ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
        }
    }
}

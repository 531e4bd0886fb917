/*
 * Feeds a RecyclerView with one row per HotTopicBean: title, video and member counts, a banner
 * image and a join/leave button. onBindViewHolder fills the row from list[position]. The button
 * calls joinTopic or leftTopic, which post to the API and, on success, flip isFollow on the shared
 * item and call notifyItemChanged to redraw it. Tapping the row opens CommonWebViewActivity with
 * the topic title and a page address built from the topic id.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.HotTopicBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in. A null list gives zero rows.
     */
    private List<HotTopicBean> list;
    private Context mContext;

    public HotTopicAdapter(Context context, List<HotTopicBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HotTopicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_focus_topic_rc_horizontal_item, parent, false);
        return new HotTopicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotTopicAdapter.ViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).title);
        // Label and count are joined with no separator. For example, a videoCount of 8 appears
        // right after the label text.
        holder.tv_count.setText(ResourcesUtils.getString(R.string.fa_discover_video) + list.get(position).videoCount);
        holder.tv_member.setText(ResourcesUtils.getString(R.string.fa_discover_member) + list.get(position).memberCount);

        // The same image is used while loading, when the loaded value is null, and when loading
        // fails. This means a recycled row always shows something other than a stale banner while
        // waiting.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(list.get(position).banner))
                .apply(options)
                .into(holder.fa_hm_discover_topic_iv);
        Log.e("sss", "" + list.get(position).thumb);
        // Both branches set text, color and background, so a recycled holder cannot keep the
        // previous topic's button style.
        if (!list.get(position).isFollow) {
            holder.btn.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus));
            holder.btn.setTextColor(Color.parseColor("#3664ED"));
            holder.btn.setBackgroundResource(R.mipmap.btn_lightblue_24);

        } else {
            holder.btn.setText(ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused));
            holder.btn.setTextColor(Color.parseColor("#CCCCCC"));
            holder.btn.setBackgroundResource(R.drawable.btn_bg_type_1_follow);
        }
        // isFollow is read at click time to choose leave or join. The button only changes after a
        // successful response.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isFollow) {
                    leftTopic(position,list.get(position).id);
                } else {
                    joinTopic(position,list.get(position).id);
                }
            }
        });
        holder.ll_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The row tap needs no login check and opens the page whether or not the user has
                // joined.
                Intent intent=new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title",list.get(position).title);
                // The topic id is appended as the topicId query value. For example, id 42 makes
                // the address end in topicId=42.
                intent.putExtra("groupUrl","https://m.videoapp.example/topicIntroduce?topicId="+list.get(position).id);
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Returns early if BusinessUtils.checkLogin is false. position must still index the same topic
     * when the response arrives, since that entry is the one updated.
     */
    public void joinTopic(int position, int id){
        if (!BusinessUtils.checkLogin(mContext))
            return;

        // An int id goes through String.valueOf(int), so 42 is sent as "42".
        RetrofitHelper.getInstance().getApiService().joinTopic(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        // The flag is set before notifyItemChanged, so the rebind draws the joined
                        // style.
                        list.get(position).isFollow=true;
                        notifyItemChanged(position);

                    }
                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        // Only Unauthorized leads anywhere, to the login screen. Other failure
                        // codes leave the row unchanged.
                        if (code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }
    /**
     * Mirror of joinTopic. It calls leaveTopic, and on success clears isFollow and redraws the row
     * at position.
     */
    public void leftTopic(int position, int id){
        if (!BusinessUtils.checkLogin(mContext))
            return;

        RetrofitHelper.getInstance().getApiService().leaveTopic(String.valueOf(id))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_title));
                        list.get(position).isFollow=false;
                        notifyItemChanged(position);

                    }
                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        if (code.equals("Unauthorized")){
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null?0:list.size();
    }

    /**
     * Views of one topic row, filled once in the constructor through
     * HotTopicAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_hm_discover_topic_tv)
        TextView tv_title;
        @BindView(R.id.fa_hm_discover_topic_count_tv)
        TextView tv_count;
        @BindView(R.id.fa_hm_discover_topic_member_tv)
        TextView tv_member;
        @BindView(R.id.fa_hm_discover_topic_iv)
        ImageView fa_hm_discover_topic_iv;
        @BindView(R.id.fa_hm_discover_topic_member_follow)
        Button btn;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

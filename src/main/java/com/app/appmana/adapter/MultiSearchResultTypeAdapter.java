/*
 * Shows mixed search results in one RecyclerView list and chooses one of three row layouts for
 * each entry from its domainType. getItemViewType maps domainType 0, 1 or 2 to a view type,
 * onCreateViewHolder inflates the matching layout into OneHolder, TwoHolder or ThreeHolder, and
 * onBindViewHolder picks a branch by holder class and fills it from the same list position. Type 0
 * rows also build nested tag lists and open VideoDetailActivity on click. The other two row types
 * open CommonWebViewActivity with a title and a page URL. The list passed to the constructor is
 * the one read on every call.
 */
package com.app.appmana.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.TotalSearchResultBean;
import com.app.appmana.mvp.widget.YuanJiaoImageView;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MultiSearchResultTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private List<TotalSearchResultBean> resultBeans;

    /**
     * These values are both the RecyclerView view types and the domainType codes that
     * getItemViewType compares against, so changing one changes both meanings.
     */
    private int ONE = 0;
    private int TWO = 1;
    private int THREE = 2;

    String keywords;

    public MultiSearchResultTypeAdapter(Context context, List<TotalSearchResultBean> resultBeans, String keywords) {
        this.mContext = context;
        this.resultBeans = resultBeans;
        this.keywords = keywords;
    }

    /**
     * Inflating with attachToRoot false leaves it to RecyclerView to attach the row. Because
     * getItemViewType returns only 0, 1 or 2, calls that go through it never reach the null
     * branch.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ONE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.frag_search_result_video_type_two_item, viewGroup, false);
            return new OneHolder(view);
        } else if (viewType == TWO) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.frag_search_result_all_type_channel_item, viewGroup, false);
            return new TwoHolder(view);
        } else if (viewType == THREE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.frag_search_result_all_article_item, viewGroup, false);
            return new ThreeHolder(view);
        } else {
            return null;
        }
    }

    /**
     * Dispatches on the holder's class, which matches the view type it was created for, and reads
     * the entry at the same position. Each branch sets its text, images and click listener again
     * because holders are recycled and would otherwise keep another entry's content.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        if (viewHolder instanceof OneHolder) {
            OneHolder holder = (OneHolder) viewHolder;
            TotalSearchResultBean videoBean = resultBeans.get(position);

            holder.tv_title.setText(DataUtils.replaceFontHtml(videoBean.title));
            holder.tv_name.setText(DataUtils.replaceFontHtml(videoBean.nickName));
            // Concatenating with an empty string turns the count into text, so setText shows the
            // number instead of treating it as a string resource id.
            holder.tv_count.setText("" + videoBean.viewCount);
            // duration is multiplied by 1000 before it is formatted; for example, 75 is passed on
            // as 75000.
            holder.tv_time.setText(TimeUtils.stringForAudioTime(videoBean.duration * 1000));

            // One drawable serves as placeholder, fallback and error, so the avatar slot is filled
            // while loading, when the model is null, and when the load fails.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                    .fallback(R.mipmap.profile_default_img)
                    .error(R.mipmap.profile_default_img);

            Glide.with(mContext).load(GlideUtils.getImageUrl(videoBean.avatar)).apply(options).into(holder.img_user);

            RequestOptions options1 = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                    .fallback(R.mipmap.video_preloading_img)
                    .error(R.mipmap.video_preloading_img);

            Glide.with(mContext).load(GlideUtils.getImageUrl(videoBean.thumb)).apply(options1).into(holder.imageView);

            final List<String> categoryTagGroupInfoList = videoBean.categoryTagGroupInfoList;

            final List<String> otherTagGroupInfoList = videoBean.otherTagGroupInfoList;

            // A null or empty category list hides the nested row. Otherwise each bind sets a new
            // adapter and layout manager, so a recycled holder shows this entry's tags and not the
            // previous entry's.
            if (categoryTagGroupInfoList != null) {
                if (categoryTagGroupInfoList.size() == 0) {
                    holder.recycler_cate.setVisibility(View.GONE);
                } else {
                    holder.recycler_cate.setVisibility(View.VISIBLE);
                    SearchVideoTagsAdapter categoryTagAdapter = new SearchVideoTagsAdapter(mContext, categoryTagGroupInfoList);
                    // With canScrollHorizontally returning false, the horizontal tag row stays
                    // fixed even when the tags are wider than the view.
                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext) {
                        @Override
                        //禁止recycleview滚动
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };

                    layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.recycler_cate.setLayoutManager(layoutManager2);
                    holder.recycler_cate.setAdapter(categoryTagAdapter);
                }
            } else {
                holder.recycler_cate.setVisibility(View.GONE);
            }

            // Follows the same rule as the category tags: null or empty hides the row, and
            // anything else gets a fresh non-scrolling horizontal adapter.
            if (otherTagGroupInfoList != null) {
                if (otherTagGroupInfoList.size() == 0) {
                    holder.recycler_other_tag.setVisibility(View.GONE);
                } else {
                    holder.recycler_other_tag.setVisibility(View.VISIBLE);
                    //其他tag
                    SearchVideoOtherTagsAdapter otherTagAdapter = new SearchVideoOtherTagsAdapter(mContext, otherTagGroupInfoList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                        @Override
                        //禁止recycleview滚动
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };

                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.recycler_other_tag.setLayoutManager(layoutManager);
                    holder.recycler_other_tag.setAdapter(otherTagAdapter);
                }
            } else {
                holder.recycler_other_tag.setVisibility(View.GONE);
            }


            // Visibility is set in both branches because a recycled holder may still show an
            // earlier entry's introduction; null and "" both count as empty.
            if (!TextUtils.isEmpty(videoBean.introduction)) {
                holder.tv_introduction.setVisibility(View.VISIBLE);
                holder.tv_introduction.setText(Utils.delHTMLTag(videoBean.introduction));
            } else {
                holder.tv_introduction.setVisibility(View.GONE);
            }

            // The listener captures this position's bean, and videoId is the only extra that
            // VideoDetailActivity gets from here.
            holder.rl_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("videoId", videoBean.videoId);
                    mContext.startActivity(intent);
                }
            });

        } else if (viewHolder instanceof TwoHolder) {
            final TwoHolder twoHolder = (TwoHolder) viewHolder;

            final TotalSearchResultBean topicBean = resultBeans.get(position);

            twoHolder.tv_title.setText(DataUtils.replaceFontHtml(topicBean.title));
            twoHolder.tv_introduce.setText(DataUtils.replaceFontHtml(topicBean.introduction));
            // The three counts use the same empty-string concatenation so they are shown as
            // numbers.
            twoHolder.tv_video_count.setText("" + topicBean.videoCount);
            twoHolder.tv_event_count.setText("" + topicBean.activityCount);
            twoHolder.tv_member_count.setText("" + topicBean.memberCount);

            RequestOptions options1 = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                    .fallback(R.mipmap.video_preloading_img)
                    .error(R.mipmap.video_preloading_img);

            Glide.with(mContext).load(GlideUtils.getImageUrl(topicBean.topicThumb)).apply(options1).into(twoHolder.imageView);

            twoHolder.rl_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    // The title extra is read back from the TextView, so it holds the text after
                    // DataUtils.replaceFontHtml and trimming, not the raw bean field.
                    intent.putExtra("title", twoHolder.tv_title.getText().toString().trim());
                    // The page URL is a fixed topic address with this entry's id appended as the
                    // topicId query value.
                    intent.putExtra("groupUrl", "https://m.searchsite.example/topicIntroduce?topicId=" + topicBean.id);
                    mContext.startActivity(intent);
                }
            });

        } else if (viewHolder instanceof ThreeHolder) {
            final ThreeHolder threeHolder = (ThreeHolder) viewHolder;

            final TotalSearchResultBean articleBean = resultBeans.get(position);
            threeHolder.tv_title.setText(DataUtils.replaceFontHtml(articleBean.title));

            threeHolder.tv_name.setText(DataUtils.replaceFontHtml(articleBean.articleNickName));

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.article_img_moren)
                    .fallback(R.mipmap.article_img_moren)
                    .error(R.mipmap.article_img_moren);


            Glide.with(mContext).load(GlideUtils.getImageUrl(articleBean.image)).apply(options).into(threeHolder.imageView);

            RequestOptions options1 = new RequestOptions().placeholder(R.mipmap.profile_default_img)
                    .fallback(R.mipmap.profile_default_img)
                    .error(R.mipmap.profile_default_img);

            Glide.with(mContext).load(GlideUtils.getImageUrl(articleBean.avatar)).apply(options1).into(threeHolder.img_user);

            // The empty case sets "" instead of hiding the view, which still clears any text left
            // over from a recycled holder.
            if (!TextUtils.isEmpty(articleBean.introduction)) {
                threeHolder.tv_introduction.setText(DataUtils.replaceFontHtml(articleBean.introduction));
            } else {
                threeHolder.tv_introduction.setText("");
            }

            threeHolder.rl_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    intent.putExtra("title", threeHolder.tv_title.getText().toString().trim());
                    // Uses the same pattern as the topic row, except that articleId is appended as
                    // the last path segment of the URL.
                    intent.putExtra("groupUrl", "https://m.searchsite.example/questionDetail/" + articleBean.articleId);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so there are no positions for the methods below, which
        // read resultBeans without a null check.
        return resultBeans == null ? 0 : resultBeans.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A domainType outside 0 to 2 falls through to the base implementation, which returns 0,
        // so such an entry is laid out and bound as a type 0 row.
        if (resultBeans.get(position).domainType == ONE) {
            return ONE;
        }
        if (resultBeans.get(position).domainType == TWO) {
            return TWO;
        }
        if (resultBeans.get(position).domainType == THREE) {
            return THREE;
        }

        return super.getItemViewType(position);
    }


    /**
     * Unlike the other two holders, this class is public and looks up its views with findViewById
     * in the constructor rather than through ButterKnife.
     */
    public class OneHolder extends BaseViewHolder {
        public TextView tv_title;
        public TextView tv_name;
        public RecyclerView recycler_cate;
        public RecyclerView recycler_other_tag;
        public ImageView img_user;
        public TextView tv_count;
        public TextView tv_time;
        public TextView tv_introduction;
        public RoundImageView imageView;
        public TextView text_cate;
        public RelativeLayout rl_click;

        public OneHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.fa_search_result_two_item_tv);
            tv_name = itemView.findViewById(R.id.fa_search_result_two_item_user_name);
            img_user = itemView.findViewById(R.id.fa_search_result_two_item_user_img);
            imageView = itemView.findViewById(R.id.fa_search_result_two_item_iv);
            tv_time = itemView.findViewById(R.id.fa_search_result_two_item_time);
            tv_count = itemView.findViewById(R.id.fa_search_result_two_item_view_count);
            text_cate = itemView.findViewById(R.id.fa_search_result_two_text_tag);
            tv_introduction = itemView.findViewById(R.id.tv_introduction);
            rl_click = itemView.findViewById(R.id.rl_click);
            recycler_other_tag = itemView.findViewById(R.id.fa_search_result_two_recy_other_tag);
            recycler_cate = itemView.findViewById(R.id.fa_search_result_two_recy_tag);
        }
    }

    class TwoHolder extends BaseViewHolder {
        @BindView(R.id.fa_search_result_three_item_iv)
        YuanJiaoImageView imageView;
        @BindView(R.id.fa_search_result_three_item_title_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_three_item_introduce_tv)
        TextView tv_introduce;
        @BindView(R.id.fa_search_result_three_item_video_tv)
        TextView tv_video;
        @BindView(R.id.fa_search_result_video_count)
        TextView tv_video_count;
        @BindView(R.id.fa_search_result_three_item_event_tv)
        TextView tv_event;
        @BindView(R.id.fa_search_result_activity_count)
        TextView tv_event_count;
        @BindView(R.id.fa_search_result_three_item_member_tv)
        TextView tv_member;
        @BindView(R.id.fa_search_result_member_count)
        TextView tv_member_count;

        @BindView(R.id.rl_click)
        RelativeLayout rl_click;


        public TwoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reuses the fa_search_result_two_item ids that OneHolder uses, but inside the article layout;
     * each id resolves only within this row's itemView.
     */
    class ThreeHolder extends BaseViewHolder {
        @BindView(R.id.fa_search_result_two_item_tv)
        TextView tv_title;
        @BindView(R.id.tv_introduction)
        TextView tv_introduction;
        @BindView(R.id.fa_search_result_two_item_user_img)
        RoundedImageView img_user;
        @BindView(R.id.fa_search_result_two_item_user_name)
        TextView tv_name;
        @BindView(R.id.fa_search_result_two_item_iv)
        RoundImageView imageView;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;


        public ThreeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

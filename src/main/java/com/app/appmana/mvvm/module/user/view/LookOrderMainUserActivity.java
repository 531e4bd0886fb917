/*
 * Shows a user order detail screen with header images and texts, a collect button and a vertical
 * list of videos. The base activity receives the layout id from setLayout, and init then runs
 * initView. initView dereferences views bound by the matching view binding class, so those fields
 * must be set before init runs. setPresenter returns null, so no presenter is involved, and the
 * list is filled locally with ten strings.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.mvvm.module.user.adapter.LookOrderVideoUserListAdaper;
import com.app.appmana.utils.tool.ToastViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LookOrderMainUserActivity extends BaseRxActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_share)
    ImageView iv_share;

    @BindView(R.id.fa_user_info_home_one_item_iv)
    RoundedImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView mSmallImg;
    @BindView(R.id.tv_text)
    TextView  tv_text_detail;
    @BindView(R.id.tv_text_time_update)
    TextView tv_text_time_update;
    @BindView(R.id.tv_text_look_count)
    TextView tv_text_look_count;
    @BindView(R.id.tv_video_count)
    TextView tv_video_count;

    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.recycler_video)
    RecyclerView recycler_video;

    @BindView(R.id.rl_load_all)
    RelativeLayout rl_load_all;

    @BindView(R.id.fl_layout)
    FrameLayout fl_layout;

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    /**
     * The same list instance is handed to the adapter, so changes to it are changes to the
     * adapter's data.
     */
    private List<String> datas = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_look_order_main_user;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Returning null means this screen runs with no presenter.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    private void initView() {
        // The back arrow only finishes the activity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ll_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shows a rounded toast and sets the collect icon to its selected image.
                ToastViewUtils.showRoundRectToast("收藏成功");

                iv_collect.setImageResource(R.mipmap.img_user_collect_save_select);
            }
        });

        // Clearing first keeps the list at exactly ten entries if initView runs again. With i
        // running from 0 to 9, the entries are "0 " through "9 ".
        datas.clear();
        for (int i = 0; i <10; i++) {
            datas.add(i+" ");
        }
        // 设置适配器
       LookOrderVideoUserListAdaper adaper = new LookOrderVideoUserListAdaper(mContext, datas);
        // A default LinearLayoutManager lays the items out in one vertically scrolling column.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler_video.setLayoutManager(manager);
        recycler_video.setAdapter(adaper);
    }
}

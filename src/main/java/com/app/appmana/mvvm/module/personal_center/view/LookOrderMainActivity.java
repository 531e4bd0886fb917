/*
 * Shows one viewing list: a header whose thumbnail is stretched after layout, and a vertical list
 * of rows built from the datas list. Tapping any row opens an options dialog, which leads either
 * to a move-to-list bottom sheet or to a cancel-collect confirmation. The header controls close
 * the screen, open the sort screen or open the full video screen. The move sheet refills the same
 * datas list that backs the row adapter, so the two lists share contents.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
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
import com.app.appmana.mvvm.module.personal_center.adapter.LookOrderVideoListAdaper;
import com.app.appmana.mvvm.module.personal_center.adapter.MoveToLookOrderListAdapter;
import com.app.appmana.mvvm.module.user.view.LookOrderVideoActivity;
import com.app.appmana.utils.AlexStatusBarUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.view.dialog.CancelCollectDialog;
import com.app.appmana.view.dialog.DeleteLookOrderDialog;
import com.app.appmana.view.dialog.LookOrderMainListDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 看单列表界面
 */
public class LookOrderMainActivity extends BaseRxActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_user_point)
    ImageView iv_user_point;


    @BindView(R.id.fa_user_info_home_one_item_iv)
    RoundedImageView mIvImg;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_thumb_img)
    ImageView iv_thumb_img;

    @BindView(R.id.fa_home_hot_video_item_im)
    RoundedImageView mSmallIvImg;

    @BindView(R.id.tv_text_open)
    TextView tv_text_open;

    @BindView(R.id.tv_text_time_update)
    TextView tv_text_time_update;

    @BindView(R.id.tv_text_look_count)
    TextView tv_text_look_count;


    @BindView(R.id.tv_video_count)
    TextView tv_video_count;



    @BindView(R.id.fl_layout)
    FrameLayout fl_layout;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @BindView(R.id.ll_edit_sort)
    LinearLayout ll_edit_sort;

    @BindView(R.id.recycler_video)
    RecyclerView recycler_video;

    @BindView(R.id.rl_load_all)
    RelativeLayout rl_load_all;
    /**
     * Shared state: init and showMoveToLookOrderDiglog both clear and refill this one list
     * instance before handing it to their adapters.
     */
    private List<String> datas = new ArrayList<>();

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_look_order_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AlexStatusBarUtils.setCollapsingToolbar(this);
        onClickListener();

        // Clearing first keeps a repeated init from appending a second batch; the loop then yields
        // the ten strings "0 " to "9 ".
        datas.clear();
        for (int i = 0; i < 10; i++) {
            datas.add(i + " ");
        }
        LookOrderVideoListAdaper ada = new LookOrderVideoListAdaper(mContext, datas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        recycler_video.setLayoutManager(manager);
        recycler_video.setAdapter(ada);
        // Every row tap, whatever its position, opens the same options dialog; the position
        // argument is not used.
        ada.setOnItemClickListener(new LookOrderVideoListAdaper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positiion) {
                showListDiglog();
            }
        });

        //设置图片高度
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getMeasuredHeight returns 0 until the views have been measured, so this runs 500
                // ms after init, on the main thread. The thumbnail grows by the title's height:
                // for example, a 48 px title and a 180 px thumbnail give 228 px.
                int title = tv_title.getMeasuredHeight();
                int pic = iv_thumb_img.getMeasuredHeight();
                // The cast requires the parent of iv_thumb_img to be a RelativeLayout; any other
                // parent makes it throw ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_thumb_img.getLayoutParams();
                layoutParams.height = title + pic;
                // Setting the params again requests a new layout pass, which applies the new
                // height.
                iv_thumb_img.setLayoutParams(layoutParams);
            }
        }, 500);

    }

    /**
     * Wires the header: back finishes the activity, the dot icon calls showEditDiglog, and the
     * sort and load-all rows each start their own activity with no extras.
     */
    private void onClickListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_user_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditDiglog();
            }
        });
        ll_edit_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, VideoLookOrderSortActivity.class);
                startActivity(intent);
            }
        });
        rl_load_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LookOrderVideoActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 删除看单操作diglog
     */
    private void showDeleteListDiglog() {
        DeleteLookOrderDialog dialog = new DeleteLookOrderDialog(
                new DeleteLookOrderDialog.DialogSubmitClick() {
                    @Override
                    public void submitClick() {

                    }
                }
        );
        // Shown through the platform fragment manager under a fixed tag; the confirm callback was
        // passed in through the constructor.
        dialog.show(getFragmentManager(), "DeleteLookOrderDialog");
    }

    /**
     * 视频操作diglog
     */
    private void showListDiglog() {
        // The move callback goes in through the constructor, while the cancel-collect callback is
        // assigned to a public field afterwards. That field is set before show, so it is in place
        // when the dialog appears.
        LookOrderMainListDialog dialog = new LookOrderMainListDialog(
                new LookOrderMainListDialog.DiglogMoveClick() {
                    @Override
                    public void collectMoveClick() {
                        //移动到看单列表
                        showMoveToLookOrderDiglog();
                    }
                }
        );
        dialog.dialogCancelCollectClick = new LookOrderMainListDialog.DiglogCancelCollectClick() {
            @Override
            public void collectCancelCollectClickClick() {
                //删除收藏操作diglog
                showCancelCollectDiglog();

            }
        };
        dialog.show(getFragmentManager(), "LookOrderMainListDialog");
    }

    /**
     * 删除收藏操作diglog
     */
    private void showCancelCollectDiglog() {
        CancelCollectDialog mCancelCollectDialog = new CancelCollectDialog(
                new CancelCollectDialog.DialogSubmitClick() {
                    @Override
                    public void submitClick() {

                    }
                }
        );
        mCancelCollectDialog.show(getFragmentManager(), "CancelCollectDialog");

    }

    /**
     * 移动到看单列表dialog
     */
    private void showMoveToLookOrderDiglog() {
        // Inflated with no parent and handed to Utils.showBottomDiglog; the children below are
        // then looked up on this inflated view, not on the activity.
        View view = View.inflate(mContext, R.layout.move_to_look_order_layout, null);
        Dialog dialog = Utils.showBottomDiglog(mContext, view);
        RecyclerView recycler_item = view.findViewById(R.id.recycler_item);

        LinearLayout ll_finsh = view.findViewById(R.id.ll_finsh);

        // Refills the shared datas list with "0  " to "9  " (two trailing spaces). This is the
        // same list instance the row adapter from init holds, so its contents change as well.
        datas.clear();
        for (int i = 0; i < 10; i++) {
            datas.add(i + "  ");
        }
        MoveToLookOrderListAdapter ada = new MoveToLookOrderListAdapter(mContext, datas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler_item.setLayoutManager(manager);
        recycler_item.setAdapter(ada);
        ada.setOnCheckChangeListener(new MoveToLookOrderListAdapter.OnCheckChangeListener() {
            @Override
            public void onmOnCheckChangeClick(CheckBox v, int postion) {

            }
        });
        // The listener captures dialog, so that variable must stay effectively final; tapping the
        // finish row only dismisses the sheet.
        ll_finsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

    }

    /**
     * 看单编辑名称diglog
     */
    private void showEditDiglog() {


    }

}

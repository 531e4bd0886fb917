/*
 * Screen that fills a RecyclerView with ten placeholder rows and lets them be reordered by
 * dragging through an ItemTouchHelper. The cancel icon closes the screen. A drag starts when the
 * adapter calls its OnDragListener: the listener vibrates the device, then hands the ViewHolder to
 * the helper.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.helper.ItemTouchHelperCallback;
import com.app.appmana.mvvm.module.personal_center.adapter.VideoLookOrderSortAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoLookOrderSortActivity extends BaseRxActivity {
    @BindView(R.id.recycler_item)
    RecyclerView recycler_item;

    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;

    @BindView(R.id.tv_save)
    TextView tv_save;
    private List<String> datas = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
       initView();
    }

    private void initView() {
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing first keeps the list at exactly ten rows if initView runs again; each row's
        // text is its index followed by two spaces, e.g. "3  ".
        datas.clear();
        for(int i=0;i<10;i++){
            datas.add(i+"  ");
        }
        VideoLookOrderSortAdapter adapter=new VideoLookOrderSortAdapter(mContext,datas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler_item.setLayoutManager(manager);
        recycler_item.setAdapter(adapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        // Declared final so the anonymous drag listener below can call startDrag on it.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recycler_item);
        //设置是否可拖拽
        callback.setEnableDrag(false);
        adapter.setOnDragListener(new VideoLookOrderSortAdapter.OnDragListener() {
            @Override
            public void startDrag(RecyclerView.ViewHolder viewHolder, int position) {
                //开始拖拽时震动手机
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                 // The duration is in milliseconds; the drag then starts on the same ViewHolder
                 // the adapter passed in.
                 vib.vibrate(500);
                 itemTouchHelper.startDrag(viewHolder);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_video_look_order_sort;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

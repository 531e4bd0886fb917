/*
 * Lets the user pick a video cover from a grid of candidate frames and returns it. init styles the
 * shared header, binds the included thumb_edit layout to a VideoThumbViewModel, shows its list in
 * a four-column grid and asks the view model to build the frames from the "baseUrl", "duration"
 * and "thumb" extras. The list is redrawn when 1002 reaches the handler, and the onThumbPicked
 * event marks one item and updates thumb. The right header button returns the current thumb under
 * "thumb" with RESULT_OK; the back button finishes without setting a result.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.AVideoThumbEditBinding;
import com.app.appmana.mvvm.module.publish.adapter.VideoThumbAdapter;
import com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem;
import com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel;
import com.app.appmana.utils.ResourcesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a dark header with a white back icon and a white right-hand text from act_upload_change.
 * Below it the frame picker (a_video_thumb_edit) lists one frame a second of the uploaded video
 * ("baseUrl" key, "duration" in seconds, current "thumb"); "change" returns the picked "thumb".
 */
public class EditThumbActivity extends BaseActivity {

    @BindView(R.id.header_common_ll)
    LinearLayout titleBar;

    @BindView(R.id.header_left_img_rl)
    RelativeLayout closeRL;

    @BindView(R.id.header_left_img)
    ImageView close;


    @BindView(R.id.header_right_text_rl)
    RelativeLayout changeRL;
    @BindView(R.id.header_right_text)
    TextView change;

    private VideoThumbViewModel viewModel;
    private VideoThumbAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.act_eidt_thumb;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleBar.setBackgroundColor(Color.parseColor("#1a1a1a"));
        closeRL.setVisibility(View.VISIBLE);
        close.setImageResource(R.mipmap.back_white);
        changeRL.setVisibility(View.VISIBLE);
        change.setTextColor(Color.parseColor("#ffffff"));
        change.setText(ResourcesUtils.getString(R.string.act_upload_change));

        closeRL.setOnClickListener(v -> finish());
        changeRL.setOnClickListener(v -> {
            // Returns the current thumb, which is still the incoming "thumb" extra if no frame was
            // tapped.
            setResult(RESULT_OK, new Intent().putExtra("thumb", viewModel.thumb.get()));
            finish();
        });
        // The frame picker sits inside act_eidt_thumb under the id thumb_edit, and bind attaches
        // to that existing view.
        AVideoThumbEditBinding binding = AVideoThumbEditBinding.bind(findViewById(R.id.thumb_edit));
        viewModel = new VideoThumbViewModel(getApplication());
        // Set before getThumbs runs, so the handler is in place for the 1002 message.
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        // The adapter holds viewModel.list itself, so changes to that list appear after
        // notifyDataSetChanged.
        adapter = new VideoThumbAdapter(viewModel.list, this);
        binding.rView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rView.setAdapter(adapter);
        String thumb = getIntent().getStringExtra("thumb");
        viewModel.thumb.set(thumb);
        // A missing "duration" extra arrives as 0.
        viewModel.getThumbs(getIntent().getStringExtra("baseUrl"), getIntent().getIntExtra("duration", 0), thumb);
    }

    /**
     * 1002: the frame list is built.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1002) {
                // Redraws the whole grid once the list is built.
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * A tapped frame becomes the only checked one and the previewed cover.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThumbPicked(VideoThumbItem item) {
        // The selection is updated first, then thumb takes the item's url, which the right button
        // returns.
        viewModel.setListSelctOne(item);
        viewModel.thumb.set(item.url.get());
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

}

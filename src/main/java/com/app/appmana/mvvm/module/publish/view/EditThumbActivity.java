package com.app.appmana.mvvm.module.publish.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.ResourcesUtils;

/**
 * Shows a dark header with a white back icon and a white right-hand text from act_upload_change.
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

    @Override
    protected int setLayout() {
        return R.layout.act_eidt_thumb;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The bar colour is parsed from a hex string, so a malformed value throws at runtime.
        titleBar.setBackgroundColor(Color.parseColor("#1a1a1a"));
        closeRL.setVisibility(View.VISIBLE);
        close.setImageResource(R.mipmap.back_white);
        changeRL.setVisibility(View.VISIBLE);
        change.setTextColor(Color.parseColor("#ffffff"));
        change.setText(ResourcesUtils.getString(R.string.act_upload_change));

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

}

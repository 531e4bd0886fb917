/*
 * Edit screen for an introduction text. It pre-fills the text passed in the "introduce" extra and
 * shows a live character count against 2000. On save it returns non-empty text to the caller under
 * the same extra with RESULT_OK. The shared header views are reused: the left container closes the
 * screen and the right one saves.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

public class ModifyIntroduceActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        // The @BindView fields are read here, so they must already be bound when init runs.
        closeRl.setVisibility(View.VISIBLE);
        close.setImageResource(R.mipmap.back_black);

        title.setVisibility(View.VISIBLE);
        title.setText(ResourcesUtils.getString(R.string.act_introduce_title));

        saveRl.setVisibility(View.VISIBLE);
        save.setTextColor(Color.parseColor("#3664ED"));
        save.setText(ResourcesUtils.getString(R.string.act_introduce_save));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only updates the label; for example, 15 characters shows "15/2000". Nothing here
                // stops input beyond 2000.
                if (s != null && s.length() > 0) {
                    titleLimit.setText(String.valueOf(s.length()) + "/2000");
                } else {
                    titleLimit.setText("0/2000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Set after the watcher is attached, so the counter also reflects the pre-filled length.
        String introduce = getIntent().getStringExtra("introduce");
        if (!TextUtils.isEmpty(introduce)) {
            editText.setText(introduce);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_introduce_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Views shared with the common header layout plus this screen's editor and counter; onClick
     * matches the two header containers by id.
     */
    @BindView(R.id.header_left_img_rl)
    RelativeLayout closeRl;
    @BindView(R.id.header_left_img)
    ImageView close;
    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.header_right_text_rl)
    RelativeLayout saveRl;
    @BindView(R.id.header_right_text)
    TextView save;
    @BindView(R.id.act_introduce_edit)
    EditText editText;
    @BindView(R.id.act_introduce_limit)
    TextView titleLimit;

    /**
     * Back finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    @OnClick({R.id.header_left_img_rl, R.id.header_right_text_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left_img_rl:
                finish();
                break;
            case R.id.header_right_text_rl:
                String introduce = editText.getText().toString();
                // Only empty text is rejected; text made only of spaces passes and is returned as
                // is.
                if (introduce.length() < 1) {
                    ToastUtils.showToast(ResourcesUtils.getString(R.string.act_introduce_edit_toast));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("introduce", introduce);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}

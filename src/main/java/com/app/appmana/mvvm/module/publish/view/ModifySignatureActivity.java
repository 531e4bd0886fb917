/*
 * Edit screen for a signature text. It pre-fills the text passed in the "signature" extra and
 * shows a live character count against 40. On save it returns non-empty text to the caller under
 * the same extra with RESULT_OK. In the shared header, the left container closes the screen and
 * the right one saves.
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

public class ModifySignatureActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        // The @BindView fields are used here, so they must already be bound when init runs.
        closeRl.setVisibility(View.VISIBLE);
        close.setImageResource(R.mipmap.back_black);

        title.setVisibility(View.VISIBLE);
        title.setText(ResourcesUtils.getString(R.string.act_signature_title));

        saveRl.setVisibility(View.VISIBLE);
        save.setTextColor(Color.parseColor("#3664ED"));
        save.setText(ResourcesUtils.getString(R.string.act_signature_save));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the label changes; for example, 12 characters shows "12/40". This watcher
                // does not trim longer input.
                if (charSequence != null && charSequence.length() > 0) {
                    titleLimit.setText(String.valueOf(charSequence.length()) + "/40");
                } else {
                    titleLimit.setText("0/40");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Set after the watcher is attached, so the counter shows the pre-filled length right
        // away.
        String signature = getIntent().getStringExtra("signature");
        if (!TextUtils.isEmpty(signature)) {
            editText.setText(signature);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_signature_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Header views from the common layout plus this screen's editor and counter; onClick matches
     * the two header containers by id.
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
    @BindView(R.id.act_signature_edit)
    EditText editText;
    @BindView(R.id.act_signature_limit)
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
                String signature = editText.getText().toString();
                // Only empty text is rejected; text made only of spaces is accepted and returned
                // unchanged.
                if (signature.length() < 1) {
                    ToastUtils.showToast(ResourcesUtils.getString(R.string.act_signature_edit_toast));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("signature", signature);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}

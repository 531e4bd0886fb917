/*
 * A free-text screen for a project's performance, with a live character counter. It pre-fills the
 * text box and counter from the des extra. A debounced text-change stream then keeps the counter
 * current and shows a toast once the text reaches 300 characters. Saving returns the trimmed text
 * under project_per with result code CODE_RESULT_24 and closes the screen.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.KeyboardUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @描述 项目业绩
 */
public class ResumeAddProjectPerActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView mTextTitle;
    @BindView(R.id.tv_right_text)
    TextView tv_save;
    @BindView(R.id.et_advantage)
    EditText mEtAdvantage;
    @BindView(R.id.tv_text_count)
    TextView mTvCount;

    @Override
    protected int setLayout() {
        return R.layout.activity_resume_add_project_per;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTextTitle.setText(getString(R.string.project_performance));
        tv_save.setText(getString(R.string.zuopin_save));
        tv_save.setTextColor(getResources().getColor(R.color.blue_5));
        tv_save.setTextSize(16);

        // The counter is set here directly, so it shows the pre-filled length at once instead of
        // waiting for the debounced stream below.
        Intent mIntent = getIntent();
        String project_des = mIntent.getStringExtra("des");
        if (!TextUtils.isEmpty(project_des)) {
            mEtAdvantage.setText(project_des);
            mEtAdvantage.setSelection(project_des.length());
            mTvCount.setText("" + project_des.length());
        }

        KeyboardUtils.showSoftInput(mEtAdvantage); //弹出输入键盘

        // Only the last change in any 400 ms quiet spell reaches the consumer. debounce emits on a
        // background scheduler by default, which is why observeOn moves each value back to the
        // main thread before the views are touched.
        RxTextView.textChanges(mEtAdvantage)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Whitespace-only text shows 0, but any other text shows its untrimmed
                        // length; for example, "  ab " shows 5. At 300 or more characters the
                        // toast repeats on every debounced change, and nothing here cuts the text
                        // short.
                        if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                            mTvCount.setText("" + charSequence.length());
                            if (charSequence.length() >= 300) {
                                ToastUtils.showToast(getString(R.string.more_300_word));
                            }
                        } else {
                            mTvCount.setText("0");
                        }
                    }
                });

        //保存
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no emptiness check, so clearing the box returns an empty string under
                // project_per.
                String name = mEtAdvantage.getText().toString().trim();
                Intent mIntent = new Intent();
                mIntent.putExtra("project_per", name);
                setResult(Constant.CODE_RESULT_24, mIntent);
                finish();
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

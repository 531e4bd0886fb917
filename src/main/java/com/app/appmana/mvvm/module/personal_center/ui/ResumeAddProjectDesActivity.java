/*
 * Edits the project description for a resume work entry and returns it to the caller. The box is
 * prefilled from the "des" extra. A character counter updates 400 ms after typing stops and warns
 * at 1500 characters or more. Save returns the trimmed text under "project_des" with
 * CODE_RESULT_23 and refuses empty text.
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
 * 简历-作品-添加作品-项目描述
 */
public class ResumeAddProjectDesActivity extends BaseActivity {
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
        return R.layout.activity_resume_add_project_des;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTextTitle.setText(getString(R.string.project_describe));
        tv_save.setText(getString(R.string.zuopin_save));
        tv_save.setTextColor(getResources().getColor(R.color.blue_5));
        tv_save.setTextSize(16);

        String des = getIntent().getStringExtra("des");
        if (!TextUtils.isEmpty(des)) {
            mEtAdvantage.setText(des);
            // Puts the cursor after the prefilled text, so typing continues at the end.
            mEtAdvantage.setSelection(des.length());
            mTvCount.setText("" + des.length());
        }

        KeyboardUtils.showSoftInput(mEtAdvantage);

        // debounce emits on RxJava's computation scheduler, so observeOn brings each value back to
        // the main thread before mTvCount is touched.
        RxTextView.textChanges(mEtAdvantage)
                .debounce(400, TimeUnit.MILLISECONDS) //只有超过400毫秒未输入才执行下一步
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {

                        // Text made only of spaces shows 0. Otherwise the count is the untrimmed
                        // length, so " ab" shows 3.
                        if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                            mTvCount.setText("" + charSequence.length());
                            // The toast only warns; nothing here shortens the text or blocks Save.
                            if (charSequence.length() >= 1500) {
                                ToastUtils.showToast(getString(R.string.more_1500_word));
                            }
                        } else {
                            mTvCount.setText("0");
                        }

                    }
                });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved text is trimmed, so it can be shorter than the number the counter
                // showed.
                String dese = mEtAdvantage.getText().toString().trim();
                if (TextUtils.isEmpty(dese)) {
                    ToastUtils.showToast(getString(R.string.input_project_describe));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("project_des", dese);
                setResult(Constant.CODE_RESULT_23, intent);
                finish();
            }
        });
    }
}

/*
 * A one-field screen for entering a project name. It pre-fills from the name extra, opens the soft
 * keyboard, and saves through the header's right-hand text. Save rejects a blank entry with a
 * toast and keeps the screen open. Otherwise it returns the trimmed text under name with result
 * code CODE_RESULT_16 and finishes.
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

/**
 * @描述 添加项目名称
 */
public class ResumeAddProjectNameActivity extends BaseActivity {


    @BindView(R.id.header_title)
    TextView mTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.head_view_line)
    View mViewLine;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;

    @Override
    protected int setLayout() {
        return R.layout.activity_resume_add_project_name;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.project_name));
        mViewLine.setBackgroundColor(getResources().getColor(R.color.color_title_gray_2));
        mTvRightText.setText(getString(R.string.login_sethead_title3));
        mTvRightText.setTextColor(getResources().getColor(R.color.blue_5));
        mTvRightText.setTextSize(16);


        // Only a non-empty extra is copied in. The cursor is then placed after the last character,
        // so typing continues the existing name.
        Intent mIntent = getIntent();
        String mName = mIntent.getStringExtra("name");
        if (!TextUtils.isEmpty(mName)) {
            mEtUserName.setText(mName);
            mEtUserName.setSelection(mEtUserName.getText().length());
        }

        KeyboardUtils.showSoftInput(mEtUserName); //弹出输入键盘

        //保存
        mTvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming comes before the check, so an entry of only spaces counts as empty. For
                // example, "   " becomes "", shows the input_project_name toast and returns
                // without setting any result.
                String name = mEtUserName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showToast(getString(R.string.input_project_name));
                    return;
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("name", name);
                // CODE_RESULT_16 and the trimmed text in the name extra are what the launching
                // screen receives once finish runs.
                setResult(Constant.CODE_RESULT_16, mIntent);
                finish();
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}

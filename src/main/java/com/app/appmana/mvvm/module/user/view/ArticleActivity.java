/*
 * Holds a single UserInfoArticletFragment for the userId extra, under a titled header with a back
 * button.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;

/**
 * 用户的全部文章（extra userId）：文章列表页
 */
public class ArticleActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.act_user_article;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.header_title)).setText(R.string.act_user_article_title);
        findViewById(R.id.header_cancel).setOnClickListener(v -> finish());
        // A missing extra gives 0, which is passed to the fragment unchanged.
        long userId = getIntent().getLongExtra("userId", 0L);
        // After recreation the fragment manager restores the existing fragment, so adding only on
        // a fresh start avoids a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_user_article_content, UserInfoArticletFragment.newInstance(userId)).commit();
        }
    }
}

/*
 * Runs the search screen. init places the label fragment, and every search, from the keyboard's
 * search action or from a tapped keyword in SearchLabelAdapter, builds a fresh set of six result
 * fragments for that keyword in a tabbed ViewPager. search also fills the box, hides the keyboard
 * and posts a sticky KeyWords2Event before building the pages, then swaps visibility from the
 * labels to the results. A later search replaces the pager adapter, so the earlier result pages
 * are not reused.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.searh.KeyWords2Event;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页：未搜索时显示搜索历史、热门搜索与周榜（SearchLabelFragment），
 * 搜索后按类型分页显示结果：全部、用户 1、视频 2、小组 3、文章 4、活动 5
 */
public class SearchActivity extends BaseActivity {

    /**
     * These views are looked up in init, so search must not run before init.
     */
    private EditText editText;
    private View labelView, resultView;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected int setLayout() {
        return R.layout.act_search;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        editText = findViewById(R.id.act_search_edit);
        labelView = findViewById(R.id.act_search_label);
        resultView = findViewById(R.id.act_search_result);
        tabLayout = findViewById(R.id.act_search_tab);
        viewPager = findViewById(R.id.act_search_pager);
        findViewById(R.id.act_search_cancel).setOnClickListener(v -> finish());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_search_label, new SearchLabelFragment()).commit();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a search; other actions return false so that
                // default handling runs. The text is trimmed, so "  cat " searches "cat", and
                // empty text still runs a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(editText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 用关键词搜索：换上一组新的结果页（粘性 KeyWords2Event 同时告诉视频结果页新词）
     */
    public void search(String keywords) {
        editText.setText(keywords);
        // Puts the cursor after the last character, since the length matches the text just set.
        editText.setSelection(keywords.length());
        hideInput();
        // Posted as sticky so that a video page which registers later still receives the latest
        // keyword.
        EventBus.getDefault().postSticky(new KeyWords2Event(keywords));
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        // The int given to each newInstance follows the tab order 0 to 5, matching the type codes
        // in the class comment.
        fragments.add(SearchAllFragment.newInstance(0, keywords));
        titles.add(getString(R.string.all));
        fragments.add(SearchUserFragment.newInstance(1, keywords));
        titles.add(getString(R.string.search_tab_user));
        fragments.add(SearchVideoFragment.newInstance(2, keywords));
        titles.add(getString(R.string.search_tab_video));
        fragments.add(SearchGroupFragment.newInstance(3, keywords));
        titles.add(getString(R.string.search_tab_group));
        fragments.add(SearchArticleFragment.newInstance(4, keywords));
        titles.add(getString(R.string.search_tab_article));
        fragments.add(SearchEventFragment.newInstance(5, keywords));
        titles.add(getString(R.string.search_tab_event));
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps sending setUserVisibleHint to pages as they become
        // visible.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instances, so a page the pager asks for again gets the
                // same fragment object.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // A limit equal to the page count (6) keeps every page alive once created.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Tab labels come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        labelView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
    }
}

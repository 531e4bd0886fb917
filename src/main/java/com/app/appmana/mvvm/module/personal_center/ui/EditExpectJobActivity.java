/*
 * Lets the user type an expected job name, shows matching names from searchJobName, and returns
 * the chosen text to the caller. Typing is debounced for 400 ms, then getData fills listData,
 * which the adapter displays. Tapping a suggestion copies it into the field and clears the list.
 * The right header button sends the trimmed text back under "job_name" with result code
 * Constant.CODE_RESULT_20 and finishes. The isLoad flag stops a search from starting on the
 * initial text and on the text set by picking a suggestion.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.adapter.EditExpectJobAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.SearchJobBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.KeyboardUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//更改期望职位名称
public class EditExpectJobActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView mTitle;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.head_view_line)
    View mViewLine;
    @BindView(R.id.et_job)
    EditText mEtJob;
    @BindView(R.id.recycler_job)
    RecyclerView mRecyclerJob;

    @Override
    protected int setLayout() {
        return R.layout.activity_edit_expect_job;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    EditExpectJobAdapter cityListAdapter;
    private List<SearchJobBean> listData;
    /**
     * RxTextView emits the current text as soon as it is subscribed, and that first emission sees
     * false, so a prefilled job_name does not start a search. The click handler sets the flag back
     * to false so the text it writes is skipped the same way.
     */
    boolean isLoad = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String textHint = getIntent().getStringExtra("text_hint");
        String job_name = getIntent().getStringExtra("job_name");
        mTitle.setText(title);
        mEtJob.setHint(textHint);
        if (!TextUtils.isEmpty(job_name)) {
            mEtJob.setText(job_name);
            // Puts the cursor after the prefilled text.
            mEtJob.setSelection(mEtJob.length());
        }
        KeyboardUtils.showSoftInput(mEtJob);
        mViewLine.setBackgroundColor(getResources().getColor(R.color.color_title_gray_2));
        mTvRightText.setText(getString(R.string.login_sethead_title3));
        mTvRightText.setTextColor(getResources().getColor(R.color.blue_5));
        mTvRightText.setTextSize(16f);
        listData = new ArrayList<>();
        cityListAdapter = new EditExpectJobAdapter(mContext, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerJob.setLayoutManager(linearLayoutManager);
        mRecyclerJob.setAdapter(cityListAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_three));
        mRecyclerJob.addItemDecoration(dividerItemDecoration);
        cityListAdapter.setOnItemClickListener(new EditExpectJobAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a suggestion sets isLoad false before the debounced text change arrives;
                // that emission then only sets isLoad back to true.
                mEtJob.setText(listData.get(position).name);
                mEtJob.setSelection(mEtJob.length());
                isLoad = false;
                listData.clear();
                cityListAdapter.notifyDataSetChanged();
            }
        });
        // debounce only passes text that has stayed unchanged for 400 ms: typing "des" quickly
        // sends one search for "des". By default debounce emits on RxJava's computation scheduler,
        // so observeOn(main) is needed before touching the adapter.
        RxTextView.textChanges(mEtJob).debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Clearing the field empties the suggestions without a request; isLoad
                        // becomes true after every emission, whichever branch ran.
                        if (!TextUtils.isEmpty(charSequence.toString())) {
                            if (isLoad) {
                                getData(charSequence.toString());
                            }
                        } else {
                            listData.clear();
                            cityListAdapter.notifyDataSetChanged();
                        }
                        isLoad = true;
                    }
                });
        mTvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a value of only spaces counts as empty and shows the
                // toast instead.
                String job = mEtJob.getText().toString().trim();
                if (TextUtils.isEmpty(job)) {
                    ToastUtils.showToast(getString(R.string.please_input_expect_job));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("job_name", job);
                    // The caller has to check for Constant.CODE_RESULT_20 rather than RESULT_OK,
                    // then read the "job_name" extra.
                    setResult(Constant.CODE_RESULT_20, intent);
                    finish();
                }
            }
        });
    }

    private void getData(String keyword) {
        getApiService().searchJobName(keyword).
                compose(BasePresenter.getTransformer()).
                subscribe(new DkSubscriber(mContext, false, new DkListener<List<SearchJobBean>>() {
                    @Override
                    public void onSuccess(List<SearchJobBean> bean, String code, String message) {
                        // A null or empty response leaves the previous suggestions on screen.
                        if (bean != null && bean.size() > 0) {
                            listData.clear();
                            listData.addAll(bean);
                            // The adapter is given the query that produced these rows, along with
                            // the new data.
                            cityListAdapter.setKeyword(keyword);
                            cityListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(List<SearchJobBean> bean, String code, String message) {
                        // On failure the list is left as is, and the server message is shown as a
                        // toast.
                        ToastUtils.showToast(message);

                    }
                }));
    }
}

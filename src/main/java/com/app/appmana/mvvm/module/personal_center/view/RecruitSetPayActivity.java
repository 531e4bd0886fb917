/*
 * Order screen for a recruitment plan. A quantity stepper recomputes the amount from the price
 * shown in the layout, three rows act as a single payment choice, and the pay button opens the
 * commit screen. currentNum carries the quantity between clicks.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.appmana.R;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.BusinessUtils;

//支付界面
public class RecruitSetPayActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_reduce)
    TextView mTvReduce;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWeChat;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.cb_public)
    CheckBox mCbPublic;

    /**
     * Quantity: reset from the layout's number text in initViews, and kept at 1 or more by the
     * reduce case.
     */
    private int currentNum = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_recruit_set_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityCollector.addActivity(this);
        initViews();

    }

    private void initViews() {
        title.setText(getString(R.string.submit_order_text));
        // Both values come from the layout's initial text, so they must be plain integers or
        // parseInt throws NumberFormatException.
        String priceText = mTvPrice.getText().toString().trim();
        String numText = mTvNum.getText().toString().trim();
        int p = Integer.parseInt(priceText);
        currentNum = Integer.parseInt(numText);
        // Writes price × quantity back into the price view, e.g. "100" and "1" give "100". The
        // stepper cases later read this view as their unit price.
        mTvPrice.setText(p*currentNum+"");
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @OnClick({R.id.btn_go_pay,R.id.rl_alipay,R.id.rl_public,R.id.rl_wechat,R.id.tv_reduce,R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_pay:
                BusinessUtils.startRecruitPayCommit(mContext);
                break;
            // Each payment row checks its own box and clears the other two, so one choice stays
            // checked after any row tap.
            case R.id.rl_alipay:
                mCbWeChat.setChecked(false);
                mCbAlipay.setChecked(true);
                mCbPublic.setChecked(false);
                break;
            case R.id.rl_public:
                mCbWeChat.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbPublic.setChecked(true);

                break;
            case R.id.rl_wechat:
                mCbWeChat.setChecked(true);
                mCbAlipay.setChecked(false);
                mCbPublic.setChecked(false);
                break;
            case R.id.tv_reduce:
                // The decrement is floored at 1: from 1 it drops to 0 and is reset to 1. The
                // amount is the price view × quantity, e.g. 100 × 3 = 300.
                currentNum--;
                if (currentNum<1){
                    currentNum = 1;
                }
                mTvNum.setText(""+currentNum);
                int i = Integer.parseInt(mTvPrice.getText().toString())*currentNum;
                mTvMoney.setText(i+"");
                break;
                case R.id.tv_add:
                // No upper bound; e.g. with price 100, going from 2 to 3 shows 300.
                currentNum++;
                mTvNum.setText(""+currentNum);
                int p = Integer.parseInt(mTvPrice.getText().toString())*currentNum;
                mTvMoney.setText(p+"");
                break;
        }
    }
}

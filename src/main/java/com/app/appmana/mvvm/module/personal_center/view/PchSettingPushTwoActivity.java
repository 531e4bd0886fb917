/*
 * Shows and changes one push setting, kept as the int flag SETTING_IS_PUSH in SPUtils, where 1
 * means on and any other value means off. init sets the button, switch, text and JPush smart push
 * from that flag, then wires up the button and the switch. Both "turn on" paths go through
 * setPushInfo, which asks the server and writes 1 only on an "OK" code. Turning the switch off
 * sends no request: it writes 0 and updates the views at once. Flag 1 always goes with smart push
 * off, and flag 0 with smart push on.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class PchSettingPushTwoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.sv_close)
    SwitchView mSwClose;//推荐开关

    @BindView(R.id.tv_push_content)
    TextView mTvPush_content;//开启或关闭文字

    @BindView(R.id.setPush)
    Button mBtnSetPush;
    @Override
    protected int setLayout() {
        return R.layout.activity_push_two;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.setting_push_title));
        // A missing key reads as 0, so a fresh install starts in the off state with the button
        // shown.
        final int push = SPUtils.getInt("SETTING_IS_PUSH",0);

        if(push == 1){
            mBtnSetPush.setVisibility(View.GONE);
            mSwClose.setChecked(true);
            mTvPush_content.setText(getString(R.string.setting_push_right2));
            JPushInterface.setSmartPushEnable(mContext, false);
        }else{
            mBtnSetPush.setVisibility(View.VISIBLE);
            mSwClose.setChecked(false);
            mTvPush_content.setText(getString(R.string.setting_push_right));
            JPushInterface.setSmartPushEnable(mContext, true);
        }

        mBtnSetPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int push = SPUtils.getInt("SETTING_IS_PUSH",0);
                setPushInfo(1,push);
            }
        });

        mSwClose.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchView switchView, boolean b) {
                // Turning off is local only: no server call is made, the flag drops to 0, and the
                // button comes back so the user can turn the setting on again.
                if(!b){
                    mBtnSetPush.setVisibility(View.VISIBLE);
                    JPushInterface.setSmartPushEnable(mContext, true);
                    SPUtils.setInt("SETTING_IS_PUSH",0);
                    mTvPush_content.setText(getString(R.string.setting_push_right));
                }else{
                    // push here is the final value read when init ran, not the current flag. Type
                    // 2 tells setPushInfo to untick the switch if the request cannot go ahead.
                    setPushInfo(2,push);//0没开 1开
                }
                System.out.println("sdgsdsdgsdgsdgsdgsdgsdg "+b+"  "+push);
            }
        });

    }

    /**
     * type 1 means the button started the request and 2 means the switch did. Only the button path
     * must tick the switch itself. The flag and UI turn on only when the server code is "OK";
     * otherwise a switch that was turned on is put back off.
     */
    private void setPushInfo(final int type, int push) {
        Map<String, String> params = new HashMap<>();

        // The request always asks for isPush "1", so this method only ever turns the setting on.
        params.put("isPush", "1");

        // When checkLogin fails, no request is sent. A switch the user just ticked is put back
        // off, while the button path leaves the views as they are.
        if (!BusinessUtils.checkLogin(mContext)) {
            if (type == 2) mSwClose.setChecked(false);
            return;
        }
        getApiService().editInfoBasic(params)

                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data, String code, String message) {
                        // Any other code in the success callback leaves the flag and the views
                        // unchanged.
                        if(code.equals("OK")){
                            SPUtils.setInt("SETTING_IS_PUSH",1);
                            mBtnSetPush.setVisibility(View.GONE);
                            if (type == 1){
                                mSwClose.setChecked(true);
                            }
                            mTvPush_content.setText(getString(R.string.setting_push_right2));
                            JPushInterface.setSmartPushEnable(mContext, false);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String message) {
                        ToastUtils.showToast(message);
                        // This is the same rollback as in the not-logged-in branch, so a failed
                        // request started from the switch leaves the switch off.
                        if (type == 2) mSwClose.setChecked(false);
                        BusinessUtils.checkLogin(mContext);
                    }
        }));
    }

    /**
     * There is no presenter; the activity calls the API service directly.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

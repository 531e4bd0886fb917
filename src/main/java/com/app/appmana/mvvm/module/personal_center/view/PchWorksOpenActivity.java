/*
 * Lets the user pick one of two states, open or not open, for one video and save the change. The
 * id and the starting state come from the intent. Tapping a row only swaps which of the two check
 * images is visible, and that visibility is the only record of the choice. Save compares it with
 * the starting state: if nothing changed it shows a toast, otherwise it calls videoOpen with the
 * id. An "OK" reply posts a type 2010 event on the EventBus and closes the screen.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class PchWorksOpenActivity extends BaseActivity {

    @BindView(R.id.header_cancel)
    ImageView header_cancel;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.rl_open)
    RelativeLayout rl_open;
    @BindView(R.id.iv_open)
    ImageView iv_open;
    @BindView(R.id.rl_no_open)
    RelativeLayout rl_no_open;
    @BindView(R.id.iv_no_open)
    ImageView iv_no_open;

    @Override
    protected int setLayout() {
        return R.layout.activity_pch_works_open;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        header_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras default to 0, so a missing "open" is read as the open state and a missing id
        // sends 0.
        Long videoID  = getIntent().getLongExtra("id",0);
        Integer open = getIntent().getIntExtra("open",0);

        // open 0 ticks the open row; any other value, including values other than 1, ticks the
        // not-open row.
        if (open == 0){
            iv_open.setVisibility(View.VISIBLE);
            iv_no_open.setVisibility(View.GONE);
        }else{
            iv_open.setVisibility(View.GONE);
            iv_no_open.setVisibility(View.VISIBLE);
        }

        rl_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_open.setVisibility(View.VISIBLE);
                iv_no_open.setVisibility(View.GONE);
            }
        });

        rl_no_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_open.setVisibility(View.GONE);
                iv_no_open.setVisibility(View.VISIBLE);
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: open is 1 and the user taps the open row, so iv_no_open is gone.
                // Neither test holds and the request goes out. If the user taps back to not open
                // first, they get the no-open toast instead. With open 2, neither test can hold,
                // so save always sends.
                if (open == 0 && iv_open.getVisibility() == View.VISIBLE) {
                    ToastUtils.showToast(getString(R.string.open_text_toast));
                } else if (open == 1 && iv_no_open.getVisibility() == View.VISIBLE) {
                    ToastUtils.showToast(getString(R.string.no_open_text_toast));
                } else {
                    sendOpen(videoID);
                }

            }
        });
    }

    /**
     * The request carries only the id; the save handler calls this only when the selection differs
     * from the starting one.
     */
    private void sendOpen(Long id) {
        getApiService().videoOpen(id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody Info, String code, String message) {
                        if (code.equals("OK")) {
                            ReturnItemDomain domain = new ReturnItemDomain();
                            // The event carries no item, only the type 2010.
                            domain.setType(2010);
                            domain.setItem(null);
                            EventBus.getDefault().post(domain);
                            // The screen closes only after an "OK" reply; any other code leaves it
                            // open with no message.
                            finish();


                        }
                    }

                    @Override
                    public void onFailure(ResponseBody responseBody, String code, String message) {
                        // On failure the server's message is shown and the screen stays open so
                        // the user can try again.
                        ToastUtils.showToast(message);
                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

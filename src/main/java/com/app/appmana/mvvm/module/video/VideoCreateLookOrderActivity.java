/*
 * Lets the user enter a short name and choose public or private, then saves it with one JSON
 * request and returns the server's result to the calling screen. init attaches three listeners.
 * Cancel finishes the screen, and the text watcher keeps the character counter current. Save
 * checks the input, stores the switch state in open, shows the progress dialog and calls
 * createLookOrder. Only a response whose code is "OK" sets the result and finishes.
 */
package com.app.appmana.mvvm.module.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.mvvm.module.video.bean.VideoCreateLookOrderBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.utils.tool.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observer;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class VideoCreateLookOrderActivity extends BaseRxActivity {

    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_text_count)
    TextView tv_text_count;
    @BindView(R.id.act_is_free_open)
    SwitchView act_is_free_open;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Set only in the save handler, just before createLookOrder reads it, so it matches the switch
     * at the moment of saving.
     */
    private int open = 0;//是否公开 0：公开 1：隐私
    @Override
    protected void init(Bundle savedInstanceState) {
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoCreateLookOrderActivity.this.finish();
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length out of 40. For example, "abc" gives "3/40", and an
                // empty field gives "0/40". The count includes spaces that save later trims.
                if (s != null && s.length() > 0) {
                    tv_text_count.setText(s.length() + "/40");
                } else {
                    tv_text_count.setText("0/40");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so input of only spaces counts as empty
                // and shows the hint toast instead of sending a request.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(getString(R.string.video_hint_look_order_text));
                    return;
                }
                // A checked switch maps to 0 (public) and an unchecked one to 1 (private),
                // matching the meaning noted on open.
                if(act_is_free_open.isChecked()){
                    open=0;
                }else{
                    open=1;
                }
                // Both onError and onNext in createLookOrder dismiss this dialog.
                cloudProgressDialog.show();
                createLookOrder(content);
            }
        });
    }

    private void createLookOrder(String content) {
        JSONObject o=new JSONObject();
        // All three values are sent as strings: id is "0", and isSecret is "0" or "1" from open.
        o.put("id","0");
        o.put("isSecret",""+open);
        o.put("name",content);
        RetrofitHelper.getInstance().getApiService().lookOrderSave(convertToRequestJsonBody(o.toString())).
                compose(BasePresenter.getTransformer()).subscribe(new Observer<VideoCreateLookOrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                cloudProgressDialog.dismiss();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onNext(VideoCreateLookOrderBean videoCreateLookOrderBean) {
                cloudProgressDialog.dismiss();
                // For any code other than "OK", the dialog closes but the screen stays open and
                // shows no message.
                if (videoCreateLookOrderBean.code.equals("OK")) {
                    VideoCreateLookOrderBean.VideoCreateLookOrderInfo info = videoCreateLookOrderBean.data;
                    Intent intent = new Intent();
                    // The caller reads the saved item from the "data" extra of a RESULT_OK intent.
                    intent.putExtra("data", info);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 将参数转化为application/json形式
     */
    private RequestBody convertToRequestJsonBody(String param) {
        // The media type also declares UTF-8 as the charset of the JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        return requestBody;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_video_create_look_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

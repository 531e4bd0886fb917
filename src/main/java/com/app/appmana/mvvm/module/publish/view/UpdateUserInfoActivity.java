/*
 * Shows a profile form filled from the UserInfoBean passed in the intent. The user can pick a
 * gender and edit the signature and introduction through child screens, and save posts gender,
 * signature and introduction to the server. Gender lives in the bean, but signature and
 * introduction are read back from their TextViews at save time, so a child screen's result only
 * needs to update the view. Phone and email open binding screens, and every other click goes to
 * the general edit screen with the bean. A successful save finishes with RESULT_OK; a failure
 * shows the server message and keeps the screen open.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.view.custom.layout.MyFollowLayout;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传作品前完善资料（"UserInfoBean"）：性别、签名、简介等，保存成功后以 RESULT_OK 返回
 */
public class UpdateUserInfoActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell which child screen replied.
     */
    private static final int REQUEST_SIGNATURE = 1, REQUEST_INTRODUCE = 2;
    RelativeLayout closeRL;
    ImageView close;
    TextView title;
    RoundedImageView userImg;
    TextView gender;
    TextView area;
    LinearLayout phone_ll;
    TextView phone;
    LinearLayout email_ll;
    TextView email;
    TextView signature;
    TextView introduce;
    MyFollowLayout fieldFollow;
    TextView fieldHint;
    /**
     * Profile being edited; it is never null after init, because a missing extra is replaced by an
     * empty bean.
     */
    private UserInfoBean bean;

    @Override
    protected int setLayout() {
        return R.layout.act_update_user_info;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = (UserInfoBean) getIntent().getSerializableExtra("UserInfoBean");
        // Without this fallback, every field read below would hit null when the activity starts
        // without the extra.
        if (bean == null) {
            bean = new UserInfoBean();
        }
        close.setImageResource(R.mipmap.back_black);
        title.setText(R.string.update_info_title);
        Glide.with(this).load(GlideUtils.getImageUrl(bean.avatar)).into(userImg);
        showGender();
        area.setText(bean.areaName);
        phone.setText(bean.phone);
        email.setText(bean.email);
        signature.setText(bean.signature);
        introduce.setText(bean.introduce);
        // The hint shows only when there is no field string; otherwise DataUtils.arrayToList
        // splits the string into items, and each item becomes a chip.
        fieldHint.setVisibility(TextUtils.isEmpty(bean.field) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(bean.field)) {
            fieldFollow.setAdapter(new TagAdapter<String>(DataUtils.arrayToList(bean.field)) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated without attaching, since the flow layout adds the returned view
                    // itself.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, fieldFollow, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }

    private void showGender() {
        // Mapping: null or 0 shows empty text, 1 shows male, and any other value shows female,
        // e.g. 2 gives female.
        gender.setText(bean.gender == null || bean.gender == 0 ? "" : getString(bean.gender == 1 ? R.string.update_info_male : R.string.update_info_female));
    }

    /**
     * Dispatches on view id; the phone and email rows react both to the row and to its inner text
     * view.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.header_left_img_rl) {
            finish();
        } else if (id == R.id.act_update_info_gender_ll) {
            new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.update_info_male), getString(R.string.update_info_female)}, (d, which) -> {
                // Dialog index 0 (male) stores 1 and index 1 (female) stores 2, matching
                // showGender; the choice stays local until save.
                bean.gender = which + 1;
                showGender();
            }).show();
        } else if (id == R.id.act_update_info_signature_ll) {
            // The current value goes along so the child screen can prefill it; its reply arrives
            // in onActivityResult under REQUEST_SIGNATURE.
            startActivityForResult(new Intent(this, ModifySignatureActivity.class).putExtra("signature", bean.signature), REQUEST_SIGNATURE);
        } else if (id == R.id.act_update_info_introduce_ll) {
            startActivityForResult(new Intent(this, ModifyIntroduceActivity.class).putExtra("introduce", bean.introduce), REQUEST_INTRODUCE);
        } else if (id == R.id.act_update_info_phone_ll || id == R.id.act_update_info_phone) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        } else if (id == R.id.act_update_info_email_ll || id == R.id.act_update_info_email) {
            startActivity(new Intent(this, BindEmailActivity.class));
        } else if (id == R.id.act_more_info_sure) {
            save();
        } else {
            // 头像、地区、领域在资料编辑页修改
            BusinessUtils.startPchEditActivity(this, bean);
        }
    }

    /**
     * Builds a form map: gender is left out when it was never set (null), while signature and
     * introduce are always sent, taken from the views so that child-screen edits are included.
     */
    private void save() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(bean.userId));
        if (bean.gender != null) {
            map.put("gender", String.valueOf(bean.gender));
        }
        map.put("signature", signature.getText().toString());
        map.put("introduce", introduce.getText().toString());
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data, String code, String msg) {
                        // RESULT_OK tells the caller that the profile was saved.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results update the text, so a cancelled child screen leaves it unchanged; the
        // bean fields are not touched because save reads the views.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SIGNATURE) {
            signature.setText(data.getStringExtra("signature"));
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_INTRODUCE) {
            introduce.setText(data.getStringExtra("introduce"));
        }
    }
}

/*
 * Lets the user pick a recruiting contact email from a list loaded from the server, add a new one
 * through a dialog, or delete one. The caller's current email id comes from the intent, and after
 * every load it is handed to the adapter so that row shows as selected. Picking a row returns its
 * email and id with CODE_RESULT_5 and closes. Adding and deleting both reload the list in place
 * and keep the screen open.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.acp.DiglogUtils;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.personal_center.adapter.ChooseJobEmailAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitEmailBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.KeyboardUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RegexUtils;

public class ChooseJobEmailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.recycler_email)
    RecyclerView mRecyclerEmail;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.btn_add_email)
    Button mBtnAddEmail;
    ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * The list the adapter reads. Reloads swap its contents in place, so the adapter's reference
     * stays valid.
     */
    List<RecruitEmailBean> listData;
    ChooseJobEmailAdapter emailAdapter;
    /**
     * The caller's current email id, or 0 when not passed. It sets the selected mark after each
     * load and decides the delete result.
     */
    int transmit_email_id;

    @Override
    protected int setLayout() {
        return R.layout.activity_choose_job_email;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        listData = new ArrayList<>();
        transmit_email_id = getIntent().getIntExtra("email_id", 0);
        initViews();
        getData(true);
    }

    private void initViews() {
        title.setText(getString(R.string.choose_job_email_text));
        mViewLine.setVisibility(View.GONE);

        emailAdapter = new ChooseJobEmailAdapter(mContext, listData, R.layout.choose_job_email_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerEmail.setLayoutManager(manager);
        mRecyclerEmail.setAdapter(emailAdapter);
        mRecyclerEmail.setNestedScrollingEnabled(false);
        emailAdapter.setOnCheckListener(new ChooseJobEmailAdapter.OnItemCheckListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks the tapped id in the adapter, then returns the row's email and id under
                // CODE_RESULT_5 and closes.
                emailAdapter.changeState(listData.get(position).id);
                Intent intent = new Intent();
                intent.putExtra("email",listData.get(position).email);
                intent.putExtra("email_id",listData.get(position).id);
                setResult(Constant.CODE_RESULT_5,intent);
                finish();
            }
        });
        emailAdapter.setOnDeleteListener(new ChooseJobEmailAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(View view, int position) {
                // The delete runs only on the dialog's right button; the position is read at that
                // moment.
                new DeleteDialog(ResourcesUtils.getString(R.string.delete_recruit_email_title), new DeleteDialog.DialogClick() {
                    @Override
                    public void rightCLick() {
                        delete(listData.get(position).id);
                    }

                    @Override
                    public void leftClick() {

                    }
                }).show(getFragmentManager(), "delete");
            }
        });
        // The add button opens the input dialog; nothing is sent until that dialog's submit button
        // passes validation.
        mBtnAddEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddEmailDialog();
            }
        });

    }

    /**
     * Replaces listData with the server's emails, then reapplies the caller's selection before
     * refreshing. A null list leaves the current rows unchanged, and a failure only shows the
     * server message.
     */
    private void getData(boolean isShow) {
        getApiService().recruitEmailList().compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, isShow, new DkListener<List<RecruitEmailBean>>() {
            @Override
            public void onSuccess(List<RecruitEmailBean> data, String code, String message) {
                if (data != null) {
                    listData.clear();
                    listData.addAll(data);
                    // The id is passed after the new rows are in place, so every reload keeps the
                    // caller's email marked.
                    emailAdapter.addState(transmit_email_id);
                    emailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(List<RecruitEmailBean> bean, String code, String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    /**
     * Inflates a fresh dialog layout on each tap. Both the close icon and the cancel button only
     * dismiss it.
     */
    private void showAddEmailDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_email_dialog_layout, null, false);
        EditText et_add_email = view.findViewById(R.id.et_add_email);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_submit = view.findViewById(R.id.btn_submit);
        AlertDialog dialog = DiglogUtils.showDialogs2(mContext, view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The keyboard is requested once the dialog is shown, when the input field is actually on
        // screen.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                KeyboardUtils.showSoftInput(et_add_email);
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is checked first, then email format. Either failure shows a toast
                // and keeps the dialog open; for example, "abc" passes the empty check but fails
                // RegexUtils.isEmail.
                String input = et_add_email.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showToast(getString(R.string.please_input_email_text));
                    return;
                }
                boolean email = RegexUtils.isEmail(input);
                if (!email) {
                    ToastUtils.showToast(getString(R.string.please_input_email_format_text));
                    return;
                }
                // The dialog closes before the request is sent, so a failed add shows only the
                // toast and the typed text is gone.
                dialog.dismiss();
                addEmail(input);
            }
        });
    }

    private void addEmail(String input) {
        // A successful add only reloads the list; the new email is neither selected nor returned
        // to the caller.
        getApiService().recruitAddEmail(input).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean data, String code, String message) {
                getData(false);
            }

            @Override
            public void onFailure(BaseDataBean bean, String code, String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    private void delete(int id) {
        getApiService().recruitDelEmail(id).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean data, String code, String message) {
                // Compared with the id the screen was opened with. The result reuses
                // CODE_RESULT_5, so the caller can only tell a cleared email from a pick by the
                // empty email and id 0.
                if (id == transmit_email_id) {
                    Intent intent = new Intent();
                    intent.putExtra("email","");
                    intent.putExtra("email_id",0);
                    setResult(Constant.CODE_RESULT_5,intent);
                }
                ToastUtils.showToast(getString(R.string.delete_success));
                getData(false);
            }

            @Override
            public void onFailure(BaseDataBean bean, String code, String message) {
                ToastUtils.showToast(message);
            }
        }));

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

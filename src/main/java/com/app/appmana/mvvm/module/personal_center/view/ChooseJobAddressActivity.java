/*
 * Lets the user pick a recruiting work address from a list loaded from the server, and also add,
 * edit or delete addresses. init reads the caller's current city and address ids from the intent,
 * wires the list and buttons, then loads the list. The load uses those ids to decide which rows
 * are expanded and which is checked. Picking a row returns its full name and id with CODE_RESULT_3
 * and closes. Add and edit both open AddJobAddressActivity through one result launcher, and its
 * callback reloads the list.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.personal_center.adapter.ChooseJobAddressAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitAddressBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.NetTestUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseJobAddressActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.recycler_address)
    RecyclerView mRecyclerAddress;
    @BindView(R.id.btn_add_address)
    Button mBtnAddAddress;
    /**
     * The caller's current city id, or 0 when not passed. With 0, getData does not narrow the
     * expanded rows to one city.
     */
    private int edit_city_id;
    /**
     * The caller's current address id, or 0 when none. It drives the check mark, the CODE_RESULT_4
     * handling and the delete result.
     */
    private int edit_address_id;
    /**
     * Set once in initViews and shared by the add and edit launches. It is unregistered in
     * onDestroy.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Not reassigned anywhere in this class, so edit launches from here pass false.
     */
    boolean isEditChoose = false;


    /**
     * The list the adapter reads. getData swaps its contents in place instead of replacing the
     * reference, so the adapter keeps seeing the same list.
     */
    List<RecruitAddressBean> listData;
    ChooseJobAddressAdapter addressAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_choose_job_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must exist before initViews hands it to the adapter.
        listData = new ArrayList<>();
        edit_city_id = getIntent().getIntExtra("edit_city_id", 0);
        edit_address_id = getIntent().getIntExtra("edit_address_id", 0);
        initViews();
        // The first load passes isShow true; every reload after an add, edit or delete passes
        // false.
        getData(true);
    }

    private void initViews() {
        title.setText(getString(R.string.choose_job_work_address_text));
        mViewLine.setVisibility(View.GONE);
        addressAdapter = new ChooseJobAddressAdapter(mContext, listData, R.layout.choose_job_address_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerAddress.setLayoutManager(manager);
        mRecyclerAddress.setAdapter(addressAdapter);
        mRecyclerAddress.setNestedScrollingEnabled(false);
        addressAdapter.setOnCheckListener(new ChooseJobAddressAdapter.OnItemCheckListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks the tapped id in the adapter, then returns the row's allName and id to the
                // caller under CODE_RESULT_3 and closes.
                addressAdapter.changeState(listData.get(position).id);
                Intent intent = new Intent();
                intent.putExtra("address",listData.get(position).allName);
                intent.putExtra("address_id",listData.get(position).id);
                setResult(Constant.CODE_RESULT_3,intent);
                finish();
            }
        });
        addressAdapter.setOnEditListener(new ChooseJobAddressAdapter.OnItemEditListener() {
            @Override
            public void onItemEdit(View view, int position) {
                // Passes the row's city name, detail, id and city id so the editor opens filled
                // in. Its outcome comes back through intentActivityResultLauncher.
                Intent intent = new Intent(mContext, AddJobAddressActivity.class);
                intent.putExtra("address_city",listData.get(position).cityName);
                intent.putExtra("address_detail", listData.get(position).detail);
                intent.putExtra("address_id", listData.get(position).id);
                intent.putExtra("address_city_id", listData.get(position).cityId);
                intent.putExtra("isEditChoose", isEditChoose);
                intentActivityResultLauncher.launch(intent);
            }
        });
        addressAdapter.setOnDeleteListener(new ChooseJobAddressAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(View view, int position) {
                // The delete runs only when the dialog's right button is pressed; the left button
                // does nothing. The position is read at confirm time, so the id taken is whatever
                // row sits at that index then.
                new DeleteDialog(ResourcesUtils.getString(R.string.address_delete_title), new DeleteDialog.DialogClick() {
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
        // The Activity Result API requires this registration before the activity is started. The
        // click listeners above only read the field when tapped, so registering after them still
        // works.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
                // CODE_RESULT_1 only reloads the list.
                if (resultCode == Constant.CODE_RESULT_1) {
                    getData(false);
                } else if (resultCode == Constant.CODE_RESULT_4) {
                    Intent data = result.getData();
                    int id = data.getIntExtra("address_id", 0);
                    String address = data.getStringExtra("address");
                    // The pending result is updated only if the edited address is the one the
                    // caller holds. For example, edit_address_id 7 and an edited id of 7 sets
                    // CODE_RESULT_3 with the new text. An edited id of 9 leaves any earlier result
                    // untouched and just reloads.
                    if (edit_address_id>0){
                        if (edit_address_id==id){
                            Intent intent = new Intent();
                            intent.putExtra("address",address);
                            intent.putExtra("address_id",id);
                            setResult(Constant.CODE_RESULT_3,intent);
                        }
                    }
                    getData(false);
                }
            }
        });
        // An add launches the editor with no extras, so it opens empty. Its result goes through
        // the same callback as an edit.
        mBtnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddJobAddressActivity.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
    }

    /**
     * Fetches the address list and replaces listData. It then rewrites each bean's isOpen and
     * isCheck flags from the caller's ids and refreshes the adapter. A null list from the server
     * leaves the current rows as they are.
     */
    private void getData(boolean isShow) {
        NetTestUtils.getJsonData(getApiService().recruitTestAddressList());
        getApiService().recruitAddressList().compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, isShow, new DkListener<List<RecruitAddressBean>>() {
            @Override
            public void onSuccess(List<RecruitAddressBean> data, String code, String message) {
                if (data!=null){
                    listData.clear();
                    listData.addAll(data);
                    // Expand only the edited city and check the edited address; with no city, expand all
                    if (edit_city_id > 0) {
                        // For example, with edit_city_id 3, rows whose cityId is 3 open and all
                        // others close.
                        for (int i = 0; i < listData.size(); i++) {
                            if (edit_city_id == listData.get(i).cityId) {
                                listData.get(i).isOpen =true;
                            } else {
                                listData.get(i).isOpen =false;
                            }
                        }
                        // Only the row whose id equals edit_address_id is checked; all other rows
                        // are unchecked.
                        for (RecruitAddressBean addressBean : listData) {
                            if (addressBean.id == edit_address_id) {
                                addressBean.isCheck =true;
                            }else {
                                addressBean.isCheck =false;
                            }
                        }
                    } else if (edit_address_id > 0){
                        for (RecruitAddressBean addressBean : listData) {
                            if (addressBean.id == edit_address_id) {
                                addressBean.isCheck =true;
                            }else {
                                addressBean.isCheck =false;
                            }
                            addressBean.isOpen =true;
                        }
                    }else {
                        for (int i = 0; i < listData.size(); i++) {
                            listData.get(i).isOpen =true;
                        }
                    }
                    // A full refresh is used because any row's flags may have changed.
                    addressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(List<RecruitAddressBean> bean, String code, String message) {
                // A failed load only shows the server message; listData keeps its previous
                // contents.
                ToastUtils.showToast(message);
            }
        }));
    }

    /**
     * Deleting leaves the screen open and reloads. Deleting the caller's current address sets
     * CODE_RESULT_12; deleting any other address leaves earlier results unchanged.
     */
    private void delete(int id) {
        getApiService().recruitDelAddress(id).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean data, String code, String message) {
                // The comparison is against the address id this screen was opened with, not
                // against a row picked since then.
                if (id == edit_address_id){
                    Intent intent = new Intent();
                    intent.putExtra("address","");
                    intent.putExtra("address_id",0);
                    setResult(Constant.CODE_RESULT_12,intent);
                }
                ToastUtils.showToast(getString(R.string.delete_success));
                // Reloads without finishing, so the user stays on the list after a delete.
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
        // No presenter; this screen calls the API service directly.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The launcher is set only once initViews has run, hence the null check. Unregistering
        // releases the result callback.
        if (intentActivityResultLauncher != null) {
            intentActivityResultLauncher.unregister();
        }
    }
}

/*
 * Lets the user choose their fields as tags in a flow layout, where the last tag works as an add
 * button. init wires up the view model and gives it this activity's Handler, and then initView
 * loads the passed user info and builds a TagAdapter over the view model's fieldInitList.
 * Selecting or unselecting any tag except the last one recolours it and reports the change through
 * setFiledItem. Touching the last tag opens a dialog, and any non-empty text confirmed there goes
 * to addField. When the view model posts a message with what 200, the handler rebuilds the
 * selected positions from fieldInitList and fieldSelectList and redraws the tags.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchFieldEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditFieldVM;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.dialog.AddFieldTipDialog;

/**
 * 领域编辑
 */
public class PchEditFieldActivity extends BaseActivity {
    private PchEditFieldVM viewModel;
    private APchFieldEditBinding binding;
    private LayoutInflater mInflater;
    /**
     * Tag adapter whose positions are indexes into viewModel.fieldInitList; the handler and the
     * selection callbacks both depend on it.
     */
    private TagAdapter<String> mAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_field_edit);
        viewModel = new PchEditFieldVM(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        // Handed over before initView, so the view model can signal with what == 200 that its
        // field lists changed and the tag selection must be redrawn.
        viewModel.handler = handler;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Created here, before the adapter is attached, because getView inflates one TextView per
        // tag with it.
        mInflater = LayoutInflater.from(mContext);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.person_center_home_title3));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        if (bean != null) {
            viewModel.userInfoBean = bean;
        }
        viewModel.initUserInfo();
        mAdapter = new TagAdapter<String>(viewModel.fieldInitList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) mInflater.inflate(R.layout.item_field_text,
                        binding.flowlayout, false);
                view.setText(s);
                // The last entry is drawn as the add tag, with the gray add icon on its left; with
                // 5 entries, position 4 gets the icon.
                if (position == viewModel.fieldInitList.size() - 1) {
                    Drawable drawable = ContextCompat.getDrawable(mContext,R.mipmap.gray_add_icon);
                    drawable.setBounds(16, 14, 8, 8);
                    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//设置左边图标
                }
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Positions below size - 1 are real fields: selecting one paints the selected
                // background with white text and calls setFiledItem(1, position), while the last
                // position opens the add dialog instead.
                if (position != viewModel.fieldInitList.size() - 1){
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.r_bg_4rd_select));
                    ((TextView) view).setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    viewModel.setFiledItem(1,position);
                }else {
                    openAddFieldDialog();
                }

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Mirrors onSelected with the unselected background, black text and
                // setFiledItem(0, position); the last position opens the dialog here too, so a tap
                // on the add tag shows it whether the layout counts that tap as selecting or
                // unselecting.
                if (position != viewModel.fieldInitList.size() - 1){
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.r_bg_4rd_unselect));
                    ((TextView) view).setTextColor(ContextCompat.getColor(mContext, R.color.black_1));
                    viewModel.setFiledItem(0,position);
                } else {
                    openAddFieldDialog();
                }
            }

            private void openAddFieldDialog() {
                AddFieldTipDialog addFieldTipDialog = new AddFieldTipDialog(ResourcesUtils.getString(R.string.pch_field_d_content), ResourcesUtils.getString(R.string.pch_field_d_title), new AddFieldTipDialog.DialogClick() {
                    // Cancelling the dialog changes nothing.
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightCLick(EditText editText) {
                        // Empty input is dropped; only non-empty text is passed on to addField as
                        // a String.
                        if (!TextUtils.isEmpty(editText.getText())){
                            viewModel.addField(editText.getText().toString());
                        }
                    }
                });
                addFieldTipDialog.show(getFragmentManager(), "addFieldTipDialog");
            }
        };
        binding.flowlayout.setAdapter(mAdapter);
    }

    public void save(View view) {
        // Submits the field selection held in the view model as the field edit request.
        viewModel.editInfoBasic(BusinessUtils.REQUEST_field);
    }

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 200 builds the selected index set from both lists through
            // DataUtils.getSelectList and notifies the adapter, so the tag backgrounds match the
            // view model's selection.
            if (msg.what == 200){
                mAdapter.setSelectedList(DataUtils.getSelectList(viewModel.fieldInitList,viewModel.fieldSelectList));
                mAdapter.notifyDataChanged();
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Gives the view model this activity again after the screen comes back.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_field_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}

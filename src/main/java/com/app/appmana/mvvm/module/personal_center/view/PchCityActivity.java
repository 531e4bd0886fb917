/*
 * Shows the cities of one region and submits the one the user picks. A countryId of 0 from the
 * intent (also the value when the extra is missing) takes the list from getBeanParams and passes
 * it to viewModel.setCity; any other id has viewModel.getCity load it. The same handler is given
 * to the adapter and to the view model: message 1001 carries the picked AreaBean under "data" and
 * leads to editInfoBasic, and message 2001 refreshes the list. editInfoBasic fills the view
 * model's country, area and title fields and then calls the view model's editInfoBasic.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchCityEditBinding;
import com.app.appmana.mvvm.module.personal_center.adapter.CityAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

/**
 * 选择城市
 */

public class PchCityActivity extends BaseActivity   {

    private APchCityEditBinding binding;
    private CityAdapter mAdapter;
    private PchEditSchoolVM viewModel;
    String put_h5;
    @Override
    protected int setLayout() {
        return R.layout.a_pch_city_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_city_edit);
        viewModel = new PchEditSchoolVM(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        // The handler field is set up when the activity is constructed, so it is already non-null
        // here.
        viewModel.handler = handler;
        initView();
    }


    private String countryName;
    private Integer countryId;
    private int REQUEST_area = 10021;
    public void initView(){
        super.initView();
        // The adapter wraps viewModel.datas, so setCity and getCity are followed by
        // notifyDataSetChanged, not by a new adapter.
        mAdapter = new CityAdapter(viewModel.datas,mContext,handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
        String title = getIntent().getStringExtra("title");
        put_h5 = getIntent().getStringExtra("put_h5");
        // Defaults to 0 when missing, which selects the passed-list path below.
        countryId  = getIntent().getIntExtra("countryId",0);
        countryName  = getIntent().getStringExtra("countryName");
        viewModel.viewTitle.set(title);
        if(countryId == 0){
            if(getBeanParams()!=null){
                List<AreaBean> list = (List<AreaBean>) getBeanParams();
                viewModel.setCity(list);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            viewModel.getCity(countryId);
        }
    }




   public void editInfoBasic(AreaBean areaBean){
       // With countryId 0 the country is "0" under the login_area title; otherwise it is countryId
       // under viewTitle. The area title follows the same rule in both cases: title "X" and city
       // "Y" give "X Y" when put_h5 is empty, and "X" when it is not.
       if(countryId == 0){
           viewModel.country.set("0");
           viewModel.countryTitle.set(getString(R.string.login_area));
           viewModel.area.set(String.valueOf(areaBean.getId()));
           if(LanguageUtils.isZh(mContext)){
               if (TextUtils.isEmpty(put_h5)){
                   viewModel.areaTitle.set(viewModel.viewTitle.get()+" "+areaBean.getZh());
               }else{
                   viewModel.areaTitle.set(viewModel.viewTitle.get());
               }
           }else{
               if (TextUtils.isEmpty(put_h5)){
                   viewModel.areaTitle.set(viewModel.viewTitle.get()+" "+areaBean.getEn());
               }else{
                   viewModel.areaTitle.set(viewModel.viewTitle.get());
               }
           }
       }else{
           viewModel.country.set(String.valueOf(countryId));
           viewModel.countryTitle.set(viewModel.viewTitle.get());
           viewModel.area.set(String.valueOf(areaBean.getId()));
           if(LanguageUtils.isZh(mContext)){
               if (TextUtils.isEmpty(put_h5)){
                   viewModel.areaTitle.set(viewModel.viewTitle.get()+" "+areaBean.getZh());
               }else{
                   viewModel.areaTitle.set(viewModel.viewTitle.get());
               }
           }else{
               if (TextUtils.isEmpty(put_h5)){
                   viewModel.areaTitle.set(viewModel.viewTitle.get()+" "+areaBean.getEn());
               }else{
                   viewModel.areaTitle.set(viewModel.viewTitle.get());
               }
           }
       }
       viewModel.editInfoBasic(BusinessUtils.REQUEST_area,put_h5);

    }

    /**
     * Created on the activity's thread during construction, so handleMessage runs there and may
     * touch the adapter and views.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1001:
                    Bundle bundle = msg.getData();
                    // The picked city arrives as a Serializable under the "data" key.
                    AreaBean bean = (AreaBean) bundle.getSerializable("data");
                    editInfoBasic(bean);
                    break;

                case 2001:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**重新设置ViewModel的上下文
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.mContext = this;
    }


}

/*
 * Lets the user pick a region from a letter-indexed list loaded from the server, with two tabs
 * chosen by viewModel.atv (0 and 1), each cached in its own list after its first load. initData
 * walks the response under "#" and A–Z into datas, which the adapter shows. When an entry's only
 * city has the same Chinese name as the entry, that city moves into secondList with the entry's id
 * as its parent, and the entry's city list is set to null. A tap on an entry that has a city list
 * either saves the choice to SPUtils and posts "areaCallBack" (empty list) or opens the city
 * screen; an entry with no city list is submitted through the view model's editInfoBasic. The side
 * bar jumps to a letter and the search box filters the shown rows.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchAreaBinding;
import com.app.appmana.mvvm.event.ActionEvent;
import com.app.appmana.mvvm.module.personal_center.adapter.AreaAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.AcManager;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.custom.contact.widget.SideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择地区
 */
public class PchAreaActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener,
        TextWatcher {
    private APchAreaBinding binding;
    private AreaAdapter mAdapter;
    /**
     * The adapter is built on this list, so loads and tab switches refill it in place and then
     * call notifyDataSetChanged.
     */
    private ArrayList<AreaBean> datas = new ArrayList<>();
    /**
     * Per-tab caches: guoneiList holds the rows for atv 0 and guojiList those for atv 1; an empty
     * cache makes tabClick fetch again.
     */
    private List<AreaBean> guoneiList = new ArrayList<>();
    private List<AreaBean> guojiList = new ArrayList<>();
    private TextView mFooterView; // 底部文本
    private ListView mListView;
    private PchEditSchoolVM viewModel;
    /**
     * Cities taken out of collapsed entries, each with parentId set to its entry's id;
     * findRowByColAndVal searches this list. It is never cleared, so it gathers cities from both
     * tabs.
     */
    private List<AreaBean> secondList = new ArrayList<>();
    private String provinceName, enProvinceName;
    /**
     * Intent extra; when it is non-empty the area title is only viewTitle, without the entry name.
     */
    String put_h5;
    @Override
    protected int setLayout() {
        return R.layout.a_pch_area;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_area);
        viewModel = new PchEditSchoolVM(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }


    public void initView(){
        super.initView();
        put_h5 = getIntent().getStringExtra("put_h5");
        mAdapter = new AreaAdapter(datas,mContext);
        binding.setAdapter(mAdapter);
        // The first load uses whatever tab value the view model starts with.
        getArea(viewModel.atv.get());

        // checkItem builds the country and area titles from viewTitle when an entry has no city
        // list.
        viewModel.viewTitle.set("");
        binding.sidrbar.setTextView(binding.tvVal);
        binding.sidrbar.setOnTouchingLetterChangedListener(this);
        binding.searchInput.addTextChangedListener(this);
        mFooterView = (TextView) View.inflate(mContext, R.layout.item_list_contact_count, null);
        mListView = findViewById(R.id.lView);
        mListView.addFooterView(mFooterView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter directly; a null item only shows a toast.
                AreaBean item = (AreaBean) mAdapter.getItem(position);
                if (item == null) {
                    ToastUtils.showToast(getString(R.string.data_empty));
                    return;
                }
                checkItem(item);
            }
        });
    }








    private int REQUEST_area = 10021;
    /**
     * An entry with a city list goes to the saved-preferences path or to the city screen. An entry
     * without one is sent to the server through the view model.
     */
    public  void checkItem(AreaBean areaBean){

        if(areaBean.getCity() != null){
            // country_id wins over id: country_id 86 and id 5 give areaId 86; a null country_id
            // gives 5.
            Integer areaId =0 ;
            if(areaBean.getCountry_id()!=null){
                areaId = areaBean.getCountry_id();
            }else{
                areaId =areaBean.getId();
            }

            if(LanguageUtils.isZh(mContext)){
                provinceName = areaBean.getZh();
                // No cities, so the choice is final. country_id and area_id both get areaId, and
                // country_title is the china string only when the name equals the china_lu string.
                // The event tells the earlier screen to read these values, then AcManager closes
                // the area screen.
                if(areaBean.getCity().size()==0){
                    SPUtils.setString("country_id",""+areaId);
                    if(provinceName.equals(mContext.getString(R.string.china_lu))){
                        SPUtils.setString("country_title",mContext.getString(R.string.china));
                    }else{
                        SPUtils.setString("country_title","");
                    }

                    SPUtils.setString("area_id",""+areaId);
                    SPUtils.setString("area_title",provinceName);
                    //传递给前一页面的数据
                    ActionEvent action = new ActionEvent();
                    action.setAction("areaCallBack");
                    EventBus.getDefault().post(action);
                    AcManager.getInstance().closeAreaActivity();
                }else{
                    // The city screen receives areaId, the name both as its title and as the
                    // country name, the city list and put_h5.
                    BusinessUtils.startPchCity(mContext,areaId,provinceName,areaBean.getCity(),provinceName,put_h5);
                }

            }else{
                // Same steps as the Chinese branch, using the English name for the china_lu
                // comparison and the saved title.
                enProvinceName = areaBean.getEn();
                if(areaBean.getCity().size()==0){
                    SPUtils.setString("country_id",""+areaId);
                    if(enProvinceName.equals(mContext.getString(R.string.china_lu))){
                        SPUtils.setString("country_title",mContext.getString(R.string.china));
                    }else{
                        SPUtils.setString("country_title","");
                    }
                    SPUtils.setString("area_id",""+areaId);
                    SPUtils.setString("area_title",enProvinceName);
                    //传递给前一页面的数据
                    ActionEvent action = new ActionEvent();
                    action.setAction("areaCallBack");
                    EventBus.getDefault().post(action);
                    AcManager.getInstance().closeAreaActivity();
                }else{
                    BusinessUtils.startPchCity(mContext,areaId,enProvinceName,areaBean.getCity(),enProvinceName,put_h5);
                }

            }




        }else{
            int aid = areaBean.getId();
            // A missing or 0 country_id marks a collapsed single-city entry. Its city is looked up in
            // secondList by this id as parent. When none is found, nothing is saved.
            if (areaBean.getCountry_id()==null || areaBean.getCountry_id()==0){
                // Example: an entry with id 12 collapsed in initData. Its city sits in secondList
                // with parentId 12, so the area becomes that city's id while the country is "0"
                // under the login_area title.
                AreaBean areaBean1 =  findRowByColAndVal(secondList,aid);
                viewModel.country.set("0");
                viewModel.countryTitle.set(getString(R.string.login_area));
                if(areaBean1!=null) {
                    viewModel.area.set(String.valueOf(areaBean1.getId()));
                    if (LanguageUtils.isZh(mContext)) {
                        viewModel.areaTitle.set(areaBean1.getZh());
                    } else {
                        viewModel.areaTitle.set(areaBean1.getEn());
                    }
                    viewModel.editInfoBasic(BusinessUtils.REQUEST_area,put_h5);
                }
            }else {

                // A real country id: the country is that id and the area is this entry's id. With
                // put_h5 empty the title is viewTitle, a space and the name.
                viewModel.country.set(String.valueOf(areaBean.getCountry_id()));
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
                viewModel.editInfoBasic(BusinessUtils.REQUEST_area,put_h5);
            }
        }

    }


    /**获取地区列表
     */
    private void getArea(Integer type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        // Only the code "OK" fills the list; other success codes are ignored, and a failure shows
        // the server message.
        getApiService().getAreaList(params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject paramModel, String code, String message) {
                        if(code.equals("OK")){
                            initData(paramModel);
                        }
                    }
                    @Override
                    public void onFailure(JSONObject paramModel, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }


    /**按上一级id查找对应的条目
     */
    private AreaBean findRowByColAndVal(List<AreaBean> second, Integer id){
        // Returns the first entry whose parentId matches id, or null when the list is null or
        // nothing matches. Both sides are compared as strings, so Integer values match by value,
        // not by reference.
        AreaBean secondBean =null;
        if(second==null){
            return null;
        }
        for(AreaBean bean:second){
            String iids=String.valueOf(bean.getParentId());
            String ids=String.valueOf(id);
            if(iids.equals(ids)){
                secondBean =bean;
                break;
            }
        }
        return secondBean;
    }

    /**获取数据填充数组
     */
    private void initData(JSONObject paramModel){
        List<AreaBean> firstList;
        // This order sets the order of rows in the list; a letter missing from the response is
        // skipped.
        String[] index=new String[]{"#","A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        for (int i = 0; i < index.length; i++) {
            JSONArray jsonArray = paramModel.getJSONArray(index[i]);
            if(jsonArray!=null){
                firstList =  JSONObject.parseArray(jsonArray.toJSONString(), AreaBean.class);
                int j = 0 ;
                for (AreaBean bean:firstList) {
                    if(bean.getCity()!=null){
                        // A single city whose Chinese name matches its entry is folded into the
                        // entry: a later tap finds it through secondList instead of opening the
                        // city screen.
                        if(bean.getCity().size()==1){
                            AreaBean citybean = (AreaBean) bean.getCity().get(0);
                            if(bean.getZh().equals(((AreaBean) bean.getCity().get(0)).getZh())){
                                citybean.setParentId(bean.getId());
                                secondList.add(citybean);
                                bean.setCity(null);
                            }
                        }
                    }
                    // Only the last entry of each letter group hides its divider: for a group of
                    // 3, entries 0 and 1 show a line and entry 2 does not.
                    if(j==firstList.size()-1){
                        bean.setShowLine(false);
                    }else{
                        bean.setShowLine(true);
                    }
                    j++;
                }




                datas.addAll(firstList);
                // The cache is overwritten with the whole of datas after each letter, so when the
                // loop ends it holds every letter loaded for the current tab.
                if(viewModel.atv.get()==0){
                    guoneiList.clear();
                    guoneiList.addAll(datas);
                }else{
                    guojiList.clear();
                    guojiList.addAll(datas);
                }

            }

        }
        // The adapter is notified once, after all letters are added.
        mAdapter.notifyDataSetChanged();
    }


    /** 滑动查找索引位置
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        int position = 0;
        if(mAdapter != null){
            // position stays 0 when there is no adapter. A result of -1 means no row starts with
            // that letter; then only "#" scrolls to the top and any other letter leaves the list
            // where it is.
            position = mAdapter.getPositionForSection(s.charAt(0));
        }
        if (position != -1) {
            mListView.setSelection(position);
        }else{
            //无数据时设置为第一条
            if(s.contains("#")){
                mListView.setSelection(0);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**搜索框文字变化监听
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Filters a copy, so datas keeps every row and shorter text brings rows back. A row stays
        // when its Chinese name or its pinyin contains the text; empty text keeps all rows.
        List Filterdatas =new ArrayList<AreaBean>(datas);

        for (AreaBean bean:datas) {
            if (!bean.getZh().contains(charSequence)&&!bean.getPinyin().contains(charSequence)){
                Filterdatas.remove(bean);
            }
        }
        if(mAdapter!=null){
            mAdapter.refresh(Filterdatas);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }





    public void tabClick(View view){
        switch (view.getId()){
            case R.id.gj:
                // The shown rows are cleared first, then refilled from the cache, or fetched when
                // the cache is empty.
                viewModel.atv.set(1);
                datas.clear();
                mAdapter.notifyDataSetChanged();

                if(guojiList!=null&&guojiList.size()!=0){
                    datas.addAll(guojiList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    getArea(viewModel.atv.get());
                }


                break;
            case R.id.gn:
                // Same as the other tab, using atv 0 and guoneiList.
                viewModel.atv.set(0);
                datas.clear();
                mAdapter.notifyDataSetChanged();

                if(guoneiList!=null&&guoneiList.size()!=0){
                    datas.addAll(guoneiList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    getArea(viewModel.atv.get());
                }

                break;



        }
    }

    /**重新设置ViewModel的上下文
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.mContext = this;
    }


}

/*
 * Shows AreaBean rows in a ListView, sorted once in the constructor by AreaBean's natural order.
 * The abb header is visible only on the first row of each run of equal pyf values, and the name
 * comes from zh or en depending on LanguageUtils.isZh. The SectionIndexer methods use a
 * one-character pyf's char code as the section number. refresh swaps in a new list without
 * sorting, so its caller must pass rows already grouped by pyf for the headers to come out right.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemListAreaBinding;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @描述 选择区域
 */

public class AreaAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * When non-null, this is the caller's own list, so the constructor's sort reorders it in
     * place.
     */
    private List<AreaBean> datas;
    private Context context;

    public AreaAdapter(List<AreaBean> mDatas, Context mContext) {
        this.datas = mDatas;
        this.context = mContext;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if(mDatas==null){
            datas=new ArrayList<AreaBean>();
        }
        Collections.sort(datas);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        if(datas.size()>0){
            return datas.get(position);
        }else {
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemListAreaBinding viewBin;
        if (convertView == null) {
            //视图
            viewBin = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_area, parent, false);
            view = viewBin.getRoot();
        } else {
            view = convertView;
            viewBin = DataBindingUtil.getBinding(convertView);
        }
        AreaBean bean = datas.get(position);
        //条目（绑定变量id：7为条目，6为位置）
        viewBin.setVariable(7, bean);
        viewBin.setVariable(6,position);

        TextView textView = (TextView) view.findViewById(R.id.abb);
        // Only the previous row is compared: pyf A, A, B shows the header on rows 0 and 2. GONE is
        // set explicitly because a recycled view keeps its old visibility.
        if (position ==0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            AreaBean previous = datas.get(position - 1);
            if (!bean.getPyf().equals(previous.getPyf())) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }


        TextView area_name = (TextView) view.findViewById(R.id.name);
        String zh = bean.getZh();
        String en = bean.getEn();

        if (LanguageUtils.isZh(context)) {
            area_name.setText(zh);
        } else {
            area_name.setText(en);
        }


        return view;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // A linear scan for the first row whose pyf is exactly one character equal to the section,
        // e.g. section 66 matches pyf "B". Longer pyf values never match, and -1 means no row
        // matched.
        for (int i = 0; i < getCount(); i++) {
            AreaBean bean = datas.get(i);
            if (bean.getPyf().length() == 1&&bean.getPyf().charAt(0)==section){
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        AreaBean bean = datas.get(position);
        // A pyf of "C" gives 67; a pyf of any other length gives 0.
        if(bean.getPyf().length()==1){
            return bean.getPyf().charAt(0);
        }else {
            return 0;
        }
    }

    public void refresh(List<AreaBean> mDatas) {
        datas = mDatas == null ? new ArrayList<AreaBean>(0) : mDatas;
        notifyDataSetChanged();
    }
}

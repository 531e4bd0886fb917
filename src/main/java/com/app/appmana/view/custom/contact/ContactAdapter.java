/*
 * Lists AreaBean entries sorted by their natural order, showing the Chinese or English name
 * according to the app language, with a catalog header above the first item of each run of equal
 * getPyf keys. The SectionIndexer methods map between positions and the first character of that
 * key.
 */
package com.app.appmana.view.custom.contact;

import android.view.View;
import android.widget.AbsListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.kymjs.kjframe.KJBitmap;
import org.kymjs.kjframe.widget.AdapterHolder;
import org.kymjs.kjframe.widget.KJAdapter;

public class ContactAdapter extends KJAdapter<AreaBean> implements
        SectionIndexer {
	private KJBitmap kjb = new KJBitmap();
	private ArrayList<AreaBean> datas;

	public ContactAdapter(AbsListView view, ArrayList<AreaBean> mDatas) {
		super(view, mDatas, R.layout.item_list_contact);
		datas = mDatas;
		if(mDatas==null){
			datas = new ArrayList<AreaBean>();
		}
		// Sorts the caller's list in place; the header check only compares neighbours, so equal
		// keys must end up adjacent.
		Collections.sort(datas);
	}

	@Override
	public void convert(AdapterHolder helper, AreaBean item,
			boolean isScrolling) {
	}

	@Override
	public void convert(AdapterHolder holder, AreaBean item,
			boolean isScrolling, int position) {
		if (LanguageUtils.isZh(mCxt)) {
			holder.setText(R.id.contact_title, item.getZh());
		}else {
			holder.setText(R.id.contact_title, item.getEn());
		}
		TextView view = holder.getView(R.id.contact_catalog);
		// Example: keys A, A, B show the header at positions 0 and 2 and hide it at 1.
		if (position == 0) {
			view.setVisibility(View.VISIBLE);
			view.setText("" + item.getPyf());
		} else {
			AreaBean prevData = datas.get(position - 1);
			if (!item.getPyf().equals(prevData.getPyf())) {
				view.setVisibility(View.VISIBLE);
				view.setText("" + item.getPyf());
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}


	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * Linear scan that compares section as a char code, so 'B' returns the first index whose key
	 * starts with B, or -1 if none; every key must be non-empty.
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String l = datas.get(i).getPyf();
			char firstChar = l.charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		return datas.get(position).getPyf().charAt(0);
	}
}

/*
 * Supplies a tab pager with one fragment per page, taken from a caller-supplied list, and the
 * matching title from a parallel string array. It also builds custom tab views in three layout
 * variants, each showing that same title.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.appmana.R;

import java.util.List;

public class TabLayoutPagerAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> fragmentList;
	private String[] titleList;
	private Context context;
	public TabLayoutPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,String[] titleList) {
		super(fm);
		this.fragmentList = fragmentList;
		this.titleList = titleList;
		this.context = context;
	}
	
	@Override
	public Fragment getItem(int position) {
		// Pages are served straight from the list, so the page count and positions follow its
		// order and size exactly.
		return fragmentList.get(position);
	}
	
	@Override
	public int getCount() {
		return fragmentList.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// The title array must have at least as many entries as the fragment list, or this throws
		// for the later positions.
		return titleList[position];
	}

	public View getTabView(int position) {
		// Inflating with a null parent means the layout's root layout parameters are ignored. The
		// caller attaches the returned view itself.
		View view = LayoutInflater.from(context).inflate(R.layout.tab_bangdan_item, null);
		TextView textView = (TextView) view.findViewById(R.id.tv_text);
		textView.setText(titleList[position]);
		return view;
	}

	public View getEnTabView(int position) {
		// Same as getTabView, but uses the English tab layout.
		View view = LayoutInflater.from(context).inflate(R.layout.tab_bangdan_en_item, null);
		TextView textView = (TextView) view.findViewById(R.id.tv_text);
		textView.setText(titleList[position]);
		return view;
	}

	public View getEnLiveTabView(int position) {
		// Same again, with the English live tab layout. Every variant needs a text view with id
		// tv_text.
		View view = LayoutInflater.from(context).inflate(R.layout.tab_bangdan_en_live_item, null);
		TextView textView = (TextView) view.findViewById(R.id.tv_text);
		textView.setText(titleList[position]);
		return view;
	}
	
}

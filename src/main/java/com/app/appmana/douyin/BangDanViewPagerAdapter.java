/*
 * Serves a three-page pager whose titles and page count come from a fixed array of three strings,
 * while page fragments come from an optional list. getTabView builds a custom tab view for each
 * title and reports it to an optional listener as it is made.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.appmana.BaseApplication;
import com.app.appmana.R;
import com.app.appmana.utils.ResourcesUtils;

import java.util.List;

public class BangDanViewPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    String[] mTitles;
    private List<Fragment> mFragments;
    private  OnItemClickListener mOnItemClickListener = null;

    /**
     * This constructor leaves mFragments null, so getItem returns null for every page.
     */
    public BangDanViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        mTitles=new String[]{context.getString(R.string.bang_week),context.getString(R.string.bang_month),context.getString(R.string.bang_total)};
    }

    public BangDanViewPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList ) {
        super(supportFragmentManager);
        // The list needs at least three fragments, because getCount is always 3 and a shorter list
        // makes mFragments.get throw IndexOutOfBoundsException.
        this.mFragments = fragmentList;
        // getTabView inflates with this context.
        this.context = BaseApplication.getContext();
        mTitles = new String[]{ResourcesUtils.getString(R.string.bang_week), ResourcesUtils.getString(R.string.bang_month), ResourcesUtils.getString(R.string.bang_total)};
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The page's fragment from the list given to the constructor (none with the titles-only one).
     */
    @Override
    public Fragment getItem(int i) {
        return mFragments == null ? null : mFragments.get(i);
    }

    @Override
    public int getCount() { return mTitles.length; }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }


    public View getTabView(int position) {
        // Inflating with a null parent means the layout params of the tab layout's root element
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_bangdan_item, null);
        TextView tv = view.findViewById(R.id.tv_text);
        tv.setText(mTitles[position]);

        // The listener runs here, once for each tab view as it is built, not when the tab is
        // tapped later.
        if (mOnItemClickListener != null){
            mOnItemClickListener.onItemClick(view,position);
        }

        return view;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

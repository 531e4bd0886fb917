/*
 * Switches the ranking area between three child fragments (week, month and total) that share the
 * container R.id.content_frame. A tab changes either by a click on one of the three header buttons
 * or by an updateBangData call from ObserverManager. Either way the chosen tab is highlighted, its
 * index is stored under "bangTab" in shared preferences, and then setTabSelection runs.
 * setTabSelection hides every child that already exists by tag, then creates the chosen child on
 * first use or shows it again, broadcasts the index and commits. The fragment registers with
 * ObserverManager in init and unregisters in onDestroy; hiddenWidgetData toggles the header row.
 */
package com.app.appmana.douyin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.tool.SharedPreferencesUtil;

/**
 * A tab looks selected when its left and right images are VISIBLE and its text is white.
 * Unselected tabs get INVISIBLE images, so their space is kept, and player_top_tab text.
 */
public class HomeBangOrderFragment extends BaseFragment implements Observer {

    /**
     * Header row that holds the three tab buttons; hiddenWidgetData toggles it between VISIBLE and
     * INVISIBLE.
     */
    @BindView(R.id.ll_bang)
    LinearLayout ll_bang;

    /**************************本周榜单**************************************/
    @BindView(R.id.ll_week)
    LinearLayout ll_week;//一级按钮
    @BindView(R.id.iv_left_1)
    ImageView iv_left_1;//一级左遮片
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.iv_right_1)
    ImageView iv_right_1;
    /**************************本月榜单**************************************/
    @BindView(R.id.ll_month)
    LinearLayout ll_month;//一级按钮
    @BindView(R.id.iv_left_2)
    ImageView iv_left_2;//一级左遮片
    @BindView(R.id.tv_text_month_2)
    TextView tv_text_month_2;
    @BindView(R.id.iv_right_2)
    ImageView iv_right_2;
    /**************************总榜单**************************************/
    @BindView(R.id.ll_total)
    LinearLayout ll_total;//一级按钮
    @BindView(R.id.iv_left_3)
    ImageView iv_left_3;//一级左遮片
    @BindView(R.id.tv_text_3)
    TextView tv_text_3;
    @BindView(R.id.iv_right_3)
    ImageView iv_right_3;

    /**
     * Set from the "tabPosition" argument and passed only to BangOrderChildFragment; it does not
     * track which of the three ranking tabs is selected.
     */
    private int currentTab = 0;


    /**
     * Each child stays null until its tab is first selected. init re-reads all three by tag, so
     * children the manager restored after recreation are reused rather than added a second time.
     */
    private BangOrderChildFragment childFragment;
    private BangOrderMonthFragment monthFragment;
    private BangOrderTotalFragment totalFragment;
    private FragmentManager fragmentManager;

    @SuppressLint("ResourceAsColor")
    @Override
    protected int setLayout() {
        return R.layout.fragment_home_bang_order;
    }

    /**
     * init reads "tabPosition" through getArguments() without a null check, so the fragment must
     * be created here for that lookup to find its arguments.
     */
    public static HomeBangOrderFragment newInstance(int currentTab) {
        HomeBangOrderFragment fragment = new HomeBangOrderFragment();
        Bundle args = new Bundle();
        args.putInt("tabPosition", currentTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter backs this screen, so null is returned.
        return null;
    }

    @SuppressLint({"ResourceAsColor", "NonConstantResourceId"})
    @Override
    protected void init(Bundle savedInstanceState) {
        ObserverManager.getInstance().add(this);
        currentTab = getArguments().getInt("tabPosition");
        // Children are added to this fragment's own manager, so they resume only while this page
        // does; hideFragments looks up the tags "Fragment1" to "Fragment3" there.
        fragmentManager = getChildFragmentManager();
        // On a fresh start these lookups return null and setTabSelection creates the children;
        // after recreation they return the restored instances, which are then only shown or
        // hidden.
        childFragment = (BangOrderChildFragment) fragmentManager.findFragmentByTag("Fragment1");
        monthFragment = (BangOrderMonthFragment) fragmentManager.findFragmentByTag("Fragment2");
        totalFragment = (BangOrderTotalFragment) fragmentManager.findFragmentByTag("Fragment3");

        // Each of the three click handlers repeats the highlight that updateBangData applies for
        // the same index, then saves the index and switches content, so a style change must be
        // made in all six places.
        ll_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_left_1.setVisibility(View.VISIBLE);
                iv_right_1.setVisibility(View.VISIBLE);
                tv_text.setTextColor(mContext.getResources().getColor(R.color.white));

                iv_left_2.setVisibility(View.INVISIBLE);
                iv_right_2.setVisibility(View.INVISIBLE);
                tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

                iv_left_3.setVisibility(View.INVISIBLE);
                iv_right_3.setVisibility(View.INVISIBLE);
                tv_text_3.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));


                SharedPreferencesUtil.getInstance().putInt("bangTab", 0);
                setTabSelection(0);
            }
        });

        ll_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iv_left_1.setVisibility(View.INVISIBLE);
                iv_right_1.setVisibility(View.INVISIBLE);
                tv_text.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

                iv_left_2.setVisibility(View.VISIBLE);
                iv_right_2.setVisibility(View.VISIBLE);
                tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.white));

                iv_left_3.setVisibility(View.INVISIBLE);
                iv_right_3.setVisibility(View.INVISIBLE);
                tv_text_3.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

                SharedPreferencesUtil.getInstance().putInt("bangTab", 1);
                setTabSelection(1);
            }
        });


        ll_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_left_1.setVisibility(View.INVISIBLE);
                iv_right_1.setVisibility(View.INVISIBLE);
                tv_text.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

                iv_left_2.setVisibility(View.INVISIBLE);
                iv_right_2.setVisibility(View.INVISIBLE);
                tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

                iv_left_3.setVisibility(View.VISIBLE);
                iv_right_3.setVisibility(View.VISIBLE);
                tv_text_3.setTextColor(mContext.getResources().getColor(R.color.white));

                SharedPreferencesUtil.getInstance().putInt("bangTab", 2);
                setTabSelection(2);
            }
        });

        // Startup always selects the week tab and overwrites any "bangTab" value saved earlier.
        SharedPreferencesUtil.getInstance().putInt("bangTab", 0);
        setTabSelection(0);
    }

    /**
     * Valid indexes are 0 to 2. Any other value only hides the existing children and commits,
     * which leaves the container showing nothing.
     */
    private void setTabSelection(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //首先，隐藏所有的Fragment
        hideFragments(transaction);
        // Example: on week, a first click on month hides "Fragment1" and then adds monthFragment
        // under "Fragment2"; a later click on week hides "Fragment2" and shows the cached
        // childFragment.
        switch (index) {
            case 0:
                if (childFragment == null) {
                    childFragment = BangOrderChildFragment.newInstance(currentTab);

                    transaction.add(R.id.content_frame, childFragment, "Fragment1");
                } else {
                    transaction.show(childFragment);
                }
                // Every case broadcasts the same message with the new index, and it runs after the
                // show or add is queued.
                ObserverManager.getInstance().bangOrderTabObserver("切换榜单tab",index);
                break;
            case 1:
                if (monthFragment == null) {
                    monthFragment = BangOrderMonthFragment.newInstance();
                    transaction.add(R.id.content_frame, monthFragment, "Fragment2");
                } else {
                    transaction.show(monthFragment);
                }
                ObserverManager.getInstance().bangOrderTabObserver("切换榜单tab",index);
                break;
            case 2:
                if (totalFragment == null) {
                    totalFragment = BangOrderTotalFragment.newInstance();
                    transaction.add(R.id.content_frame, totalFragment, "Fragment3");
                } else {
                    transaction.show(totalFragment);
                }
                ObserverManager.getInstance().bangOrderTabObserver("切换榜单tab",index);
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a switch made after onSaveInstanceState go through without
        // throwing IllegalStateException, but that switch may not survive a state restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The lookup goes by tag rather than by the cached fields, so children the manager
        // restored are hidden as well.
        Fragment fragment_1 = fragmentManager.findFragmentByTag("Fragment1");
        if (fragment_1 != null) {
            transaction.hide(fragment_1);
        }
        Fragment fragment_2 = fragmentManager.findFragmentByTag("Fragment2");
        if (fragment_2 != null) {
            transaction.hide(fragment_2);
        }
        Fragment fragment_3 = fragmentManager.findFragmentByTag("Fragment3");
        if (fragment_3 != null) {
            transaction.hide(fragment_3);
        }
    }

    /**
     * Index 0 highlights week and index 1 highlights month; any other value takes the total branch
     * and stores 2, while setTabSelection receives the raw tab value.
     */
    @Override
    public void updateBangData(String data, int tab) {
        /**
         * 接收榜单tab 0=本周  1=本月  2=总榜
         */
        if (tab == 0) {
            iv_left_1.setVisibility(View.VISIBLE);
            iv_right_1.setVisibility(View.VISIBLE);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.white));

            iv_left_2.setVisibility(View.INVISIBLE);
            iv_right_2.setVisibility(View.INVISIBLE);
            tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            iv_left_3.setVisibility(View.INVISIBLE);
            iv_right_3.setVisibility(View.INVISIBLE);
            tv_text_3.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            SharedPreferencesUtil.getInstance().putInt("bangTab", 0);
        } else if (tab == 1) {
            iv_left_1.setVisibility(View.INVISIBLE);
            iv_right_1.setVisibility(View.INVISIBLE);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            iv_left_2.setVisibility(View.VISIBLE);
            iv_right_2.setVisibility(View.VISIBLE);
            tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.white));

            iv_left_3.setVisibility(View.INVISIBLE);
            iv_right_3.setVisibility(View.INVISIBLE);
            tv_text_3.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            SharedPreferencesUtil.getInstance().putInt("bangTab", 1);

        } else {
            iv_left_1.setVisibility(View.INVISIBLE);
            iv_right_1.setVisibility(View.INVISIBLE);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            iv_left_2.setVisibility(View.INVISIBLE);
            iv_right_2.setVisibility(View.INVISIBLE);
            tv_text_month_2.setTextColor(mContext.getResources().getColor(R.color.player_top_tab));

            iv_left_3.setVisibility(View.VISIBLE);
            iv_right_3.setVisibility(View.VISIBLE);
            tv_text_3.setTextColor(mContext.getResources().getColor(R.color.white));

            SharedPreferencesUtil.getInstance().putInt("bangTab", 2);
        }
        // As in the click handlers, the highlight and the saved index are set before the content
        // switch.
        setTabSelection(tab);
    }

    /**
     * tab is ignored. true makes the header row INVISIBLE, which keeps its space; false shows it
     * again.
     */
    @Override
    public void hiddenWidgetData(boolean data, int tab) {
        if (data) {
            ll_bang.setVisibility(View.INVISIBLE);
        } else {
            ll_bang.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the add in init, so the manager stops calling back into this instance after it
        // is destroyed.
        ObserverManager.getInstance().remove(this);
    }

    /**
     * This callback and each one below it have empty bodies and do nothing for this fragment.
     */
    @Override
    public void changeTabData(String data , int tab) {

    }

    @Override
    public void changeTabRecruit(int tab) {

    }

    @Override
    public void changeHomeTabData(String data,int tab) {

    }

    @Override
    public void changeFoucsTabData(String data,int tab) {

    }

    @Override
    public void changeBangTabData(String data , int tab) {

    }

    @Override
    public void changeWeekBangTabData(String data, int tab) {

    }

    @Override
    public void refreshVideoLoadData(String data) {

    }

    @Override
    public void fullScreenBackShowData(boolean data, int tab) {

    }

    @Override
    public void refreshOtherTypeData(String data) {

    }

    @Override
    public void usercallBackData(String data) {

    }

    @Override
    public void loginRefreshData(String data) {

    }

    @Override
    public void updateData(String data, int tab) {

    }

    @Override
    public void updateFoucsData(String data, int tab) {

    }

    @Override
    public void updateParentData(String data, int homeTab, int tab) {

    }

    @Override
    public void enterLiveTypeData(int type) {

    }

    @Override
    public void liveEnterTabData(String data, int type) {

    }

    @Override
    public void refreshUserInfoData(String data) {

    }
}

/*
 * Shows the user's recruitment plans and lets them start a purchase. initData chains three
 * requests: the full plan list, then the plan the user currently holds, then a check request. Only
 * when the last reply arrives does it refill the shared listBeans list that the adapter draws.
 * Before that, each plan is flagged as in use or buyable against the held plan's id. Tapping a
 * row's buy action runs getCheck, whose reply either opens the purchase web page or shows one of
 * two notice dialogs. The list reloads on an "action.refresh" broadcast or on an event whose
 * content is "mine_menu".
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.acp.DiglogUtils;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.base.MultiTypeSupport;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.adapter.RecruitAllMenuAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.AllMenuBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitCurrentMenuBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitMenuBuyBean;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.RecruitDialogUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//套餐设置
public class RecruitSetMenuActivity extends BaseActivity {
    @BindView(R.id.recycler_menu)
    RecyclerView mRecyclerMenu;
    @BindView(R.id.tv_title)
    TextView title;

    RecruitAllMenuAdapter menuAdapter;
    /**
     * The adapter holds this same list instance, so reloads refill it in place and then notify the
     * adapter rather than swapping the reference. Positions reported by the adapter index straight
     * into it.
     */
    private List<AllMenuBean> listBeans;
    FreshReceiver freshReceiver;

    @Override
    protected int setLayout() {
        return R.layout.activity_recruit_set_menu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityCollector.addActivity(this);
        initViews();
        initData();

        // Paired with unregisterReceiver in onDestroy; every broadcast matching the filter reruns
        // the whole three-request load.
        freshReceiver = new FreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refresh");
        registerReceiver(freshReceiver, filter);
    }

    private void initViews() {
        listBeans = new ArrayList<>();
        title.setText(getString(R.string.recruit_menu_text));
        menuAdapter = new RecruitAllMenuAdapter(mContext, listBeans, new MultiTypeSupport<AllMenuBean>() {
            @Override
            public int getLayoutId(AllMenuBean o, int position) {
                // Row layout is picked by level: 1, 2 and 3 each get their own layout, -1 gets the
                // card layout, and any other value, e.g. 0, falls through to the free layout.
                if (o.level == 1) {
                    return R.layout.recruit_set_a_layout;
                } else if (o.level == 2) {
                    return R.layout.recruit_set_b_layout;
                } else if (o.level == 3) {
                    return R.layout.recruit_set_c_layout;
                } else if (o.level == -1) {
                    return R.layout.recruit_set_card_layout;
                }
                return R.layout.recruit_free_layout;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerMenu.setLayoutManager(manager);
        mRecyclerMenu.setAdapter(menuAdapter);
        menuAdapter.setOnBuyListener(new RecruitAllMenuAdapter.OnItemBuyListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter, which shows listBeans, so id, level and
                // name are read from the row as it stands at tap time.
                int id = listBeans.get(position).id;
                int level = listBeans.get(position).level;
                String comboName = listBeans.get(position).comboName;
                getCheck(id, level, comboName);

            }
        });
    }

    private void initData() {
        // A fresh list is made on each call and captured by the chain. Plans reach listBeans only
        // in the success consumer, so a failed or pending load leaves the current rows on screen,
        // and overlapping reloads each fill their own list.
        final List<AllMenuBean> loaded = new ArrayList<>();
        RetrofitHelper2.getInstance().getApiService().recruitAllMenu()
                .flatMap(new Function<BaseResponseBean<List<AllMenuBean>>,
                        ObservableSource<BaseResponseBean<RecruitCurrentMenuBean>>>() {
                    @Override
                    public ObservableSource<BaseResponseBean<RecruitCurrentMenuBean>> apply(BaseResponseBean<List<AllMenuBean>> listBaseResponseBean) throws Exception {
                        // A null reply or null data adds nothing, but the chain still goes on to
                        // fetch the current plan with an empty list.
                        if (listBaseResponseBean!=null&&listBaseResponseBean.data!=null){
                            loaded.addAll(listBaseResponseBean.data);
                        }
                        // Reverses the server order, e.g. plans received as A, B, C end up shown
                        // as C, B, A.
                        Collections.reverse(loaded);

                        return RetrofitHelper2.getInstance().getApiService().recruitCurrentMenu();
                    }
                }).flatMap(new Function<BaseResponseBean<RecruitCurrentMenuBean>, ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> apply(BaseResponseBean<RecruitCurrentMenuBean> data) throws Exception {
                // With no current-plan data, isUse and isBuy keep whatever values the parsed beans
                // already carry.
                if (data!=null&&data.data!=null){
                    RecruitCurrentMenuBean data1 = data.data;
                    // Each plan whose id equals the held comboId is marked in use, and every other
                    // plan is cleared.
                    for (int i = 0; i < loaded.size(); i++) {
                        if (loaded.get(i).id==data1.comboId){
                            loaded.get(i).isUse = true;
                        }else loaded.get(i).isUse = false;
                    }
                    for (AllMenuBean bean:loaded){
                        int level = bean.level;
                        int id = bean.id;
                        // Buyability follows id order. With a held comboId of 5, plans with ids 3
                        // and 4 get isBuy false, while 5, 6 and 7 get true, including the held
                        // plan itself.
                        if (id<data1.comboId){
                            bean.isBuy = false;
                            continue;
                        }
                        bean.isBuy = true;
                    }
                }

                // put replaces an existing key, so after the loop the body holds only the id of
                // the last plan in loaded order, plus userId. With loaded empty the object stays
                // {}. A JSONException from put leaves apply and reaches the error consumer.
                JSONObject jsonObject = new JSONObject();
                for (AllMenuBean bean:loaded){
                    jsonObject.put("comboId", bean.id);
                    jsonObject.put("userId", getUser_id());
                }
                return RetrofitHelper2.getInstance().getApiService().recruitCheckMenu(Utils.convertToRequestJsonBody(jsonObject.toString()));
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxNewSchedulerHelper(this, true))
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The check reply's body is not read; its arrival only triggers
                        // applying the loaded plans and the redraw.
                        listBeans.clear();
                        listBeans.addAll(loaded);
                        menuAdapter.notifyDataSetChanged();

                    }
                }, new Consumer<Throwable>() {
                    // A failure of any of the three requests, or of either apply step, lands here.
                    // It shows the throwable's message as a toast and leaves the list as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * Asks the server whether the given plan can be bought by the current user. A JSONException
     * while building the body is only printed, and the request is still sent with whatever was
     * put.
     */
    private void getCheck(int comboId, int level, String comboName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comboId", comboId);
            jsonObject.put("userId", getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("sdgggsdsgdsgsg  "+jsonObject);
        getApiService()
                .recruitCheckMenuBuy(Utils.convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<RecruitMenuBuyBean>() {
                    @Override
                    public void onSuccess(RecruitMenuBuyBean data, String success, String msg) {
                        // Only an "OK" status is acted on, and the branches are tested in order,
                        // so upgrade 1 wins over countUnUsed 1. Worked cases: 0 and 0 opens the
                        // page; 1 and 1 shows the upgrade dialog; 0 and 1 shows the unused-job
                        // dialog; any other pair, e.g. upgrade 2, does nothing.
                        if (success.equals("OK")) {
                            int upgrade = data.upgrade;
                            int countUnUsed = data.countUnUsed;
                            if (upgrade == 0 && countUnUsed == 0) {//可购买
                                // Opens the purchase page with the plan name, the plan id as a
                                // string and the session token.
                                BusinessUtils.startActivityEnterRecruitWebView(mContext, comboName, comboId + "", getToken());
                            } else if (upgrade == 1) {//不可设置
                                upgradeDialog();
                            } else if (countUnUsed == 1) {
                                noUseJobCountDialog();
                            }
                            System.out.println("sdggdsdsgsdg  "+countUnUsed+"  "+upgrade);

                        }
                    }

                    @Override
                    public void onFailure(RecruitMenuBuyBean data, String msg, String state) {

                    }
                }));

    }

    /**
     * Sends the user id to the delMenu endpoint; neither callback changes the screen.
     */
    private void deleteMenu() {
        getApiService().delMenu(getUser_id())
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data, String success, String msg) {

                    }

                    @Override
                    public void onFailure(BaseDataBean data, String msg, String state) {

                    }
                }));
    }

    /**
     * Shows the upgrade notice built from its layout through RecruitDialogUtils. The dialog is
     * final so both click listeners can reach it, and the close icon and the button each only
     * dismiss it.
     */
    private void upgradeDialog() {
        View vi = RecruitDialogUtils.getInstance()
                .setDialogView(mContext, R.layout.upgrade_set_dialog);
        final AlertDialog dialog = DiglogUtils.showDialogs2(mContext, vi);
        ImageView ivCancel = vi.findViewById(R.id.iv_cancel);
        Button button = vi.findViewById(R.id.btn_know);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same shape as upgradeDialog, using the unused-job layout; both controls only dismiss the
     * dialog.
     */
    private void noUseJobCountDialog() {
        View vi = RecruitDialogUtils.getInstance()
                .setDialogView(mContext, R.layout.recruit_no_use_job_dialog);
        final AlertDialog dialog = DiglogUtils.showDialogs2(mContext, vi);
        ImageView ivCancel = vi.findViewById(R.id.iv_cancel);
        Button button = vi.findViewById(R.id.btn_know);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void getAllMenu() {

    }

    /**
     * Delivered on the main thread. Only content "mine_menu" triggers a reload, and the
     * constant-first equals lets a null content pass without error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        if ("mine_menu".equals(ebModel.content)) {
            initData();
        }
    }

    /**
     * No presenter; this screen calls the API services directly.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregisterReceiver throws IllegalArgumentException for a receiver that
        // is not registered.
        if (freshReceiver!=null)unregisterReceiver(freshReceiver);
    }

    /**
     * Reloads on any intent it receives; the filter set in init limits that to "action.refresh".
     */
    class FreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    }
}

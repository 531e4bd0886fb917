/*
 * Shows the user's collected articles in a paged list with pull-to-refresh. initView builds the
 * view model and gives it this fragment's Handler and an activity context. It binds the adapter to
 * the view model's myCollectArticleList and requests the first page. Paging state sits in the view
 * model's articlePage map under "mPageIndex" and "mHasNextPage": onRefresh resets the index to 1
 * and clears the list, and onLoadMore increments it. Item taps arrive as EventBus ReturnItemDomain
 * events, so the subscription registered at the end of initView is dropped in onDestroy.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.databinding.FPchMyCollectBinding;
import com.app.appmana.mvvm.base.ManaBaseFragment;
import com.app.appmana.mvvm.module.personal_center.adapter.MyCollectArticleAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CollectMoreDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Describe： 收藏文章
 */
public class MyCollectArticleFragment extends ManaBaseFragment implements XRecyclerView.LoadingListener{

    private FPchMyCollectBinding thisBinding;    //Fragment的布局
    private PchMyCollectViewModel thisViewModel; //ViewModel

    private MyCollectArticleAdapter mAdapter;

    //消息机制接收消息
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:  //刷新列表
                    onRefresh();
                    break;
                case 1002:  //刷新Adapter
                    // Assumes initView has already created mAdapter before any 1002 message
                    // arrives.
                    mAdapter.notifyDataSetChanged();
                    break;
                case 20001: //更多
                    ToastUtils.showToast("更多");
                    break;
            }
        }
    };

    @Override
    public void initView() {
        //绑定
        thisBinding = (FPchMyCollectBinding) binding;
        thisViewModel = new PchMyCollectViewModel(getActivity().getApplication());
        // The view model posts its reload and redraw messages back through this handler.
        thisViewModel.handler = handler;
        // The field is static, so every PchMyCollectViewModel instance shares this context.
        PchMyCollectViewModel.mContext = getActivity();
        thisBinding.setViewModel(thisViewModel);
        //设置
        thisBinding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        thisBinding.rView.setLoadingListener(this);
        thisBinding.rView.setPullRefreshEnabled(true);//可下拉
        // The adapter and the view model hold the same list object, so rows the view model adds
        // show up after a notifyDataSetChanged.
        mAdapter = new MyCollectArticleAdapter(thisViewModel.myCollectArticleList, mContext, handler);
        thisBinding.rView.setAdapter(mAdapter);
        //初始化
        thisViewModel.getMyCollectArticle();//获取数据
        ebRegister();//注册EventBus
    }



    @Override
    public int setLayout() {
        return R.layout.f_pch_my_collect;
    }


    @Override
    public void onLoadMore() {
        //是否还有下一页
        boolean hasNextPage = (Boolean)thisViewModel.articlePage.get("mHasNextPage");
        // The map must hold "mHasNextPage" before the first load-more, because the cast result is
        // unboxed. When it is false, no request is made and only the footer is closed.
        if(hasNextPage){
            // The index is read through toString and parsed. For example, a stored 2 becomes 3,
            // and getMyCollectArticle reads it back from the map.
            int pageNum = Integer.parseInt(thisViewModel.articlePage.get("mPageIndex").toString());
            pageNum+=1;
            thisViewModel.articlePage.put("mPageIndex",pageNum);
            thisViewModel.getMyCollectArticle();
        }

        //加载完成
        thisBinding.rView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        //初始化PageIndex
        thisViewModel.articlePage.put("mPageIndex",1);

        // Clearing before notifying empties the visible rows at once. getMyCollectArticle then
        // refills this same list.
        thisViewModel.myCollectArticleList.clear();
        // 刷新Adapter
        mAdapter.notifyDataSetChanged();
        //获取数据
        thisViewModel.getMyCollectArticle();
        // 下拉刷新完成
        thisBinding.rView.refreshComplete();
    }




    //item点击回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(ReturnItemDomain ur){
        // The event carries an item object and a type code, and codes other than 3001 and 3002 are
        // ignored.
        if(ur != null){
            //获取回调过来的数据
            Object val = ur.getItem();
            int vType = ur.getType();
            switch (vType){
                case 3001://文章
                    // For 3001 the item must be an ArticleItem. Its id builds the detail page
                    // address and is also passed on as a string.
                    PchMyCollectViewModel.ArticleItem article = (PchMyCollectViewModel.ArticleItem)val;
                    String articleUrl = "https://m.site.example/questionDetail/"+article.id.get();
                    BusinessUtils.startArticleActivityID(mContext,article.title.get(),articleUrl,"",article.id.get()+"");
                    break;
                case 3002://更多
                    PchMyCollectViewModel.ArticleItem dynamics = (PchMyCollectViewModel.ArticleItem)val;
                    //点击更多 --> 显示Dialog
                    CollectMoreDialog collectMore = new CollectMoreDialog(new CollectMoreDialog.DialogClick() {
                        @Override
                        public void canelCollectClick() {
                            System.out.println("sdgsdgsgdsgdgsdsdg 取消收藏");
                            //取消收藏
                            Long dayId = dynamics.id.get();//文章ID
                            thisViewModel.canelCollectArticle(dayId);
                        }
                    });
                    // Uses the activity's platform FragmentManager, not a support-library one.
                    collectMore.show(getActivity().getFragmentManager(), "CollectMoreDialog");
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in initView, so no itemClick events reach the fragment after it is
        // destroyed.
        ebUnRegister();
    }

}

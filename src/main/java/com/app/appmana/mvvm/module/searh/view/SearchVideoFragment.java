/*
 * Shows video search results for a keyword and lets the user narrow them through a four-tab
 * drop-down menu: category, industry, sort order, and a combined panel of scene, hot tag and
 * upload time. Tag lists for the panels are fetched from the server, and each pick is recorded in
 * cateDatas as an entry keyed by a top group id ("1", "11", "14" or "15", the same ids as the
 * server tag groups) plus a group id and a tag id. searchAll posts the keyword, that filter list,
 * the sort code, the date range and a page index as JSON, then replaces or appends to the result
 * list. Pull-to-refresh restarts at page 1 and load-more asks for mPage. init must run before any
 * click or search, because it builds the lists, adapters and views they all share.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyTwoFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.CategoryChildListBean;
import com.app.appmana.bean.SearchAllTagsBean;
import com.app.appmana.bean.SearchInputDataBean;
import com.app.appmana.bean.SearchNewDomainBean;
import com.app.appmana.mvp.widget.HolderView;
import com.app.appmana.mvvm.module.searh.KeyWords2Event;
import com.app.appmana.mvvm.module.searh.adapter.SearchVideoAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewHotTagAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopCategoryAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopCategoryChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopIndustryChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopIndustryeAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopSortAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewScenceChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewShaiXuanAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewUploadTimeAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;
import com.app.appmana.mvvm.module.searh.bean.SearchCategoryListBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.dropmenu.DropDownMenu;
import com.app.appmana.utils.Utils;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

public class SearchVideoFragment extends BaseLazyTwoFragment {

    /**
     * Hosts the four popup panels and uses the result list as its content view; handlers close it
     * after any pick that starts a search.
     */
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * Receives a sticky keyword event on the main thread and replaces the keyword for the next
     * request, without running a search itself. init reads the argument keyword in initData before
     * calling ebRegister, so a keyword delivered afterwards overrides the one passed to
     * newInstance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void saveKeyWords2(KeyWords2Event keyword) {
        keywords = keyword.getKeyWords();
        Log.e("KeyWords2Event", keywords);
    }

    /**
     * Shows the wait, bad-network and success states; its retry button, wired in init, clears the
     * results and requests page 1 again.
     */
    @BindView(R.id.holdView)
    HolderView holdView;

    /**
     * Next page to request on load-more. It starts at 1 and is reset from each response to the
     * server's pageIndex plus one, so a response for page 3 makes the next load-more ask for page
     * 4.
     */
    private int mPage = 1;
    /**
     * Tab titles, added in init in the same order as popupViews so that tab n opens panel n; init
     * clears the list first so a repeated init does not append a second set.
     */
    private List<String> headers = new ArrayList<>();
    /**
     * The four panel views built by initPopupViews. onDestroyView empties it because
     * initPopupViews only appends, so a later build starts from an empty list instead of adding a
     * second set of four.
     */
    private List<View> popupViews = new ArrayList<>();
    private ImageView defaultImg;
    private LinearLayout linearLayout;
    private ProgressBar progressBar;
    /**
     * Copied from each response; when false, load-more skips the request and marks the list as
     * having no more items.
     */
    private boolean hasNextPage = true;
    XRecyclerView recyclerView;
    /**
     * Labels for the sort panel. The click handler maps a label back to a videoOrderBy code by
     * comparing its text with the same string resources, so the order here only decides display
     * order.
     */
    private List<String> defaultSortList;
    /**
     * Labels for the upload-time row, mapped back to dateType codes by text comparison; the first
     * entry, the "all" label, maps to an empty dateType.
     */
    private List<String> uploadTimeList;
    /**
     * Search keyword, first taken from the fragment arguments and then from KeyWords2Event; sent
     * unchanged as "keyword" on every request.
     */
    private String keywords;
    /**
     * First-level category items: an "All" entry with tagId -1 from initData, followed by the
     * server tag group whose id is 1. The same list object is given to categoryAdapter, so
     * appending and then notifying refreshes the panel.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> cateTagsBeans;
    /**
     * Children of the picked grouped category, rebuilt by getChildTags with the shared "All" child
     * at index 0.
     */
    ArrayList<CategoryChildListBean> cateChildDatas;
    /**
     * The active filters, sent as searchTagForms. Each entry has a top group id naming its panel
     * ("1" category, "11" industry, "14" scene, "15" hot tag), a group id and a tag id; tag id "0"
     * stands for the "All" choice inside a group. The child-pick and submit paths end with a
     * dedupe pass that leaves one entry per top group and keeps the earliest.
     */
    ArrayList<SearchInputDataBean> cateDatas;
    /**
     * First-level industry items: an "All" entry with tagId -1, then the server tag group whose id
     * is 11; shared with industryAdapter.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> hangyeTagsBeans;
    /**
     * Children of the picked grouped industry item, rebuilt by getChildTags with the shared "All"
     * child first.
     */
    ArrayList<CategoryChildListBean> hangChildDatas;
    /**
     * Children of the picked grouped scene, rebuilt by getChildTags type 3 with its own "All"
     * entry whose id is "0".
     */
    ArrayList<CategoryChildListBean> sencesChildTags;
    /**
     * Scene items. When tags load they are cleared and refilled with an "All" entry first; this is
     * the list object handed to shaiXuanAdapter.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> sencesTagsBeans;
    /**
     * Hot tags, filled like the scene list and shared with hotTagAdapter.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> hotTagsBeans;
    SearchViewPopCategoryAdapter categoryAdapter;
    SearchViewPopCategoryChildAdapter categoryChildAdapter;
    SearchViewPopIndustryeAdapter industryAdapter;
    SearchViewPopIndustryChildAdapter industryChildAdapter;
    SearchViewScenceChildAdapter scenceChildAdapter;
    SearchViewShaiXuanAdapter shaiXuanAdapter;
    SearchViewPopSortAdapter sortAdapter;
    SearchViewHotTagAdapter hotTagAdapter;
    /**
     * Result adapter built over list; code changes list directly and then calls
     * notifyDataSetChanged.
     */
    SearchVideoAdapter adapter;
    private List<SearchAllResultTypeTwoBean> list;
    /**
     * Search type from the arguments, sent as "type" on every request. The panel builders and
     * getChildTags have parameters of the same name that shadow it.
     */
    private int type;
    /**
     * Id of the first-level item most recently clicked in the category, industry or scene panel;
     * child picks use it as the group id of the filter entry they record.
     */
    int parent_id;
    /**
     * Shared "All" child with id "0", placed at index 0 of both cateChildDatas and hangChildDatas;
     * picking it records tag id "0" under the current parent_id.
     */
    CategoryChildListBean childListBean;
    /**
     * mFootView and mRlNoMore belong to the load-more footer; mRlNoMatch is the empty-result panel
     * in the content view, found by the same view id in a different layout.
     */
    RelativeLayout mFootView, mRlNoMore, mRlNoMatch;
    TextView mTvNoMore_text;

    /**
     * Packs the search type and keyword into the arguments bundle, which initData reads back;
     * arguments are kept by the framework when the fragment is re-created.
     */
    public static SearchVideoFragment newInstance(int type, String keywords) {
        SearchVideoFragment fragment = new SearchVideoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keywords", keywords);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Titles must be in place before initPopupViews passes headers to the menu together with
        // the panels.
        headers.clear();
        headers.add(getString(R.string.fa_search_fenlei_text));
        headers.add(getString(R.string.fa_search_video_industry));
        headers.add(getString(R.string.fa_search_video_default));
        headers.add(getString(R.string.fa_more_shuai_xuan));

        // Order matters: initData creates the lists and "All" entries that the panels wrap,
        // initPopupViews builds the adapters and starts the tag download, and only then is the
        // keyword event subscription registered.
        initData();
        initPopupViews();
        ebRegister();

        // Retry after a failure clears any rows still shown, so the wait state is not mixed with
        // stale results, and then asks for page 1 again.
        holdView.setOnRetryButtonClickListener(new HolderView.OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                if(list.size()>0){
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                holdView.showWait();
                searchAll(1);
            }
        });

        Utils.sendDataTol("36", 0L);
    }

    private void initData() {
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");

        list = new ArrayList<>();
        cateTagsBeans = new ArrayList<>();
        cateChildDatas = new ArrayList<>();
        cateDatas = new ArrayList<>();

        // The inner tag class needs an enclosing SearchAllTagsBean instance, hence bean1. This
        // seeds the category list with "All": tagId -1 is what the click handler tests to drop the
        // category filter, and id 0 becomes parent_id.
        SearchAllTagsBean bean1 = new SearchAllTagsBean();
        SearchAllTagsBean.SearchChildChildTagInfo info = bean1.new SearchChildChildTagInfo();
        info.id = 0;
        info.tagId = -1;
        info.name = getString(R.string.all_category);
        info.enName = getString(R.string.all_category);
        cateTagsBeans.clear();
        cateTagsBeans.add(info);

        // One "All" child object reused by both child lists; its id "0" makes the child handlers
        // send tag id "0".
        childListBean = new CategoryChildListBean();
        childListBean.id = "0";
        childListBean.name = getString(R.string.all);
        childListBean.enName = getString(R.string.all);

        hangyeTagsBeans = new ArrayList<>();
        hangChildDatas = new ArrayList<>();
        // Same "All" seed for the industry list, labelled with the industry tab title.
        SearchAllTagsBean bean = new SearchAllTagsBean();
        SearchAllTagsBean.SearchChildChildTagInfo info1 = bean.new SearchChildChildTagInfo();
        info1.id = 0;
        info1.tagId = -1;
        info1.name = getString(R.string.fa_search_video_industry);
        info1.enName = getString(R.string.fa_search_video_industry);
        hangyeTagsBeans.clear();
        hangyeTagsBeans.add(info1);

        // Four sort labels; initPopThree maps them to videoOrderBy 0 to 3 by text comparison.
        defaultSortList = new ArrayList<>();
        defaultSortList.add(getString(R.string.fa_search_video_default));
        defaultSortList.add(getString(R.string.fa_search_new_create));
        defaultSortList.add(getString(R.string.fa_search_liulan));
        defaultSortList.add(getString(R.string.fa_search_zan));

        // The scene and hot tag lists start empty and get their "All" entry only when getAllTags
        // succeeds.
        sencesTagsBeans = new ArrayList<>();
        sencesChildTags = new ArrayList<>();
        hotTagsBeans = new ArrayList<>();

        // Five upload-time labels, which initPopFour maps to dateType "", "1", "2", "3" and "4".
        uploadTimeList = new ArrayList<>();
        uploadTimeList.add(getString(R.string.all));
        uploadTimeList.add(getString(R.string.rensent_one_day));
        uploadTimeList.add(getString(R.string.rensent_senven_day));
        uploadTimeList.add(getString(R.string.rensent_thiry_day));
        uploadTimeList.add(getString(R.string.rensent_one_year));
    }

    /**
     * init popOne
     */
    private View initPopOne(final SearchViewPopCategoryAdapter adapter, final int type) {

        // The left list shows first-level items from the given adapter. The right list shows
        // children and stays hidden until an item other than "All" is picked.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_category_layout, null);
        RecyclerView rvLeft = (RecyclerView) view.findViewById(R.id.rv_cate_left);
        final RecyclerView rv_cate_right = (RecyclerView) view.findViewById(R.id.rv_cate_right);
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeft.setAdapter(adapter);
        // getChildTags type 1 fills this adapter, so initPopOne must have run before a category
        // item can be clicked.
        categoryChildAdapter = new SearchViewPopCategoryChildAdapter(mContext);
        rv_cate_right.setLayoutManager(new LinearLayoutManager(mContext));
        rv_cate_right.setAdapter(categoryChildAdapter);
        rv_cate_right.setVisibility(View.INVISIBLE);
        adapter.setOnItemClickListener(new SearchViewPopCategoryAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {

                adapter.setCheckedPosition(position);
                // The background colour is set on every click rather than once.
                rv_cate_right.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
                // Three cases by the clicked item. tagId -1 is "All": it drops the category filter
                // and searches. A non-group item records itself as the filter and searches. A
                // group item fetches its children and waits for a child pick. When isGroup is
                // null, only the right list is made visible.
                int tagId = cateTagsBeans.get(position).tagId;
                parent_id = cateTagsBeans.get(position).id;
                Boolean isGroup = cateTagsBeans.get(position).isGroup;
                if (tagId == -1) {

                    rv_cate_right.setVisibility(View.INVISIBLE);
                    mDropDownMenu.closeMenu();
                    // Removes entries whose top group is "1", so the search runs without a
                    // category filter.
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("1")) {
                            cateDatas.remove(i);
                        }
                    }
                    searchAll(1);

                } else {
                    rv_cate_right.setVisibility(View.VISIBLE);
                    if (isGroup != null) {
                        if (!isGroup) {
                            // Clears the old child list before replacing the filter, so stale
                            // children are not shown next to a leaf item.
                            categoryChildAdapter.setDatas(null);
                            categoryChildAdapter.setCheckedPosition(-1);
                            for (int i = 0; i < cateDatas.size(); i++) {
                                if (cateDatas.get(i).getTopGroupId().equals("1")) {
                                    cateDatas.remove(i);
                                }
                            }

                            // Leaf item: the group id is the item's id and the tag id is its
                            // tagId; for example id 3 with tagId 7 gives {"1","3","7"}.
                            SearchInputDataBean bean = new SearchInputDataBean();
                            bean.setTopGroupId("1");
                            bean.setGroupId(cateTagsBeans.get(position).id + "");
                            bean.setTagId(tagId + "");
                            cateDatas.add(bean);
                            mDropDownMenu.closeMenu();
                            searchAll(1);
                        } else {
                            // getChildTags answers asynchronously, so the -1 on the next line
                            // takes effect first; the response later sets the checked child to 0,
                            // the "All" entry.
                            getChildTags(tagId, 1, null, -1);
                            categoryChildAdapter.setCheckedPosition(-1);
                        }
                    }

                }


            }
        });

        // Child pick: builds {"1", parent_id, child id}, using "0" for the "All" child, updates
        // any existing category entry in place, and then searches.
        categoryChildAdapter.setOnItemClickListener(new SearchViewPopCategoryChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                categoryChildAdapter.setCheckedPosition(position);
                mDropDownMenu.closeMenu();
                final SearchInputDataBean bean = new SearchInputDataBean();
                bean.setTopGroupId("1");
                String id = cateChildDatas.get(position).id;
                if (id.equals("0")) {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId("0");
                } else {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId(cateChildDatas.get(position).getId());
                }

                // Each entry of a matching group is overwritten. Each entry of another group
                // appends the new bean, which the loop may then visit and overwrite with the same
                // values. Example: [{"11",…}] with parent 3 and child 5 becomes
                // [{"11",…},{"1","3","5"}]. [{"1","2","4"},{"11",…}] with parent 3 and child 6
                // becomes [{"1","3","6"},{"11",…},{"1","3","6"}] before the dedupe below.
                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("1")) {
                            SearchInputDataBean bean1 = cateDatas.get(i);
                            if (id.equals("0")) {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId("0");
                            } else {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId(cateChildDatas.get(position).getId());
                            }
                            cateDatas.set(i, bean1);
                        } else {
                            cateDatas.add(bean);
                        }

                    }
                } else {
                    cateDatas.add(bean);
                }

                // Dedupe: for each i, j runs from the end down to i+1 and removes later entries
                // with the same top group, so the first one is kept. Going downward means a
                // removal never shifts an index still to be checked. The second example above ends
                // as [{"1","3","6"},{"11",…}].
                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) {
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
                searchAll(1);
            }
        });
        return view;
    }

    /**
     * init popTwo
     */
    private View initPopTwo(final SearchViewPopIndustryeAdapter adapter, final int type) {

        // Industry panel: same layout and flow as the category panel, but it records filters under
        // top group "11" and fetches children with getChildTags type 2.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_category_layout, null);
        RecyclerView rvLeft = (RecyclerView) view.findViewById(R.id.rv_cate_left);
        final RecyclerView rv_cate_right = (RecyclerView) view.findViewById(R.id.rv_cate_right);
        rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLeft.setAdapter(adapter);
        industryChildAdapter = new SearchViewPopIndustryChildAdapter(mContext);
        rv_cate_right.setLayoutManager(new LinearLayoutManager(mContext));
        rv_cate_right.setAdapter(industryChildAdapter);
        rv_cate_right.setVisibility(View.INVISIBLE);

        adapter.setOnItemClickListener(new SearchViewPopIndustryeAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                adapter.setCheckedPosition(position);
                rv_cate_right.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
                int tagId = hangyeTagsBeans.get(position).tagId;
                parent_id = hangyeTagsBeans.get(position).id;

                Boolean isGroup = hangyeTagsBeans.get(position).isGroup;
                // tagId -1 is the "All" industry entry: it hides and empties the child list, drops
                // the "11" filter and searches page 1.
                if (tagId == -1) {
                    rv_cate_right.setVisibility(View.INVISIBLE);
                    industryChildAdapter.setDatas(null);
                    mDropDownMenu.closeMenu();
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("11")) {
                            cateDatas.remove(i);
                        }
                    }
                    searchAll(1);

                } else {
                    rv_cate_right.setVisibility(View.VISIBLE);
                    if (isGroup != null) {
                        // A leaf industry item replaces the "11" filter with {"11", id, tagId} and
                        // searches.
                        if (!isGroup) {
                            for (int i = 0; i < cateDatas.size(); i++) {
                                if (cateDatas.get(i).getTopGroupId().equals("11")) {
                                    cateDatas.remove(i);
                                }
                            }
                            SearchInputDataBean bean = new SearchInputDataBean();
                            bean.setTopGroupId("11");
                            bean.setGroupId(hangyeTagsBeans.get(position).id + "");
                            bean.setTagId(tagId + "");
                            cateDatas.add(bean);
                            mDropDownMenu.closeMenu();
                            searchAll(1);
                        } else {
                            // A grouped item fetches its children; getChildTags sets the checked
                            // child to 0 when the response arrives.
                            getChildTags(tagId, 2, null, -1);
                        }
                    }

                }
            }
        });

        // Industry child pick: the same update-or-append and dedupe as the category child handler,
        // under top group "11", followed by a search.
        industryChildAdapter.setOnItemClickListener(new SearchViewPopIndustryChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                industryChildAdapter.setCheckedPosition(position);
                mDropDownMenu.closeMenu();
                final SearchInputDataBean bean = new SearchInputDataBean();
                bean.setTopGroupId("11");
                String id = hangChildDatas.get(position).id;
                if (id.equals("0")) {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId("0");
                } else {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId(hangChildDatas.get(position).getId());
                }

                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("11")) {
                            SearchInputDataBean bean1 = cateDatas.get(i);
                            if (id.equals("0")) {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId("0");
                            } else {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId(hangChildDatas.get(position).getId());
                            }

                            cateDatas.set(i, bean1);
                        } else {
                            cateDatas.add(bean);
                        }

                    }
                } else {
                    cateDatas.add(bean);
                }

                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) {
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
                searchAll(1);
            }
        });
        return view;
    }

    /**
     * Sort panel, a single list of labels. A pick shows its label as the tab title, closes the
     * menu, sets videoOrderBy and searches page 1. Matching on text instead of position keeps the
     * codes sent unchanged if defaultSortList is reordered.
     */
    private View initPopThree(final SearchViewPopSortAdapter adapter, final int type) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_sort_layout, null);
        RecyclerView rvSort = (RecyclerView) view.findViewById(R.id.rv_sort);
        rvSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSort.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchViewPopSortAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {

                adapter.setCheckedPosition(position);
                mDropDownMenu.setTabText(defaultSortList.get(position));
                mDropDownMenu.closeMenu();
                String s = defaultSortList.get(position);
                if (s.equals(mContext.getString(R.string.fa_search_video_default))) {
                    videoOrderBy = 0;
                } else if (s.equals(mContext.getString(R.string.fa_search_new_create))) {
                    videoOrderBy = 1;
                } else if (s.equals(mContext.getString(R.string.fa_search_liulan))) {
                    videoOrderBy = 2;
                } else if (s.equals(mContext.getString(R.string.fa_search_zan))) {
                    videoOrderBy = 3;
                }
                searchAll(1);
            }
        });
        return view;
    }

    /**
     * Upload-time code sent as "dateType"; when empty it is left out of the request. Only the
     * upload-time row and reset change it, and it takes effect on the next search.
     */
    String dateType = "";
    /**
     * 0 for the default sort label and 1 to 3 for the others; sent on every request.
     */
    int videoOrderBy = 0;

    /**
     * Combined filter panel: a scene row with its child row, a hot tag row, an upload-time row,
     * and submit and reset buttons. Except for the "All" scene, picks here only edit cateDatas and
     * dateType; the search waits for the submit button.
     */
    private View initPopFour() {
        mDropDownMenu.isClose(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_xuan_layout, null);
        final RecyclerView rvScene = (RecyclerView) view.findViewById(R.id.rv_scene);
        final RecyclerView rv_scene_child = (RecyclerView) view.findViewById(R.id.rv_scene_child);
        RecyclerView rvHotTags = (RecyclerView) view.findViewById(R.id.rv_hot_tags);
        RecyclerView rvUploadTime = (RecyclerView) view.findViewById(R.id.rv_upload_time);
        Button btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        final Button btnReset = (Button) view.findViewById(R.id.btn_reset);
        // shaiXuanAdapter and hotTagAdapter receive the same list objects that getAllTags later
        // refills, so this panel must be built before getAllTags is started.
        shaiXuanAdapter = new SearchViewShaiXuanAdapter(mContext, sencesTagsBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvScene.setLayoutManager(manager);
        rvScene.setAdapter(shaiXuanAdapter);
        scenceChildAdapter = new SearchViewScenceChildAdapter(mContext);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_scene_child.setLayoutManager(manager1);
        rv_scene_child.setAdapter(scenceChildAdapter);

        shaiXuanAdapter.setOnItemClickListener(new SearchViewShaiXuanAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                shaiXuanAdapter.setCheckedPosition(position);
                final int tagId = sencesTagsBeans.get(position).tagId;
                parent_id = sencesTagsBeans.get(position).id;

                Boolean isGroup = sencesTagsBeans.get(position).isGroup;
                // The "All" scene (tagId -1) hides the child row, drops the "14" filter and
                // searches at once.
                if (tagId == -1) {
                    scenceChildAdapter.setDatas(null);
                    rv_scene_child.setVisibility(View.GONE);
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("14")) {
                            cateDatas.remove(i);
                        }
                    }
                    searchAll(1);
                } else if (isGroup != null) {
                    // A leaf scene replaces the "14" filter with {"14", id, tagId} without
                    // searching.
                    if (!isGroup) {
                        for (int i = 0; i < cateDatas.size(); i++) {
                            if (cateDatas.get(i).getTopGroupId().equals("14")) {
                                cateDatas.remove(i);
                            }
                        }
                        SearchInputDataBean bean = new SearchInputDataBean();
                        bean.setTopGroupId("14");
                        bean.setGroupId(sencesTagsBeans.get(position).id + "");
                        bean.setTagId(sencesTagsBeans.get(position).tagId + "");
                        cateDatas.add(bean);
                    } else {
                        scenceChildAdapter.setCheckedPosition(-1);
                        // A grouped scene fetches its children into rv_scene_child and passes
                        // position, so that getChildTags can record the scene itself if it has no
                        // children.
                        getChildTags(tagId, 3, rv_scene_child, position);
                    }
                }

            }
        });
        // Scene child pick: {"14", parent_id, child id or "0"}, with the same update-or-append and
        // dedupe; no search runs until submit.
        scenceChildAdapter.setOnItemClickListener(new SearchViewScenceChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                scenceChildAdapter.setCheckedPosition(position);

                final SearchInputDataBean bean = new SearchInputDataBean();
                bean.setTopGroupId("14");
                String id = sencesChildTags.get(position).id;
                if (id.equals("0")) {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId("0");
                } else {
                    bean.setGroupId(parent_id+"");
                    bean.setTagId(sencesChildTags.get(position).getId());
                }

                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("14")) {
                            SearchInputDataBean bean1 = cateDatas.get(i);
                            if (id.equals("0")) {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId("0");
                            } else {
                                bean1.setGroupId(parent_id+"");
                                bean1.setTagId(sencesChildTags.get(position).getId());
                            }
                            cateDatas.set(i, bean1);
                        } else {
                            cateDatas.add(bean);
                        }

                    }
                } else {
                    cateDatas.add(bean);
                }

                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) {
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }

            }
        });
        hotTagAdapter = new SearchViewHotTagAdapter(mContext, hotTagsBeans);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHotTags.setLayoutManager(manager2);
        rvHotTags.setAdapter(hotTagAdapter);
        hotTagAdapter.setOnItemClickListener(new SearchViewHotTagAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                hotTagAdapter.setCheckedPosition(position);

                // Hot tags have one level. "All" (tagId -1) records {"15","0","0"}. Any other tag
                // uses its id as both group id and tag id, so id 42 gives {"15","42","42"}.
                final SearchInputDataBean bean = new SearchInputDataBean();
                bean.setTopGroupId("15");
                int tagId = hotTagsBeans.get(position).tagId;
                int id = hotTagsBeans.get(position).id;
                if (tagId == -1) {
                    bean.setGroupId("0");
                    bean.setTagId("0");
                } else {
                    bean.setGroupId(id + "");
                    bean.setTagId(id + "");
                }

                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("15")) {
                            SearchInputDataBean bean1 = cateDatas.get(i);
                            // The in-place update tests id == 0, which is the id of the "All"
                            // entry that getAllTags puts first.
                            if (id == 0) {
                                bean1.setGroupId(id + "");
                                bean1.setTagId("0");
                            } else {
                                bean1.setGroupId(id + "");
                                bean1.setTagId(id + "");
                            }
                            cateDatas.set(i, bean1);
                        } else {
                            cateDatas.add(bean);
                        }

                    }
                } else {
                    cateDatas.add(bean);
                }

                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) {
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
            }
        });
        final SearchViewUploadTimeAdapter timeAdapter = new SearchViewUploadTimeAdapter(mContext, uploadTimeList);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvUploadTime.setLayoutManager(manager3);
        rvUploadTime.setAdapter(timeAdapter);
        // The row starts on "All", matching the empty default dateType.
        timeAdapter.setCheckedPosition(0);
        timeAdapter.setOnItemClickListener(new SearchViewUploadTimeAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                timeAdapter.setCheckedPosition(position);
                // Maps the label to a code by text; any label that no earlier branch matches falls
                // through to "4".
                String s = uploadTimeList.get(position);
                if (s.equals(mContext.getString(R.string.all))) {
                    dateType = "";
                } else if (s.equals(mContext.getString(R.string.rensent_one_day))) {
                    dateType = "1";
                } else if (s.equals(mContext.getString(R.string.rensent_senven_day))) {
                    dateType = "2";
                } else if (s.equals(mContext.getString(R.string.rensent_thiry_day))) {
                    dateType = "3";
                } else {
                    dateType = "4";
                }
            }
        });

        // Reset clears the date range, returns the scene, hot tag and time rows to their "All"
        // positions, and removes every entry whose top group contains "14" or "15". It steps i
        // back after each removal so adjacent entries are not skipped. It neither closes the menu
        // nor searches, and category and industry filters are kept.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "";
                shaiXuanAdapter.setCheckedPosition(0);
                scenceChildAdapter.setCheckedPosition(-1);
                rv_scene_child.setVisibility(View.GONE);
                hotTagAdapter.setCheckedPosition(-1);
                timeAdapter.setCheckedPosition(0);
                // The hot tag selection is set to -1 and then to 0, so it ends on 0, the "All"
                // entry.
                hotTagAdapter.setCheckedPosition(0);
                for (int i = 0; i < cateDatas.size(); i++) {
                    String topGroupId = cateDatas.get(i).getTopGroupId();
                    if (topGroupId.contains("14") || topGroupId.contains("15")) {
                        cateDatas.remove(i);
                        i--;
                    }
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit first strips scene and hot tag entries that mean "All" (group and tag
                // both "0") so they are not sent as filters, stepping i back after each removal.
                // It then dedupes, closes the menu and searches page 1.
                for (int i = 0; i < cateDatas.size(); i++) {
                    String topGroupId = cateDatas.get(i).getTopGroupId();
                    String groupId = cateDatas.get(i).getGroupId();
                    String tagId = cateDatas.get(i).getTagId();
                    if ((topGroupId.contains("14") || topGroupId.contains("15")) && groupId.equals("0") && tagId.equals("0")) {

                        cateDatas.remove(i);
                        i--;
                    }
                }
                mDropDownMenu.closeMenu();
                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) {
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
                searchAll(1);
            }
        });

        return view;
    }

    /**
     * Builds the three list adapters over the lists from initData, then the four panels in header
     * order, then the result list that becomes the menu's content view.
     */
    private void initPopupViews() {


        categoryAdapter = new SearchViewPopCategoryAdapter(getActivity(), cateTagsBeans);
        industryAdapter = new SearchViewPopIndustryeAdapter(getActivity(), hangyeTagsBeans);
        sortAdapter = new SearchViewPopSortAdapter(getActivity(), defaultSortList);

        popupViews.add(initPopOne(categoryAdapter, 1));
        popupViews.add(initPopTwo(industryAdapter, 2));
        popupViews.add(initPopThree(sortAdapter, 3));
        popupViews.add(initPopFour());

        // Content view: the result list plus a progress bar, a default image, the result container
        // and the no-match panel.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.frag_search_result_common_rc, null);
        recyclerView = (XRecyclerView) view.findViewById(R.id.frag_search_result_common_rc);
        progressBar = (ProgressBar) view.findViewById(R.id.frag_search_result_common_pr);
        defaultImg = (ImageView) view.findViewById(R.id.frag_search_result_common_img);
        linearLayout = (LinearLayout) view.findViewById(R.id.frag_search_result_common_ll);

        mRlNoMatch = (RelativeLayout) view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = (TextView) view.findViewById(R.id.tv_text);
        mTvNoMore_text.setTextSize(13);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        // The adapter wraps list itself, so searchAll only has to mutate list and notify.
        adapter = new SearchVideoAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(loadingListener);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingMoreProgressStyle(25);
        recyclerView.setRefreshProgressStyle(25);

        View footView = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = footView.findViewById(R.id.rlFootView);
        mRlNoMore = footView.findViewById(R.id.rl_no_more);
        // Custom footer: while loading it shows the loading row, and once there are no more pages
        // it swaps to the "no more" row; onRefresh hides that row again.
        recyclerView.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View loadingMoreView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View loadMoreCompleteView) {
            }

            @Override
            public void onSetNoMore(View noMoreView, boolean noMore) {
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });

        //init context view
        mDropDownMenu.setDropDownMenu(headers, popupViews, view);

        // The tag download starts last because its success handler notifies categoryAdapter and
        // industryAdapter and refills the lists shared with the scene and hot tag adapters, all of
        // which exist only from this point.
        getAllTags();

    }

    /**
     * Pull-to-refresh clears the results and restarts at page 1. Load-more asks for mPage while
     * the last response said more pages exist; otherwise it marks the end without a request.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            if (list.size() > 0) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            //setting对应的有数据状态
            mRlNoMore.setVisibility(View.GONE);
            searchAll(1);
        }

        @Override
        public void onLoadMore() {
            if (hasNextPage) {
                searchAll(mPage);
            } else {
                recyclerView.setNoMore(true);
                recyclerView.loadMoreComplete();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Request body: dateType only when set, pageSize always 10 (sent as a string), and
     * searchTagForms as cateDatas serialized by fastjson, plus keyword, pageIndex, type and
     * videoOrderBy. For example, load-more after page 1 sends pageIndex 2 with the same filters.
     */
    private void searchAll(int pageIndex) {

        JSONObject object = new JSONObject();
        if (!TextUtils.isEmpty(dateType)) {
            object.put("dateType", dateType);
        }

        object.put("keyword", keywords);
        object.put("pageIndex", pageIndex);
        object.put("pageSize", "10");
        object.put("searchTagForms", cateDatas);
        object.put("type", type);
        object.put("videoOrderBy", videoOrderBy);
        System.out.println("sdggsgsdgsdgsddsggds  " + object.toString());


        // The JSON text is wrapped in a request body and posted through otherSearch; callbacks
        // arrive through the transformer shared via BasePresenter.
        RetrofitHelper.getInstance().getApiService().otherSearch(convertToRequestJsonBody(object.toString()))
                .compose(BasePresenter.<SearchNewDomainBean>getTransformer())
                .subscribe(new Observer<SearchNewDomainBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both refresh and load-more are ended so the list's spinners
                        // stop. The bad-network state replaces the list only when nothing is
                        // shown, so loaded pages stay visible after a failed load-more.
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        cloudProgressDialog.dismiss();
                        if (holdView != null && list.isEmpty()) {
                            holdView.showBadNet();
                        }

                    }

                    @Override
                    public void onNext(SearchNewDomainBean bean) {
                        recyclerView.refreshComplete();
                        cloudProgressDialog.dismiss();
                        progressBar.setVisibility(View.INVISIBLE);
                        // Page 1 replaces the results. Any other page appends, and its load-more
                        // spinner is ended here.
                        if (pageIndex == 1 && list.size() > 0) {
                            list.clear();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        // The server's hasNextPage and pageIndex drive the next load-more;
                        // pageIndex 2 gives mPage 3.
                        hasNextPage = bean.data.pageList.hasNextPage;
                        mPage = bean.data.pageList.pageIndex + 1;
                        // Round-trips the page items through a JSON string to convert them to
                        // SearchAllResultTypeTwoBean.
                        List<SearchAllResultTypeTwoBean> beans = JSONObject.parseArray(JSON.toJSONString(bean.data.pageList.list), SearchAllResultTypeTwoBean.class);
                        // An empty page hides the result container; when nothing is loaded at all,
                        // the no-match panel below is shown in its place.
                        if (beans.size() > 0) {
                            linearLayout.setVisibility(View.VISIBLE);
                            defaultImg.setVisibility(View.GONE);
                            list.addAll(beans);
                            adapter.notifyDataSetChanged();
                        } else {
                            linearLayout.setVisibility(View.GONE);
                        }

                        if (!hasNextPage) {
                            recyclerView.setNoMore(true);
                        }

                        // The holder is set to success in both branches, so the list area rather
                        // than an error state is visible, and the no-match text appears only for
                        // an empty result.
                        if (list.size() == 0) {
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                            mRlNoMatch.setVisibility(View.VISIBLE);
                            mTvNoMore_text.setText(mContext.getString(R.string.no_matching_text));
                        } else {
                            mRlNoMatch.setVisibility(View.GONE);
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                        }

                    }
                });
    }

    private void getChannel() {

        RetrofitHelper.getInstance().getApiService().getCategoryList2()
                .compose(BasePresenter.<SearchCategoryListBean>getTransformer())
                .subscribe(new DkSubscriber<SearchCategoryListBean>(getActivity(), false, new DkListener<SearchCategoryListBean>() {

                    @Override
                    public void onFailure(SearchCategoryListBean searchCategoryListBean, String code, String message) {

                    }

                    @Override
                    public void onSuccess(SearchCategoryListBean categoryListBean, String code, String message) {
                        categoryAdapter.notifyDataSetChanged();
                        industryAdapter.notifyDataSetChanged();
                    }
                }));

    }

    /**
     * Downloads the tag groups and routes them by group id: 1 to category, 11 to industry, 14 to
     * scene, 15 to hot tags. These are the same numbers the click handlers use as top group ids.
     * Failures and non-"OK" codes are ignored; category and industry then keep only their "All"
     * entry, and the scene and hot tag rows stay empty.
     */
    private void getAllTags() {

        RetrofitHelper.getInstance().getApiService().getChildSearchCategory()
                .compose(BasePresenter.<List<SearchAllTagsBean>>getTransformer())
                .subscribe(new DkSubscriber<List<SearchAllTagsBean>>(getActivity(), false, new DkListener<List<SearchAllTagsBean>>() {

                    @Override
                    public void onFailure(List<SearchAllTagsBean> searchCategoryListBean, String code, String message) {

                    }

                    @Override
                    public void onSuccess(List<SearchAllTagsBean> beanList, String code, String message) {
                        if (code.equals("OK")) {
                            if (beanList != null) {
                                for (int j = 0; j < beanList.size(); j++) {
                                    int id = beanList.get(j).id;
                                    if (id == 1) {
                                        List<SearchAllTagsBean.SearchChildChildTagInfo> tagEditFroms = beanList.get(j).tagEditFroms;
                                        if (tagEditFroms != null) {
                                            // Category and industry items are appended after the
                                            // "All" seed from initData.
                                            cateTagsBeans.addAll(tagEditFroms);
                                            categoryAdapter.notifyDataSetChanged();
                                        }
                                    } else if (id == 11) {
                                        List<SearchAllTagsBean.SearchChildChildTagInfo> tagEditFroms = beanList.get(j).tagEditFroms;
                                        if (tagEditFroms != null) {
                                            hangyeTagsBeans.addAll(tagEditFroms);
                                            industryAdapter.notifyDataSetChanged();
                                        }
                                    } else if (id == 14) {
                                        List<SearchAllTagsBean.SearchChildChildTagInfo> tagEditFroms = beanList.get(j).tagEditFroms;
                                        if (tagEditFroms != null) {
                                            // Scene and hot tag lists are cleared and given a
                                            // fresh "All" entry (tagId -1, id 0) before the server
                                            // items, and the selection is moved to that entry.
                                            sencesTagsBeans.clear();
                                            SearchAllTagsBean bean = new SearchAllTagsBean();
                                            SearchAllTagsBean.SearchChildChildTagInfo info = bean.new SearchChildChildTagInfo();
                                            info.id = 0;
                                            info.tagId = -1;
                                            info.name = getString(R.string.all);
                                            info.enName = getString(R.string.all);
                                            sencesTagsBeans.add(info);
                                            sencesTagsBeans.addAll(tagEditFroms);
                                            shaiXuanAdapter.setCheckedPosition(0);
                                        }
                                    } else if (id == 15) {
                                        List<SearchAllTagsBean.SearchChildChildTagInfo> tagEditFroms = beanList.get(j).tagEditFroms;
                                        if (tagEditFroms != null) {
                                            hotTagsBeans.clear();
                                            SearchAllTagsBean bean = new SearchAllTagsBean();
                                            SearchAllTagsBean.SearchChildChildTagInfo info = bean.new SearchChildChildTagInfo();
                                            info.id = 0;
                                            info.tagId = -1;
                                            info.name = getString(R.string.all);
                                            info.enName = getString(R.string.all);
                                            hotTagsBeans.add(info);
                                            hotTagsBeans.addAll(tagEditFroms);
                                            hotTagAdapter.setCheckedPosition(0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }));

    }

    /**
     *  获取下级标签
     */
    private void getChildTags(int pid, final int type, final RecyclerView recyclerView, final int pos) {
        // Fetches the children of tag pid and routes them by type: 1 to the category child list, 2
        // to the industry child list, 3 to the scene child row. For type 3, recyclerView is that
        // row and pos is the clicked scene's position. Both parameters shadow fields of the same
        // names. Failures are ignored.
        RetrofitHelper.getInstance().getApiService().getChildCategory(pid + "")
                .compose(BasePresenter.<ArrayList<CategoryChildListBean>>getTransformer())
                .subscribe(new DkSubscriber<ArrayList<CategoryChildListBean>>(getActivity(), false, new DkListener<ArrayList<CategoryChildListBean>>() {

                    @Override
                    public void onFailure(ArrayList<CategoryChildListBean> searchCategoryListBean, String code, String message) {

                    }

                    @Override
                    public void onSuccess(ArrayList<CategoryChildListBean> beans, String code, String message) {
                        if (code.equals("OK") && beans != null) {
                            // Types 1 and 2 put the shared childListBean first and select index 0,
                            // the "All" child.
                            if (type == 1) {
                                cateChildDatas.clear();
                                cateChildDatas.add(childListBean);
                                cateChildDatas.addAll(beans);
                                categoryChildAdapter.setDatas(cateChildDatas);
                                categoryChildAdapter.setCheckedPosition(0);
                            } else if (type == 2) {

                                hangChildDatas.clear();
                                hangChildDatas.add(childListBean);
                                hangChildDatas.addAll(beans);
                                industryChildAdapter.setDatas(hangChildDatas);
                                industryChildAdapter.setCheckedPosition(0);
                            } else if (type == 3) {
                                // Type 3 reveals the child row and builds a fresh "All" child with
                                // id "0" ahead of the server items.
                                recyclerView.setVisibility(View.VISIBLE);
                                sencesChildTags.clear();
                                CategoryChildListBean bean = new CategoryChildListBean();
                                bean.id = "0";
                                bean.name = getString(R.string.all);
                                bean.enName = getString(R.string.all);
                                sencesChildTags.add(bean);
                                sencesChildTags.addAll(beans);
                                scenceChildAdapter.setDatas(sencesChildTags);

                                // A scene group with no children has nothing to pick, so the scene
                                // itself is recorded: its id becomes both group id and tag id, and
                                // id 0 gives {"14","0","0"}. It goes through the same
                                // update-or-append and dedupe as a child pick, and no search runs
                                // until submit.
                                if (beans.size() == 0) {

                                    SearchInputDataBean bean1 = new SearchInputDataBean();
                                    bean1.setTopGroupId("14");

                                    int tagId = sencesTagsBeans.get(pos).id;
                                    if (tagId == 0) {
                                        bean1.setGroupId("0");
                                        bean1.setTagId("0");
                                    } else {
                                        bean1.setGroupId(tagId + "");
                                        bean1.setTagId(tagId + "");
                                    }

                                    if (cateDatas.size() > 0) {
                                        for (int i = 0; i < cateDatas.size(); i++) {
                                            if (cateDatas.get(i).getTopGroupId().equals("14")) {
                                                SearchInputDataBean bean2 = cateDatas.get(i);
                                                if (tagId == 0) {
                                                    bean2.setGroupId("0");
                                                    bean2.setTagId("0");
                                                } else {
                                                    bean2.setGroupId(tagId + "");
                                                    bean2.setTagId(tagId + "");
                                                }
                                                cateDatas.set(i, bean2);
                                            } else {
                                                cateDatas.add(bean1);
                                            }

                                        }
                                    } else {
                                        cateDatas.add(bean1);
                                    }

                                    for (int i = 0; i < cateDatas.size() - 1; i++) {
                                        for (int j = cateDatas.size() - 1; j > i; j--) {
                                            if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                                                cateDatas.remove(j);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }));

    }


    /**
     * Wraps the JSON text in an OkHttp body with an application/json UTF-8 media type.
     */
    private RequestBody convertToRequestJsonBody(String json) {
        String jsonString;
        jsonString = json;
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonString);
        return requestBody;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_search_result_video2;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Undoes init's event registration. Clearing popupViews pairs with the clear of headers in
     * init, so both start empty the next time the panels are built.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ebUnRegister();
        popupViews.clear();
    }

    /**
     * 用于懒加载
     */
    @Override
    protected void lazyInit() {
        // The first results load here rather than in init, using whatever keyword and filters are
        // current when it runs.
        searchAll(1);
    }
}

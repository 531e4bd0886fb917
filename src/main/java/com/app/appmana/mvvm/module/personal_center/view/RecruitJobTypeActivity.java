/*
 * Lets the user pick up to two job types from a two-level category tree fetched over the network,
 * and hands the picks back to the caller. The first row lists parents. The second row lists the
 * shown parent's children behind a leading entry for the parent itself. The third row lists the
 * picks with delete buttons. Each pick is a ChannelTypeBean in transmitData, and map_parent_count
 * keeps per-parent-name lists whose sizes label the first row. Each click handler edits
 * transmitData and the map, re-derives checked tags with the choose methods and refreshes the
 * adapters; getType restores picks passed in through the intent once the categories arrive.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.home.model.ChannelTypeBean;
import com.app.appmana.mvvm.module.home.model.ChannelTypeInfo;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagView;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 选择岗位类型
 */

public class RecruitJobTypeActivity extends BaseActivity {

    @BindView(R.id.frag_upload_channel_notice)
    TextView notice;//提示
    @BindView(R.id.frag_upload_channel_tag)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.frag_upload_channel_close)
    ImageView mIVClose;
    @BindView(R.id.frag_upload_channel_save)
    TextView mTvSave;
    @BindView(R.id.frag_upload_child_tag)
    TagFlowLayout tagChildFlowLayout;
    @BindView(R.id.flowlayout_tag)
    TagFlowLayout mFlThreeTag;
    @BindView(R.id.ll_two_child)
    LinearLayout mLLTwoChild;
    @BindView(R.id.ll_three_child)
    LinearLayout mLLThreeChild;
    @BindView(R.id.tv_choose_count)
    TextView tv_choose_count;
    /**
     * Adapter for the first row over typeBeans; the row changes by editing typeBeans and calling
     * notifyDataChanged.
     */
    private TagAdapter tagAdapter;
    /**
     * Adapter for the second row over typeChildBeans, which addTwoData and the click handlers
     * rebuild in place.
     */
    private TagAdapter tagChildAdapter;
    /**
     * Adapter for the third row, built around transmitData itself, so every change to the picks
     * shows after notifyDataChanged.
     */
    private TagAdapter tagChildBottomAdapter;
    private List<ChannelTypeBean> typeBeans;//一级类型集合
    private List<ChannelTypeInfo> typeChildBeans;//二级类型集合
    /**
     * Child infos picked in the second row since the last parent-level pick there; each new
     * child-level pick stores a copy of it as its child list.
     */
    List<ChannelTypeInfo> transmitChildData;
    /**
     * Index in typeBeans of the last first-row pick, or of the restored parent whose children the
     * second row shows. Second-row picks are recorded under this parent.
     */
    private int currentTab;
    /**
     * The picks, read from the intent extra "transmitData" and returned as "data_list". Picks made
     * on this screen carry the parent's id; a child-level pick also has child_id set and isChoose
     * false, while a parent-level pick has isChoose true. The click handlers only add while fewer
     * than two exist.
     */
    private ArrayList<ChannelTypeBean> transmitData;
    /**
     * Maps a parent name to a list whose size is shown as "(n)" after that name in the first row;
     * it holds new picks, or parent beans when restored in getType.
     */
    private Map<String, List<ChannelTypeBean>> map_parent_count;

    @Override
    protected int setLayout() {
        return R.layout.activity_recruit_job_type;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; the category request goes through getApiService directly.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The lists are made before initViews because each adapter is built around one of them and
        // keeps that same instance.
        typeBeans = new ArrayList<>();
        map_parent_count = new HashMap<>();
        typeChildBeans = new ArrayList<>();
        transmitChildData = new ArrayList<>();

        // Picks from the caller; an empty list means nothing starts checked.
        transmitData = getIntent().getParcelableArrayListExtra("transmitData");
        initViews();
        // Runs after initViews so the response handler finds all three adapters in place.
        getType();
    }

    /**
     * Wires the close and save buttons, then builds the three rows, which stay empty until getType
     * fills typeBeans.
     */
    private void initViews() {
        // Closing leaves without setting a result, so the caller gets no picks.
        RxView.clicks(mIVClose).subscribe(o -> finish());
        // The 2 formatted into the notice matches the two-pick cap the click handlers enforce.
        notice.setText(String.format(ResourcesUtils.getString(R.string.frag_upload_channel_notice), 2));
        initFirstTagFlow();
        initSecondTagFlow();
        initThirdTagFlow();
        RxView.clicks(mTvSave).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //包含二级
                Intent intent = new Intent();
                // transmitData goes back as it stands, parent-level and child-level picks mixed,
                // under result code Constant.CODE_RESULT_7.
                intent.putExtra("data_list", transmitData);
                setResult(Constant.CODE_RESULT_7, intent);
                finish();

                //测试
                for (ChannelTypeBean channelTypeBean : transmitData) {
                    System.out.println("sdgssgdsgdsgd 保存 " + channelTypeBean.id + "  " + channelTypeBean.child + "  " + channelTypeBean.child_id);
                    if (channelTypeBean.child !=null){
                        for (int i = 0; i < channelTypeBean.child.size(); i++) {
                            System.out.println("sdgssgdsgdsgd 保存 二级 " + channelTypeBean.child.get(i).id);
                        }
                    }

                }
            }
        });
    }

    /*
     * 处理流式布局(第一个标签)
     * */
    private void initFirstTagFlow() {
        //一级
        tagAdapter = new TagAdapter<ChannelTypeBean>(typeBeans) {
            // Builds each parent tag. As a side effect, each parent with children overwrites
            // typeChildBeans with its bare children, so after a full re-render typeChildBeans
            // holds the last such parent's children without the leading parent entry; callers
            // repair this with addTwoData.
            @Override
            public View getView(FlowLayout parent, int position, ChannelTypeBean channelTypeBean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_parent_text_view, tagFlowLayout, false);
                List<ChannelTypeInfo> child = channelTypeBean.child;
                if (child != null && child.size() > 0) {
                    typeChildBeans.clear();
                    typeChildBeans.addAll(child);
                }
                // The label adds the size of the parent's list, e.g. a name with two restored
                // picks reads "Name(2)"; a missing or empty list leaves the bare name.
                if (map_parent_count.size() > 0) {
                    List<ChannelTypeBean> count = map_parent_count.get(channelTypeBean.name);
                    if (count != null && count.size() > 0) {
                        tv.setText(channelTypeBean.name + "(" + count.size() + ")");
                    } else {
                        tv.setText(channelTypeBean.name);
                    }
                } else {
                    tv.setText(channelTypeBean.name);
                }
                return tv;
            }

            // Runs when a first-row tag is unchecked: drops every pick carrying this parent's id,
            // which for picks made here covers both its parent-level and child-level picks.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                int parent_id = typeBeans.get(position).id;
                List<ChannelTypeInfo> child = typeBeans.get(position).child;
                // The second row is hidden only for a parent with children, since one without
                // children never showed it.
                if (child != null && child.size() > 0) {
                    mLLTwoChild.setVisibility(View.GONE);
                }
                // An iterator is used so picks can be removed during the walk.
                Iterator<ChannelTypeBean> iterator = transmitData.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().id == parent_id) {
                        iterator.remove();
                    }
                }
                // With an empty map there is nothing to uncount and the first row is not
                // re-rendered here.
                if (map_parent_count.size() > 0) {
                    List<ChannelTypeBean> count = map_parent_count.get(typeBeans.get(position).name);
                    if (count != null && count.size() > 0) {
                        for (int i = 0; i < count.size(); i++) {
                            if (count.get(i).id == typeBeans.get(position).id) {
                                // Steps back so the entry moved into this index is checked too.
                                count.remove(i--);
                            }
                        }
                    }
                    tagAdapter.notifyDataChanged();
                    // notifyDataChanged rebuilds the tags, so the checked set is re-derived from
                    // the remaining picks.
                    chooseTag(typeBeans, transmitData);
                }
                // Re-rendering the first row left another parent's children in typeChildBeans;
                // the shown parent's row is rebuilt, as after every other first-row render.
                addTwoData();
                chooseTwoTag(typeChildBeans, transmitData);
                // When the last pick is gone the third row is hidden; its count and tags are still
                // refreshed below.
                if (transmitData.size() == 0) {
                    mLLThreeChild.setVisibility(View.GONE);
                }
                if (tagChildBottomAdapter != null) {
                    tv_choose_count.setText("" + transmitData.size());
                    tagChildBottomAdapter.notifyDataChanged();
                }
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        // Runs after the tag has toggled; the handler returns false in every branch.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (((TagView) view).isChecked()) {//选中
                    // A new pick is taken only while fewer than two exist; once two exist, a fresh
                    // check is undone instead.
                    if (transmitData.size() < 2) {
                        // currentTab moves only when the pick is taken, so a refused check leaves
                        // the second row on its old parent.
                        currentTab = position;
                        List<ChannelTypeInfo> child = typeBeans.get(position).child;
                        //处理有二级
                        if (child != null && child.size() > 0) {
                            // The second row becomes the parent's own entry followed by its
                            // children, so index 0 stands for the parent as a whole.
                            if (tagChildAdapter != null) {
                                typeChildBeans.clear();
                                ChannelTypeInfo channelFiled = new ChannelTypeInfo();
                                channelFiled.name = typeBeans.get(position).name;
                                channelFiled.id = typeBeans.get(position).id;
                                typeChildBeans.add(channelFiled);
                                typeChildBeans.addAll(child);
                                tagChildAdapter.notifyDataChanged();

                                // Checking a parent with children records a parent-level pick at
                                // once, with isChoose true and no child_id.
                                ChannelTypeBean typeBean = new ChannelTypeBean();
                                typeBean.parent_name = typeBeans.get(position).name;
                                typeBean.name = typeBeans.get(position).name;
                                typeBean.id = typeBeans.get(position).id;
                                typeBean.isChoose = true;
                                transmitData.add(typeBean);

                                List<ChannelTypeBean> list = new ArrayList<>();
                                list.add(typeBean);
                                // put replaces any list already under this name with a one-item
                                // list, so the label count restarts at 1.
                                map_parent_count.put(typeBeans.get(position).name, list);
                                tagAdapter.notifyDataChanged();
                                chooseTag(typeBeans, transmitData);
                                // addTwoData repairs typeChildBeans after the first-row re-render,
                                // then chooseTwoTag checks index 0, whose id equals the new pick's
                                // id.
                                addTwoData();
                                chooseTwoTag(typeChildBeans, transmitData);
                                mLLTwoChild.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A parent without children is picked whole and the second row is
                            // hidden.
                            mLLTwoChild.setVisibility(View.GONE);

                            ChannelTypeBean typeBean = new ChannelTypeBean();
                            typeBean.parent_name = typeBeans.get(position).name;
                            typeBean.name = typeBeans.get(position).name;
                            typeBean.id = typeBeans.get(position).id;
                            typeBean.isChoose = true;
                            transmitData.add(typeBean);

                            List<ChannelTypeBean> list = new ArrayList<>();
                            list.add(typeBean);
                            map_parent_count.put(typeBeans.get(position).name, list);
                            tagAdapter.notifyDataChanged();
                            chooseTag(typeBeans, transmitData);
                            // currentTab's parent has no children here, so addTwoData leaves
                            // typeChildBeans unchanged.
                            addTwoData();
                        }
                        if (tagChildBottomAdapter != null) {
                            tv_choose_count.setText("" + transmitData.size());
                            tagChildBottomAdapter.notifyDataChanged();
                        }
                        mLLThreeChild.setVisibility(View.VISIBLE);
                    } else {
                        // Two picks already exist, so the fresh check is undone by resetting the
                        // row's checks from transmitData.
                        chooseTag(typeBeans, transmitData);
                    }
                } else {
                    // A tag left unchecked while two picks exist shows the two-type limit toast.
                    if (transmitData.size() == 2) {
                        ToastUtils.showToast(getString(R.string.more_choose_two_type));
                    }
                }
                return false;
            }
        });
    }

    /*
     * 处理流式布局(第二个标签)
     * */
    private void initSecondTagFlow() {
        //二级
        tagChildAdapter = new TagAdapter<ChannelTypeInfo>(typeChildBeans) {
            @Override
            public View getView(FlowLayout parent, int position, ChannelTypeInfo tuiJianTypeBeans) {
                TextView tvItem = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_child_view, mLLTwoChild, false);
                tvItem.setText(tuiJianTypeBeans.name);
                return tvItem;
            }

            // Unchecking a second-row tag only re-derives that row's checks by name; the pick
            // stays until deleted in the third row.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                chooseTwoTag2(transmitData);
            }
        };
        tagChildFlowLayout.setAdapter(tagChildAdapter);
        tagChildFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (((TagView) view).isChecked()) {//选中
                    // A pick is taken only while fewer than two exist; otherwise the row's checks
                    // are reset by name, undoing the check.
                    if (transmitData.size() < 2) {
                        // Index 0 holds the parent itself with the parent's id, which decides the
                        // pick's kind. For parent 10 with child 11: clicking index 0 gives id 10,
                        // child_id 10, isChoose true; clicking child 11 gives id 10, child_id 11,
                        // isChoose false.
                        ChannelTypeBean typeBean = new ChannelTypeBean();
                        typeBean.parent_name = typeBeans.get(currentTab).name;
                        typeBean.name = typeChildBeans.get(position).name;
                        typeBean.id = typeBeans.get(currentTab).id;
                        typeBean.child_id = typeChildBeans.get(position).id;
                        if (typeBean.id != typeBean.child_id) {
                            typeBean.isChoose = false;
                            transmitChildData.add(typeChildBeans.get(position));
                        } else {
                            // A parent-level pick empties transmitChildData, so the next child
                            // pick starts a new child list.
                            transmitChildData.clear();
                            typeBean.isChoose = true;
                        }
                        System.out.println("sdgsdggsdgsdsdgsdg  " + typeBean.id + "  " + typeBean.child_id);
                        // Drops later duplicates by id and keeps the first, so a child picked
                        // twice appears once in the child list.
                        for (int i = 0; i < transmitChildData.size() - 1; i++) {
                            for (int j = transmitChildData.size() - 1; j > i; j--) {
                                if (transmitChildData.get(j).id == transmitChildData.get(i).id) {
                                    transmitChildData.remove(j);
                                }
                            }
                        }
                        // Each entry gets a copy of transmitChildData as it stands now, so a later
                        // add, or the clear() in the parent-tag branch, leaves held entries alone.
                        typeBean.child = new ArrayList<>(transmitChildData);
                        transmitData.add(typeBean);
                        if (map_parent_count.size() > 0) {
                            // The current parent's key was put when its first-row tag was picked
                            // or its entries restored. Counts are keyed by name, so parents with
                            // the same name share one list.
                            map_parent_count.get(typeBeans.get(currentTab).name).add(typeBean);
                            tagAdapter.notifyDataChanged();
                        }
                        mLLThreeChild.setVisibility(View.VISIBLE);
                        // Re-derives first-row checks and rebuilds typeChildBeans after the
                        // first-row re-render above.
                        if (tagChildBottomAdapter != null) {
                            tv_choose_count.setText("" + transmitData.size());
                            chooseTag(typeBeans, transmitData);
                            addTwoData();
                            tagChildBottomAdapter.notifyDataChanged();
                        }
                    } else {
                        chooseTwoTag2(transmitData);
                    }
                } else {
                    // Same limit toast as the first row when a tag ends unchecked with two picks.
                    if (transmitData.size() == 2) {
                        ToastUtils.showToast(getString(R.string.more_choose_two_type));
                    }
                }
                return false;
            }
        });
    }

    /*
     * 处理流式布局(第三个标签 已经选择)
     * */
    private void initThirdTagFlow() {
        // Each selected pick becomes a tag with its own delete button.
        tagChildBottomAdapter = new TagAdapter<ChannelTypeBean>(transmitData) {
            @Override
            public View getView(FlowLayout parent, int position, ChannelTypeBean recruitJob) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.flowlayout_text_cate, mFlThreeTag, false);
                TextView tv = view.findViewById(R.id.tv_cate_text);
                // Sets the tag background's alpha to 40 out of 255.
                tv.getBackground().setAlpha(40);
                TextView tvD = view.findViewById(R.id.tv_delete);
                tv.setText(recruitJob.name);
                tvD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pick's count list is found by its parent_name; entries whose id
                        // equals the pick's id are removed, and child-level picks match too since
                        // they carry the parent id.
                        List<ChannelTypeBean> count = map_parent_count.get(transmitData.get(position).parent_name);
                        if (count != null && count.size() > 0) {
                            for (int i = 0; i < count.size(); i++) {
                                if (count.get(i).id == transmitData.get(position).id) {
                                    count.remove(i);
                                }
                            }
                        }
                        // position is the index this tag was built at; the notifyDataChanged below
                        // rebuilds the row so later deletes get current indices.
                        transmitData.remove(position);
                        // Second-row checks are re-derived by name because the deleted pick may
                        // have been one of them.
                        chooseTwoTag2(transmitData);
                        tv_choose_count.setText("" + transmitData.size());
                        if (transmitData.size() == 0) {
                            mLLThreeChild.setVisibility(View.GONE);
                        }
                        chooseTag(typeBeans, transmitData);
                        tagAdapter.notifyDataChanged();
                        // Runs after the first-row refresh so typeChildBeans again shows
                        // currentTab's parent with its leading entry.
                        addTwoData();
                        tagChildBottomAdapter.notifyDataChanged();
                        System.out.println("sdgsgdsgdgsgd 11 " + typeChildBeans.size() + "  " + transmitData.size());
                    }
                });
                return view;
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        };
        mFlThreeTag.setAdapter(tagChildBottomAdapter);
        // Tapping a selected tag does nothing; removal goes through its delete button.
        mFlThreeTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return false;
            }
        });
    }

    //岗位类型
    private void getType() {
        // Fetches the categories once; the transformer from BasePresenter is applied before
        // subscribing.
        getApiService().channelType()
                .compose(BasePresenter.<List<ChannelTypeBean>>getTransformer())
                .subscribe(new DkSubscriber<List<ChannelTypeBean>>(mContext, true, new DkListener<List<ChannelTypeBean>>() {
                    @Override
                    public void onSuccess(List<ChannelTypeBean> result, String code, String message) {
                        // Only code "OK" is handled; a null result keeps the old typeBeans but
                        // still refreshes the row.
                        if (code.equals("OK")) {
                            if (result != null) {
                                typeBeans.clear();
                                typeBeans.addAll(result);
                            }
                            tagAdapter.notifyDataChanged();

                            // Restores the incoming picks; with none, no tag is checked and no row
                            // visibility changes.
                            if (transmitData.size() > 0) {
                                chooseTag(typeBeans, transmitData);
                                List<ChannelTypeBean> count = new ArrayList<>();
                                // Each parent is paired with every pick carrying its id, so a
                                // parent with two picks is handled twice.
                                for (ChannelTypeBean channelTypeBean : typeBeans) {
                                    for (ChannelTypeBean channelTypeBean2 : transmitData) {
                                        if (channelTypeBean.id == channelTypeBean2.id) {
                                            // With two picks of different parents, each parent
                                            // gets its own one-item list. Otherwise one shared
                                            // list collects the parent bean once per matching
                                            // pick: two picks of parent 10 named "A" put a
                                            // two-item list under "A", so the label reads "A(2)".
                                            if (transmitData.size() == 2) {
                                                if (transmitData.get(0).id != transmitData.get(1).id) {
                                                    List<ChannelTypeBean> count2 = new ArrayList<>();
                                                    count2.add(channelTypeBean);
                                                    map_parent_count.put(channelTypeBean.name, count2);
                                                    tagAdapter.notifyDataChanged();
                                                } else {
                                                    count.add(channelTypeBean);
                                                    map_parent_count.put(channelTypeBean.name, count);
                                                    tagAdapter.notifyDataChanged();
                                                }
                                            } else {
                                                count.add(channelTypeBean);
                                                map_parent_count.put(channelTypeBean.name, count);
                                                tagAdapter.notifyDataChanged();
                                            }
                                            System.out.println("sdgsggsdsdgsgdgs  " + channelTypeBean.id + "  " + channelTypeBean2.child_id + "  " + channelTypeBean2.isChoose + "  " + channelTypeBean2.id);
                                            // A parent with children rebuilds the second row as a
                                            // first-row pick does; if several restored parents
                                            // have children, the last one matched stays shown.
                                            List<ChannelTypeInfo> child = channelTypeBean.child;
                                            if (child != null && child.size() > 0) {
                                                typeChildBeans.clear();
                                                // Second-row picks are recorded under the parent
                                                // whose children are shown.
                                                currentTab = typeBeans.indexOf(channelTypeBean);
                                                ChannelTypeInfo channelFiled = new ChannelTypeInfo();
                                                // Sets parent_name on the parent bean itself, equal
                                                // to the name used as its map key.
                                                channelTypeBean.parent_name = channelTypeBean.name;
                                                channelFiled.name = channelTypeBean.name;
                                                channelFiled.id = channelTypeBean.id;
                                                typeChildBeans.add(channelFiled);
                                                typeChildBeans.addAll(child);
                                                tagChildAdapter.notifyDataChanged();
                                                //加载选中的
                                                chooseTwoTag3(typeChildBeans, transmitData);
                                                mLLTwoChild.setVisibility(View.VISIBLE);
                                            } else {
                                                mLLTwoChild.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                                if (tagChildBottomAdapter != null) {
                                    tv_choose_count.setText("" + transmitData.size());
                                    tagChildBottomAdapter.notifyDataChanged();
                                }
                                mLLThreeChild.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Failure is ignored, leaving the rows empty.
                    @Override
                    public void onFailure(List<ChannelTypeBean> result, String code, String message) {

                    }
                }));
    }

    /*
     * 设置选中标签（第一个标签）
     * */
    private void chooseTag(List<ChannelTypeBean> beans, List<ChannelTypeBean> resultBeans) {
        // Checks each first-row index whose id equals any pick's id; since picks carry the parent
        // id, a child-level pick checks its parent too. E.g. picks with ids 10 and 20 over parents
        // [10, 15, 20] check indices 0 and 2. Null picks are skipped.
        Set<Integer> choose = new TreeSet<Integer>();
        choose.clear();
        for (int i = 0; i < beans.size(); i++) {
            for (ChannelTypeBean bean : resultBeans) {
                if (bean == null) continue;
                if (bean.id == beans.get(i).id) {
                    choose.add(i);
                }
            }
        }
        System.out.println("sdgsdgsgdsgdsgsg  " + choose.size());
        tagAdapter.setSelectedList(choose);
    }

    /*
     * 设置二级标签数据
     * */
    private void addTwoData() {
        // Uses currentTab, which a first-row pick or a restore sets.
        List<ChannelTypeInfo> child = typeBeans.get(currentTab).child;
        if (child != null && child.size() > 0) {
            if (tagChildAdapter != null) {
                // The row is rebuilt as the parent's own entry then its children, the same layout
                // the click handlers build; if the parent has no children, typeChildBeans is left
                // untouched.
                typeChildBeans.clear();
                ChannelTypeInfo channelFiled = new ChannelTypeInfo();
                channelFiled.name = typeBeans.get(currentTab).name;
                channelFiled.id = typeBeans.get(currentTab).id;
                typeChildBeans.add(channelFiled);
                typeChildBeans.addAll(child);
            }
        }
    }

    /*
     * 设置选中标签（第二个标签）
     * */
    private void chooseTwoTag(List<ChannelTypeInfo> beans, List<ChannelTypeBean> resultBeans) {
        // Compares pick ids with second-row ids, so the leading entry, which holds the parent id,
        // is checked whenever the shown parent has a pick.
        Set<Integer> choose = new TreeSet<Integer>();
        choose.clear();
        for (int i = 0; i < beans.size(); i++) {
            for (ChannelTypeBean bean : resultBeans) {
                if (bean == null) continue;
                if (bean.id == beans.get(i).id) {
                    choose.add(i);
                }
            }
        }
        tagChildAdapter.setSelectedList(choose);
    }

    /*
     * 设置选中的标签（第二个标签）
     * */
    private void chooseTwoTag3(List<ChannelTypeInfo> beans, List<ChannelTypeBean> resultBeans) {
        // Parent-level picks check the row entry equal to their id, and child-level picks check
        // the entry equal to their child_id. E.g. picks {id 10, isChoose true} and {id 10,
        // child_id 11, isChoose false} over row [10, 11, 12] check indices 0 and 1.
        Set<Integer> choose = new TreeSet<Integer>();
        choose.clear();
        for (int i = 0; i < beans.size(); i++) {
            for (ChannelTypeBean bean : resultBeans) {
                if (bean == null) continue;
                if (bean.id == beans.get(i).id && bean.isChoose) {
                    choose.add(i);
                } else if (bean.child_id == beans.get(i).id && !bean.isChoose) {
                    choose.add(i);
                }
            }
        }
        System.out.println("sdggssdgsdgsdgsgds  " + choose.size());
        tagChildAdapter.setSelectedList(choose);
    }

    /*
     * 设置选中标签（第二个标签）
     * */
    private void chooseTwoTag2(List<ChannelTypeBean> resultBeans) {
        // Matches by name instead: parent-level picks carry the parent's name and child-level
        // picks the child's, so each finds its row entry; row entries sharing a name are checked
        // together.
        Set<Integer> choose = new TreeSet<Integer>();
        for (int i = 0; i < typeChildBeans.size(); i++) {
            for (ChannelTypeBean bean : resultBeans) {
                if (bean == null) continue;
                if (bean.name.equals(typeChildBeans.get(i).name)) {
                    choose.add(i);
                }
            }
        }
        tagChildAdapter.setSelectedList(choose);
    }
}

/*
 * Lets the user pick tags in seven sections before a video is published or updated, then sends the
 * whole form as one JSON request. init reads the upload form and earlier choices from the Intent
 * and builds one TagAdapter, add-tag dialog and set of click listeners per section. Only then does
 * it call getTagList, whose response fills each section's list, appends an add-tag placeholder and
 * restores earlier choices through recordLocation. Each section keeps three structures in step:
 * the displayed list, the selected infos rebuilt from the layout's selected positions, and
 * CategoryChooseDataBean payloads holding the group id and chosen tag ids. The add-tag dialog
 * calls createCategory, which inserts the server-created tag before the placeholder and selects
 * it; publishVideo turns the payloads, data_bes and the form fields into the request body.
 */
package com.app.appmana.mvvm;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.bean.CreatorBean;
import com.app.appmana.mvvm.module.publish.view.CreatorActivity;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.bean.CategoryChooseDataBean;
import com.app.appmana.bean.CategoryJumpListBean;
import com.app.appmana.bean.CategoryJumpListInfo;
import com.app.appmana.bean.CreateCategoryBean;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.bean.UploadInputDataBean;
import com.app.appmana.mvvm.module.publish.view.PublishCompleteActivity;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.ui.widget.dialog.DialogOnClickListener;
import com.app.appmana.ui.widget.dialog.WithinEditTextDialog;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagView;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen layout, presenter and start-up hook come from BaseRxActivity through setLayout,
 * setPresenter and init. Sections are addressed by an int code that createCategory, recordLocation
 * and getSelectAllTags share: 1 hang, 2 sense, 3 hot, 4 software, 5 hardware, 6 materials, and any
 * other value selects the other section, which the callers pass as 7. Keep that mapping identical
 * in all three methods when adding or moving a section.
 */
public class ChooseTagsActivity extends BaseRxActivity {
    @BindView(R.id.frag_hangye_tag)
    TagFlowLayout frag_hangye_tag;
    @BindView(R.id.frag_sensen_tag)
    TagFlowLayout frag_sensen_tag;
    @BindView(R.id.frag_hot_tag)
    TagFlowLayout frag_hot_tag;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.frag_tag_software)
    TagFlowLayout frag_tag_software;
    @BindView(R.id.frag_tag_other_tool)
    TagFlowLayout frag_tag_other_tool;
    @BindView(R.id.frag_tag_hardware)
    TagFlowLayout frag_tag_hardware;
    @BindView(R.id.frag_tag_materials)
    TagFlowLayout frag_tag_materials;
    /**
     * Closes the screen through finish. No publish request is sent from here, but tags already
     * created through createCategory stay created on the server.
     */
    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    /**
     * Both tv_jump and btn_submit call publishVideo, so skipping and submitting send the same
     * payload, built from whatever is selected at the moment of the tap.
     */
    @BindView(R.id.tv_jump)
    TextView tv_jump;
    /**
     * Its background alpha is lowered to 50 in init.
     */
    @BindView(R.id.rl_tag_back)
    RelativeLayout rl_tag_back;
    /**
     * Display lists that back the seven adapters. After getTagList fills them, the last element of
     * each is the add-tag placeholder. The positions the flow layouts report index into these
     * lists, so any insertion has to keep the placeholder last and leave earlier positions where
     * they are.
     */
    private ArrayList<CategoryJumpListInfo> other_list;
    private ArrayList<CategoryJumpListInfo> hardware_list;
    private ArrayList<CategoryJumpListInfo> software_list;
    private ArrayList<CategoryJumpListInfo> sensen_list;
    private ArrayList<CategoryJumpListInfo> hot_tag_list;
    private ArrayList<CategoryJumpListInfo> hang_list;
    private ArrayList<CategoryJumpListInfo> materials_list;
    /**
     * Selected infos per section. The click and last-click handlers rebuild them from the layout's
     * selected positions through getSelectAllTags. getTagList and createCategory append to them
     * directly, and recordLocation then marks the matching chips as checked by comparing names.
     */
    private ArrayList<CategoryJumpListInfo> selectSoftwareList;
    private ArrayList<CategoryJumpListInfo> selectHardwareList;
    private ArrayList<CategoryJumpListInfo> selectMaterialsList;
    private ArrayList<CategoryJumpListInfo> selectHotList;
    private ArrayList<CategoryJumpListInfo> selectHangList;
    private ArrayList<CategoryJumpListInfo> selectSenseList;
    private ArrayList<CategoryJumpListInfo> selectOtherList;
    /**
     * One adapter per section. getTagList and createCategory call notifyDataChanged and
     * setSelectedList on them, through recordLocation, so the init* methods have to create them
     * before any response is handled.
     */
    private TagAdapter tagSoftwareAdapter;
    private TagAdapter tagHardwareAdapter;
    private TagAdapter tagMaterialsAdapter;
    private TagAdapter tagHotAdapter;
    private TagAdapter tagHangAdapter;
    private TagAdapter tagOtherAdapter;
    private TagAdapter tagSenseAdapter;
    /**
     * One add-tag dialog per section. Its sure handler first checks the section list for the typed
     * name and asks createCategory to create the tag on the server only when no tag of that name
     * is listed.
     */
    private WithinEditTextDialog editHangTextDialog;
    private WithinEditTextDialog editSenseTextDialog;
    private WithinEditTextDialog editHotTextDialog;
    private WithinEditTextDialog editSoftwareTextDialog;
    private WithinEditTextDialog editHardwareTextDialog;
    private WithinEditTextDialog editMaterialsTextDialog;
    private WithinEditTextDialog editOtherTextDialog;


    private Map<String, ArrayList<String>> map_child_ids;
    /**
     * Payload beans for the hang section. Each CategoryChooseDataBean carries the group id taken
     * from map_datas and the ids of the chosen tags, and publishVideo writes every bean as one
     * videoTagGroup entry. Click handlers add ids, unSelected removes them, and a bean is dropped
     * once its id list becomes empty.
     */
    private ArrayList<CategoryChooseDataBean> dataBeans;
    /**
     * Tag groups received under the "date_beans" extra. publishVideo is the only reader and writes
     * them first in videoTagGroup, before any group chosen on this screen. The isCategory and
     * isCategoryAdd flags come from these beans.
     */
    private ArrayList<CategoryChooseDataBean> data_bes;
    /**
     * Payload beans for the sense, hot, software, hardware, materials and other sections. They are
     * kept the same way as dataBeans and written to videoTagGroup in that order, after the hang
     * beans.
     */
    private ArrayList<CategoryChooseDataBean> data_sense_Beans;
    private ArrayList<CategoryChooseDataBean> data_Hot_Beans;
    private ArrayList<CategoryChooseDataBean> data_Software_Beans;
    private ArrayList<CategoryChooseDataBean> data_Hardware_Beans;
    private ArrayList<CategoryChooseDataBean> data_Materials_Beans;
    private ArrayList<CategoryChooseDataBean> data_Other_Beans;
    /**
     * Scratch list that createCategory rebuilds every time it writes the "save_three_tag" cache.
     * It is cleared, given a map that holds the newly created tag, followed by each stored map,
     * and then saved.
     */
    private ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list_save_cache;
    /**
     * An entry is written in getTagList before the matching section list is filled. Because of
     * that order, the handlers that later look up a group id find the entry for every tag they can
     * be tapped on.
     */
    Map<String, String> map_datas;
    //控制最大标签的个数
    private int maxHangSelectNum = 0;
    /**
     * Per-section selection limits, set by the init* methods: 3 for hang and sense, 100 for the
     * rest. The click handlers test a limit only while it is non-zero, and createCategory compares
     * against the hang and sense limits before auto-selecting a new tag.
     */
    private int maxSenseSelectNum = 0;
    private int maxHotSelectNum = 0;
    private int maxSoftwareSelectNum = 0;
    private int maxHardwareSelectNum = 0;
    private int maxMaterialsSelectNum = 0;
    private int maxOtherSelectNum = 0;
    /**
     * Tags chosen earlier, from the "otherTagList" extra. getTagList assigns each entry to the
     * section whose group id equals its getTagId. It adds the entry to that section's display list
     * and preselects it.
     */
    ArrayList<CategoryJumpListInfo> otherTagList;
    ArrayList<CategoryJumpListBean> dataAllList;
    /**
     * Scratch values of the group loop in getTagList. Inside each branch cate_name_title is
     * reassigned to the localized section name, and that name is the map_datas key the rest of the
     * branch uses.
     */
    String cate_name_title;
    String cate_name_id;
    ArrayList<CategoryJumpListInfo> category_data;
    /**
     * Business-form entries from the "more_data" extra. publishVideo copies their prices and show
     * conditions into the businessForm object.
     */
    ArrayList<UploadInputDataBean> more_data;
    /**
     * Upload form from the "inputBean" extra. Nearly every field publishVideo sends is read from
     * it, and onActivityResult appends creator ids to it, so both need it to be non-null.
     */
    UploadInputBean inputBean;
    /**
     * A non-empty "edit" extra switches publishVideo to the update endpoint and adds videoId to
     * the payload. When it is null or empty, a new video is published through publish2.
     */
    String isEdit;
    String videoId;
    /**
     * Each init* method overwrites this just before building its dialog, and the string is handed
     * to the dialog constructor at that moment. Later overwrites therefore do not reach dialogs
     * that are already built.
     */
    private String dialogHint = "";//弹框文字

    @Override
    protected int setLayout() {
        return R.layout.activity_choose_tags;
    }

    /**
     * No presenter is used; every request is made directly through RetrofitHelper2 from this
     * activity.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Request code that ties onActivityResult to the CreatorActivity launched from tv_add_creator.
     */
    private static final int REQUEST_CREATOR = 2001;

    /**
     * Adds the creator picked in CreatorActivity to inputBean.creatorIds and to the tv_add_creator
     * label. Results are taken only for REQUEST_CREATOR with RESULT_OK and a non-null Intent. The
     * CreatorBean is read from the "creator" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CREATOR && resultCode == RESULT_OK && data != null) {
            CreatorBean creator = (CreatorBean) data.getSerializableExtra("creator");
            // creatorIds may arrive null in the form passed in, so the list is created on first
            // use. publishVideo leaves creatorIds out of the payload entirely while it is still
            // null.
            if (inputBean.creatorIds == null) {
                inputBean.creatorIds = new ArrayList<>();
            }
            // Ids are stored and compared as strings, so picking the same creator twice adds
            // nothing, and a creator with a null id is ignored. Example: creatorIds holds ["12"]
            // and the returned creator id is 12. String.valueOf gives "12", contains finds it, and
            // neither the list nor the label changes.
            if (creator.getCreatorId() != null && !inputBean.creatorIds.contains(String.valueOf(creator.getCreatorId()))) {
                inputBean.creatorIds.add(String.valueOf(creator.getCreatorId()));
                TextView creators = findViewById(R.id.tv_add_creator);
                // Appends two spaces and the nickname to whatever the label already shows. The
                // label is never cleared here, so each accepted creator adds one name to it.
                creators.setText(creators.getText() + "  " + creator.getNickname());
            }
        }
    }

    /**
     * Wires the controls, reads the Intent extras, builds every section with its init* method and
     * then requests the tag groups. The order matters: the getTagList callback calls
     * notifyDataChanged and setSelectedList on the adapters, and those adapters are created by the
     * init* methods.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 添加主创：选中的用户随发布一起提交（creatorIds）
        findViewById(R.id.tv_add_creator).setOnClickListener(v -> startActivityForResult(new Intent(this, CreatorActivity.class), REQUEST_CREATOR));
        // Alpha 50 out of 255 leaves the panel's background mostly transparent. getBackground()
        // must return a drawable here, so the layout has to give this view a background.
        rl_tag_back.getBackground().setAlpha(50);
        ActivityCollector.addActivity(this);

        // Every working list is created here, before the adapters that wrap them. Each TagAdapter
        // is constructed with its list object, and later code changes that same object in place
        // with clear, addAll, add and remove, never by assigning a new list.
        dataAllList = new ArrayList<CategoryJumpListBean>();
        hang_list = new ArrayList<CategoryJumpListInfo>();
        sensen_list = new ArrayList<CategoryJumpListInfo>();
        hot_tag_list = new ArrayList<CategoryJumpListInfo>();
        software_list = new ArrayList<CategoryJumpListInfo>();
        hardware_list = new ArrayList<CategoryJumpListInfo>();
        materials_list = new ArrayList<CategoryJumpListInfo>();
        other_list = new ArrayList<CategoryJumpListInfo>();
        selectHangList = new ArrayList<CategoryJumpListInfo>();
        selectSenseList = new ArrayList<CategoryJumpListInfo>();
        selectHotList = new ArrayList<CategoryJumpListInfo>();
        selectSoftwareList = new ArrayList<CategoryJumpListInfo>();
        selectHardwareList = new ArrayList<CategoryJumpListInfo>();
        selectMaterialsList = new ArrayList<CategoryJumpListInfo>();
        selectOtherList = new ArrayList<CategoryJumpListInfo>();
        data_Other_Beans = new ArrayList<CategoryChooseDataBean>();
        map_datas = new HashMap<String, String>();
        dataBeans = new ArrayList<CategoryChooseDataBean>();
        map_child_ids = new HashMap<String, ArrayList<String>>();
        data_sense_Beans = new ArrayList<CategoryChooseDataBean>();
        data_Hot_Beans = new ArrayList<CategoryChooseDataBean>();
        data_Software_Beans = new ArrayList<CategoryChooseDataBean>();
        data_Hardware_Beans = new ArrayList<CategoryChooseDataBean>();
        data_Materials_Beans = new ArrayList<CategoryChooseDataBean>();
        list_save_cache = new ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>>();
        // Extras are read by key: "inputBean", "cate_list", "otherTagList", "more_data",
        // "date_beans", "edit" and "videoId". A missing extra leaves its field null. otherTagList,
        // more_data and data_bes are null-checked where they are used.
        inputBean = (UploadInputBean) getIntent().getSerializableExtra("inputBean");
        category_data = (ArrayList<CategoryJumpListInfo>) getIntent().getSerializableExtra("cate_list");
        otherTagList = (ArrayList<CategoryJumpListInfo>) getIntent().getSerializableExtra("otherTagList");
        more_data = getIntent().getParcelableArrayListExtra("more_data");
        data_bes = getIntent().getParcelableArrayListExtra("date_beans");
        isEdit = getIntent().getStringExtra("edit");
        videoId = getIntent().getStringExtra("videoId");

        // Each init* call builds one section's dialog, adapter and listeners and sets its limit.
        // At this point they only see empty lists, and each one hands its own dialogHint to its
        // own dialog, so their relative order has no effect.
        initHangYe();
        initSensen();
        initHotTag();
        initTool();
        initHardware();
        initmaterial();
        initOther();

        // The call is asynchronous. Every section stays empty, without even the add-tag
        // placeholder, until the response has been handled.
        getTagList();

        tv_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishVideo();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishVideo();
            }
        });

    }

    /**
     * Fetches all tag groups and rebuilds the section for each group id the chain below
     * recognises; groups with any other id are ignored. Per section the steps run in a fixed
     * order. First the group id is registered in map_datas and the list is replaced with the
     * server tags. Then earlier choices from otherTagList are merged in, duplicates are dropped by
     * id and the add-tag placeholder is appended. Finally the selection and payload for earlier
     * choices are rebuilt, checked positions are restored and the adapter is refreshed.
     */
    private void getTagList() {
        RetrofitHelper2.getInstance().getApiService().getJumpCategory()
                .compose(RxUtil.<BaseResponseBean<ArrayList<CategoryJumpListBean>>>rxSchedulerHelper(ChooseTagsActivity.this, true))
                .subscribe(new Consumer<BaseResponseBean<ArrayList<CategoryJumpListBean>>>() {
                    @Override
                    public void accept(BaseResponseBean<ArrayList<CategoryJumpListBean>> listBaseResponseBean) throws Exception {
                        // Only a response whose code is exactly "OK" is used. Any other code shows
                        // the server's message and leaves every section as it was.
                        if ("OK".equals(listBaseResponseBean.code)) {
                            ArrayList<CategoryJumpListBean> dataList = listBaseResponseBean.data;
                            if (dataList != null) {
                                // dataAllList is cleared before the copy so that a repeated
                                // response replaces the stored groups instead of stacking them.
                                dataAllList.clear();
                                dataAllList.addAll(dataList);
                                for (int k = 0; k < dataList.size(); k++) {
                                    cate_name_id = dataList.get(k).id;
                                    cate_name_title = dataList.get(k).name;
                                    // tagEditFroms holds the server's tags for this group. When it
                                    // is null the whole section is skipped, including the
                                    // placeholder, but the map_datas entry is still written.
                                    ArrayList<CategoryJumpListInfo> userInfos = dataList.get(k).tagEditFroms;
                                    // The group id string picks the section: "11" hang (code 1),
                                    // "14" sense (2), "15" hot (3), "17" hardware (5), "16"
                                    // software (4), "18" materials (6) and "19" other (7).
                                    // cate_name_id is dereferenced directly, so every group in the
                                    // response needs an id. Each group id can match only one
                                    // branch, so the order of the branches has no effect.
                                    if (cate_name_id.equals("11")) {
                                        // map_datas is keyed by the section's display name, the key the
                                        // click, unselect and create handlers look it up with.
                                        map_datas.put(cate_name_title = getString(R.string.hang_ye), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            // Clearing before addAll makes a repeated response
                                            // replace the hang section instead of extending it.
                                            hang_list.clear();
                                            hang_list.addAll(userInfos);
                                            // Earlier hang choices are appended so they show even
                                            // when the server list lacks them. An entry that is
                                            // already in the list becomes a duplicate here and is
                                            // removed again by the id pass below.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        hang_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // Removes every later entry whose id repeats an
                                            // earlier one, keeping the first occurrence. j runs
                                            // downward so that a removal never shifts an index
                                            // still to be visited. Example with ids [a, b, a, c,
                                            // b]: at i = 0, j = 2 is removed, giving [a, b, c, b].
                                            // At i = 1, j = 3 is removed, giving [a, b, c], and
                                            // the loop ends.
                                            for (int i = 0; i < hang_list.size() - 1; i++) {
                                                for (int j = hang_list.size() - 1; j > i; j--) {
                                                    if (hang_list.get(j).getId().equals(hang_list.get(i).getId())) {
                                                        hang_list.remove(j);
                                                    }
                                                }
                                            }

                                            // Add-tag placeholder, whose name is two spaces
                                            // followed by act_new_add_tag. getView recognises it
                                            // by trimming the name, and createCategory relies on
                                            // it being the last element. It is added after the id
                                            // pass, so its id never takes part in that comparison.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hang_list.add(hangList);

                                            // Rebuilds the selection and the payload for earlier
                                            // hang choices. A fresh info is made for each match,
                                            // carrying the group id as tagId together with the
                                            // entry's id and names. recordLocation later matches
                                            // by name, so the copy marks the same chip as the
                                            // merged entry. No check against maxHangSelectNum is
                                            // made here.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectHangList.add(infoBean);
                                                        // With no bean yet, a bean for this group is created
                                                        // holding just this id. Once a bean exists, the
                                                        // group's bean gets the id appended only when it is
                                                        // absent, so an id that appears twice in
                                                        // otherTagList is stored once.
                                                        if (dataBeans.size() > 0) {

                                                            for (int l = 0; l < dataBeans.size(); l++) {
                                                                if (dataBeans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = dataBeans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    dataBeans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    dataBeans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            dataBeans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Runs only when otherTagList is non-null. Every
                                                // displayed tag whose name equals one of the rebuilt
                                                // hang selections is marked as checked, using
                                                // section code 1.
                                                recordLocation(hang_list, selectHangList, 1);
                                            }
                                            // Refreshes the hang chips after the list changed.
                                            // This runs whenever tagEditFroms was non-null, even
                                            // when there were no earlier choices.
                                            tagHangAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("14")) {
                                        // Group "14" fills the sense section using sensen_list,
                                        // selectSenseList and data_sense_Beans, restored with code
                                        // 2. The steps match the hang branch.
                                        map_datas.put(cate_name_title = getString(R.string.yong_sense_text), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            sensen_list.clear();
                                            sensen_list.addAll(userInfos);
                                            // An earlier sense choice is appended when its
                                            // getTagId equals the sense group id that was just
                                            // stored under the yong_sense_text name.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        sensen_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // Same id pass as for hang. With ids [p, q, p], the
                                            // pass at i = 0 removes index 2 and leaves [p, q].
                                            for (int i = 0; i < sensen_list.size() - 1; i++) {
                                                for (int j = sensen_list.size() - 1; j > i; j--) {
                                                    if (sensen_list.get(j).getId().equals(sensen_list.get(i).getId())) {
                                                        sensen_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The placeholder goes last, after the id pass.
                                            // createCategory removes the final element when
                                            // inserting a new sense tag, so it has to be the
                                            // placeholder.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            sensen_list.add(hangList);

                                            // Earlier sense choices are preselected without any
                                            // comparison to maxSenseSelectNum. The limit of 3 is
                                            // enforced only by the click and last-click handlers.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectSenseList.add(infoBean);
                                                        // With data_sense_Beans empty, a bean for the sense
                                                        // group is created. Otherwise the sense group's bean
                                                        // receives the id unless it already holds it.
                                                        if (data_sense_Beans.size() > 0) {

                                                            for (int l = 0; l < data_sense_Beans.size(); l++) {
                                                                if (data_sense_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_sense_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_sense_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_sense_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_sense_Beans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Marks the sense chips checked by comparing their
                                                // names with selectSenseList.
                                                recordLocation(sensen_list, selectSenseList, 2);
                                            }
                                            tagSenseAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("15")) {
                                        // Group "15" fills the hot section using hot_tag_list,
                                        // selectHotList and data_Hot_Beans, restored with code 3.
                                        map_datas.put(cate_name_title = getString(R.string.hot_tag_text), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            hot_tag_list.clear();
                                            hot_tag_list.addAll(userInfos);
                                            // Earlier choices whose getTagId equals the hot group
                                            // id are appended to hot_tag_list.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        hot_tag_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // Three copies of one id shrink to one. At i = 0, j =
                                            // 2 is removed and then j = 1, and the outer loop
                                            // stops because size - 1 is now 0.
                                            for (int i = 0; i < hot_tag_list.size() - 1; i++) {
                                                for (int j = hot_tag_list.size() - 1; j > i; j--) {
                                                    if (hot_tag_list.get(j).getId().equals(hot_tag_list.get(i).getId())) {
                                                        hot_tag_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The placeholder is appended after the id pass so
                                            // that it stays the last hot entry.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hot_tag_list.add(hangList);

                                            // Earlier hot choices become selections and ids in
                                            // data_Hot_Beans, following the steps of the hang
                                            // branch.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectHotList.add(infoBean);
                                                        if (data_Hot_Beans.size() > 0) {

                                                            for (int l = 0; l < data_Hot_Beans.size(); l++) {
                                                                if (data_Hot_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_Hot_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Hot_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Hot_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_Hot_Beans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Marks the earlier hot choices as checked, matching
                                                // by name.
                                                recordLocation(hot_tag_list, selectHotList, 3);
                                            }
                                            tagHotAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("17")) {
                                        // Group "17" fills the hardware section using
                                        // hardware_list, selectHardwareList and
                                        // data_Hardware_Beans with code 5. It sits before "16" in
                                        // the chain, but each id matches only one branch.
                                        map_datas.put(cate_name_title = getString(R.string.tag_hardware), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            hardware_list.clear();
                                            hardware_list.addAll(userInfos);
                                            // Earlier choices belonging to the hardware group are
                                            // appended before the id pass.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        hardware_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // Keeps the first entry for each id. With [x, y, y],
                                            // the pass at i = 0 finds nothing and the pass at i =
                                            // 1 removes index 2.
                                            for (int i = 0; i < hardware_list.size() - 1; i++) {
                                                for (int j = hardware_list.size() - 1; j > i; j--) {
                                                    if (hardware_list.get(j).getId().equals(hardware_list.get(i).getId())) {
                                                        hardware_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The hardware placeholder is appended last and takes
                                            // the final position.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hardware_list.add(hangList);

                                            // Earlier hardware choices become selections, and
                                            // their ids are merged into the hardware group's bean.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectHardwareList.add(infoBean);
                                                        if (data_Hardware_Beans.size() > 0) {

                                                            for (int l = 0; l < data_Hardware_Beans.size(); l++) {
                                                                if (data_Hardware_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_Hardware_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Hardware_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Hardware_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_Hardware_Beans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Restores the hardware chip states with code 5.
                                                recordLocation(hardware_list, selectHardwareList, 5);
                                            }
                                            tagHardwareAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("16")) {
                                        // Group "16" fills the software section using
                                        // software_list, selectSoftwareList and
                                        // data_Software_Beans with code 4.
                                        map_datas.put(cate_name_title = getString(R.string.tag_ruanjain), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            software_list.clear();
                                            software_list.addAll(userInfos);
                                            // Earlier choices whose getTagId equals the software
                                            // group id are appended before the id pass.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        software_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // Later entries that repeat an id are removed, so a
                                            // server tag that was also chosen earlier shows only
                                            // once.
                                            for (int i = 0; i < software_list.size() - 1; i++) {
                                                for (int j = software_list.size() - 1; j > i; j--) {
                                                    if (software_list.get(j).getId().equals(software_list.get(i).getId())) {
                                                        software_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The software placeholder closes the list.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            software_list.add(hangList);

                                            // Earlier software choices are copied into
                                            // selectSoftwareList, and their ids are added to
                                            // data_Software_Beans.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectSoftwareList.add(infoBean);
                                                        if (data_Software_Beans.size() > 0) {

                                                            for (int l = 0; l < data_Software_Beans.size(); l++) {
                                                                if (data_Software_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_Software_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Software_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Software_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_Software_Beans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Restores the software chip states with code 4.
                                                recordLocation(software_list, selectSoftwareList, 4);
                                            }
                                            tagSoftwareAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("18")) {
                                        // Group "18" fills the materials section using
                                        // materials_list, selectMaterialsList and
                                        // data_Materials_Beans with code 6.
                                        map_datas.put(cate_name_title = getString(R.string.tag_materials), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            materials_list.clear();
                                            materials_list.addAll(userInfos);
                                            // Earlier materials choices are merged in by comparing
                                            // getTagId with the materials group id.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {
                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        materials_list.add(otherTagList.get(n));
                                                    }
                                                }
                                            }
                                            // The id pass keeps the first occurrence of each id in
                                            // materials_list.
                                            for (int i = 0; i < materials_list.size() - 1; i++) {
                                                for (int j = materials_list.size() - 1; j > i; j--) {
                                                    if (materials_list.get(j).getId().equals(materials_list.get(i).getId())) {
                                                        materials_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The materials placeholder is appended last.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            materials_list.add(hangList);

                                            // Earlier materials choices become selections and
                                            // payload ids under the materials group id.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectMaterialsList.add(infoBean);
                                                        if (data_Materials_Beans.size() > 0) {

                                                            for (int l = 0; l < data_Materials_Beans.size(); l++) {
                                                                if (data_Materials_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_Materials_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Materials_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Materials_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_Materials_Beans.add(bean);
                                                        }


                                                    }

                                                }
                                                // Restores the materials chip states with code 6.
                                                recordLocation(materials_list, selectMaterialsList, 6);
                                            }
                                            tagMaterialsAdapter.notifyDataChanged();
                                        }
                                    } else if (cate_name_id.equals("19")) {
                                        // Group "19" fills the other section using other_list,
                                        // selectOtherList and data_Other_Beans with code 7.
                                        map_datas.put(cate_name_title = getString(R.string.tag_other), dataList.get(k).getId());
                                        if (userInfos != null) {
                                            other_list.clear();
                                            other_list.addAll(userInfos);
                                            // Earlier choices whose getTagId equals the other
                                            // group id are appended to other_list.
                                            if (otherTagList != null) {
                                                for (int n = 0; n < otherTagList.size(); n++) {

                                                    if (map_datas.get(cate_name_title).equals(otherTagList.get(n).getTagId())) {
                                                        other_list.add(otherTagList.get(n));
                                                    }

                                                }
                                            }
                                            // Duplicates by id are removed from other_list,
                                            // keeping the first occurrence.
                                            for (int i = 0; i < other_list.size() - 1; i++) {
                                                for (int j = other_list.size() - 1; j > i; j--) {
                                                    if (other_list.get(j).getId().equals(other_list.get(i).getId())) {
                                                        other_list.remove(j);
                                                    }
                                                }
                                            }

                                            // The other placeholder is appended after the id pass,
                                            // at the last position.
                                            CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                            hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                            other_list.add(hangList);

                                            // Earlier other choices are rebuilt as selections and
                                            // payload ids.
                                            if (otherTagList != null) {

                                                String group_id = map_datas.get(cate_name_title);
                                                for (int m = 0; m < otherTagList.size(); m++) {
                                                    String tagId = otherTagList.get(m).getTagId();
                                                    String id = otherTagList.get(m).getId();
                                                    if (group_id.equals(tagId)) {
                                                        CategoryJumpListInfo infoBean = new CategoryJumpListInfo();
                                                        infoBean.setTagId(group_id);
                                                        infoBean.setId(id);
                                                        infoBean.setName(otherTagList.get(m).getName());
                                                        infoBean.setEnName(otherTagList.get(m).getEnName());
                                                        selectOtherList.add(infoBean);
                                                        if (data_Other_Beans.size() > 0) {

                                                            for (int l = 0; l < data_Other_Beans.size(); l++) {
                                                                if (data_Other_Beans.get(l).groupId.equals(group_id)) {
                                                                    CategoryChooseDataBean bean = data_Other_Beans.get(l);
                                                                    ArrayList<String> id_list = bean.getTagIds();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Other_Beans.set(l, bean);

                                                                } else {
                                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                                    bean.setGroupId(group_id);
                                                                    bean.setCategory(false);
                                                                    ArrayList<String> id_list = new ArrayList<>();
                                                                    if (!id_list.contains(id)) {
                                                                        id_list.add(id);
                                                                    }
                                                                    bean.setTagIds(id_list);
                                                                    data_Other_Beans.add(bean);
                                                                }
                                                            }
                                                        } else {
                                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                            bean.setGroupId(group_id);
                                                            bean.setCategory(false);
                                                            ArrayList<String> id_list = new ArrayList<>();
                                                            id_list.add(id);
                                                            bean.setTagIds(id_list);
                                                            data_Other_Beans.add(bean);
                                                        }


                                                    }

                                                }

                                                // Restores the other chip states. recordLocation
                                                // falls into its final branch for code 7.
                                                recordLocation(other_list, selectOtherList, 7);

                                            }
                                            tagOtherAdapter.notifyDataChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            // A non-OK code shows the server message and leaves every section
                            // untouched.
                            ToastUtils.showToast(listBaseResponseBean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parsing failure shows the throwable's message as a toast.
                        // No section is filled, so none gets its placeholder.
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the publish or update request from inputBean, more_data, the creator ids and every
     * tag payload, then sends it as a JSON body. On an "OK" reply it opens PublishCompleteActivity
     * with the video id and closes this screen. Any other reply or a network error only shows a
     * toast and leaves the screen open for another attempt.
     */
    private void publishVideo() {

        try {

            // Any exception thrown while the JSON is built or the request is set up lands in the
            // catch at the end, and then nothing is sent.
            JSONObject json = new JSONObject();
            //是否允许下载
            json.put("allowDownload", inputBean.getAllowDownload());
            // businessForm is sent only when inputBean names a business form, and only if
            // more_data is non-null and not empty.
            if (!TextUtils.isEmpty(inputBean.getVideoBusinessForm())) {
                JSONObject businessFormJsonObj = new JSONObject();
                if (more_data != null) {
                    // Each pass writes the same keys into one object and puts it again, so with
                    // two entries the second entry's prices and conditions replace the first's.
                    // With an empty more_data no businessForm key is written.
                    for (int i = 0; i < more_data.size(); i++) {
                        businessFormJsonObj.put("customizationCustomPrice", more_data.get(i).getCustomizationCustomPrice());
                        businessFormJsonObj.put("customizationPriceType", more_data.get(i).getCustomizationPriceType());
                        businessFormJsonObj.put("leaseCustomPrice", more_data.get(i).getLeaseCustomPrice());
                        businessFormJsonObj.put("leasePriceType", more_data.get(i).getLeasePriceType());
                        businessFormJsonObj.put("other", more_data.get(i).getOther());
                        businessFormJsonObj.put("saleCustomPrice", more_data.get(i).getSaleCustomPrice());
                        businessFormJsonObj.put("salePriceType", more_data.get(i).getSalePriceType());
                        businessFormJsonObj.put("showConditions", more_data.get(i).getShowConditions());
                        businessFormJsonObj.put("id", more_data.get(i).getShowConditionId());
                        json.put("businessForm", businessFormJsonObj);
                    }
                }
            }

            json.put("creationMonth", inputBean.getCreationMonth());
            json.put("creationYear", inputBean.getCreationYear());
            //创建者 ID 数组
            JSONArray persions = new JSONArray();
            // creatorIds comes from the Intent and from onActivityResult. A null list leaves the
            // key out, while an empty list sends an empty array.
            ArrayList<String> creatorIds = inputBean.getCreatorIds();
            if (creatorIds != null) {
                for (int p = 0; p < creatorIds.size(); p++) {
                    persions.put(creatorIds.get(p));
                }
                json.put("creatorIds", persions);
            }
            json.put("brand", inputBean.getBrand());
            json.put("creatorJson", inputBean.getCreatorJson());
            json.put("isOriginal", inputBean.getIsOriginal());
            json.put("key", inputBean.getKey());
            json.put("source", inputBean.getSource());
            json.put("status", inputBean.getStatus());
            json.put("thumb", inputBean.getThumb());
            json.put("title", inputBean.getTitle());
            // Only the introduction for the current language is sent: introductionText when
            // LanguageUtils.isZh is true, otherwise enIntroductionText.
            if (LanguageUtils.isZh(mContext)) {
                json.put("introductionText", inputBean.getIntroduction());
            } else {
                json.put("enIntroductionText", inputBean.getEnIntroduction());
            }
            json.put("editStatus", inputBean.getEditStatus());
            json.put("images", inputBean.getImages());
            // videoId is added only in edit mode, which is also when the update endpoint is chosen
            // below.
            if (!TextUtils.isEmpty(isEdit)) {
                json.put("videoId", inputBean.getVideoId());
            }
            json.put("videoWidth", inputBean.getVideoWidth());
            json.put("videoHeight", inputBean.getVideoHeight());

            // videoTagGroup is built in this order: data_bes entries first, then the hang, sense,
            // hot, software, hardware, materials and other payload beans. Each entry holds
            // groupId, isCategory and a tagIds array.
            JSONArray selectTagsGroupList = new JSONArray();
            if (data_bes != null) {
                for (int i = 0; i < data_bes.size(); i++) {
                    JSONObject tags_obj = new JSONObject();
                    tags_obj.put("groupId", data_bes.get(i).getGroupId());
                    tags_obj.put("isCategory", data_bes.get(i).getCategory());
                    // isCategoryAdd is written only when it is true, so a false value is simply
                    // absent from the entry.
                    if (data_bes.get(i).getCategoryAdd()) {
                        tags_obj.put("isCategoryAdd", data_bes.get(i).getCategoryAdd());
                    }
                    // Ids are copied in stored order. getTagIds has to be non-null for every entry
                    // received in data_bes.
                    ArrayList<String> list = data_bes.get(i).getTagIds();
                    JSONArray ids = new JSONArray();
                    for (int j = 0; j < list.size(); j++) {
                        ids.put(list.get(j));
                    }
                    tags_obj.put("tagIds", ids);
                    selectTagsGroupList.put(tags_obj);
                }
            }
            // tagIds is put inside the inner loop, so the same array is written again on each pass
            // and ends up holding all ids. A bean whose id list is empty gets no tagIds key at
            // all.
            for (int i = 0; i < dataBeans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", dataBeans.get(i).getGroupId());
                tags_obj.put("isCategory", dataBeans.get(i).getCategory());
                ArrayList<String> list = dataBeans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            // The six loops from here repeat the hang loop, each for its own payload list, so the
            // groups appear in the order sense, hot, software, hardware, materials, other.
            for (int i = 0; i < data_sense_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_sense_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_sense_Beans.get(i).getCategory());
                ArrayList<String> list = data_sense_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            for (int i = 0; i < data_Hot_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_Hot_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_Hot_Beans.get(i).getCategory());
                ArrayList<String> list = data_Hot_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            for (int i = 0; i < data_Software_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_Software_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_Software_Beans.get(i).getCategory());
                ArrayList<String> list = data_Software_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            for (int i = 0; i < data_Hardware_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_Hardware_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_Hardware_Beans.get(i).getCategory());
                ArrayList<String> list = data_Hardware_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            for (int i = 0; i < data_Materials_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_Materials_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_Materials_Beans.get(i).getCategory());
                ArrayList<String> list = data_Materials_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            for (int i = 0; i < data_Other_Beans.size(); i++) {
                JSONObject tags_obj = new JSONObject();
                tags_obj.put("groupId", data_Other_Beans.get(i).getGroupId());
                tags_obj.put("isCategory", data_Other_Beans.get(i).getCategory());
                ArrayList<String> list = data_Other_Beans.get(i).getTagIds();
                JSONArray ids = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    ids.put(list.get(j));
                    tags_obj.put("tagIds", ids);
                }
                selectTagsGroupList.put(tags_obj);
            }
            json.put("videoTagGroup", selectTagsGroupList);

            // org.json writes a forward slash as backslash-slash. The replace turns it back into a
            // plain slash, so a thumb value such as a\/b is sent as a/b.
            String s = json.toString().replace("\\/", "/");
            System.out.println("sdsddsgdsdgsgsdgsdsss" + "  最总的JSon传值    " + s);


            // Edit mode posts the JSON to update; otherwise it goes to publish2. Both replies are
            // handled the same way except for where the video id comes from.
            if (!TextUtils.isEmpty(isEdit)) {
                RetrofitHelper2.getInstance().getApiService().update(convertToRequestJsonBody(s))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtil.<BaseResponseBean<Integer>>rxSchedulerHelper(ChooseTagsActivity.this, true))
                        .subscribe(new Consumer<BaseResponseBean<Integer>>() {
                            @Override
                            public void accept(BaseResponseBean<Integer> baseResponseBeanBaseResponseBean) throws Exception {
                                if ("OK".equals(baseResponseBeanBaseResponseBean.code)) {
                                    Intent intent = new Intent(mContext, PublishCompleteActivity.class);
                                    // The update reply's data is not used. The id passed on is the
                                    // one held in inputBean.
                                    intent.putExtra("videoId", inputBean.getVideoId());
                                    startActivity(intent);
                                    // finish after startActivity removes this screen, so going
                                    // back from the completion screen does not return here.
                                    finish();
                                } else {
                                    ToastUtils.showToast(baseResponseBeanBaseResponseBean.message);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showToast(throwable.getMessage());
                            }
                        });
            } else {
                RetrofitHelper2.getInstance().getApiService().publish2(convertToRequestJsonBody(s))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtil.<BaseResponseBean<Integer>>rxSchedulerHelper(ChooseTagsActivity.this, true))
                        .subscribe(new Consumer<BaseResponseBean<Integer>>() {
                            @Override
                            public void accept(BaseResponseBean<Integer> baseResponseBeanBaseResponseBean) throws Exception {
                                if ("OK".equals(baseResponseBeanBaseResponseBean.code)) {
                                    Intent intent = new Intent(mContext, PublishCompleteActivity.class);
                                    // For a new video, the reply's Integer data is passed on as
                                    // "videoId". toString needs data to be non-null on an "OK"
                                    // reply.
                                    intent.putExtra("videoId", baseResponseBeanBaseResponseBean.data.toString());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.showToast(baseResponseBeanBaseResponseBean.message);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showToast(throwable.getMessage());
                            }
                        });
            }

        } catch (
                Exception e) {
            // Errors raised while building or submitting are only printed. No toast is shown and
            // no request goes out.
            e.printStackTrace();
        }

    }

    /**
     * Sets up the other section (code 7): its limit, add-tag dialog, adapter over other_list, and
     * the tag and last-chip listeners. The layout cap is set without first testing the limit. The
     * value is the same 100 the handler checks, so both limits agree.
     */
    private void initOther() {
        // 选中标签数量的最多限制
        maxOtherSelectNum = 100;
        frag_tag_other_tool.setMaxSelectCount(100);

        // The dialog's hint is the section name, so each of the seven dialogs shows which section
        // a typed tag will be added to.
        dialogHint = getString(R.string.tag_other);
        editOtherTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editOtherTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                // The dialog is dismissed first, so it closes whether the name is rejected or sent
                // to the server.
                if (editOtherTextDialog.isShowing()) {
                    editOtherTextDialog.dismiss();
                }
                // The typed text is compared with every name in other_list, exactly and
                // case-sensitively. Only when none matches is the tag created, with code 7.
                if (isOtherExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 7);
                }

            }

            @Override
            public void onCancel() {
                if (editOtherTextDialog.isShowing()) {
                    editOtherTextDialog.dismiss();
                }
            }

            // Left empty; the text-bearing onSure(String) does the work for this dialog.
            @Override
            public void onSure() {

            }
        });
        // other_list is handed to the adapter once. getTagList and createCategory change it in
        // place and then call notifyDataChanged on this adapter.
        tagOtherAdapter = new TagAdapter<CategoryJumpListInfo>(other_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_tag_other_tool, false);
                // trim strips the two leading spaces from the placeholder's name. For example "
                // X".trim() equals "X", so only the placeholder gets the add icon and the
                // tag_select_tag background.
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                } else {
                    tv.setBackgroundResource(R.drawable.tag_select);
                    tv.setCompoundDrawables(null, null, null, null);
                }

                // Chinese locales show name and the others show enName. The placeholder sets both
                // to the same text, so it reads the same either way.
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName()); // 设置文本内容
                }
                return tv;
            }

            // Runs when a chip is deselected. It drops the position from the layout's selected set
            // and the tag id from the other group's payload bean.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // getSelectedList holds Integers, so remove(position) boxes the int and removes
                // that value, not the element at that index. Example: selected {2, 5}, position 5
                // leaves {2}.
                frag_tag_other_tool.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.tag_other));
                String tag_id = other_list.get(position).getId();
                // Finds the group's bean, removes the id and removes the bean once its list is
                // empty. Example: ids [a, b]. Deselecting a leaves [b] and the bean stays;
                // deselecting b afterwards leaves [], and the bean goes, so publishVideo no longer
                // sends this group.
                for (int i = 0; i < data_Other_Beans.size(); i++) {
                    if (data_Other_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_Other_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_Other_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // The bean is put back only when ids remain. After remove(i), slot i holds
                        // the next bean or is out of range, so calling set(i, bean) would
                        // overwrite that bean or throw.
                        if (tagIds.size() > 0) {
                            data_Other_Beans.set(i, bean);
                        }
                    }
                }

            }
        };

        frag_tag_other_tool.setAdapter(tagOtherAdapter);
        // The last chip is always the add-tag placeholder. false is passed here, and it is the
        // OnLastClickListener below that opens the add-tag dialog.
        frag_tag_other_tool.setLastestSelectable(false);
        frag_tag_other_tool.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The selection is rebuilt from the layout's positions before the limit test. With
                // a limit of 100, a count of 99 passes and a count of 100 shows max_count.
                selectOtherList = getSelectAllTags(frag_tag_other_tool.getSelectedList(), 7);
                if (maxOtherSelectNum != 0) {
                    if (selectOtherList.size() < maxOtherSelectNum) {
                        TagView tv = (TagView) view;
                        // Only a checked chip adds its id here. A chip being unchecked is handled
                        // by unSelected.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.tag_other));
                            String tag_id = other_list.get(position).getId();
                            // With no bean yet, one is created for the other group holding this
                            // id. Otherwise the matching bean gains the id unless it already holds
                            // it.
                            if (data_Other_Beans.size() > 0) {
                                for (int i = 0; i < data_Other_Beans.size(); i++) {
                                    if (data_Other_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_Other_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Other_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Other_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_Other_Beans.add(bean);
                            }
                        }
                        // Keeps the first bean for each group id and drops the later ones, so one
                        // group produces a single videoTagGroup entry. Example: beans for groups
                        // [g, g] become [g].
                        for (int i = 0; i < data_Other_Beans.size() - 1; i++) {
                            for (int j = data_Other_Beans.size() - 1; j > i; j--) {
                                if (data_Other_Beans.get(j).getGroupId().equals(data_Other_Beans.get(i).getGroupId())) {
                                    data_Other_Beans.remove(j);
                                }
                            }
                        }
                    } else {
                        // At the limit the user sees max_count, and false is returned instead of
                        // true. What the layout does with that value is up to TagFlowLayout.
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;
                    }
                }

                return true;
            }
        });

        // Refreshes selectOtherList before the dialog opens. createCategory appends the new tag to
        // this list and restores the checked chips from it, so the list has to match the layout
        // first.
        frag_tag_other_tool.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                selectOtherList = getSelectAllTags(frag_tag_other_tool.getSelectedList(), 7);
                editOtherTextDialog.show();
            }
        });

    }

    /**
     * 材质的选择  TagFlowLayout   TagAdapter
     */
    private void initmaterial() {
        // 选中标签数量的最多限制
        maxMaterialsSelectNum = 100;
        // The layout cap is the same 100 as maxMaterialsSelectNum, so the layout and the click
        // handler agree on the limit.
        if (maxMaterialsSelectNum != 0) {
            frag_tag_materials.setMaxSelectCount(100);
        }

        // Hint for the materials dialog, captured when the dialog is constructed on the next
        // statement.
        dialogHint = getString(R.string.tag_materials);
        editMaterialsTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editMaterialsTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editMaterialsTextDialog.isShowing()) {
                    editMaterialsTextDialog.dismiss();
                }
                // The typed text is checked against materials_list names; createCategory with code
                // 6 runs only for a new name.
                if (isMaterialsExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 6);
                }
            }

            @Override
            public void onCancel() {
                if (editMaterialsTextDialog.isShowing()) {
                    editMaterialsTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        // Adapter over materials_list. It draws the placeholder with the add icon and every other
        // tag with the tag_select background.
        tagMaterialsAdapter = new TagAdapter<CategoryJumpListInfo>(materials_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_tag_materials, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                } else {
                    tv.setBackgroundResource(R.drawable.tag_select);
                    tv.setCompoundDrawables(null, null, null, null);
                }

                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName()); // 设置文本内容
                }
                return tv;
            }

            // Deselecting a materials chip removes its position and removes its id from the
            // materials group bean, dropping the bean when no ids remain.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // The int is boxed, so the selected position is removed by value from the Integer
                // set.
                frag_tag_materials.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.tag_materials));
                String tag_id = materials_list.get(position).getId();
                for (int i = 0; i < data_Materials_Beans.size(); i++) {
                    if (data_Materials_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_Materials_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_Materials_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // Only a non-empty bean is written back, because an empty one has already
                        // been removed at index i.
                        if (tagIds.size() > 0) {
                            data_Materials_Beans.set(i, bean);
                        }
                    }
                }

            }
        };

        frag_tag_materials.setAdapter(tagMaterialsAdapter);
        frag_tag_materials.setLastestSelectable(false);
        frag_tag_materials.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The materials selection is rebuilt from the layout before the check against
                // maxMaterialsSelectNum.
                selectMaterialsList = getSelectAllTags(frag_tag_materials.getSelectedList(), 6);
                if (maxMaterialsSelectNum != 0) {
                    if (selectMaterialsList.size() < maxMaterialsSelectNum) {
                        TagView tv = (TagView) view;
                        // A checked materials chip adds its id to the group's bean, or creates
                        // that bean when none exists.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.tag_materials));
                            String tag_id = materials_list.get(position).getId();
                            if (data_Materials_Beans.size() > 0) {
                                for (int i = 0; i < data_Materials_Beans.size(); i++) {
                                    if (data_Materials_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_Materials_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Materials_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Materials_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_Materials_Beans.add(bean);
                            }
                        }
                        // Collapses beans that share a group id into the first one.
                        for (int i = 0; i < data_Materials_Beans.size() - 1; i++) {
                            for (int j = data_Materials_Beans.size() - 1; j > i; j--) {
                                if (data_Materials_Beans.get(j).getGroupId().equals(data_Materials_Beans.get(i).getGroupId())) {
                                    data_Materials_Beans.remove(j);
                                }
                            }
                        }
                    } else {
                        // At 100 selected materials tags the toast shows and false is returned.
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;
                    }
                }
                return true;
            }
        });

        frag_tag_materials.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                // Brings selectMaterialsList up to date so createCategory can append to it and
                // restore the checked positions.
                selectMaterialsList = getSelectAllTags(frag_tag_materials.getSelectedList(), 6);
                editMaterialsTextDialog.show();
            }
        });

    }

    /**
     * 硬件的选择  TagFlowLayout   TagAdapter
     */
    private void initHardware() {
        // 选中标签数量的最多限制
        maxHardwareSelectNum = 100;
        // The hardware layout is capped at 100, the same as maxHardwareSelectNum.
        if (maxHardwareSelectNum != 0) {
            frag_tag_hardware.setMaxSelectCount(100);
        }

        // Hint for the hardware dialog, passed at construction on the next statement.
        dialogHint = getString(R.string.tag_hardware);
        editHardwareTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editHardwareTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editHardwareTextDialog.isShowing()) {
                    editHardwareTextDialog.dismiss();
                }
                // The typed text is compared with hardware_list names; a new name is created with
                // code 5.
                if (isHardwareExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 5);

                }

            }

            @Override
            public void onCancel() {
                if (editHardwareTextDialog.isShowing()) {
                    editHardwareTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        // Adapter over hardware_list; getView picks the background and the icon by checking
        // whether the tag is the placeholder.
        tagHardwareAdapter = new TagAdapter<CategoryJumpListInfo>(hardware_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_tag_hardware, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                } else {
                    tv.setBackgroundResource(R.drawable.tag_select);
                    tv.setCompoundDrawables(null, null, null, null);
                }
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName());
                }
                return tv;
            }

            // Deselecting a hardware chip removes its id from the hardware bean. Example: ids [h1]
            // become [], and the bean is removed.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Removes the boxed position from the layout's selected set.
                frag_tag_hardware.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.tag_hardware));
                String tag_id = hardware_list.get(position).getId();
                for (int i = 0; i < data_Hardware_Beans.size(); i++) {
                    if (data_Hardware_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_Hardware_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_Hardware_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // Writes the bean back only while it still holds ids.
                        if (tagIds.size() > 0) {
                            data_Hardware_Beans.set(i, bean);
                        }
                    }
                }

            }
        };

        frag_tag_hardware.setAdapter(tagHardwareAdapter);
        frag_tag_hardware.setLastestSelectable(false);
        frag_tag_hardware.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The hardware selection is rebuilt before the limit test. With a limit of 100, a
                // count of 99 still lets the click through.
                selectHardwareList = getSelectAllTags(frag_tag_hardware.getSelectedList(), 5);
                if (maxHardwareSelectNum != 0) {
                    if (selectHardwareList.size() < maxHardwareSelectNum) {
                        TagView tv = (TagView) view;
                        // Only a chip that ends up checked adds its id to data_Hardware_Beans.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.tag_hardware));
                            String tag_id = hardware_list.get(position).getId();
                            if (data_Hardware_Beans.size() > 0) {
                                for (int i = 0; i < data_Hardware_Beans.size(); i++) {
                                    if (data_Hardware_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_Hardware_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Hardware_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Hardware_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_Hardware_Beans.add(bean);
                            }
                        }
                        // Keeps one hardware bean per group id, the earliest one.
                        for (int i = 0; i < data_Hardware_Beans.size() - 1; i++) {
                            for (int j = data_Hardware_Beans.size() - 1; j > i; j--) {
                                if (data_Hardware_Beans.get(j).getGroupId().equals(data_Hardware_Beans.get(i).getGroupId())) {
                                    data_Hardware_Beans.remove(j);
                                }
                            }
                        }
                    } else {
                        // The limit branch shows max_count and returns false.
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;

                    }
                }
                return true;
            }
        });

        frag_tag_hardware.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                // Updates selectHardwareList before the dialog opens so that createCategory works
                // on the current selection.
                selectHardwareList = getSelectAllTags(frag_tag_hardware.getSelectedList(), 5);
                editHardwareTextDialog.show();
            }
        });

    }

    /**
     * 软件的选择  TagFlowLayout   TagAdapter
     */
    private void initTool() {
        // 选中标签数量的最多限制
        maxSoftwareSelectNum = 100;
        // The software layout is capped at 100, matching maxSoftwareSelectNum.
        if (maxSoftwareSelectNum != 0) {
            frag_tag_software.setMaxSelectCount(100);
        }

        // Hint for the software dialog, captured when the dialog is constructed.
        dialogHint = getString(R.string.tag_ruanjain);
        editSoftwareTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editSoftwareTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editSoftwareTextDialog.isShowing()) {
                    editSoftwareTextDialog.dismiss();
                }
                // Existing software names are rejected with tag_have; a new name is created with
                // code 4.
                if (isSoftwareExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 4);

                }

            }

            @Override
            public void onCancel() {
                if (editSoftwareTextDialog.isShowing()) {
                    editSoftwareTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        // Adapter over software_list, drawing the placeholder with the add icon.
        tagSoftwareAdapter = new TagAdapter<CategoryJumpListInfo>(software_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_tag_software, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                } else {
                    tv.setCompoundDrawables(null, null, null, null);
                    tv.setBackgroundResource(R.drawable.tag_select);
                }
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName());
                }
                return tv;
            }

            // Deselecting a software chip removes its position and its id, and drops the bean when
            // it empties.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Removal by boxed value. With selected {0, 3}, position 3 leaves {0}.
                frag_tag_software.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.tag_ruanjain));
                String tag_id = software_list.get(position).getId();
                for (int i = 0; i < data_Software_Beans.size(); i++) {
                    if (data_Software_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_Software_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_Software_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // Only a bean that still holds ids is written back to its slot.
                        if (tagIds.size() > 0) {
                            data_Software_Beans.set(i, bean);
                        }
                    }
                }
            }
        };

        frag_tag_software.setAdapter(tagSoftwareAdapter);
        frag_tag_software.setLastestSelectable(false);
        frag_tag_software.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The software selection is rebuilt before the comparison with
                // maxSoftwareSelectNum.
                selectSoftwareList = getSelectAllTags(frag_tag_software.getSelectedList(), 4);
                if (maxSoftwareSelectNum != 0) {
                    if (selectSoftwareList.size() < maxSoftwareSelectNum) {
                        TagView tv = (TagView) view;
                        // A checked software chip adds its id to the software group's bean.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.tag_ruanjain));
                            String tag_id = software_list.get(position).getId();
                            if (data_Software_Beans.size() > 0) {
                                for (int i = 0; i < data_Software_Beans.size(); i++) {
                                    if (data_Software_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_Software_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Software_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Software_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_Software_Beans.add(bean);
                            }
                        }
                        // Duplicate software beans for one group are collapsed into the first one.
                        for (int i = 0; i < data_Software_Beans.size() - 1; i++) {
                            for (int j = data_Software_Beans.size() - 1; j > i; j--) {
                                if (data_Software_Beans.get(j).getGroupId().equals(data_Software_Beans.get(i).getGroupId())) {
                                    data_Software_Beans.remove(j);
                                }
                            }
                        }
                    } else {
                        // The software limit shows max_count and returns false.
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;
                    }
                }
                return true;
            }
        });

        frag_tag_software.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                // Brings selectSoftwareList up to date before the add-tag dialog opens.
                selectSoftwareList = getSelectAllTags(frag_tag_software.getSelectedList(), 4);
                editSoftwareTextDialog.show();
            }
        });

    }

    /**
     * 热门标签的显示 TagFlowLayout   TagAdapter
     */
    private void initHotTag() {
        // 选中标签数量的最多限制
        maxHotSelectNum = 100;
        // The hot layout is capped at 100, matching maxHotSelectNum.
        if (maxHotSelectNum != 0) {
            frag_hot_tag.setMaxSelectCount(100);
        }

        // Hint for the hot dialog, passed to the constructor on the next statement.
        dialogHint = getString(R.string.hot_tag_text);
        editHotTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editHotTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editHotTextDialog.isShowing()) {
                    editHotTextDialog.dismiss();
                }
                // Duplicate hot names are refused; a new name is created with code 3.
                if (isHotExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 3);

                }

            }

            @Override
            public void onCancel() {
                if (editHotTextDialog.isShowing()) {
                    editHotTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        // Adapter over hot_tag_list. It inflates tag_select_text_view into frag_hot_tag without
        // attaching it.
        tagHotAdapter = new TagAdapter<CategoryJumpListInfo>(hot_tag_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_hot_tag, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                } else {
                    tv.setCompoundDrawables(null, null, null, null);
                    tv.setBackgroundResource(R.drawable.tag_select);
                }
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName());
                }
                return tv;
            }

            // Deselecting a hot chip removes its id from data_Hot_Beans and drops the bean once it
            // is empty.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Removes the boxed position from frag_hot_tag's selected set.
                frag_hot_tag.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.hot_tag_text));
                String tag_id = hot_tag_list.get(position).getId();
                for (int i = 0; i < data_Hot_Beans.size(); i++) {
                    if (data_Hot_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_Hot_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_Hot_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // A bean is set back only while it still has ids.
                        if (tagIds.size() > 0) {
                            data_Hot_Beans.set(i, bean);
                        }
                    }
                }
            }
        };

        frag_hot_tag.setAdapter(tagHotAdapter);
        frag_hot_tag.setLastestSelectable(false);
        frag_hot_tag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The hot selection is rebuilt before the limit check.
                selectHotList = getSelectAllTags(frag_hot_tag.getSelectedList(), 3);
                if (maxHotSelectNum != 0) {
                    if (selectHotList.size() < maxHotSelectNum) {
                        TagView tv = (TagView) view;
                        // A checked hot chip adds its id to the hot group's bean, or creates that
                        // bean when none exists.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.hot_tag_text));
                            String tag_id = hot_tag_list.get(position).getId();
                            if (data_Hot_Beans.size() > 0) {
                                for (int i = 0; i < data_Hot_Beans.size(); i++) {
                                    if (data_Hot_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_Hot_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Hot_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_Hot_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_Hot_Beans.add(bean);
                            }
                        }
                        // Keeps one hot bean per group id.
                        for (int i = 0; i < data_Hot_Beans.size() - 1; i++) {
                            for (int j = data_Hot_Beans.size() - 1; j > i; j--) {
                                if (data_Hot_Beans.get(j).getGroupId().equals(data_Hot_Beans.get(i).getGroupId())) {
                                    data_Hot_Beans.remove(j);
                                }
                            }
                        }
                    } else {
                        // At the hot limit the toast shows and false is returned.
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;
                    }
                }
                return true;
            }
        });

        frag_hot_tag.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                // Brings selectHotList up to date before the dialog opens.
                selectHotList = getSelectAllTags(frag_hot_tag.getSelectedList(), 3);
                editHotTextDialog.show();
            }
        });

    }

    /**
     * 情感标签的显示 TagFlowLayout   TagAdapter
     */
    private void initSensen() {
        // 选中标签数量的最多限制
        maxSenseSelectNum = 3;
        // Sense allows 3 tags. The layout is capped at 3, and both the last-chip handler and
        // createCategory test against 3.
        if (maxSenseSelectNum != 0) {
            frag_sensen_tag.setMaxSelectCount(3);
        }

        // Hint for the sense dialog, passed to the constructor on the next statement.
        dialogHint = getString(R.string.yong_sense_text);
        editSenseTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editSenseTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editSenseTextDialog.isShowing()) {
                    editSenseTextDialog.dismiss();
                }
                // Duplicate sense names are refused; a new name is created with code 2, and
                // createCategory selects it only while fewer than 3 are selected.
                if (isSenseExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 2);

                }

            }

            @Override
            public void onCancel() {
                if (editSenseTextDialog.isShowing()) {
                    editSenseTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        // Adapter over sensen_list; the placeholder gets the add icon and the tag_select_tag
        // background.
        tagSenseAdapter = new TagAdapter<CategoryJumpListInfo>(sensen_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv;
                tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_text_view, frag_sensen_tag, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                } else {
                    tv.setCompoundDrawables(null, null, null, null);
                    tv.setBackgroundResource(R.drawable.tag_select);
                }
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName()); // 设置文本内容
                }
                return tv;
            }

            // Deselecting a sense chip removes its position and its id from data_sense_Beans.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Boxed removal of the position from frag_sensen_tag's selected set.
                frag_sensen_tag.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.yong_sense_text));
                String tag_id = sensen_list.get(position).getId();
                for (int i = 0; i < data_sense_Beans.size(); i++) {
                    if (data_sense_Beans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = data_sense_Beans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        data_sense_Beans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // Only a non-empty bean is written back to its slot.
                        if (tagIds.size() > 0) {
                            data_sense_Beans.set(i, bean);
                        }
                    }
                }
            }
        };

        frag_sensen_tag.setAdapter(tagSenseAdapter);
        frag_sensen_tag.setLastestSelectable(false);
        frag_sensen_tag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The sense selection is rebuilt from the layout before the limit check.
                selectSenseList = getSelectAllTags(frag_sensen_tag.getSelectedList(), 2);
                if (maxSenseSelectNum != 0) {
                    // Uses <= rather than <, so counts 0 to 3 pass with a limit of 3, while a
                    // count of 4 shows max_count and returns false.
                    if (selectSenseList.size() <= maxSenseSelectNum) {
                        TagView tv = (TagView) view;
                        // A checked sense chip adds its id to the sense group's bean.
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.yong_sense_text));
                            String tag_id = sensen_list.get(position).getId();
                            if (data_sense_Beans.size() > 0) {
                                for (int i = 0; i < data_sense_Beans.size(); i++) {
                                    if (data_sense_Beans.get(i).groupId.equals(map_data)) {
                                        CategoryChooseDataBean bean = data_sense_Beans.get(i);
                                        ArrayList<String> id_list = bean.getTagIds();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_sense_Beans.set(i, bean);

                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        if (!id_list.contains(tag_id)) {
                                            id_list.add(tag_id);
                                        }
                                        bean.setTagIds(id_list);
                                        data_sense_Beans.add(bean);
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                data_sense_Beans.add(bean);
                            }

                            // Collapses sense beans that share a group id. It runs only in the
                            // checked branch.
                            for (int i = 0; i < data_sense_Beans.size() - 1; i++) {
                                for (int j = data_sense_Beans.size() - 1; j > i; j--) {
                                    if (data_sense_Beans.get(j).getGroupId().equals(data_sense_Beans.get(i).getGroupId())) {
                                        data_sense_Beans.remove(j);
                                    }
                                }
                            }
                        } else {

                            if (selectSenseList.size() == maxHangSelectNum) {
                                ToastUtils.showToast(getString(R.string.max_count));
                            }

                        }
                    } else {
                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;
                    }
                }

                return true;
            }
        });

        frag_sensen_tag.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                selectSenseList = getSelectAllTags(frag_sensen_tag.getSelectedList(), 2);
                // With exactly 3 sense tags selected, the dialog stays closed and max_count shows;
                // any other count opens it.
                if (selectSenseList.size() == 3) {
                    ToastUtils.showToast(getString(R.string.max_count));
                } else {
                    editSenseTextDialog.show();
                }
            }
        });

    }

    /**
     * 行业的显示  TagFlowLayout   TagAdapter
     */
    private void initHangYe() {
        // 选中标签数量的最多限制
        maxHangSelectNum = 3;
        // Hang allows 3 tags, and the layout is capped at 3 to match.
        if (maxHangSelectNum != 0) {
            frag_hangye_tag.setMaxSelectCount(3);
        }

        // Hint for the hang dialog, captured when the dialog is constructed.
        dialogHint = getString(R.string.hang_ye);
        editHangTextDialog = new WithinEditTextDialog(this, R.style.CustomDialog,
                ResourcesUtils.getString(R.string.act_select_channel_dialog_title),
                ResourcesUtils.getString(R.string.act_select_channel_dialog_message),
                dialogHint,
                ResourcesUtils.getString(R.string.dialog_cancel),
                ResourcesUtils.getString(R.string.dialog_sure));
        editHangTextDialog.setDialogOnClickListener(new DialogOnClickListener() {
            @Override
            public void onSure(String content) {
                if (editHangTextDialog.isShowing()) {
                    editHangTextDialog.dismiss();
                }
                // Duplicate hang names are refused; a new name is created with code 1.
                if (isHangExisted(content)) {
                    ToastUtils.showToast(getString(R.string.tag_have));
                } else {
                    createCategory(content, 1);
                }

            }

            @Override
            public void onCancel() {
                if (editHangTextDialog.isShowing()) {
                    editHangTextDialog.dismiss();
                }
            }

            @Override
            public void onSure() {

            }
        });
        tagHangAdapter = new TagAdapter<CategoryJumpListInfo>(hang_list) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryJumpListInfo o) {
                final TextView tv;
                // Hang chips use tag_select_parent_text_view, while every other section uses
                // tag_select_text_view.
                tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_select_parent_text_view, frag_hangye_tag, false);
                if (o.getName().trim().equals(getString(R.string.act_new_add_tag))) {
                    Drawable left = getResources().getDrawable(R.mipmap.new_tags_add);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    tv.setCompoundDrawables(left, null, null, null);
                    tv.setBackgroundResource(R.drawable.tag_select_tag);
                } else {
                    tv.setBackgroundResource(R.drawable.tag_select);
                    tv.setCompoundDrawables(null, null, null, null);
                }
                if (LanguageUtils.isZh(mContext)) {
                    tv.setText(o.getName()); // 设置文本内容
                } else {
                    tv.setText(o.getEnName()); // 设置文本内容
                }
                return tv;
            }

            // Deselecting a hang chip removes its position and its id from dataBeans. Example: ids
            // [a, b]; deselecting b leaves [a], and the bean stays.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Boxed removal from frag_hangye_tag's selected set.
                frag_hangye_tag.getSelectedList().remove(position);
                String map_data = map_datas.get(getString(R.string.hang_ye));
                String tag_id = hang_list.get(position).getId();
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).groupId.equals(map_data)) {
                        CategoryChooseDataBean bean = dataBeans.get(i);
                        ArrayList<String> tagIds = bean.getTagIds();
                        if (tagIds.size() > 0) {
                            for (int j = 0; j < tagIds.size(); j++) {
                                if (tagIds.get(j).equals(tag_id)) {
                                    tagIds.remove(j);
                                    if (tagIds.size() == 0) {
                                        dataBeans.remove(i);
                                    }
                                }
                            }
                        }
                        bean.setTagIds(tagIds);
                        // The bean is written back only while ids remain, since an empty one was
                        // already removed.
                        if (tagIds.size() > 0) {
                            dataBeans.set(i, bean);
                        }
                    }
                }
            }
        };

        frag_hangye_tag.setAdapter(tagHangAdapter);
        frag_hangye_tag.setLastestSelectable(false);
        frag_hangye_tag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The hang selection is rebuilt from the layout before the limit check.
                selectHangList = getSelectAllTags(frag_hangye_tag.getSelectedList(), 1);
                if (maxHangSelectNum != 0) {
                    // As with sense, <= lets counts up to 3 through; a count of 4 shows max_count
                    // and returns false.
                    if (selectHangList.size() <= maxHangSelectNum) {
                        TagView tv = (TagView) view;
                        if (tv.isChecked()) {

                            String map_data = map_datas.get(getString(R.string.hang_ye));
                            String tag_id = hang_list.get(position).getId();
                            if (dataBeans.size() > 0) {
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    String groupId = dataBeans.get(i).groupId;
                                    // Beans without a group id are passed over when merging the
                                    // new id.
                                    if (groupId != null) {
                                        if (groupId.equals(map_data)) {
                                            CategoryChooseDataBean bean = dataBeans.get(i);
                                            ArrayList<String> id_list = bean.getTagIds();
                                            if (!id_list.contains(tag_id)) {
                                                id_list.add(tag_id);
                                            }
                                            bean.setTagIds(id_list);
                                            dataBeans.set(i, bean);

                                        } else {
                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                            bean.setGroupId(map_data);
                                            bean.setCategory(false);
                                            ArrayList<String> id_list = new ArrayList<>();
                                            if (!id_list.contains(tag_id)) {
                                                id_list.add(tag_id);
                                            }
                                            bean.setTagIds(id_list);
                                            dataBeans.add(bean);
                                        }
                                    }
                                }
                            } else {
                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                bean.setGroupId(map_data);
                                bean.setCategory(false);
                                ArrayList<String> id_list = new ArrayList<>();
                                if (!id_list.contains(tag_id)) {
                                    id_list.add(tag_id);
                                }
                                bean.setTagIds(id_list);
                                dataBeans.add(bean);
                            }

                        } else {

                            if (selectHangList.size() == maxHangSelectNum) {
                                ToastUtils.showToast(getString(R.string.max_count));
                            }

                        }
                        // Unlike sense, the hang group pass runs for both checked and unchecked
                        // clicks and keeps the first bean for each group id.
                        for (int i = 0; i < dataBeans.size() - 1; i++) {
                            for (int j = dataBeans.size() - 1; j > i; j--) {
                                if (dataBeans.get(j).getGroupId().equals(dataBeans.get(i).getGroupId())) {
                                    dataBeans.remove(j);
                                }
                            }
                        }
                    } else {

                        ToastUtils.showToast(getString(R.string.max_count));
                        return false;

                    }
                }
                return true;
            }
        });

        frag_hangye_tag.setOnLastClickListener(new TagFlowLayout.OnLastClickListener() {
            @Override
            public void onClickLast(int position) {
                selectHangList = getSelectAllTags(frag_hangye_tag.getSelectedList(), 1);
                // The dialog opens unless exactly 3 hang tags are selected; at 3 it shows
                // max_count instead.
                if (selectHangList.size() != 3) {
                    editHangTextDialog.show();
                } else {
                    ToastUtils.showToast(getString(R.string.max_count));
                }
            }
        });

    }


    /**
     * 通过创建分类的接口  添加相应的标签  然后分别添加
     */
    public void createCategory(String tag, int i) {
        // Creates the tag on the server, then inserts it into the section given by i: 1 to 6 as in
        // the class comment, any other value the other section. The name goes in a single
        // multipart part, "name" for Chinese locales and "enName" otherwise, so only one language
        // is sent.
        HashMap<String, RequestBody> maps = new HashMap<>();
        if (LanguageUtils.isZh(mContext)) {
            maps.put("name", convertToRequestBody(tag));
        } else {
            maps.put("enName", convertToRequestBody(tag));
        }
        RetrofitHelper2.getInstance().getApiService().createNewCategory(maps)
                .compose(RxUtil.<BaseResponseBean<CreateCategoryBean>>rxSchedulerHelper(ChooseTagsActivity.this, true))
                .subscribe(new Consumer<BaseResponseBean<CreateCategoryBean>>() {
                    @Override
                    public void accept(BaseResponseBean<CreateCategoryBean> createCategoryBeanBaseResponseBean) throws Exception {
                        // Only an "OK" reply changes anything. Any other code shows the server
                        // message, and the lists stay as they were.
                        if ("OK".equals(createCategoryBeanBaseResponseBean.code)) {
                            CreateCategoryBean data = createCategoryBeanBaseResponseBean.data;
                            if (i == 1) {
                                // Nothing changes locally when the tag text is empty or the hang
                                // list was never filled, even though the server call has already
                                // succeeded.
                                if (tag.length() > 0 && hang_list.size() > 0) {
                                    // Removes the placeholder, appends the new tag and then a
                                    // fresh placeholder, so the placeholder stays last. Example:
                                    // [A, B, +] becomes [A, B, N, +], and index 2 is the position
                                    // recordLocation marks for N.
                                    hang_list.remove(hang_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    // tagId is set to the new tag's own id, the same value as id.
                                    jumpListInfo.setTagId(data.id);
                                    hang_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hang_list.add(hangList);
                                    // Hang auto-selects the new tag only while fewer than
                                    // maxHangSelectNum (3) are selected. With 3 already chosen,
                                    // the tag is listed but left unselected and is not added to
                                    // dataBeans.
                                    if (selectHangList.size() < maxHangSelectNum) {
                                        selectHangList.add(jumpListInfo);

                                        String map_data = map_datas.get(getString(R.string.hang_ye));
                                        // The new id goes into the hang group's bean, or into a
                                        // new bean when dataBeans is empty. It is never added
                                        // twice.
                                        if (dataBeans.size() > 0) {
                                            for (int m = 0; m < dataBeans.size(); m++) {
                                                if (dataBeans.get(m).groupId.equals(map_data)) {
                                                    CategoryChooseDataBean bean = dataBeans.get(m);
                                                    ArrayList<String> id_list = bean.getTagIds();
                                                    if (!id_list.contains(data.id)) {
                                                        id_list.add(data.id);
                                                    }
                                                    bean.setTagIds(id_list);
                                                    dataBeans.set(m, bean);

                                                } else {
                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                    bean.setGroupId(map_data);
                                                    bean.setCategory(false);
                                                    ArrayList<String> id_list = new ArrayList<>();
                                                    if (!id_list.contains(data.id)) {
                                                        id_list.add(data.id);
                                                    }
                                                    bean.setTagIds(id_list);
                                                    dataBeans.add(bean);
                                                }
                                            }
                                        } else {
                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                            bean.setGroupId(map_data);
                                            bean.setCategory(false);
                                            ArrayList<String> id_list = new ArrayList<>();
                                            id_list.add(data.id);
                                            bean.setTagIds(id_list);
                                            dataBeans.add(bean);
                                        }
                                    }
                                    // The adapter is refreshed before recordLocation, so the
                                    // positions passed to setSelectedList, which can include the
                                    // new tag's index, apply to the longer list. Hang creation
                                    // does not write the "save_three_tag" cache.
                                    tagHangAdapter.notifyDataChanged();
                                    recordLocation(hang_list, selectHangList, 1);//恢复行业标签的选中位置

                                }
                            } else if (i == 2) {
                                // Sense insertion follows the same steps as hang: the placeholder
                                // is removed, the new tag is appended and a new placeholder is
                                // added after it.
                                if (tag.length() > 0 && sensen_list.size() > 0) {
                                    sensen_list.remove(sensen_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    sensen_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    sensen_list.add(hangList);

                                    // Sense also auto-selects only below its limit of 3. Otherwise
                                    // the new tag stays unselected and no id is added to
                                    // data_sense_Beans.
                                    if (selectSenseList.size() < maxSenseSelectNum) {
                                        selectSenseList.add(jumpListInfo);

                                        String map_data = map_datas.get(getString(R.string.yong_sense_text));
                                        if (data_sense_Beans.size() > 0) {
                                            for (int m = 0; m < data_sense_Beans.size(); m++) {
                                                if (data_sense_Beans.get(m).groupId.equals(map_data)) {
                                                    CategoryChooseDataBean bean = data_sense_Beans.get(m);
                                                    ArrayList<String> id_list = bean.getTagIds();
                                                    if (!id_list.contains(data.id)) {
                                                        id_list.add(data.id);
                                                    }
                                                    bean.setTagIds(id_list);
                                                    data_sense_Beans.set(m, bean);

                                                } else {
                                                    CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                    bean.setGroupId(map_data);
                                                    bean.setCategory(false);
                                                    ArrayList<String> id_list = new ArrayList<>();
                                                    if (!id_list.contains(data.id)) {
                                                        id_list.add(data.id);
                                                    }
                                                    bean.setTagIds(id_list);
                                                    data_sense_Beans.add(bean);
                                                }
                                            }
                                        } else {
                                            CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                            bean.setGroupId(map_data);
                                            bean.setCategory(false);
                                            ArrayList<String> id_list = new ArrayList<>();
                                            id_list.add(data.id);
                                            bean.setTagIds(id_list);
                                            data_sense_Beans.add(bean);
                                        }
                                    }

                                    // Refresh, then restore the checked sense chips by name from
                                    // selectSenseList.
                                    tagSenseAdapter.notifyDataChanged();
                                    recordLocation(sensen_list, selectSenseList, 2);//恢复情感标签的选中位置

                                    // Rebuilds the "save_three_tag" cache with the new sense tag
                                    // first. A fresh map holds the yong_sense_text name and a
                                    // one-element list, and the stored maps are appended after it.
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_data = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_data.put(getString(R.string.yong_sense_text), infoBeanArrayList);
                                    list_save_cache.add(map_data);

                                    // getTwoDataList may return null, in which case only the new
                                    // map is saved.
                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.yong_sense_text));

                                            // Each stored map is added back unchanged, since
                                            // chooseBeans is put under the same key it was read
                                            // from. Example: stored [M1, M2] is saved as [{sense:
                                            // [N]}, M1, M2], one map longer per created tag.
                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.yong_sense_text), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    // The old value is cleared before the rebuilt list is written
                                    // under the same key.
                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            } else if (i == 3) {

                                // Hot insertion: the placeholder is removed, the new tag is
                                // appended and a fresh placeholder follows it.
                                if (tag.length() > 0 && hot_tag_list.size() > 0) {
                                    hot_tag_list.remove(hot_tag_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    hot_tag_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hot_tag_list.add(hangList);

                                    // Unlike hang and sense, the hot, software, hardware,
                                    // materials and other branches select the new tag without any
                                    // limit check.
                                    selectHotList.add(jumpListInfo);

                                    String map_data = map_datas.get(getString(R.string.hot_tag_text));
                                    // The new id is merged into the hot group's bean, or a new
                                    // bean is created when data_Hot_Beans is empty.
                                    if (data_Hot_Beans.size() > 0) {
                                        for (int s = 0; s < data_Hot_Beans.size(); s++) {
                                            if (data_Hot_Beans.get(s).groupId.equals(map_data)) {
                                                CategoryChooseDataBean bean = data_Hot_Beans.get(s);
                                                ArrayList<String> id_list = bean.getTagIds();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Hot_Beans.set(s, bean);

                                            } else {
                                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                bean.setGroupId(map_data);
                                                bean.setCategory(false);
                                                ArrayList<String> id_list = new ArrayList<>();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Hot_Beans.add(bean);
                                            }
                                        }
                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        id_list.add(data.id);
                                        bean.setTagIds(id_list);
                                        data_Hot_Beans.add(bean);
                                    }

                                    // Refresh, then mark the hot chips checked by name.
                                    tagHotAdapter.notifyDataChanged();
                                    recordLocation(hot_tag_list, selectHotList, 3);//恢复热门标签的选中位置

                                    // Writes the new hot tag to the front of the "save_three_tag"
                                    // cache, followed by every stored map.
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_cache = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_cache.put(getString(R.string.hot_tag_text), infoBeanArrayList);
                                    list_save_cache.add(map_cache);

                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.hot_tag_text));

                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.hot_tag_text), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            } else if (i == 4) {

                                // Software insertion keeps the placeholder last by removing it and
                                // adding it again after the new tag.
                                if (tag.length() > 0 && software_list.size() > 0) {
                                    software_list.remove(software_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    software_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    software_list.add(hangList);

                                    // The new software tag is always selected; no
                                    // maxSoftwareSelectNum check is made.
                                    selectSoftwareList.add(jumpListInfo);

                                    String map_data = map_datas.get(getString(R.string.tag_ruanjain));
                                    // Merges the new id into the software group's bean, or creates
                                    // that bean when there is none.
                                    if (data_Software_Beans.size() > 0) {
                                        for (int p = 0; p < data_Software_Beans.size(); p++) {
                                            if (data_Software_Beans.get(p).groupId.equals(map_data)) {
                                                CategoryChooseDataBean bean = data_Software_Beans.get(p);
                                                ArrayList<String> id_list = bean.getTagIds();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Software_Beans.set(p, bean);

                                            } else {
                                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                bean.setGroupId(map_data);
                                                bean.setCategory(false);
                                                ArrayList<String> id_list = new ArrayList<>();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Software_Beans.add(bean);
                                            }
                                        }
                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        id_list.add(data.id);
                                        bean.setTagIds(id_list);
                                        data_Software_Beans.add(bean);
                                    }


                                    // Refresh, then restore the software checked positions,
                                    // including the new tag.
                                    tagSoftwareAdapter.notifyDataChanged();
                                    recordLocation(software_list, selectSoftwareList, 4);//恢复软件标签的选中位置

                                    // Prepends the new software tag to the cached list and saves
                                    // it again under "save_three_tag".
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_cache = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_cache.put(getString(R.string.tag_ruanjain), infoBeanArrayList);
                                    list_save_cache.add(map_cache);

                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.tag_ruanjain));

                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.tag_ruanjain), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            } else if (i == 5) {
                                // Hardware insertion: the placeholder is removed, the new tag is
                                // appended and the placeholder is added back.
                                if (tag.length() > 0 && hardware_list.size() > 0) {
                                    hardware_list.remove(hardware_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    hardware_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hardware_list.add(hangList);

                                    // The new hardware tag is selected with no limit check.
                                    selectHardwareList.add(jumpListInfo);

                                    String map_data = map_datas.get(getString(R.string.tag_hardware));
                                    // Merges the id into the hardware group's bean, or creates the
                                    // bean when the list is empty.
                                    if (data_Hardware_Beans.size() > 0) {
                                        for (int p = 0; p < data_Hardware_Beans.size(); p++) {
                                            if (data_Hardware_Beans.get(p).groupId.equals(map_data)) {
                                                CategoryChooseDataBean bean = data_Hardware_Beans.get(p);
                                                ArrayList<String> id_list = bean.getTagIds();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Hardware_Beans.set(p, bean);

                                            } else {
                                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                bean.setGroupId(map_data);
                                                bean.setCategory(false);
                                                ArrayList<String> id_list = new ArrayList<>();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Hardware_Beans.add(bean);
                                            }
                                        }
                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        id_list.add(data.id);
                                        bean.setTagIds(id_list);
                                        data_Hardware_Beans.add(bean);
                                    }


                                    // Refresh, then restore the hardware checked positions by
                                    // name.
                                    tagHardwareAdapter.notifyDataChanged();
                                    recordLocation(hardware_list, selectHardwareList, 5);//恢复硬件标签的选中位置

                                    // The cache entry for the new hardware tag goes first, and the
                                    // stored maps follow.
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_cache = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_cache.put(getString(R.string.tag_hardware), infoBeanArrayList);
                                    list_save_cache.add(map_cache);

                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.tag_hardware));

                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.tag_hardware), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            } else if (i == 6) {
                                // Materials insertion keeps the placeholder as the final element.
                                if (tag.length() > 0 && materials_list.size() > 0) {
                                    materials_list.remove(materials_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    materials_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    materials_list.add(hangList);

                                    // The new materials tag is always selected.
                                    selectMaterialsList.add(jumpListInfo);

                                    String map_data = map_datas.get(getString(R.string.tag_materials));
                                    // The id goes into the materials group's bean, or into a new
                                    // bean when none exists.
                                    if (data_Materials_Beans.size() > 0) {
                                        for (int p = 0; p < data_Materials_Beans.size(); p++) {
                                            if (data_Materials_Beans.get(p).groupId.equals(map_data)) {
                                                CategoryChooseDataBean bean = data_Materials_Beans.get(p);
                                                ArrayList<String> id_list = bean.getTagIds();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Materials_Beans.set(p, bean);

                                            } else {
                                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                bean.setGroupId(map_data);
                                                bean.setCategory(false);
                                                ArrayList<String> id_list = new ArrayList<>();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Materials_Beans.add(bean);
                                            }
                                        }
                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        id_list.add(data.id);
                                        bean.setTagIds(id_list);
                                        data_Materials_Beans.add(bean);
                                    }


                                    // Refreshes the materials chips before their checked state is
                                    // restored.
                                    tagMaterialsAdapter.notifyDataChanged();

                                    recordLocation(materials_list, selectMaterialsList, 6);//恢复材质标签的选中位置

                                    // Prepends the new materials tag to the "save_three_tag"
                                    // cache.
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_cache = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_cache.put(getString(R.string.tag_materials), infoBeanArrayList);
                                    list_save_cache.add(map_cache);

                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.tag_materials));

                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.tag_materials), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            } else {
                                // Other insertion, reached for any code outside 1 to 6. The new
                                // tag goes just before the placeholder.
                                if (tag.length() > 0 && other_list.size() > 0) {
                                    other_list.remove(other_list.size() - 1);
                                    CategoryJumpListInfo jumpListInfo = new CategoryJumpListInfo();
                                    jumpListInfo.setName(data.name);
                                    jumpListInfo.setEnName(data.enName);
                                    jumpListInfo.setId(data.id);
                                    jumpListInfo.setTagId(data.id);
                                    other_list.add(jumpListInfo);
                                    CategoryJumpListInfo hangList = new CategoryJumpListInfo();
                                    hangList.setName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    hangList.setEnName("  " + ResourcesUtils.getString(R.string.act_new_add_tag));
                                    other_list.add(hangList);

                                    // The new other tag is selected with no limit check.
                                    selectOtherList.add(jumpListInfo);

                                    String map_data = map_datas.get(getString(R.string.tag_other));
                                    // The id goes into the other group's bean, or into a new bean.
                                    if (data_Other_Beans.size() > 0) {
                                        for (int p = 0; p < data_Other_Beans.size(); p++) {
                                            if (data_Other_Beans.get(p).groupId.equals(map_data)) {
                                                CategoryChooseDataBean bean = data_Other_Beans.get(p);
                                                ArrayList<String> id_list = bean.getTagIds();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Other_Beans.set(p, bean);

                                            } else {
                                                CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                                bean.setGroupId(map_data);
                                                bean.setCategory(false);
                                                ArrayList<String> id_list = new ArrayList<>();
                                                if (!id_list.contains(data.id)) {
                                                    id_list.add(data.id);
                                                }
                                                bean.setTagIds(id_list);
                                                data_Other_Beans.add(bean);
                                            }
                                        }
                                    } else {
                                        CategoryChooseDataBean bean = new CategoryChooseDataBean();
                                        bean.setGroupId(map_data);
                                        bean.setCategory(false);
                                        ArrayList<String> id_list = new ArrayList<>();
                                        id_list.add(data.id);
                                        bean.setTagIds(id_list);
                                        data_Other_Beans.add(bean);
                                    }


                                    // Refresh, then restore the other section's checked positions.
                                    tagOtherAdapter.notifyDataChanged();
                                    recordLocation(other_list, selectOtherList, 7);//恢复其它标签的选中位置


                                    // Prepends the new other tag to the "save_three_tag" cache
                                    // before the stored maps.
                                    list_save_cache.clear();
                                    Map<String, ArrayList<CategoryJumpListInfo>> map_cache = new HashMap<>();
                                    ArrayList<CategoryJumpListInfo> infoBeanArrayList = new ArrayList<>();
                                    infoBeanArrayList.add(jumpListInfo);
                                    map_cache.put(getString(R.string.tag_other), infoBeanArrayList);
                                    list_save_cache.add(map_cache);

                                    ArrayList<Map<String, ArrayList<CategoryJumpListInfo>>> list = Utils.getTwoDataList(mContext, "save_three_tag");
                                    if (list != null) {
                                        for (int n = 0; n < list.size(); n++) {
                                            Map<String, ArrayList<CategoryJumpListInfo>> map = list.get(n);
                                            ArrayList<CategoryJumpListInfo> chooseBeans = map.get(getString(R.string.tag_other));

                                            if (chooseBeans != null) {
                                                map.put(getString(R.string.tag_other), chooseBeans);
                                            }
                                            list_save_cache.add(map);

                                        }
                                    }

                                    Utils.setTwoDataListClear(mContext, "save_three_tag", null);
                                    Utils.setTwoDataList(mContext, "save_three_tag", list_save_cache);

                                }
                            }


                        } else {
                            // A rejected creation shows the server message, and the dialog has
                            // already been dismissed.
                            ToastUtils.showToast(createCategoryBeanBaseResponseBean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure shows its message, and the section lists stay as they
                        // were.
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Wraps the text as a part typed multipart/form-data. The type names no charset, so OkHttp
     * encodes the string as UTF-8.
     */
    private RequestBody convertToRequestBody(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), param);
        return requestBody;
    }

    /**
     * JSON body with an explicit UTF-8 charset, used by both update and publish2.
     */
    private RequestBody convertToRequestJsonBody(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        return requestBody;
    }

    /**
     * Exact, case-sensitive comparison with each getName in hang_list, stopping at the first
     * match. Only getName is compared, so in non-Chinese locales the typed text is still checked
     * against name, not enName. The placeholder's name carries two leading spaces and matches only
     * text typed with them.
     */
    private boolean isHangExisted(String content) {
        boolean b = false;
        if (hang_list != null) {
            for (CategoryJumpListInfo data : hang_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against sensen_list, returning true at the first equal name.
     */
    private boolean isSenseExisted(String content) {
        boolean b = false;
        if (sensen_list != null) {
            for (CategoryJumpListInfo data : sensen_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against hot_tag_list.
     */
    private boolean isHotExisted(String content) {
        boolean b = false;
        if (hot_tag_list != null) {
            for (CategoryJumpListInfo data : hot_tag_list) {

                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against software_list.
     */
    private boolean isSoftwareExisted(String content) {
        boolean b = false;
        if (software_list != null) {
            for (CategoryJumpListInfo data : software_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against hardware_list.
     */
    private boolean isHardwareExisted(String content) {
        boolean b = false;
        if (hardware_list != null) {
            for (CategoryJumpListInfo data : hardware_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against materials_list.
     */
    private boolean isMaterialsExisted(String content) {
        boolean b = false;
        if (materials_list != null) {
            for (CategoryJumpListInfo data : materials_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Same name comparison against other_list.
     */
    private boolean isOtherExisted(String content) {
        boolean b = false;
        if (other_list != null) {
            for (CategoryJumpListInfo data : other_list) {
                if (data.getName().equals(content)) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * 按名称将之前被选中的标签与该组全部标签比对，恢复相同标签的选中状态
     * where2: 1行业 2情感 3热门 4软件 5硬件 6材质 其它值为其它标签
     */
    private void recordLocation(ArrayList<CategoryJumpListInfo> all, ArrayList<CategoryJumpListInfo> jumpQuanbu,
                                int where2) {
        // With an empty section list or an empty selection, no adapter is touched, so the adapter
        // keeps whatever selection it had before.
        if (all.size() > 0 && jumpQuanbu.size() > 0) {
            Set<Integer> selectedPositions = new TreeSet<>();
            // Collects every index whose name equals any selected name; the TreeSet keeps indices
            // ascending and unique. Example: names [A, B, C, +] with selection [C, A] give {0, 2}.
            // Two tags sharing one name are both marked.
            for (int i = 0; i < all.size(); i++) {
                for (CategoryJumpListInfo jumpBean : jumpQuanbu) {
                    String kk = jumpBean.getName();
                    String ss = all.get(i).getName();
                    if (kk.equals(ss)) {
                        selectedPositions.add(i);
                    }
                }

            }

            // The code picks the adapter: 1 to 6 as in the class comment, and any other value goes
            // to tagOtherAdapter.
            if (where2 == 1) {
                tagHangAdapter.setSelectedList(selectedPositions);
            } else if (where2 == 2) {
                tagSenseAdapter.setSelectedList(selectedPositions);
            } else if (where2 == 3) {
                tagHotAdapter.setSelectedList(selectedPositions);
            } else if (where2 == 4) {
                tagSoftwareAdapter.setSelectedList(selectedPositions);
            } else if (where2 == 5) {
                tagHardwareAdapter.setSelectedList(selectedPositions);
            } else if (where2 == 6) {
                tagMaterialsAdapter.setSelectedList(selectedPositions);
            } else {
                tagOtherAdapter.setSelectedList(selectedPositions);
            }
        }
    }

    /**
     * 通过利用TreeSet自动排序并且插入唯一性的特点使得集合变得有序且不重复的问题
     */
    private ArrayList<CategoryJumpListInfo> getSelectAllTags(Set<Integer> set, int where) {
        // Turns the layout's selected positions into infos from the list chosen by where, in
        // ascending position order. Example: positions {4, 1} for the hot section give
        // [hot_tag_list.get(1), hot_tag_list.get(4)]. Each position must be a valid index into
        // that list.
        ArrayList<CategoryJumpListInfo> selectList = new ArrayList<>();
        Set<Integer> set2 = sortSet(set);

        for (Integer str : set2) {
            if (where == 1) {
                selectList.add(hang_list.get(str));
            } else if (where == 2) {
                selectList.add(sensen_list.get(str));
            } else if (where == 3) {
                selectList.add(hot_tag_list.get(str));
            } else if (where == 4) {
                selectList.add(software_list.get(str));
            } else if (where == 5) {
                selectList.add(hardware_list.get(str));
            } else if (where == 6) {
                selectList.add(materials_list.get(str));
            } else {
                selectList.add(other_list.get(str));
            }
        }
        return selectList;
    }

    /**
     * Copies the set into a TreeSet ordered ascending. A null set yields an empty set, so
     * getSelectAllTags then returns an empty list.
     */
    private Set<Integer> sortSet(Set<Integer> set) {
        // The comparator gives the same ascending order as Integer's natural order, and the
        // TreeSet keeps each position only once.
        Set<Integer> listSet2 = new TreeSet<Integer>(new Comparator<Integer>() {

            @Override
            public int compare(Integer obj1, Integer obj2) {
                // 升序排序
                return obj1.compareTo(obj2);
            }

        });
        if (set != null) {
            listSet2.addAll(set);
        }
        return listSet2;
    }
}

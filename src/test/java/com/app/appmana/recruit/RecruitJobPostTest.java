/*
 * Drives the job-posting pickers that the recruitment hub opens, and checks what each picker hands
 * back: job types, city, work address and résumé email. Each picker is opened by tapping a hub
 * row. The test takes the intent from the hub's started queue, builds the picker from it, and
 * returns the picker's result to the hub through giveBack before reading the hub's text. The
 * job-type tests also build the type page directly with a held list under "transmitData" and read
 * the "data_list" it sets on save, including feeding one saved list into a second page.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.home.model.ChannelTypeBean;
import com.app.appmana.mvvm.module.personal_center.view.AddJobAddressActivity;
import com.app.appmana.mvvm.module.personal_center.view.ChooseJobAddressActivity;
import com.app.appmana.mvvm.module.personal_center.view.ChooseJobEmailActivity;
import com.app.appmana.mvvm.module.personal_center.view.CityListActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitJobTypeActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.app.appmana.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecruitJobPostTest extends RecruitSupport {

    /** 发布职位用的选择页：职位类型（最多两个）、城市、工作地址（新增后下次可选）、接收简历邮箱（新增后选中），选择交回招聘管理页 */
    @Test
    public void jobPostHelpersReturnTheirChoice() throws Exception {
        // Logs in as user 71 before the hub is built, so the hub starts with that id and token
        // already stored.
        login(71);
        RecruitMineActivity hub = Robolectric.buildActivity(RecruitMineActivity.class).setup().get();

        tap(hub.findViewById(R.id.ll_job_type));
        Intent request = started(hub);
        RecruitJobTypeActivity types = open(request, RecruitJobTypeActivity.class);
        // Three first-level types are tapped, but the count stays at 2, so the third pick is not
        // taken; the hub then shows only the first two, joined by "、".
        for (String name : new String[]{"后期制作", "拍摄", "编导"}) {
            tap(await(types.findViewById(R.id.frag_upload_channel_tag), name));
        }
        assertEquals("2", text(types, R.id.tv_choose_count));
        tap(types.findViewById(R.id.frag_upload_channel_save));
        // giveBack first asserts that the type page is finishing, then delivers its result code
        // and intent to the hub as the reply to the request that started it.
        giveBack(hub, request, types);
        assertEquals("后期制作、拍摄", text(hub, R.id.tv_job_type));

        tap(hub.findViewById(R.id.ll_job_city));
        request = started(hub);
        CityListActivity cities = open(request, CityListActivity.class);
        tap(await(cities.findViewById(R.id.recycler_city), "杭州市"));
        giveBack(hub, request, cities);
        assertEquals("杭州市", text(hub, R.id.tv_job_city));

        tap(hub.findViewById(R.id.ll_job_address));
        request = started(hub);
        ChooseJobAddressActivity addresses = open(request, ChooseJobAddressActivity.class);
        // Waits until the list shows the address already on file before adding another.
        await(addresses.findViewById(R.id.recycler_address), "北京市朝阳区建国路88号");
        tap(addresses.findViewById(R.id.btn_add_address));
        Intent addRequest = started(addresses);
        AddJobAddressActivity add = open(addRequest, AddJobAddressActivity.class);
        // The add-address page opens its own city picker, and that result goes back to the add
        // page, not to the hub.
        tap(add.findViewById(R.id.ll_city));
        Intent cityRequest = started(add);
        CityListActivity addCity = open(cityRequest, CityListActivity.class);
        tap(await(addCity.findViewById(R.id.recycler_city), "杭州市"));
        giveBack(add, cityRequest, addCity);
        ((EditText) add.findViewById(R.id.et_detail)).setText("西湖区文三路1号");
        tap(add.findViewById(R.id.btn_save));
        // Saving finishes the add page after the save completes, so the test waits on isFinishing;
        // giveBack would fail on a page that is not yet finishing.
        SplashAdvertTest.await(add::isFinishing);
        giveBack(addresses, addRequest, add);
        // The new entry reads as the picked city followed by the typed detail, here "杭州市" +
        // "西湖区文三路1号"; tapping it selects it and returns it.
        tap(await(addresses.findViewById(R.id.recycler_address), "杭州市西湖区文三路1号"));
        giveBack(hub, request, addresses);
        assertEquals("杭州市西湖区文三路1号", text(hub, R.id.tv_job_address));

        tap(hub.findViewById(R.id.ll_job_email));
        request = started(hub);
        ChooseJobEmailActivity emails = open(request, ChooseJobEmailActivity.class);
        await(emails.findViewById(R.id.recycler_email), "hr@lightyear.example.com");
        tap(emails.findViewById(R.id.btn_add_email));
        // Adding an email opens a dialog rather than a page, so the latest dialog is taken from
        // ShadowDialog instead of from the started queue.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_add_email)).setText("jobs@lightyear.example.com");
        tap(dialog.findViewById(R.id.btn_submit));
        // Once the dialog is submitted, the new address shows up in the list; tapping it returns
        // it to the hub.
        tap(await(emails.findViewById(R.id.recycler_email), "jobs@lightyear.example.com"));
        giveBack(hub, request, emails);
        assertEquals("jobs@lightyear.example.com", text(hub, R.id.tv_job_email));
    }

    /** 职位类型页：取消一个一级后第二行仍是所选一级的二级；取消一级时它的计数全清；已选二级各带自己的二级列表 */
    @Test
    public void jobTypeCountsAndHeldChildrenFollowThePicks() throws Exception {
        // Starts with nothing held, as a first visit would.
        RecruitJobTypeActivity types = types(new ArrayList<>());
        View first = types.findViewById(R.id.frag_upload_channel_tag);
        View second = types.findViewById(R.id.frag_upload_child_tag);
        // Picks 编导, then 后期制作, then taps 编导 again to deselect it; the second row must now hold
        // 后期制作's children (剪辑) and not those of another type (摄影).
        tap(await(first, "编导"));
        tap(await(first, "后期制作"));
        tap(await(first, "编导"));
        assertNotNull(find(second, "剪辑"));
        assertNull(find(second, "摄影"));

        // After a child pick, the parent's label gains a count suffix, "后期制作(2)"; deselecting the
        // parent returns it to the bare name.
        tap(find(second, "剪辑"));
        assertEquals("后期制作(2)", find(first, "后期制作").getText().toString());
        tap(find(first, "后期制作"));
        assertEquals("后期制作", find(first, "后期制作").getText().toString());

        // Picks the parent and 剪辑 again, then removes 后期制作 from the third row through the delete
        // view inside its tag's parent, then picks 调色.
        tap(find(first, "后期制作"));
        tap(await(second, "剪辑"));
        View third = types.findViewById(R.id.flowlayout_tag);
        tap(((View) find(third, "后期制作").getParent()).findViewById(R.id.tv_delete));
        tap(find(second, "调色"));
        tap(types.findViewById(R.id.frag_upload_channel_save));
        // The saved list starts with 剪辑, which carries exactly one child entry, with id 11.
        ArrayList<ChannelTypeBean> held = shadowOf(types).getResultIntent().getParcelableArrayListExtra("data_list");
        assertEquals("剪辑", held.get(0).name);
        assertEquals(1, held.get(0).child.size());
        assertEquals(11, held.get(0).child.get(0).id);
    }

    /** 带着已选的“拍摄”再进来：第二行是拍摄的二级，点其中一个记在拍摄之下 */
    @Test
    public void restoredJobTypeTakesChildrenUnderItsParent() throws Exception {
        // The first session saves only 拍摄.
        RecruitJobTypeActivity types = types(new ArrayList<>());
        tap(await(types.findViewById(R.id.frag_upload_channel_tag), "拍摄"));
        tap(types.findViewById(R.id.frag_upload_channel_save));

        // Reopens the page with the first page's saved list as "transmitData", the same way the
        // hub passes held types.
        RecruitJobTypeActivity again = types(shadowOf(types).getResultIntent().getParcelableArrayListExtra("data_list"));
        // With 拍摄 restored, the second row already lists 拍摄's children, so 摄影 can be picked
        // without tapping the parent again.
        tap(await(again.findViewById(R.id.frag_upload_child_tag), "摄影"));
        assertEquals("拍摄(2)", find(again.findViewById(R.id.frag_upload_channel_tag), "拍摄").getText().toString());
        tap(again.findViewById(R.id.frag_upload_channel_save));
        ArrayList<ChannelTypeBean> held = shadowOf(again).getResultIntent().getParcelableArrayListExtra("data_list");
        // The restored type is the second entry of the saved list: id 2, with the picked child
        // recorded as child_id 21.
        assertEquals(2, held.get(1).id);
        assertEquals(21, held.get(1).child_id);
    }

    /** 招聘管理页打开职位类型页的方式：带上已选的类型 */
    private static RecruitJobTypeActivity types(ArrayList<ChannelTypeBean> held) {
        return Robolectric.buildActivity(RecruitJobTypeActivity.class, new Intent().putParcelableArrayListExtra("transmitData", held)).setup().get();
    }
}

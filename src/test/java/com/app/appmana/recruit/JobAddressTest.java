/*
 * Checks how the job address chooser keeps its caller's result in step with edits and deletions.
 * The page opens with address 90 as the caller's current choice. Editing that address returns the
 * new text with CODE_RESULT_3, and deleting a different row leaves the returned id at 90. Deleting
 * address 90 switches the result to CODE_RESULT_12 with the id cleared. Rows are found by their
 * displayed city-and-detail text and walked up to the slide row.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.AddJobAddressActivity;
import com.app.appmana.mvvm.module.personal_center.view.ChooseJobAddressActivity;
import com.app.appmana.utils.Constant;
import com.app.appmana.view.SlideLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class JobAddressTest extends RecruitSupport {

    /** 改了调用方选中的地址，新地址交回；删别的地址不动它；再删掉它，调用方的选择被清空（CODE_RESULT_12） */
    @Test
    public void editedChosenAddressIsReturnedAndDeletingItClearsTheChoice() throws Exception {
        login(71);
        // Adds address 90 for user 71 to the server store before the page loads its list.
        JsonObject address = new JsonObject();
        address.addProperty("id", 90);
        address.addProperty("userId", 71);
        address.addProperty("cityId", 2);
        address.addProperty("detail", "静安区南京西路1号");
        AppServer.store.list("recruitAddresses").add(address);
        ChooseJobAddressActivity page = Robolectric.buildActivity(ChooseJobAddressActivity.class,
                new Intent().putExtra("edit_address_id", 90)).setup().get();
        View list = page.findViewById(R.id.recycler_address);

        row(await(list, "上海市静安区南京西路1号")).findViewById(R.id.tv_edit).performClick();
        Intent request = started(page);
        AddJobAddressActivity edit = open(request, AddJobAddressActivity.class);
        assertEquals("上海市", text(edit, R.id.tv_city));
        ((EditText) edit.findViewById(R.id.et_detail)).setText("静安区南京西路2号");
        tap(edit.findViewById(R.id.btn_save));
        SplashAdvertTest.await(edit::isFinishing);
        // giveBack hands the editor's result to the chooser, which then updates the result it
        // returns to its own caller.
        giveBack(page, request, edit);
        assertEquals(Constant.CODE_RESULT_3, shadowOf(page).getResultCode());
        assertEquals("上海市静安区南京西路2号", shadowOf(page).getResultIntent().getStringExtra("address"));

        // 侧滑打开另一行不等于选中它：重新绑定后仍未勾选；删掉它，交回的地址不变
        SlideLayout other = (SlideLayout) row(await(list, "北京市朝阳区建国路88号"));
        other.setOpen(true, true);
        ((RecyclerView) list).getAdapter().notifyDataSetChanged();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) row(await(list, "北京市朝阳区建国路88号")).findViewById(R.id.cb_choose_address)).isChecked());
        row(await(list, "北京市朝阳区建国路88号")).findViewById(R.id.tv_delete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // tv_right in the delete dialog confirms the deletion.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        SplashAdvertTest.await(() -> find(list, "北京市") == null);
        assertEquals(Constant.CODE_RESULT_3, shadowOf(page).getResultCode());
        // With a default of 0, passing this check means 90 is really present in the result extras.
        assertEquals(90, shadowOf(page).getResultIntent().getIntExtra("address_id", 0));

        row(await(list, "上海市静安区南京西路2号")).findViewById(R.id.tv_delete).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        SplashAdvertTest.await(() -> AppServer.store.find("recruitAddresses", "id", "90") == null);
        SplashAdvertTest.await(() -> shadowOf(page).getResultCode() == Constant.CODE_RESULT_12);
        // With a default of -1, passing this check means the extra is present and set to 0, not
        // merely missing.
        assertEquals(0, shadowOf(page).getResultIntent().getIntExtra("address_id", -1));
        SplashAdvertTest.await(() -> find(list, "南京西路") == null);
    }

    /** 地址文字所在的侧滑行 */
    private static View row(View text) {
        View v = text;
        // Climbs parents until it reaches the sl_slide row; the given view must sit inside one.
        while (v.getId() != R.id.sl_slide) {
            v = (View) v.getParent();
        }
        return v;
    }
}

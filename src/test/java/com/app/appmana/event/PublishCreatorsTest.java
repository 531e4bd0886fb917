/*
 * Tests adding a creator on the tag screen and sending it with the publish. User 1 is logged in,
 * and an upload input is prepared whose key already has bytes in the server's files. Tapping add
 * creator starts CreatorActivity for a result. Searching "Lens" lists Lens Walker, and picking
 * that row returns a result that is fed back into the tag screen, whose label then shows the name.
 * After an industry tag is chosen and submit is pressed, the saved video must carry creatorIds
 * ["2"].
 */
package com.app.appmana.event;

import static com.app.appmana.SplashAdvertTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.publish.view.CreatorActivity;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.tool.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import appserver.AppServer;

/**
 * 选标签页添加主创：搜索用户、点选带回，发布时随 creatorIds 提交
 */
@RunWith(RobolectricTestRunner.class)
public class PublishCreatorsTest {

    @Test
    public void creatorPickedOnTheTagScreenIsPublished() throws Exception {
        AppServer.start();
        SPUtils.setLong(Constant.USER_ID, 1L);
        SPUtils.setString("token", AppServer.store.login(1L));
        UploadInputBean input = new UploadInputBean();
        input.title = "夜跑街拍";
        input.key = "night-run";
        // The publish refers to the uploaded file by key, so the bytes are stored under the same
        // key.
        AppServer.store.files.put(input.key, "clip".getBytes());
        ChooseTagsActivity choose = Robolectric.buildActivity(ChooseTagsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseTagsActivity.class).putExtra("inputBean", input)).setup().get();

        choose.findViewById(R.id.tv_add_creator).performClick();
        // This pops the recorded request; clearing the queue next means the later peek at submit
        // can only see the activity started by publishing.
        ShadowActivity.IntentForResult forResult = shadowOf(choose).getNextStartedActivityForResult();
        assertEquals(CreatorActivity.class.getName(), forResult.intent.getComponent().getClassName());
        shadowOf(choose).clearNextStartedActivities();
        CreatorActivity creators = Robolectric.buildActivity(CreatorActivity.class, forResult.intent).setup().get();
        ((EditText) creators.findViewById(R.id.act_search_creator)).setText("Lens");
        RecyclerView rows = creators.findViewById(R.id.act_search_creator_rc);
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Lens Walker", ((TextView) rows.getChildAt(0).findViewById(R.id.act_search_creator_item_name)).getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(creators).getResultCode());
        // Robolectric does not deliver results itself, so the creator screen's result intent is
        // handed back together with the original request intent.
        shadowOf(choose).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(creators).getResultIntent());
        // The label is the add-creator string, two spaces, then the picked name.
        assertEquals(choose.getString(R.string.choose_tags_add_creator) + "  Lens Walker",
                ((TextView) choose.findViewById(R.id.tv_add_creator)).getText().toString());

        TagFlowLayout industry = choose.findViewById(R.id.frag_hangye_tag);
        // Industry tags come from the server; the first one is selected once more than one is
        // shown.
        await(() -> industry.getChildCount() > 1);
        industry.getChildAt(0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        // Submitting starts a screen carrying videoId, which is used to look up the saved record
        // in the server's videos list.
        JsonObject stored = AppServer.store.find("videos", "id", shadowOf(choose).getNextStartedActivity().getStringExtra("videoId"));
        // creatorIds is stored as a JSON array of strings holding the server id of the picked
        // user.
        assertEquals("[\"2\"]", stored.get("creatorIds").toString());
    }
}

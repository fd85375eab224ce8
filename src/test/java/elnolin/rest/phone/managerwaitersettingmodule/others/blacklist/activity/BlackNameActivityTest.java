package elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.vo.BlackList;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

/**
 * The black list, opened by its route: it lists only the entries still in force, and removing one
 * (confirmed in its dialog) marks that entry as no longer valid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BlackNameActivityTest {

    @Test
    public void listsTheValidEntriesAndDisablesARemovedOne() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_black_list", "_json:blackLists",
                "[{\"id\":\"b1\",\"name\":\"Zhang San\",\"isValid\":1},{\"id\":\"b2\",\"name\":\"Li Si\",\"isValid\":0}]");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/BlackNameActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BlackNameActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<BlackNameActivity> controller = Robolectric.buildActivity(BlackNameActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        BlackNameActivity activity = controller.setup().get();
        standIn.await(before, "/query_black_list");
        WsStandIn.until(() -> activity.noItem.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.noItem.getVisibility());
        android.widget.ListAdapter rows = activity.black_List.getAdapter();
        if (rows instanceof android.widget.HeaderViewListAdapter) {
            rows = ((android.widget.HeaderViewListAdapter) rows).getWrappedAdapter();
        }
        // the one valid entry, then the list's closing row
        assertEquals(2, rows.getCount());
        BlackList shown = (BlackList) ((Item) rows.getItem(0)).getParams().get(0);
        assertEquals("b1", shown.getItemId());

        int removing = standIn.server.getReceived().size();
        activity.deleteDataById(shown);
        activity.dialogCallBack("");
        StandInServer.Received sent = standIn.await(removing, "/update_black_list_status");
        assertEquals("b1", sent.fields.get("id"));
        assertEquals("false", sent.fields.get("is_valid"));
    }
}

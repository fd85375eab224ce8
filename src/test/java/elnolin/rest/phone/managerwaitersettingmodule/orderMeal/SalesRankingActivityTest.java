package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The sales ranking, opened by its route: with menus in the shop it asks for the ranking mode and
 * count, then for the ranking itself, and lists one row per ranked dish; its "menus in the rank"
 * entry opens the rank's menu choice, where a tapped dish is sent as the rank's menus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SalesRankingActivityTest {

    @Test
    public void listsTheRankedDishes() throws Exception {
        WsStandIn standIn = new WsStandIn();
        // each answer's data is a plain number or a list
        standIn.post("/get_menu_count", "_data", "3");
        standIn.post("/get_Status", "_data", "0");
        standIn.post("/count", "_data", "5");
        standIn.post("/statistic_Or_Config", "_data",
                "[{\"menuId\":\"m1\",\"name\":\"Dumplings\",\"count\":12},{\"menuId\":\"m2\",\"name\":\"Noodles\",\"count\":9}]");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/SalesRankingActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SalesRankingActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<SalesRankingActivity> controller = Robolectric.buildActivity(SalesRankingActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        SalesRankingActivity activity = controller.setup().get();
        assertEquals("0", standIn.await(before, "/statistic_Or_Config").fields.get("type"));
        WsStandIn.until(() -> activity.main_xlistview_layout.getAdapter() != null
                && activity.main_xlistview_layout.getAdapter().getCount() == 2);
        assertEquals(2, activity.main_xlistview_layout.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.main_xlistview_layout.getVisibility());
    }

    @Test
    public void theRankEntryChoosesTheRankedMenus() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_menu_count", "_data", "3");
        standIn.post("/get_Status", "_data", "0");
        standIn.post("/count", "_data", "5");
        standIn.post("/statistic_Or_Config", "_data",
                "[{\"menuId\":\"m1\",\"name\":\"Dumplings\",\"count\":12,\"isSelf\":1,\"isAutomatic\":0},"
                        + "{\"menuId\":\"m2\",\"name\":\"Noodles\",\"count\":9,\"isSelf\":1,\"isAutomatic\":0}]");
        Intent started = WsStandIn.routed("/rankSetting/SalesRankingActivity", SalesRankingActivity.class);
        SalesRankingActivity ranking = WsStandIn.open(SalesRankingActivity.class, started);
        WsStandIn.until(() -> ranking.main_xlistview_layout.getAdapter() != null);

        ranking.onWidgetClick(ranking.setting_menu_in_rank);
        Intent edit = shadowOf(ranking).getNextStartedActivity();
        assertEquals("tdf-manager://rest/SalesRankingEditActivity", edit.getDataString());
        // the page the URI names
        edit.setClass(RuntimeEnvironment.getApplication(), SalesRankingEditActivity.class);
        int before = standIn.server.getReceived().size();
        SalesRankingEditActivity activity = WsStandIn.open(SalesRankingEditActivity.class, edit);
        assertEquals("0", standIn.await(before, "/statistic_Or_Config").fields.get("type"));
        WsStandIn.until(() -> activity.main_xlistview_layout.getAdapter() != null
                && activity.main_xlistview_layout.getAdapter().getCount() == 2);
        activity.main_xlistview_layout.performItemClick(null, 1, 1);
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        String sent = standIn.await(saving, "/update_Status").fields.get("menu_id_str");
        assertTrue(sent, sent.contains("m2") && !sent.contains("m1"));
    }

    @Test
    public void savingAnEmptyRankDoesNotCrash() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/statistic_Or_Config", "_data", "[]");
        int before = standIn.server.getReceived().size();
        SalesRankingEditActivity activity = WsStandIn.open(SalesRankingEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SalesRankingEditActivity.class));
        standIn.await(before, "/statistic_Or_Config");
        WsStandIn.until(() -> activity.title_layout.getVisibility() == View.GONE);
        // no dish is ranked, so saving asks first instead of sending
        activity.onRightClick();
        assertTrue(activity.getChecks().isEmpty());
    }
}

package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The repeat-order reminder, opened by its route: it shows its list with the add button and asks
 * the server for the reminders, and lists the dishes it reminds of while reminding is on; its add
 * button opens the dishes to choose, and saving sends the ticked ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RepeatRemindActivityTest {

    @Test
    public void asksForTheReminders() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_view", "_json:status", "1", "_json:kindMenuVos",
                "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Drinks\",\"menuVos\":[{\"menuName\":\"Tea\"}]}]");
        Intent started = WsStandIn.routed("/waiterSetting/RepeatRemindActivity", RepeatRemindActivity.class);
        int before = standIn.server.getReceived().size();
        RepeatRemindActivity activity = WsStandIn.open(RepeatRemindActivity.class, started);
        assertNotNull(activity.findViewById(R.id.btn_add));
        assertNotNull(activity.findViewById(R.id.main_layout));
        standIn.await(before, "/get_view");
        // the header, the kind, its dish and the footer row that the adapter ends with
        WsStandIn.until(() -> activity.mMainLayout.getAdapter() != null && activity.mMainLayout.getAdapter().getCount() == 4);
        assertEquals(4, activity.mMainLayout.getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.btn_add).getVisibility());
    }

    @Test
    public void theAddButtonChoosesTheDishesToRemindOf() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_view", "_json:status", "1", "_json:kindMenuVos", "[]");
        standIn.post("/get_all_menus", "_data", "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Drinks\",\"menuVos\":["
                + "{\"menuId\":\"d1\",\"menuName\":\"Tea\",\"isSelected\":1},{\"menuId\":\"d2\",\"menuName\":\"Coffee\",\"isSelected\":0}]}]");
        Intent started = WsStandIn.routed("/waiterSetting/RepeatRemindActivity", RepeatRemindActivity.class);
        RepeatRemindActivity activity = WsStandIn.open(RepeatRemindActivity.class, started);
        activity.findViewById(R.id.btn_add).performClick();
        Intent choose = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RepeatRemindChooseActivity.class.getName(), choose.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        RepeatRemindChooseActivity chooser = WsStandIn.open(RepeatRemindChooseActivity.class, choose);
        standIn.await(before, "/get_all_menus");
        // the kind, its two dishes and the footer row that the list ends with
        WsStandIn.until(() -> chooser.mMainLayout.getAdapter() != null && chooser.mMainLayout.getAdapter().getCount() == 4);
        assertEquals(4, chooser.mMainLayout.getAdapter().getCount());

        int saving = standIn.server.getReceived().size();
        chooser.onRightClick();
        assertEquals("[\"d1\"]", standIn.await(saving, "/save_menus").fields.get("ids_str"));
    }

    @Test
    public void aKindWithoutDishesInTheFilterDoesNotCrashTheChooser() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_all_menus", "_data", "[{\"kindMenuId\":\"k1\",\"kindMenuName\":\"Drinks\",\"menuVos\":["
                + "{\"menuId\":\"d1\",\"menuName\":\"Tea\",\"isSelected\":0}]},"
                + "{\"kindMenuId\":\"k2\",\"kindMenuName\":\"Soups\",\"menuVos\":[]}]");
        int before = standIn.server.getReceived().size();
        RepeatRemindChooseActivity chooser = WsStandIn.open(RepeatRemindChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepeatRemindChooseActivity.class));
        standIn.await(before, "/get_all_menus");
        // the kind with a dish, its dish and the footer row; the empty kind is only in the filter
        WsStandIn.until(() -> chooser.mMainLayout.getAdapter() != null && chooser.mMainLayout.getAdapter().getCount() == 3);
        chooser.selectPosition("k2");
        assertEquals(3, chooser.mMainLayout.getAdapter().getCount());
    }
}

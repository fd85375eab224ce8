package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import standin.server.StandInServer;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The takeout menu's item editor, opened from the takeout goods list: it loads the item of the
 * menu and offers to take the dish off that menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeoutMultiMenuItemEditActivityTest {

    @Test
    public void loadsTheItemAndOffersToTakeItOffItsMenu() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/takeout_get_goods_detail", "menuName", "Lunch menu");
        standIn.post("/takeout_get_goods_detail", "_json:itemSpecDetailList", "[]");
        Application app = RuntimeEnvironment.getApplication();
        // the extras that the takeout goods list hands on
        Intent intent = new Intent(app, TakeoutMultiMenuItemEditActivity.class)
                .putExtra("menu_id", "M1").putExtra("item_id", "I7").putExtra("item_name", "Noodles")
                .putExtra("from", false).putExtra("permission", true).putExtra("manageable", true)
                .putExtra("is_from_takeout", true);
        int before = standIn.server.getReceived().size();
        ActivityController<TakeoutMultiMenuItemEditActivity> controller =
                Robolectric.buildActivity(TakeoutMultiMenuItemEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        TakeoutMultiMenuItemEditActivity activity = controller.setup().get();

        StandInServer.Received sent = standIn.await(before, "/takeout_get_goods_detail");
        assertEquals("I7", sent.fields.get("item_id"));
        Button remove = activity.findViewById(R.id.btn_delete_from_menu);
        String expected = app.getString(R.string.ws_remove_dish_from_menu, "Lunch menu");
        WsStandIn.until(() -> expected.contentEquals(remove.getText()));
        assertEquals(expected, remove.getText().toString());
    }
}

package com.elnolin.ccd.module.menubalance.module.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.menubalance.Menu;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.menubalance.R;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 设置沽清菜: the route opens the screen with the menu; the status switches to "sold out after the
 * last number", and the toolbar's save sends the typed number for the menu and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class AddMenuBalanceActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    @Test
    public void theTypedLastNumberIsSavedForTheMenu() throws Exception {
        Menu menu = new Menu("m1", "Fish soup", null, null, 0);
        RouteManager.getInstance().addRoute("/menuBalance/add", AddMenuBalanceActivity.class);
        MRouter.getInstance().build("/menuBalance/add").putParcelable("menu", menu)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddMenuBalanceActivity activity = Robolectric.buildActivity(AddMenuBalanceActivity.class, intent).setup().get();

        assertEquals("Fish soup", ((TextView) activity.findViewById(R.id.sold_out_instance_name)).getText().toString());
        View container = activity.findViewById(R.id.sold_out_no_container);
        assertEquals(View.GONE, container.getVisibility());
        activity.findViewById(R.id.text_sold_out_instance_status).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
        ((EditText) activity.findViewById(R.id.input_instance_last_no)).setText("3");

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        StandInServer.Received saved = waitFor("saveMenuBalance");
        assertEquals("e1", saved.fields.get("entity_id"));
        assertEquals("m1", saved.fields.get("menu_id"));
        assertEquals("3", saved.fields.get("last_sold_times"));
        assertEquals("u1", saved.fields.get("op_user_id"));
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

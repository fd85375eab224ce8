package com.elnolin.ccd.module.cateringorder.memo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.remark.Memo;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 整单备注: the route opens the screen with the order's memo; it asks for the shop's customer
 * memos, ticks those the memo already holds, and saves the ticked ones with the typed text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MemoListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setEntityId("e1");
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

    private static Memo memo(String name) {
        Memo memo = new Memo();
        memo.setName(name);
        return memo;
    }

    @Test
    public void theTickedMemosAreSavedWithTheTypedText() throws Exception {
        RouteManager.getInstance().addRoute("/desk/memo", MemoListActivity.class);
        MRouter.getInstance().build("/desk/memo").putString("memo", "No spice,Window seat")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemoListActivity activity = Robolectric.buildActivity(MemoListActivity.class, intent).setup().get();
        MemoListFragment fragment = (MemoListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);

        StandInServer.Received asked = waitFor("getReasons");
        assertEquals("e1", asked.fields.get("entity_id"));
        assertEquals("SERVICE_CUSTOMER", asked.fields.get("trade_no"));
        assertEquals("13", asked.fields.get("type"));

        // the stand-in answers the list call with its record, not a list: wait for the error to show
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fragment.showMemos(new ArrayList<>(Arrays.asList(memo("No spice"), memo("Less salt"))));
        // the memo's known part is ticked; the rest stays in the text box
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        MenuItem save = new RoboMenuItem(MemoListActivity.MENU_SAVE);
        activity.onOptionsItemSelected(save);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("No spice,Less salt,Window seat", shadowOf(activity).getResultIntent().getStringExtra("memo"));
    }
}

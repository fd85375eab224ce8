package com.elnolin.ccd.module.menubalance.module.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * 编辑沽清菜: the screen opened from the balance list shows the menu and its count; the toolbar's
 * save sends the new count to the server, and once it is saved the screen closes and tells the list
 * to reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class EditMenuBalanceActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aNewBalanceCountIsSavedAndTheListIsToldToReload() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMenuBalanceActivity.class)
                .putExtra("menu_balance", new MenuBalanceVO("m-1", "Mapo tofu", 5));
        EditMenuBalanceActivity activity = Robolectric.buildActivity(EditMenuBalanceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Mapo tofu", ((TextView) activity.findViewById(R.id.sold_out_instance_name)).getText().toString());
        EditFoodNumberView number = activity.findViewById(R.id.edit_num_view);
        assertEquals(5, number.getNumber(), 0);

        number.getEditText().setText("3");
        activity.onRightClick();
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.msstate.saveOrUpdateMenuBalance", received.path);
        assertEquals("m-1", received.fields.get("menu_id"));
        assertEquals("3.0", received.fields.get("num"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("data_need_reload", false));
    }
}

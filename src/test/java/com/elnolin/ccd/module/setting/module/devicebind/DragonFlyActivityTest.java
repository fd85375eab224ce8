package com.elnolin.ccd.module.setting.module.devicebind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import standin.server.StandInServer;

/**
 * 蜻蜓设备: the screen lists the devices bound to the shop, and a device's cancel button, once
 * confirmed, unbinds it on the server and loads the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DragonFlyActivityTest {

    private static final String SETTINGS = "/com.ralsalor.soa.cloudcash.getDeviceSettingsByEntityId";
    private static final String LOGOUT = "/com.ralsalor.soa.cloudcash.dragonflyLogout";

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
        user.setEntityId("shop1");
        user.setUserId("user1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    private int calls(String path) {
        int count = 0;
        for (StandInServer.Received received : server.getReceived()) {
            if (received.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    /** Lets the main thread run until the view is laid out or the server has the call. */
    private View waitForView(DragonFlyActivity activity, int id) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 2000);
            View view = activity.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no view shown");
    }

    @Test
    public void aListedDeviceIsUnboundOnceConfirmed() throws Exception {
        answer(SETTINGS, "_json:data", "{\"relVos\":[{\"deviceNo\":\"dev-1\",\"deviceName\":\"Front desk\"}]}");
        int before = calls(SETTINGS);
        RouteManager.getInstance().addRoute("/setting/dragonfly", DragonFlyActivity.class);
        MRouter.getInstance().build("/setting/dragonfly").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DragonFlyActivity activity = Robolectric.buildActivity(DragonFlyActivity.class, intent).setup().get();

        TextView name = (TextView) waitForView(activity, R.id.text_device_name);
        assertEquals("Front desk", name.getText().toString());
        assertEquals("shop1", server.getReceived().get(before).fields.get("entity_id"));
        activity.findViewById(R.id.textCancelBind).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        for (int i = 0; i < 300 && calls(SETTINGS) < before + 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StandInServer.Received logout = null;
        for (StandInServer.Received received : server.getReceived()) {
            if (received.path.equals(LOGOUT)) {
                logout = received;
            }
        }
        assertEquals("dev-1", logout.fields.get("device_no"));
        assertEquals("user1", logout.fields.get("user_id"));
        assertEquals(before + 2, calls(SETTINGS));
    }
}

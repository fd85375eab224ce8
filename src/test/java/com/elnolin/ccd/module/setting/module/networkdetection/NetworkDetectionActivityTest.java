package com.elnolin.ccd.module.setting.module.networkdetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import butterknife.internal.ButterKnifeClicks;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class NetworkDetectionActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        ButterKnifeClicks.enable();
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
    public void detectionTimesTenRequestsToTheServerAndShowsTheAverage() throws Exception {
        ActivityController<NetworkDetectionActivity> controller =
                Robolectric.buildActivity(NetworkDetectionActivity.class).setup();
        NetworkDetectionActivity activity = controller.get();
        TextView value = activity.findViewById(R.id.network_value);
        TextView state = activity.findViewById(R.id.network_state);
        assertEquals(android.os.Build.MODEL, ((TextView) activity.findViewById(R.id.text_device_name)).getText().toString());

        activity.findViewById(R.id.button_start_detection).performClick();
        assertEquals(activity.getString(R.string.module_setting_network_detecting), state.getText().toString());
        long end = System.currentTimeMillis() + 10000;
        while (value.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(activity.getString(R.string.module_setting_network_normal), state.getText().toString());
        assertTrue(Long.parseLong(value.getText().toString()) >= 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.network_ms).getVisibility());
        assertTrue(activity.findViewById(R.id.button_start_detection).isEnabled());
        List<StandInServer.Received> received = server.getReceived();
        assertEquals(10, received.size());
        assertEquals("/com.ralsalor.soa.cloudcash.networkDetection", received.get(0).path);
        assertEquals(String.valueOf(AppFlavorUtils.getBuildNumber()), received.get(9).fields.get("buildNumber"));
    }

    @Test
    public void aServerErrorEndsTheDetectionWithoutADelay() throws Exception {
        server.stop();
        NetworkDetectionActivity activity = Robolectric.buildActivity(NetworkDetectionActivity.class).setup().get();
        TextView state = activity.findViewById(R.id.network_state);
        View button = activity.findViewById(R.id.button_start_detection);

        button.performClick();
        long end = System.currentTimeMillis() + 10000;
        while (!button.isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(activity.getString(R.string.module_setting_network_unavailable), state.getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.network_value)).getText().toString());
        assertFalse(activity.findViewById(R.id.network_ms).getVisibility() == View.VISIBLE);
    }
}

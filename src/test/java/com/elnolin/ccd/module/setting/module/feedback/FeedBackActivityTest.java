package com.elnolin.ccd.module.setting.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class FeedBackActivityTest {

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
    public void sendingFeedbackReachesTheServerAndClearsTheForm() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.edit_feedback_input);
        EditText email = activity.findViewById(R.id.edit_feedback_email);
        input.setText("  The printer stops after ten tickets ");
        email.setText("a@b.c");

        activity.findViewById(R.id.button_send_feedback).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (input.getText().length() > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, server.getReceived().size());
        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.saveFeedback", received.path);
        assertEquals("The printer stops after ten tickets", received.fields.get("content"));
        assertEquals("a@b.c", received.fields.get("email"));
        assertEquals("", email.getText().toString());
        assertEquals(activity.getString(R.string.module_setting_person_feedback_send_feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_feedback_input)).setText("   ");

        activity.findViewById(R.id.button_send_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.getReceived().isEmpty());
        assertEquals(activity.getString(R.string.module_setting_person_feedback_input_empty), ShadowToast.getTextOfLatestToast());
    }
}

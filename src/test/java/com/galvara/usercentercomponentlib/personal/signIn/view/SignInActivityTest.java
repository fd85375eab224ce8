package com.galvara.usercentercomponentlib.personal.signIn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.usercentercomponentlib.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.ButterKnifeClicks;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The daily sign-in: the screen loads the week's record from the presell API (the server
 * stand-in, through ApiConstant.setPresellApiUrl) and offers the sign-in; the button checks in and
 * then shows the day as signed and takes no more taps.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ButterKnifeClicks.enable();
    }

    private static void await(Button button, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.contentEquals(button.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void loadsTheRecordThenChecksIn() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Button button = activity.findViewById(R.id.sign_in_btn);
        await(button, activity.getString(R.string.main_sign_in_right_now));
        assertEquals(activity.getString(R.string.main_sign_in_right_now), button.getText().toString());
        assertTrue(button.isClickable());

        button.performClick();
        await(button, activity.getString(R.string.main_sign_in_success));

        assertEquals(activity.getString(R.string.main_sign_in_success), button.getText().toString());
        assertTrue(!button.isClickable());
        assertTrue(server.getRecord("/presell/fm/sign/v1/check_in") != null);
    }
}

package com.galvara.usercentercomponentlib.personal.profile.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.usercentercomponentlib.personal.profile.view.UserProfileActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The profile's dates: saving them sends the anniversary's name, the anniversary's day and the
 * birthday to the presell API, each under its own key.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfilePresenterTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ApiConnector.getInstance().updateHost(RuntimeEnvironment.getApplication(), ApiConstant.getPresellBaseUrl());
    }

    @Test
    public void savesTheAnniversarysNameAndDayUnderTheirOwnKeys() throws Exception {
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        new UserProfilePresenter(activity).submitCertify("Wedding", "2020-05-20", "1990-01-01", false);
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && ((sent = server.getRecord("/presell/member/action/v1/save_user_date")) == null
                || !"1990-01-01".equals(sent.get("birthday"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Wedding", sent.get("anniversaryName"));
        assertEquals("2020-05-20", sent.get("anniversaryDay"));
    }
}

package com.galvara.presell.login.view;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.encode.MD5;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Changing the password: the route "ModifyPwdFragment" opens the change page, and the old and new
 * passwords that the user types go to the presell API's change call, each as its MD5.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        // as the api config screen re-points the clients, which keep their first base url
        ApiConnector.getInstance().updateHost(RuntimeEnvironment.getApplication(), ApiConstant.getPresellBaseUrl());
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sendsTheOldAndNewPasswords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ModifyPwdFragment").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ModifyPwdActivity.class, routed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.old_password_layout).findViewById(R.id.password_edit)).setText("old12345");
        ((EditText) activity.findViewById(R.id.new_password_layout).findViewById(R.id.password_edit)).setText("new12345");
        activity.findViewById(R.id.confirm_modify_btn).performClick();

        Map<String, String> change = null;
        for (int i = 0; i < 100 && ((change = server.getRecord("/presell/member/action/v1/change_pwd")) == null
                || !MD5.md5("new12345").equals(change.get("new_password"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(MD5.md5("old12345"), change.get("old_password"));
        assertEquals(MD5.md5("new12345"), change.get("new_password"));
    }
}

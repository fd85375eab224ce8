package com.elnolin.ccd.module.user.module.modifypwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.user.R;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ModifyPwdActivityTest {

    private static final String CHANGE_PWD = "/com.ralsalor.soa.cloudcash.changePwd";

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
        ButterKnifeClicks.enable();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Activity open() {
        RouteManager.getInstance().addRoute("/user/modify_pwd", ModifyPwdActivity.class);
        MRouter.getInstance().build("/user/modify_pwd").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void change(Activity activity, String oldPwd, String newPwd, String confirm) {
        ((EditText) activity.findViewById(R.id.edit_old_pwd)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.edit_new_pwd)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.edit_confirm_pwd)).setText(confirm);
        activity.findViewById(R.id.button_sure).performClick();
    }

    @Test
    public void theOldAndNewPasswordsAreSentToTheServer() throws Exception {
        Activity activity = open();

        change(activity, "secret1", "secret22", "secret22");

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && (sent = server.getRecord(CHANGE_PWD)) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(sent);
        assertEquals("secret1", sent.get("old_pwd"));
        assertEquals("secret22", sent.get("new_pwd"));
    }

    @Test
    public void aConfirmationThatDiffersIsToastedAndNothingIsSent() throws Exception {
        Activity activity = open();

        change(activity, "secret1", "secret22", "secret23");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.module_user_pwd_not_same), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertNull(server.getRecord(CHANGE_PWD));
    }
}

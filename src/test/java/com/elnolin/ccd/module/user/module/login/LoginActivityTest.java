package com.elnolin.ccd.module.user.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.login.fragment.LoginFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class LoginActivityTest {

    private static final String LOGIN = "/com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.login";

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

    /** Opens the login screen the way the program does, through its route. */
    private LoginFragment open() {
        RouteManager.getInstance().addRoute("/user/login", LoginActivity.class);
        MRouter.getInstance().build("/user/login").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
    }

    private static void login(LoginFragment fragment, String mobile, String code) {
        ((EditText) fragment.getView().findViewById(R.id.edit_user_name)).setText(mobile);
        ((EditText) fragment.getView().findViewById(R.id.edit_sms_code)).setText(code);
        fragment.getView().findViewById(R.id.button_login).performClick();
    }

    private Map<String, String> awaitRecord(String path) throws InterruptedException {
        for (int i = 0; i < 100 && server.getRecord(path) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return server.getRecord(path);
    }

    @Test
    public void theCodeLoginSendsTheMobileAndCodeToTheServer() throws Exception {
        LoginFragment fragment = open();
        assertNotNull(fragment.getView().findViewById(R.id.text_send_sms));

        login(fragment, "13800000001", "654321");

        Map<String, String> sent = awaitRecord(LOGIN);
        assertNotNull(sent);
        String fields = sent.get("param_str");
        assertTrue(fields, fields.contains("\"mobile\":\"13800000001\""));
        assertTrue(fields, fields.contains("\"verCode\":\"654321\""));
        assertTrue(fields, fields.contains("\"loginType\":1"));
    }

    @Test
    public void anEmptyMobileIsToastedAndNothingIsSent() throws Exception {
        LoginFragment fragment = open();

        login(fragment, "", "654321");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_user_toast_no_user_name), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertNull(server.getRecord(LOGIN));
    }

    @Test
    public void sendingTheCodeWhileTheServerIsDownClosesTheLoadingWithoutACrash() throws Exception {
        LoginFragment fragment = open();
        ((EditText) fragment.getView().findViewById(R.id.edit_user_name)).setText("13800000001");
        server.stop();

        fragment.getView().findViewById(R.id.text_send_sms).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

package com.elnolin.ccd.module.user.module.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterFragment;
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
public class RegisterActivityTest {

    private static final String SERVICE = "/com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.";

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

    /** Opens the screen the way the login screens do: the "/user/register" route with from and phone. */
    private RegisterFragment open(int from) {
        RouteManager.getInstance().addRoute("/user/register", RegisterActivity.class);
        MRouter.getInstance().build("/user/register").putInt("from", from).putString("countryCode", "+86")
                .putString("phone", "13800000002").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
    }

    private static void submit(RegisterFragment fragment, String code, String pwd) {
        ((EditText) fragment.getView().findViewById(R.id.edit_sms_code)).setText(code);
        ((EditText) fragment.getView().findViewById(R.id.edit_pass_word)).setText(pwd);
        fragment.getView().findViewById(R.id.button_register).performClick();
    }

    private Map<String, String> awaitRecord(String path) throws InterruptedException {
        for (int i = 0; i < 100 && server.getRecord(path) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return server.getRecord(path);
    }

    @Test
    public void registeringSendsThePhoneCodeAndPassword() throws Exception {
        RegisterFragment fragment = open(RegisterFragment.FROM_REGISTER);
        assertEquals("13800000002", ((EditText) fragment.getView().findViewById(R.id.edit_phone)).getText().toString());
        fragment.getView().findViewById(R.id.linear_checkbox_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        submit(fragment, "123456", "secret7");

        Map<String, String> sent = awaitRecord(SERVICE + "register");
        assertNotNull(sent);
        assertEquals("13800000002", sent.get("mobile"));
        assertEquals("123456", sent.get("verCode"));
        assertEquals("secret7", sent.get("password"));
        assertEquals("+86", sent.get("countryCode"));
    }

    @Test
    public void aForgottenPasswordIsResetWithoutTheAgreement() throws Exception {
        RegisterFragment fragment = open(RegisterFragment.FROM_FORGET_PASSWORD);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.linear_user_agreement).getVisibility());

        submit(fragment, "654321", "newpass1");

        Map<String, String> sent = awaitRecord(SERVICE + "modifyPassword");
        assertNotNull(sent);
        assertEquals("newpass1", sent.get("password"));
        assertNull(server.getRecord(SERVICE + "register"));
    }

    @Test
    public void withoutAgreeingNothingIsSent() throws Exception {
        RegisterFragment fragment = open(RegisterFragment.FROM_REGISTER);

        submit(fragment, "123456", "secret7");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_user_please_agree_agreement), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertNull(server.getRecord(SERVICE + "register"));
    }

    @Test
    public void aShortPasswordIsRefused() throws Exception {
        RegisterFragment fragment = open(RegisterFragment.FROM_REGISTER);
        fragment.getView().findViewById(R.id.linear_checkbox_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        submit(fragment, "123456", "abc");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_user_pass_word_length), ShadowToast.getTextOfLatestToast());
    }
}

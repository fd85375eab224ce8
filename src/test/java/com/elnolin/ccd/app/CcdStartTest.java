package com.elnolin.ccd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.module.cateringuser.checkshop.CheckShopActivity;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.main.MainActivity;
import com.elnolin.ccd.module.user.module.login.LoginActivity;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;
import standin.StartScreens;

/**
 * The ccd program's start, as the README's start command runs it: CcdApplication, then the
 * launcher's first screen, the sign-in; signing in with a member who must pick a shop opens the
 * shop list, and the shop picked opens the main screen, which asks for the permissions and the main
 * cash status. Each screen is written to ccd-start-*.png in the temporary folder, and the main
 * screen's view tree printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CcdStartTest {

    private static final String CLOUD_CASH = "/com.ralsalor.soa.cloudcash.";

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

    private void answer(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("_json%3Adata=" + URLEncoder.encode(json, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean received(String path) {
        for (StandInServer.Received received : server.getReceived()) {
            if (received.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** The next screen the program started, opened as Android would open it. */
    private static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(screen.getName(), started[0]);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    @Test
    public void signInWithAShopReachesTheMainScreen() throws Exception {
        answer("/com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.login",
                "{\"needCheckShop\":true,\"entityId\":\"shop1\",\"userId\":\"user1\",\"memberId\":\"member1\"}");
        answer("/com.ralsalor.cashsoa.queryBindEntityListByParam",
                "[{\"entityId\":\"shop1\",\"userId\":\"user1\",\"name\":\"West\"}]");
        answer(CLOUD_CASH + "unifiedSwitchShop",
                "\"{\\\"entityId\\\":\\\"shop1\\\",\\\"userId\\\":\\\"user1\\\",\\\"memberId\\\":\\\"member1\\\"}\"");
        answer(CLOUD_CASH + "initCloudCashOpenFlag", "\"1\"");
        answer(CLOUD_CASH + "getUserOrderBindListByUserId", "[{\"orderType\":2,\"status\":1}]");
        answer("/com.ralsalor.soa.cashmodule.client.service.ICashModuleClientService.queryCashModules",
                "[{\"code\":\"cash\",\"name\":\"Cash desk\",\"modules\":[{\"code\":\"order\",\"name\":\"Open order\"}]}]");

        // the launcher's entry of the ccd program
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String first = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.name.startsWith("com.elnolin.ccd.")) {
                first = info.activityInfo.name;
            }
        }
        assertEquals(LoginActivity.class.getName(), first);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(launcher).setComponent(new ComponentName(app, first))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.edit_user_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_sms_code)).setText("654321");
        StartScreens.draw(login, "ccd-start-sign-in.png");
        login.findViewById(R.id.button_login).performClick();

        CheckShopActivity checkShop = next(CheckShopActivity.class);
        RecyclerView shops = checkShop.findViewById(com.elnolin.ccd.module.cateringuser.R.id.recycler_view);
        until(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 1);
        StartScreens.draw(checkShop, "ccd-start-check-shop.png");
        shops.getChildAt(0).performClick();

        MainActivity main = next(MainActivity.class);
        until(() -> received(CLOUD_CASH + "getSwitches") && received(CLOUD_CASH + "getShopStatus")
                && received(CLOUD_CASH + "getMainCashStatus")
                && ((LinearLayout) main.findViewById(R.id.linear_modules)).getChildCount() == 2);
        assertTrue(received(CLOUD_CASH + "getSwitches"));
        assertTrue(received(CLOUD_CASH + "getShopStatus"));
        assertTrue(received(CLOUD_CASH + "getMainCashStatus"));
        assertEquals("Open order", ((TextView) ((LinearLayout) main.findViewById(R.id.linear_modules)).getChildAt(1)).getText().toString());
        // the order guide that a new user sees first, closed as the user closes it
        main.getWindow().getDecorView().findViewById(com.elnolin.ccd.module.moduleorder.R.id.tv_i_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartScreens.draw(main, "ccd-start-main.png");
        StartScreens.printTree(main.getWindow().getDecorView());
    }
}

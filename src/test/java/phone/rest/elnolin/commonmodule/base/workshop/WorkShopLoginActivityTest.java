package phone.rest.elnolin.commonmodule.base.workshop;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.niftymodaldialogeffects.NiftyDialogBuilderUpdate;
import phone.rest.elnolin.base.login.BossLoginUtil;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in to a work shop: the login service opens the page by its route; the page checks the
 * fields, then asks the server (the stand-in, through the test environment) for its time and binds
 * the shop with the password hashed against that time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WorkShopLoginActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the two routes are added by hand (ARouter wants
        // a dynamic group named as its paths' first segment).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/login/loginUtil", RouteMeta.build(RouteType.PROVIDER,
                BossLoginUtil.class, "/login/loginutil", "login", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/commonBusiness/WorkShopLoginActivity", RouteMeta.build(RouteType.ACTIVITY,
                WorkShopLoginActivity.class, "/commonBusiness/WorkShopLoginActivity", "commonBusiness", null, -1, Integer.MIN_VALUE)));
        // ARouter's own interceptor service (its table, too, is found by the dex scan only), which
        // every page navigation passes, set up as ARouter.init does after loading the tables.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private WorkShopLoginActivity openLoginPage() {
        Application app = RuntimeEnvironment.getApplication();
        new BossLoginUtil().launchLogin(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WorkShopLoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WorkShopLoginActivity.class, intent).setup().get();
    }

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.equals(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void signingInAsksTheServerTimeThenBindsTheShopWithTheHashedPassword() throws Exception {
        hold("/get_bind_shop_detail", "entityType=0&id=M7");
        WorkShopLoginActivity page = openLoginPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.shop_code_tip).getVisibility());
        ((EditText) page.findViewById(R.id.edit_shop_code)).setText("00123");
        assertEquals(View.INVISIBLE, page.findViewById(R.id.shop_code_tip).getVisibility());
        ((EditText) page.findViewById(R.id.edit_user_name)).setText("boss");
        ((EditText) page.findViewById(R.id.edit_user_pass)).setText("abc123");
        page.findViewById(R.id.loigin_button).performClick();

        StandInServer.Received time = await("/gateway/get_current_time");
        assertNotNull(time);
        StandInServer.Received bind = await("/bind_work_shop");
        assertNotNull(bind);
        assertEquals("00123", bind.fields.get("shop_code"));
        assertEquals("boss", bind.fields.get("user_name"));
        // the password goes out only as the MD5 hash salted with the server's time
        assertTrue(bind.fields.get("password").matches("[0-9a-f]{32}"));

        // the bound shop (a single shop, type 0) signs in through the gateway as login type 1
        StandInServer.Received login = await("/gateway/loginShop");
        assertNotNull(login);
        assertEquals("M7", login.fields.get("member_user_id"));
        assertEquals("1", login.fields.get("login_type"));
    }

    /** Keeps the fields of a form body in the stand-in's record of the path, which its answers carry. */
    private void hold(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        connection.getResponseCode();
        connection.disconnect();
    }

    @Test
    public void theFirstVisitWarningIsShownInOneDialog() throws Exception {
        openLoginPage();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof NiftyDialogBuilderUpdate && dialog.isShowing()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void anEmptyShopCodeStopsTheSignIn() throws Exception {
        WorkShopLoginActivity page = openLoginPage();
        ((EditText) page.findViewById(R.id.edit_user_name)).setText("boss");
        ((EditText) page.findViewById(R.id.edit_user_pass)).setText("abc123");
        page.findViewById(R.id.loigin_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertTrue(server.getReceived().isEmpty());
    }
}

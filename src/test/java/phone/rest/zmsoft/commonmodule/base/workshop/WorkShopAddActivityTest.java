package phone.rest.zmsoft.commonmodule.base.workshop;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.common.business.R;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a work shop: the page asks the server (the stand-in, given the shop's details first, as
 * the server holds them) for the shop the member may join, offers "add" for a shop in the add
 * state, and "add" logs in to that shop with the login type of its entity type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WorkShopAddActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void hold(String path, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(fields.getBytes("UTF-8"));
        c.getInputStream().close();
    }

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.equals(path) && !r.fields.containsKey("name")) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aShopToAddIsLoggedInToWithItsEntitysLoginType() throws Exception {
        hold("/get_bind_shop_detail", "name=Shop+A&status=1&entityType=1&canBindBossMobile=0&isExpire=0&frozenStatus=0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkShopAddActivity.class).putExtra("id", "mu-1");
        WorkShopAddActivity page = Robolectric.buildActivity(WorkShopAddActivity.class, intent).setup().get();

        StandInServer.Received detail = await("/get_bind_shop_detail");
        assertNotNull(detail);
        assertEquals("mu-1", detail.fields.get("id"));
        View add = page.findViewById(R.id.add_btn);
        for (int i = 0; i < 100 && add.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        StandInServer.Received login = await("/loginShop");
        assertNotNull(login);
        assertEquals("mu-1", login.fields.get("member_user_id"));
        assertEquals("2", login.fields.get("login_type"));
        assertTrue(login.fields.get("base_param").contains("\"sOS\":\"android\""));
    }
}

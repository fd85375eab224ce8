package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The e-invoice entry routes by the shop's invoice status: with the tax information audited
 * (boss status 4) it hands over to the device check and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ElecInvoiceActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/get_invoice_status").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("_json:shopElectronicInvoiceSwitchVO=" + URLEncoder.encode("{\"statusOnBoss\":4}", "UTF-8")).getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    @Test
    public void auditedShopGoesToTheDeviceCheck() throws Exception {
        ActivityController<ElecInvoiceActivity> controller = Robolectric.buildActivity(ElecInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ElecInvoiceActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        ElecInvoiceActivity activity = controller.setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckStartDeviceActivity.class.getName(), next.getComponent().getClassName());
    }
}

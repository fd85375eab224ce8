package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * The device check of the e-invoice screens: with the shop's tax information audited (boss status
 * 4) the start button shows and the tax-information link hides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CheckStartDeviceActivityTest {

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
        // The shop's invoice status, kept by the stand-in under the path.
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
    public void auditedShopCanStartTheDevice() throws Exception {
        ActivityController<CheckStartDeviceActivity> controller = Robolectric.buildActivity(CheckStartDeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckStartDeviceActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        CheckStartDeviceActivity activity = controller.setup().get();
        View start = activity.findViewById(R.id.btn_check_start);
        TextView title = activity.findViewById(R.id.tv_check_device_title);
        for (int i = 0; i < 200 && title.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_check_start_my_company_tax_info).getVisibility());
        assertEquals(activity.getString(R.string.ws_invoice_elec_check_device_start_title), title.getText().toString());
    }
}

package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The printer settings: the screen asks the server for the cashier version flags, naming the four
 * keys, and shows the rows the flags the server holds open (here the label-direction row and the old
 * layout, not the QR-code row).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class PrinterParasEditActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        // a shop: a brand account always gets the QR-code row
        SingletonCenter.getmPlatform().setEntityType(0);
    }

    /** The flags as the back office set them on the server. */
    private void serverHolds(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    @Test
    public void asksForTheCashierVersionsByTheirKeys() throws Exception {
        serverHolds("/config_param_list", "isChain=false&_json:configVoList=%5B%5D");
        // the screen then reads its config parameters: not a chain shop, no rows
        serverHolds("/config_param_list", "isChain=false&_json:configVoList=%5B%5D");
        serverHolds("/cashier_version_list", "cashVersonPrint=false&cashVersionTagpaperPrintDirection=true"
                + "&cashVersionQRCode=false&integraExchangeVersion=false");
        int before = server.getReceived().size();
        ActivityController<PrinterParasEditActivity> controller = Robolectric.buildActivity(PrinterParasEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrinterParasEditActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        PrinterParasEditActivity activity = controller.setup().get();

        StandInServer.Received sent = awaitRequest(before, "cashier_version_list");
        assertEquals("cashVersonPrint,cashVersionTagpaperPrintDirection,cashVersionQRCode,integraExchangeVersion",
                sent.fields.get("cashier_version_keys"));
        assertNotNull(activity.findViewById(R.id.txtShopMemo));
        for (int i = 0; i < 100 && activity.mPrinterInfoOldLayout.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, activity.mPrinterInfoOldLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.tvTagArrow.getVisibility());
        assertEquals(View.GONE, activity.codePublicSign.getVisibility());
    }

    private StandInServer.Received awaitRequest(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request to " + path);
    }
}

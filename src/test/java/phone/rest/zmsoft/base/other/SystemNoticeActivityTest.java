package phone.rest.zmsoft.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The system notices: the screen, opened from the home page, asks the server for the shop's
 * notifications and lists them under their day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SystemNoticeActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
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
    }

    @Test
    public void listsTheServersNoticesUnderTheirDay() throws Exception {
        post("/business_rep_find_notification_key", "_json:sysNotificationVos",
                "[{\"id\":\"N1\",\"name\":\"Maintenance\",\"memo\":\"Tonight\",\"createTime\":1714600000000}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemNoticeActivity.class);
        intent.putExtra("intentType", 1);
        ActivityController<SystemNoticeActivity> controller = Robolectric.buildActivity(SystemNoticeActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SystemNoticeActivity activity = controller.setup().get();
        ListView list = activity.findViewById(R.id.main_layout);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ListAdapter adapter = list.getAdapter();
        assertNotNull(adapter);
        // the day's title row, the notice and the list's footer row
        assertEquals(3, adapter.getCount());
        assertEquals(1, ((Item) adapter.getItem(0)).getType());
        assertEquals("Maintenance", ((Item) adapter.getItem(1)).getTitle());
    }

    private void post(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }
}

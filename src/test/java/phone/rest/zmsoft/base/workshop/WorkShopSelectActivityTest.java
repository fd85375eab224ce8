package phone.rest.zmsoft.base.workshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The shop picker of the manager: it lists the shops that the server returns for the member, and
 * picking a shop of the current session sends the change-shop call for it; the new session goes to
 * the login module that the router injects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WorkShopSelectActivityTest {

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
        RouteTables.load(app);
        // the router keeps its providers across tests: the login module gets this test's application
        ARouter.getInstance().navigation(LoginModuleInterface.class).init(app);
        // The member's shops as the server holds them: one group with one shop of this session.
        post("/composite_entity_change", "jSessionId", "JS-42");
        post("/query_detail_manage_entiry_list", "_json:shops", "[{\"entityId\":\"G1\",\"entityName\":\"East\","
                + "\"memberUserVoList\":[{\"id\":\"MU1\",\"entityId\":\"S7\",\"userId\":\"U7\",\"memberId\":\"M1\","
                + "\"shopName\":\"Noodle House\",\"shopCode\":\"NH01\",\"entityTypeId\":\"3\",\"isRefesh\":1,\"workStatus\":0}]}]");
    }

    @Test
    public void listsTheServersShopsAndPickingOneSendsTheChangeShopCall() throws Exception {
        WorkShopSelectActivity activity = Robolectric.buildActivity(WorkShopSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkShopSelectActivity.class)).setup().get();
        ListView list = activity.findViewById(R.id.main_layout);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ListAdapter adapter = list.getAdapter();
        assertNotNull(adapter);
        View row = null;
        for (int i = 0; i < adapter.getCount() && row == null; i++) {
            View view = adapter.getView(i, null, list);
            TextView name = view.findViewById(R.id.shop_name);
            if (name != null && "Noodle House".contentEquals(name.getText())) {
                row = view;
            }
        }
        assertNotNull(row);

        row.findViewById(R.id.shop_select_item).performClick();
        StandInServer.Received change = null;
        for (int i = 0; i < 200 && change == null; i++) {
            ShadowLooper.idleMainLooper();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.endsWith("/composite_entity_change")) {
                    change = r;
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(change);
        assertEquals("S7", change.fields.get("entity_id"));
        assertEquals("U7", change.fields.get("user_id"));
        // the session of the answer reaches the login module that the router injected
        SharedPreferences login = RuntimeEnvironment.getApplication().getSharedPreferences("login_module", Context.MODE_PRIVATE);
        for (int i = 0; i < 200 && login.getString("login_mobile", null) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("JS-42", login.getString("login_mobile", null));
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

package com.elnolin.ccd.module.presell.presellverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListActivity;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationSearchActivity;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * 预点核销搜索: the verification list opens the search; a phone number asks for the presell orders
 * of that mobile, anything else only shows the hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellVerificationSearchActivityTest {

    private static final String ORDERS = "/com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Makes the stand-in answer this path's calls with the given data member. */
    private void answer(String path, String data) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("_json:data=" + URLEncoder.encode(data, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    private List<String> sentParams() {
        List<String> params = new ArrayList<>();
        for (StandInServer.Received received : server.getReceived()) {
            if (received.path.equals(ORDERS) && received.fields.containsKey("param")) {
                params.add(received.fields.get("param"));
            }
        }
        return params;
    }

    @Test
    public void aPhoneNumberAsksForItsOrders() throws Exception {
        answer(ORDERS, "{\"cashierOrderVos\":[]}");
        RouteManager.getInstance().addRoute("/presell/verification", PresellVerificationListActivity.class);
        MRouter.getInstance().build("/presell/verification").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellVerificationListActivity list = Robolectric.buildActivity(PresellVerificationListActivity.class, intent).setup().get();
        list.findViewById(R.id.evSearch).performClick();
        Intent searchIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresellVerificationSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        PresellVerificationSearchActivity search = Robolectric.buildActivity(PresellVerificationSearchActivity.class, searchIntent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int listed = sentParams().size();

        EditText edit = ((SearchBarHeader) search.findViewById(R.id.headerSearch)).getEdit();
        edit.setText("abc");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(search.getString(R.string.module_presell_search_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(listed, sentParams().size());

        edit.setText("13800000000");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 250 && sentParams().size() == listed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(listed + 1, sentParams().size());
        String sent = sentParams().get(listed);
        assertTrue(sent, sent.contains("\"mobile\":\"13800000000\""));
        assertTrue(sent, sent.contains("\"entityId\":\"e1\""));
    }
}

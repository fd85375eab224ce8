package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.base.vo.menu.vo.IrPlanConfigVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The order-reminder settings of one plan: the screen asks for the plan's settings and lists a
 * row per dish type; the "too few" and "too many" switches show their number steppers while on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RemindAndRecommendSetActivityTest {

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
        // The plan as the server holds it: one dish type with "too few" on (at least 2) and
        // "too many" off.
        post("/get_plan_config", "_json:planItemVo", "{\"recommendType\":0,\"majorSettingList\":[],\"minorSettingList\":[],"
                + "\"foodTypeSettingList\":[{\"labelId\":7,\"labelName\":\"Soup\",\"minSwitch\":1,\"minNumber\":2,\"maxSwitch\":0,\"maxNumber\":3}]}");
    }

    @Test
    public void listsTheDishTypesAndShowsAStepperWhileItsSwitchIsOn() throws Exception {
        int before = server.getReceived().size();
        IrPlanConfigVo plan = new IrPlanConfigVo();
        plan.setPlanId("P1");
        plan.setPlanName("Lunch");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindAndRecommendSetActivity.class);
        intent.putExtra("planConfig", plan);
        ActivityController<RemindAndRecommendSetActivity> controller = Robolectric.buildActivity(RemindAndRecommendSetActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        RemindAndRecommendSetActivity activity = controller.setup().get();

        ListView types = activity.findViewById(R.id.lv_remind_type);
        for (int i = 0; i < 200 && types.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        StandInServer.Received sent = null;
        for (int j = before; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.endsWith("/get_plan_config")) {
                sent = server.getReceived().get(j);
            }
        }
        assertNotNull(sent);
        assertEquals("P1", sent.fields.get("plan_id"));

        ListAdapter adapter = types.getAdapter();
        assertEquals(1, adapter.getCount());
        View row = adapter.getView(0, null, types);
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_less_count).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layout_count).getVisibility());

        // the user turns "too few" off: the plan item follows and the redrawn row hides its stepper
        ((WidgetSwichBtn) row.findViewById(R.id.sb_less)).getToggleButton().performClick();
        assertEquals(0, activity.planConfig.getPlanItemVo().getFoodTypeSettingList().get(0).getMinSwitch());
        row = adapter.getView(0, row, types);
        assertEquals(View.GONE, row.findViewById(R.id.layout_less_count).getVisibility());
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

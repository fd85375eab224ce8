package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Adding seats in a batch: the screen sends the generation rule and the seat template to the
 * seat service, and closes once the server accepts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SeatAddBatchActivityTest {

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
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void batchAddSendsTheRuleAndSeatToTheSeatService() throws Exception {
        int before = server.getReceived().size();
        SingletonCenter.getmPlatform().setEntityId("shop-5");
        Area hall = new Area();
        hall.setId("area-1");
        hall.setName("Hall");
        ArrayList<Area> areas = new ArrayList<>();
        areas.add(hall);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeatAddBatchActivity.class);
        intent.putExtra("areaList", areas);
        ActivityController<SeatAddBatchActivity> controller = Robolectric.buildActivity(SeatAddBatchActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SeatAddBatchActivity activity = controller.setup().get();

        activity.onItemCallBack(new NameItemVO("12", "12"), "SEAT_BATCH_NUM_CALLBACK");
        activity.onItemCallBack(new NameItemVO("4", "4"), "SEAT_BATCH_PERSON_NUM_CALLBACK");
        activity.seatNamePrefix.setNewText("A");
        activity.seatNameStartNum.setNewText("1");
        activity.onRightClick();

        StandInServer.Received sent = awaitRequest(before, "ISeatService.batchGenerateSeats");
        assertEquals("shop-5", sent.fields.get("entityId"));
        JSONObject rule = new JSONObject(sent.fields.get("seatGeneraterRule"));
        assertEquals(12, rule.getInt("generateNum"));
        assertEquals("A", rule.getString("namePrefix"));
        JSONObject seat = new JSONObject(sent.fields.get("seat"));
        assertEquals("area-1", seat.getString("areaId"));
        assertEquals(4, seat.getInt("adviseNum"));
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(activity.isFinishing());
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

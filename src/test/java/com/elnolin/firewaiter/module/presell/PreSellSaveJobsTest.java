package com.elnolin.firewaiter.module.presell;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.elnolin.firewaiter.module.presell.contract.PreSellTableSettingContract;
import com.elnolin.firewaiter.module.presell.contract.PreSellWeekDaySettingContract;
import com.elnolin.firewaiter.module.presell.model.PreSellTableSettingModel;
import com.elnolin.firewaiter.module.presell.model.PreSellWeekDaySettingModel;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSaveDiscountVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellTableSettingPresenter;
import com.elnolin.firewaiter.module.presell.presenter.PreSellWeekDaySettingPresenter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.JsonUtils;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pre-sell saves (seat types, one weekday's scheme) made the way the setting screens make
 * them: presenter over model over HttpUtils, sent to the stand-in server that the environment
 * setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class PreSellSaveJobsTest {

    private StandInServer server;
    private final JsonUtils jsonUtils = new JsonUtils(new ObjectMapper());

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        HttpConfigUtils.initNetwork(app, true);
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                // the presell models send with apiType 8, the integral api host
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(app, true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T view(Class<T> type, final List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    private StandInServer.Received await(String pathEnd) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (StandInServer.Received r : new ArrayList<>(server.getReceived())) {
                if (r.path.endsWith(pathEnd)) {
                    shadowOf(Looper.getMainLooper()).idle();
                    return r;
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void savingSeatTypesPostsThemAsOneJsonField() throws Exception {
        PreSellSeatInfoVo booth = new PreSellSeatInfoVo();
        booth.setTitle("Booth");
        booth.setOpen(true);
        booth.setSeatNum(4);
        List<String> calls = new ArrayList<>();
        new PreSellTableSettingPresenter(new PreSellTableSettingModel(jsonUtils),
                view(PreSellTableSettingContract.View.class, calls), jsonUtils).saveSeats(Collections.singletonList(booth));

        StandInServer.Received sent = await("/seat/update");
        assertNotNull(server.getReceived().toString(), sent);
        List<PreSellSeatInfoVo> seats = jsonUtils.parseList(sent.fields.get("seats_config"), PreSellSeatInfoVo.class);
        assertEquals(1, seats.size());
        assertEquals("Booth", seats.get(0).getTitle());
        assertEquals(4, seats.get(0).getSeatNum());
        assertTrue(seats.get(0).isOpen());
    }

    @Test
    public void savingAWeekdaySchemeSendsOneRowPerSeatConfig() throws Exception {
        PreSellWeekDayPlanVo.SeatConfig half = new PreSellWeekDayPlanVo.SeatConfig();
        half.setDiscount(50);
        half.setNum(2);
        PreSellWeekDayPlanVo.SeatConfig most = new PreSellWeekDayPlanVo.SeatConfig();
        most.setDiscount(80);
        most.setNum(6);
        most.setActivity(true);
        PreSellWeekDayPlanVo.SeatVo hall = new PreSellWeekDayPlanVo.SeatVo();
        hall.setType(2);
        hall.setConfigs(new ArrayList<>(Arrays.asList(half, most)));
        PreSellWeekDayPlanVo lunch = new PreSellWeekDayPlanVo();
        lunch.setId("lunch");
        lunch.setSeats(new ArrayList<>(Collections.singletonList(hall)));
        PreSellWeekDayPlanVo dinner = new PreSellWeekDayPlanVo();
        dinner.setId("dinner");

        List<String> calls = new ArrayList<>();
        new PreSellWeekDaySettingPresenter(new PreSellWeekDaySettingModel(jsonUtils),
                view(PreSellWeekDaySettingContract.View.class, calls), jsonUtils)
                .saveScheme(3, true, Arrays.asList(lunch, dinner), false);

        StandInServer.Received sent = await("/scheme/save");
        assertNotNull(server.getReceived().toString(), sent);
        assertEquals("3", sent.fields.get("week_day"));
        assertEquals("true", sent.fields.get("open"));
        List<PreSellSaveDiscountVo> rows = jsonUtils.parseList(sent.fields.get("scheme"), PreSellSaveDiscountVo.class);
        assertEquals(2, rows.size());
        assertEquals("lunch", rows.get(0).getTimeFrameId());
        assertEquals(2, rows.get(0).getSeatType());
        assertEquals(50, rows.get(0).getDiscount());
        assertEquals(6, rows.get(1).getNum());
        assertTrue(rows.get(1).isActivity());
    }
}

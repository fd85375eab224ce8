package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.common.enums.ShopListStatusEnum;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.shops.MallShopFilterFragment;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.FilterTabBunkPageInfo;
import com.elnolin.module.managermall.vo.ShopBunkPageVo;
import com.elnolin.module.managermall.vo.ShopBunkTypeVo;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The mall module's route service: a mall route opens the mall host screen on the page the route
 * names, which asks the server (the stand-in) for its data; the bunk filter tabs are built from
 * the server's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MallServiceImplTest {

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
    public void theStoreManagerRouteOpensTheBunkFilterPageWhichLoadsItsTabs() throws Exception {
        // the route is followed from a screen of the running program
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int before = server.getReceived().size();

        assertTrue(new MallServiceImpl().toMallManagerActivity(host, "tdf-manager://manager/mallStorey/storeManager"));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MallManagerActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<MallManagerActivity> controller = Robolectric.buildActivity(MallManagerActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        MallManagerActivity page = controller.setup().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof MallShopFilterFragment);

        StandInServer.Received sent = awaitRequest(before, "getBunkQuery");
        assertNotNull(sent);
    }

    @Test
    public void anUnknownRouteIsNotTaken() {
        assertTrue(!new MallServiceImpl().toMallManagerActivity(RuntimeEnvironment.getApplication(), "tdf-manager://manager/mallStorey/nothing"));
    }

    @Test
    public void theFirstTabGroupsTheServerListsAndTheOthersStartWithAll() {
        ShopBunkPageVo vo = new ShopBunkPageVo();
        ShopBunkTypeVo type = new ShopBunkTypeVo();
        type.setId(7L);
        type.setBunkTypeName("Corner");
        vo.setBunkTypeList(Collections.singletonList(type));
        FilterInfo building = new FilterInfo(3L, "A");
        building.setChildren(Arrays.asList(new FilterInfo(31L, "F1"), new FilterInfo(32L, "F2")));
        vo.setBuildingList(Collections.singletonList(building));

        List<FilterTabBunkPageInfo> tabs = vo.createTabData(vo, new String[]{"Type", "Building", "Floor"});

        assertEquals(3, tabs.size());
        // status and format lists are empty, so only the type group shows
        assertEquals(1, tabs.get(0).firstFilterBunkInfo.size());
        assertEquals(Long.valueOf(7L), tabs.get(0).firstFilterBunkInfo.get(0).firstFilters.get(0).getId());
        assertTrue(tabs.get(1).filterInfoList.get(0).isAll());
        assertEquals("A", tabs.get(1).filterInfoList.get(1).getName());
        assertEquals(2, tabs.get(2).getAllFloors().size());
    }

    @Test
    public void bunkStatusesMapToTheirTexts() {
        assertEquals(ShopListStatusEnum.STAY_USE, ShopListStatusEnum.valueOf(1));
        assertEquals(R.string.mall_shop_list_status_3, ShopListStatusEnum.valueOf(3).getStringRes());
        assertNull(ShopListStatusEnum.valueOf(9));
    }

    private StandInServer.Received awaitRequest(int from, String name) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.contains(name) || r.fields.values().toString().contains(name)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request for " + name);
    }
}

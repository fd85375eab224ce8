package com.elnolin.tdf.module.retail.inventory.stockbatchprogress;

import android.app.Application;
import android.content.Intent;

import com.elnolin.tdf.module.retail.inventory.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;


import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The failures of a batch stock setting: the screen asks the server for the first page of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailStockBatchHistoryActivityTest {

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
        RouteTables.load(RuntimeEnvironment.getApplication());
    }

    @Test
    public void opensAndAsksForTheFirstPageOfFailures() throws Exception {
        int before = server.getReceived().size();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/retail/inventory/RetailInventoryStrategyHistoryActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ActivityController<RetailStockBatchHistoryActivity> controller = Robolectric.buildActivity(RetailStockBatchHistoryActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        controller.setup();

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("StockStrategyFacade.getFailedStockStrategyList")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertTrue("no request for the failures", sent != null);
        // the first page: no cursor yet, a page of fifty
        assertTrue(sent.fields.get("param"), sent.fields.get("param").contains("\"pageSize\":50"));
        assertTrue(sent.fields.get("param"), !sent.fields.get("param").contains("cursorMark"));
    }
}

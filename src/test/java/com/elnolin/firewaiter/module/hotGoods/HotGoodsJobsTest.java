package com.elnolin.firewaiter.module.hotGoods;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.firewaiter.module.hotGoods.ui.activity.HotGoodsActivityListActivity;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The super group-buy (hot goods) activity list asks the server (the stand-in, through the test
 * environment) for the release state, then for the first page of the wait-publish tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class HotGoodsJobsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theListAsksForTheFirstWaitPublishPage() throws Exception {
        Robolectric.buildActivity(HotGoodsActivityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotGoodsActivityListActivity.class)).setup();

        StandInServer.Received list = await("/HOT_GOODS_ACTIVITY_LIST_KEY");
        assertNotNull(list);
        assertEquals("1", list.fields.get("page"));
        assertEquals("1", list.fields.get("table"));
    }
}

package com.elnolin.ccd.module.receipt.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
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

import java.util.Map;

import standin.server.StandInServer;

import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;
import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailFragment;

/**
 * 会员卡详情: the route opens the page for a card and an order; the page asks for that card's
 * detail for that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class VipCardDetailActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setToken("t1");
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Map<String, String> awaitRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    @Test
    public void theRoutedCardsDetailIsAskedForTheOrder() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/module/vipCardDetail", VipCardDetailActivity.class);
        MRouter.getInstance().build("/receipt/module/vipCardDetail").putString("orderId", "order7")
                .putString("cardId", "card5").putString("kindPayId", "kp1").putDouble("fee", 30)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VipCardDetailActivity activity = Robolectric.buildActivity(VipCardDetailActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.linear_content) instanceof VipCardDetailFragment);

        Map<String, String> sent = awaitRecord("/com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoDetail");
        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"cardId\":\"card5\""));
        assertTrue(param, param.contains("\"orderId\":\"order7\""));
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
    }
}

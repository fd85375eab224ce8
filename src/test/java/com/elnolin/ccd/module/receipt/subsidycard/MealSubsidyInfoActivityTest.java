package com.elnolin.ccd.module.receipt.subsidycard;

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

import com.elnolin.ccd.lib.bean.vipcard.VipCardDetail;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.subsidycard.detail.MealSubsidyInfoActivity;

/**
 * 团餐卡详情: the scanned card's detail opens the page by its route; confirming pays the order's
 * need from the card balance as a card fund of that card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MealSubsidyInfoActivityTest {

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
    public void confirmingPaysTheNeedFromTheCardBalance() throws Exception {
        VipCardDetail card = new VipCardDetail();
        card.setCardId("c1");
        card.setCustomerRegisterId("cr1");
        card.setBalance(50);
        card.setNeedPayFee(20);
        card.setActPayFee(20);
        card.setRatio(100);
        VipCardDetailResult result = new VipCardDetailResult();
        result.setCardDetail(card);
        RouteManager.getInstance().addRoute("/receipt/meal/subsidy", MealSubsidyInfoActivity.class);
        MRouter.getInstance().build("/receipt/meal/subsidy").putParcelable("extra_card_detail", result)
                .putString("extra_order_id", "order7").putString("extra_kind_pay_id", "kp1")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MealSubsidyInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_meal_subsidy_confirm).performClick();
        Map<String, String> sent = awaitRecord("/com.ralsalor.soa.cloudcash.collectPay");
        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"cardId\":\"c1\""));
        assertTrue(param, param.contains("\"fee\":2000"));
        assertTrue(param, param.contains("order7"));
    }
}

package com.elnolin.ccd.module.receipt.vipcard;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;
import com.elnolin.ccd.module.receipt.vipcard.input.InputVipCardActivity;
import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardFragment;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import standin.server.StandInServer;

/**
 * 录入会员卡号: the route opens the page; the typed card number is searched among the shop's
 * cards, and the one card found opens its detail page for the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class InputVipCardActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        ButterKnifeClicks.enable();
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

    /** The shop's cards, as the server will answer the card search. */
    private void serverHoldsCards(String cardListJson) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl()
                + "/com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoList").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("_json:data=" + URLEncoder.encode("{\"cardList\":" + cardListJson + "}", "UTF-8")).getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    @Test
    public void theTypedCardNumberIsSearchedAndTheCardFoundOpens() throws Exception {
        serverHoldsCards("[{\"cardId\":\"card5\",\"code\":\"8800123\",\"kindCardName\":\"Gold\"}]");
        RouteManager.getInstance().addRoute("/receipt/module/inputVipCar", InputVipCardActivity.class);
        MRouter.getInstance().build("/receipt/module/inputVipCar").putString("orderId", "order7")
                .putString("kindPayId", "kp1").putDouble("fee", 30)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InputVipCardActivity activity = Robolectric.buildActivity(InputVipCardActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.linear_content) instanceof InputVipCardFragment);

        ((EditText) activity.findViewById(R.id.edit_vip_card)).setText("8800123");
        activity.findViewById(R.id.button_ok).performClick();

        Intent opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(VipCardDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("card5", opened.getStringExtra("cardId"));
        assertEquals("order7", opened.getStringExtra("orderId"));
        Map<String, String> sent = server.getRecord("/com.ralsalor.tp.client.service.ITradePlatformService.getCardInfoList");
        String param = sent.get("param");
        assertTrue(param, param.contains("\"keyword\":\"8800123\""));
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
    }
}

package com.elnolin.ccd.module.takeout.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.takeout.bean.DeliveryTypeVo;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse;
import com.elnolin.ccd.takeout.bean.Takeout;
import com.elnolin.ccd.takeout.bean.TakeoutCourier;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.server.StandInServer;

/**
 * 外卖配送: the screen opens on one takeout order, asks the server for the delivery types of the
 * order, and delivers it with the courier picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DeliveryActivityTest {

    private static final String SERVICE = "/com.ralsalor.tp.client.service.ITradePlatformService.";

    private StandInServer server;
    private DeliveryFragment fragment;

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
        user.setEntityId("e1");
        UserHelper.saveToSp(user);
        Takeout takeout = new Takeout();
        takeout.setOrderId("o-1");
        takeout.setCode(31);
        takeout.setName("Li Lei");
        takeout.setMobile("13800000000");
        takeout.setAddress("1 Long Road");
        takeout.setOrderFrom(101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class)
                .putExtra("takeOut", takeout)
                .putStringArrayListExtra("orderCodes", new ArrayList<>(Collections.singletonList("31")))
                .putStringArrayListExtra("orderIds", new ArrayList<>(Collections.singletonList("o-1")));
        DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class, intent).setup().get();
        fragment = (DeliveryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                // the test's own answer for the server is not the program's call
                if (received.path.endsWith(method) && !received.fields.containsKey("_json:data")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    private static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
    }

    @Test
    public void theOrderIsDeliveredByThePickedCourier() throws Exception {
        assertEquals("Li Lei", fragment.mTextTakeoutOrderTaker.getText().toString());
        assertEquals("1 Long Road", fragment.mTextTakeoutOrderAddress.getText().toString());
        assertTrue(waitFor("getDeliveryType").fields.get("param").contains("\"o-1\""));

        TakeoutCourier courier = new TakeoutCourier();
        courier.setName("Wang");
        courier.setMobile("13900000000");
        courier.setUserName("wang01");
        DeliveryTypeVo third = new DeliveryTypeVo();
        third.setType(DeliveryFragment.TYPE_THIRD);
        third.setDesc("Third party");
        DeliveryTypeVo shop = new DeliveryTypeVo();
        shop.setType((short) 2);
        shop.setDesc("Shop courier");
        shop.setTakeoutDelivererVos(Collections.singletonList(courier));
        GetDeliveryTypeResponse response = new GetDeliveryTypeResponse();
        response.setDeliveryTypeVos(Arrays.asList(third, shop));
        fragment.showDeliveryTypes(response);
        // the first type is shown until another is picked
        assertEquals(View.VISIBLE, fragment.mLayoutDeliveryThird.getVisibility());
        assertEquals(View.GONE, fragment.mLayoutDeliveryShop.getVisibility());

        fragment.mTextDeliveryMethod.performClick();
        pick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.mLayoutDeliveryShop.getVisibility());
        fragment.mTextDeliveryCourier.performClick();
        pick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // the server answers with the order's new modify time, in milliseconds
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + SERVICE + "deliverTakeout").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("_json:data=" + URLEncoder.encode("{\"fee\":0.15,\"modifyTime\":1500888977536,"
                    + "\"takeoutDeliveryResultList\":[{\"success\":true}]}", "UTF-8")).getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
        fragment.mBtnSure.performClick();

        String sent = waitFor("deliverTakeout").fields.get("param");
        assertTrue(sent, sent.contains("\"delivererName\":\"Wang\""));
        assertTrue(sent, sent.contains("\"delivererUserName\":\"wang01\""));
        assertTrue(sent, sent.contains("\"deliveryType\":2"));
        Activity activity = fragment.getActivity();
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}

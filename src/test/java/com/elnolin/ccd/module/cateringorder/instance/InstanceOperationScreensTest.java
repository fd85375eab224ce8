package com.elnolin.ccd.module.cateringorder.instance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.instance.cancel.CancelOrGiveInstanceActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.UpdateInstancePriceIActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.UpdateInstanceWeightActivity;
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

import standin.server.StandInServer;

/**
 * The order detail's dish operations, each opened by its route with the dish: change the price
 * (sent in fen), change the weight of a weighed dish, give a dish (its reasons are the shop's
 * PRESENT_REASON list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class InstanceOperationScreensTest {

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
        user.setEntityId("e1");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/main/updateInstancePrice", UpdateInstancePriceIActivity.class);
        RouteManager.getInstance().addRoute("/main/updateInstanceWeight", UpdateInstanceWeightActivity.class);
        RouteManager.getInstance().addRoute("/main/cancelInstance", CancelOrGiveInstanceActivity.class);
        butterknife.internal.ButterKnifeClicks.enable();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static Instance fish() {
        Instance instance = new Instance();
        instance.setId("i-1");
        instance.setName("Steamed fish");
        instance.setNum(1);
        instance.setUnit("pc");
        instance.setPrice(38.0);
        instance.setAccountNum(1.2);
        instance.setAccountUnit("kg");
        instance.setIsTwoAccount((short) 1);
        instance.setModifyTime(9L);
        return instance;
    }

    private <T extends Activity> T open(Class<T> type, MRouter.Postcard postcard) {
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String waitForParam(String method) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith(method)) {
                    return received.fields.get("param");
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " in " + server.getReceived());
    }

    @Test
    public void theNewPriceIsSentInFen() throws Exception {
        Activity activity = open(UpdateInstancePriceIActivity.class,
                MRouter.getInstance().build("/main/updateInstancePrice").putSerializable("instance", fish()));
        assertEquals("Steamed fish", ((TextView) activity.findViewById(R.id.text_instance_name)).getText().toString());
        assertEquals("38.00", ((TextView) activity.findViewById(R.id.text_instance_origin_price)).getText().toString());

        ((EditFoodNumberView) activity.findViewById(R.id.edit_instance_new_price)).getEditText().setText("35.5");
        activity.findViewById(R.id.button_login).performClick();

        String param = waitForParam("modifyInstancePrice");
        assertTrue(param, param.contains("\"fee\":3550") && param.contains("\"instanceId\":\"i-1\"") && param.contains("\"modifyTime\":9"));
    }

    @Test
    public void theNewWeightIsSentForTheWeighedDish() throws Exception {
        Activity activity = open(UpdateInstanceWeightActivity.class,
                MRouter.getInstance().build("/main/updateInstanceWeight").putSerializable("instance", fish()));
        assertEquals("1.2", ((EditFoodNumberView) activity.findViewById(R.id.edit_instance_new_weight)).getEditText().getText().toString());

        ((EditFoodNumberView) activity.findViewById(R.id.edit_instance_new_weight)).getEditText().setText("1.35");
        activity.findViewById(R.id.button_login).performClick();

        String param = waitForParam("modifyInstanceWeight");
        assertTrue(param, param.contains("\"weight\":1.35") && param.contains("\"instanceId\":\"i-1\""));
    }

    @Test
    public void aZeroWeightIsNotSent() throws Exception {
        Activity activity = open(UpdateInstanceWeightActivity.class,
                MRouter.getInstance().build("/main/updateInstanceWeight").putSerializable("instance", fish()));
        ((EditFoodNumberView) activity.findViewById(R.id.edit_instance_new_weight)).getEditText().setText("0");
        activity.findViewById(R.id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.module_order_please_input_new_weight),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.getReceived().toString(), server.getReceived().isEmpty());
    }

    @Test
    public void givingADishAsksForTheGiveReasons() throws Exception {
        Activity activity = open(CancelOrGiveInstanceActivity.class,
                MRouter.getInstance().build("/main/cancelInstance").putString("from", "from_give_instance")
                        .putSerializable("instance", fish()));
        assertEquals(activity.getString(R.string.give_instance), activity.getTitle().toString());
        long end = System.currentTimeMillis() + 10000;
        StandInServer.Received reasons = null;
        while (reasons == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith("getReasons")) {
                    reasons = received;
                }
            }
            Thread.sleep(20);
        }
        assertEquals("PRESENT_REASON", reasons.fields.get("trade_no"));
    }
}

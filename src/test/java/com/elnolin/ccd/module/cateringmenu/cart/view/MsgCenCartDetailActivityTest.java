package com.elnolin.ccd.module.cateringmenu.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * 消息中心的菜品详情: a dish of a desk message opens its detail (route /menu/module/msgcentercartdetail),
 * which loads the dish from the server; plus raises the count and "confirm" hands the chosen count
 * back to the message as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MsgCenCartDetailActivityTest {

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
        RouteManager.getInstance().addRoute("/menu/module/msgcentercartdetail", MsgCenCartDetailActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void hold(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theDishIsLoadedAndTheChosenCountGoesBack() throws Exception {
        hold("/com.ralsalor.soa.cloudcash.getBaseMenuVoByMenuId", "_json:data=" + URLEncoder.encode(
                "{\"menuId\":\"m1\",\"isSetMenu\":0,\"menuJson\":\"{\\\"menu\\\":{\\\"name\\\":\\\"Fish\\\",\\\"price\\\":12}}\"}",
                "UTF-8"));
        DeskMsgDetailFood food = new DeskMsgDetailFood();
        food.setName("Fish");
        food.setNum(1);
        MRouter.getInstance().build("/menu/module/msgcentercartdetail")
                .putString("desk_msg_detail_menu_id", "m1")
                .putInt("desk_msg_center_item_type", 4)
                .putSerializable("desk_msg_detail_food", food)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final MsgCenCartDetailActivity activity =
                Robolectric.buildActivity(MsgCenCartDetailActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
        assertEquals("Fish", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        FoodNumberTextView number = activity.findViewById(R.id.edit_food_number_view);
        // minus, number, plus: plus raises the count
        number.getChildAt(2).performClick();
        assertEquals("2", ((TextView) number.getChildAt(1)).getText().toString());
        number.getChildAt(0).performClick();
        assertEquals("1", ((TextView) number.getChildAt(1)).getText().toString());
        number.getChildAt(2).performClick();

        activity.findViewById(R.id.button_sure).performClick();
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MessageMenuSelectParam param = shadowOf(activity).getResultIntent().getParcelableExtra("param");
        assertEquals(2.0, param.getNum(), 0.0);
    }

    /**
     * A load that cannot reach the server is told in a toast: the screen's showToast calls toastMsg,
     * which shows the toast itself (it called showToast again, which overflowed the stack on open).
     */
    @Test
    public void aFailedLoadIsToldInAToast() throws Exception {
        server.stop();
        DeskMsgDetailFood food = new DeskMsgDetailFood();
        food.setName("Fish");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgCenCartDetailActivity.class)
                .putExtra("desk_msg_detail_menu_id", "m1")
                .putExtra("desk_msg_center_item_type", 4)
                .putExtra("desk_msg_detail_food", food);
        Robolectric.buildActivity(MsgCenCartDetailActivity.class, intent).setup();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_exception_connect),
                ShadowToast.getTextOfLatestToast());
    }
}

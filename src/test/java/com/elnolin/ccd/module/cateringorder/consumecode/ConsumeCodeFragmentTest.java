package com.elnolin.ccd.module.cateringorder.consumecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.consumecode.fragment.ConsumeCodeFragment;
import com.elnolin.ccd.order.param.ConsumeCodeParam;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 消费码: the order's consume code is asked for and shown, its link drawn as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ConsumeCodeFragmentTest {

    private static final String CODE = "com.ralsalor.soa.cloudcash.getOrderConsumptionCode";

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                // the test's own seeding request is not the program's call
                if (received.path.endsWith(method) && !received.fields.containsKey("_json:data")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    /** Keeps a value in the stand-in's record of the path, as a server holds the order's code. */
    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    @Test
    public void theOrdersConsumeCodeIsShownAsAQrCode() throws Exception {
        answer("/" + CODE, "_json:data", "{\"orderId\":\"o1\",\"code\":\"8812\",\"url\":\"https://code.example/8812\"}");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConsumeCodeFragment fragment = new ConsumeCodeFragment();
        Bundle args = new Bundle();
        args.putParcelable("param", new ConsumeCodeParam("Table 8", 12, "o1"));
        fragment.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertEquals("o1", waitFor(CODE).fields.get("orderId"));
        TextView code = fragment.requireView().findViewById(R.id.text_consume_code);
        ImageView image = fragment.requireView().findViewById(R.id.image_consume_code);
        for (int i = 0; i < 250 && !(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(fragment.getString(R.string.module_catering_order_consume_code_text, "8812"), code.getText().toString());
        assertNotNull(((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap());
        controller.pause().stop().destroy();
    }
}

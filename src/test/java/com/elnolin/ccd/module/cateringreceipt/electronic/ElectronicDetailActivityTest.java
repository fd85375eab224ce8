package com.elnolin.ccd.module.cateringreceipt.electronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailActivity;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailFragment;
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

/**
 * 电子收款明细 (the other version's screen): its route opens the screen with the payment; the
 * screen's presenter, built by its component on the receipt source, asks for the payment's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ElectronicDetailActivityTest {

    private static final String DETAIL = "/com.ralsalor.soa.cloudcash.getElePaymentDetail";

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

    @Test
    public void theRoutedPaymentsDetailIsAskedFor() throws Exception {
        ElePayment payment = new ElePayment();
        payment.setPayId("pay9");
        RouteManager.getInstance().addRoute("/receipt/module/electronic/detail", ElectronicDetailActivity.class);
        MRouter.getInstance().build("/receipt/module/electronic/detail").putParcelable("param", payment)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ElectronicDetailActivity activity = Robolectric.buildActivity(ElectronicDetailActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ElectronicDetailFragment);

        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(DETAIL);
        }
        assertNotNull(sent);
        assertEquals("pay9", sent.get("pay_id"));
        assertEquals("e1", sent.get("entity_id"));
    }
}

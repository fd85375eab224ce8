package com.elnolin.ccd.module.receipt.receiptway.onaccount.accountunit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.SignInfoVo;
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

import java.util.Arrays;
import java.util.Map;

import standin.server.StandInServer;

/** The sign-bill units of an on-account pay: asked for page by page, searched by name, one picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class UnitReceiptActivityTest {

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

    private static SignInfoVo unit(String name) {
        SignInfoVo unit = new SignInfoVo();
        unit.setName(name);
        return unit;
    }

    @Test
    public void theUnitsOfTheBillAreAskedForSearchedAndOnePicked() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/module/unit", UnitReceiptActivity.class);
        MRouter.getInstance().build("/receipt/module/unit").putString("unitType", "kp5").putString("orderId", "order9")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UnitReceiptActivity activity = Robolectric.buildActivity(UnitReceiptActivity.class, intent).setup().get();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.getSignUnit");
        }
        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"posBillId\":\"order9\""));
        assertTrue(param, param.contains("\"unitType\":\"kp5\""));
        assertTrue(param, param.contains("\"pageIndex\":1"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        UnitReceiptFragment fragment = (UnitReceiptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        GetSignBillSingerResponse response = new GetSignBillSingerResponse();
        response.setSignInfoVos(Arrays.asList(unit("Acme Ltd"), unit("Blue Hotel")));
        fragment.showSignUnit(response);
        assertEquals(2, fragment.getAdapter().getList().size());

        fragment.mHeaderSearch.getEdit().setText("Blue");
        assertEquals(1, fragment.getAdapter().getList().size());
        fragment.mHeaderSearch.getEdit().setText("Nobody");
        assertEquals(View.VISIBLE, fragment.mSearchEmptyLayout.getVisibility());
        fragment.mHeaderSearch.getEdit().setText("Blue");

        fragment.onItemClick(null, fragment.getAdapter().getModel(0), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SignInfoVo picked = shadowOf(activity).getResultIntent().getParcelableExtra("unit");
        assertEquals("Blue Hotel", picked.getName());
    }
}

package com.elnolin.ccd.module.presell.hppgoodsinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.hpp.bean.HppInstanceVO;
import com.elnolin.ccd.hpp.bean.InstanceAsset;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoActivity;
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.server.StandInServer;

/**
 * 物品详情: the home scan routes here with the scanned asset; the screen lists it, and verifying
 * sends the asset code and order of the shop's user, then closes on success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HppGoodsInfoActivityTest {

    private static final String VERIFY = "/com.ralsalor.soa.cloudcash.IHppDistributionClientService.verifyInstance";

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
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsTheScannedAssetAndVerifiesIt() throws Exception {
        // the verify call answers true
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + VERIFY).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("_json:data=true".getBytes("UTF-8"));
        }
        connection.getInputStream().close();

        RouteManager.getInstance().addRoute("/hpp/distribution/goodsinfo", HppGoodsInfoActivity.class);
        HppInstanceVO goods = new HppInstanceVO(new InstanceAsset("A1", "13800000000"), "o1", "Tea", 12.5, "", 0L);
        MRouter.getInstance().build("/hpp/distribution/goodsinfo").putParcelable("goodsInfo", goods)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HppGoodsInfoActivity activity = Robolectric.buildActivity(HppGoodsInfoActivity.class, intent).setup().get();
        HppGoodsInfoListFragment fragment = (HppGoodsInfoListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        // name, price, expiry and user
        assertEquals(4, fragment.getAdapter().getListCount());

        activity.findViewById(R.id.btnVerification).performClick();
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JSONObject sent = new JSONObject(server.getRecord(VERIFY).get("verifyInstanceRequest"));
        assertEquals("e1", sent.getString("entityId"));
        assertEquals("A1", sent.getString("assetCode"));
        assertEquals("u1", sent.getString("opUserId"));
        assertEquals("o1", sent.getString("orderId"));
        assertEquals(activity.getString(R.string.module_presell_hpp_veri_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

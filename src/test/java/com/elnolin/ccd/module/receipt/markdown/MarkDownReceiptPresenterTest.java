package com.elnolin.ccd.module.receipt.markdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptContract;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MarkDownReceiptPresenterTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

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

    /** The mark-down screen's presenter, on the receipt source the receipt component hands out. */
    private MarkDownReceiptPresenter presenter() {
        MarkDownReceiptContract.View view = (MarkDownReceiptContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MarkDownReceiptContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        return new MarkDownReceiptPresenter(view, ComponentManager.get().getReceiptSourceComponent().getReceiptRepository());
    }

    private void waitForAnswer() throws InterruptedException {
        for (int i = 0; i < 250 && !calls.containsKey("showBill") && !calls.containsKey("showError"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCashReductionIsSentAsOneCustomReducePromotionOfTheBill() throws Exception {
        presenter().applyCashReduction(12.5, "order7");
        waitForAnswer();

        assertTrue(calls.containsKey("showBill"));
        assertTrue(calls.containsKey("hideLoading"));
        String param = server.getRecord("/com.ralsalor.soa.cloudcash.promoteBill").get("param");
        assertTrue(param, param.contains("\"billId\":\"order7\""));
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
        assertTrue(param, param.contains("\"operatorId\":\"u1\""));
        assertTrue(param, param.contains("\"type\":-11"));
        assertTrue(param, param.contains("\"fee\":1250"));
        assertTrue(param, param.contains("CustomReducePromotion"));
    }

    @Test
    public void withoutTheServerTheErrorIsShown() throws Exception {
        server.stop();
        presenter().applyCashReduction(1, "order7");
        waitForAnswer();

        assertTrue(calls.containsKey("showError"));
        assertFalse(calls.containsKey("showBill"));
    }
}

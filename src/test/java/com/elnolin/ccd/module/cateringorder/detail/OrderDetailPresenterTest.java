package com.elnolin.ccd.module.cateringorder.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.order.source.order.order.OrderSource;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRemoteSource;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

/** The order detail puts its seat back in the state the order's new version holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderDetailPresenterTest {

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

    @Test
    public void changingTheOrderStateSendsTheSeatStatusWithTheOrdersVersion() throws Exception {
        OrderDetailContract.View view = (OrderDetailContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderDetailContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        RouteManager.getInstance().addRoute("/business/receipt/source", ReceiptRemoteSource.class);
        OrderDetailPresenter presenter = new OrderDetailPresenter(view, null,
                new OrderSourceRepository(new OrderSource()), null);

        presenter.changeOrderState("o1", 3, true, true);
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && !calls.containsKey("hideLoading"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        sent = server.getRecord("/com.ralsalor.msstate.seatstatus.updateStatus");

        assertNotNull(sent);
        assertEquals("e1", sent.get("entity_id"));
        assertEquals("o1", sent.get("seat_code"));
        assertEquals("1", sent.get("status"));
        assertEquals("3", sent.get("lastVer"));
        assertTrue(calls.containsKey("hideLoading"));
    }

    @Test
    public void aPaymentCollectedAfterTheScreenClosesIsNotKeptToBeCollectedAgain() throws Exception {
        OrderDetailContract.View view = (OrderDetailContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderDetailContract.View.class}, (proxy, method, args) -> null);
        RouteManager.getInstance().addRoute("/business/receipt/source", ReceiptRemoteSource.class);
        OrderDetailPresenter presenter = new OrderDetailPresenter(view, null,
                new OrderSourceRepository(new OrderSource()), null);
        LitePal.deleteAll(UploadOrderPosPayRecord.class);
        UploadOrderPosPayRecord record = new UploadOrderPosPayRecord();
        record.setOrderId("o1");
        record.setTransPayId("tp1");
        record.setFee(1200);
        record.setRequestJson("{\"orderId\":\"o1\"}");
        record.save();

        presenter.collectPay(record.getRequestJson(), record);
        presenter.unsubscribe();
        for (int i = 0; i < 250 && !LitePal.where("orderId=?", "o1").find(UploadOrderPosPayRecord.class).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(server.getRecord("/com.ralsalor.soa.cloudcash.collectPay"));
        assertTrue(LitePal.where("orderId=?", "o1").find(UploadOrderPosPayRecord.class).isEmpty());
    }
}

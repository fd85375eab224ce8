package com.elnolin.pos.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRemoteSource;
import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.pos.engine.logic.IQueryLastLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PosEngineTest {

    private StandInServer server;
    private final boolean[] hidden = {false};
    private final Object[] synced = {"none"};

    private final IQueryLastLogic logic = new IQueryLastLogic() {
        @Override
        public void showLoading(boolean cancelAble) {
        }

        @Override
        public void hideLoading() {
            hidden[0] = true;
        }

        @Override
        public void syncPosPaySuccess(UploadOrderPosPayRecord record) {
            synced[0] = record;
        }

        @Override
        public void syncPosPayFailed(String message) {
            synced[0] = message;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        LitePal.deleteAll(UploadOrderPosPayRecord.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private UploadOrderPosPayRecord storedRecord() {
        Fund fund = new Fund();
        fund.setFee(1200);
        NormalCollectPayRequest request = new NormalCollectPayRequest("bill1", "B001", "user1", "shop9");
        request.setFunds(Collections.singletonList(fund));
        UploadOrderPosPayRecord record = new UploadOrderPosPayRecord();
        record.setOrderId("order1");
        record.setSyncStatus(1);
        record.setFee(1200);
        record.setRequestJson(JsonHelper.toJson(request));
        record.save();
        return LitePal.where("orderId=?", "order1").findFirst(UploadOrderPosPayRecord.class);
    }

    private PosResponse sale(int money) {
        PosResponse response = new PosResponse();
        response.setPayMoney(money);
        response.setPosTransType(1);
        response.setTransNo("T0001");
        response.setPayType((short) 5);
        return response;
    }

    private void waitFor(Object[] box) throws InterruptedException {
        for (int i = 0; i < 200 && "none".equals(box[0]); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aStoredPosPaymentIsUploadedWithTheTerminalsTransactionNumber() throws Exception {
        UploadOrderPosPayRecord record = storedRecord();

        new PosEngine(new ReceiptRemoteSource()).syncAndQuery(record, sale(1200), logic);
        for (int i = 0; i < 200 && server.getRecord("/com.ralsalor.soa.cloudcash.collectPay") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        String param = server.getRecord("/com.ralsalor.soa.cloudcash.collectPay").get("param");
        assertTrue(param, param.contains("\"outTradeNo\":\"T0001\""));
        assertTrue(param, param.contains("\"type\":5"));
        // saved as uploading before it went out
        List<UploadOrderPosPayRecord> rows = LitePal.where("orderId=?", "order1").find(UploadOrderPosPayRecord.class);
        assertTrue(rows.isEmpty() || rows.get(0).getSyncStatus() == 3);
    }

    @Test
    public void aFailedUploadKeepsTheRecordAndReportsNoRecord() throws Exception {
        UploadOrderPosPayRecord record = storedRecord();
        server.stop();

        new PosEngine(new ReceiptRemoteSource()).syncAndQuery(record, sale(1200), logic);
        waitFor(synced);

        assertNull(synced[0]);
        assertTrue(hidden[0]);
        UploadOrderPosPayRecord kept = LitePal.where("orderId=?", "order1").findFirst(UploadOrderPosPayRecord.class);
        assertEquals(3, kept.getSyncStatus());
    }

    @Test
    public void aPaymentOfAnotherAmountIsNotUploaded() throws Exception {
        UploadOrderPosPayRecord record = storedRecord();

        new PosEngine(new ReceiptRemoteSource()).syncAndQuery(record, sale(999), logic);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.getReceived().isEmpty());
        assertEquals(1, LitePal.where("orderId=?", "order1").findFirst(UploadOrderPosPayRecord.class).getSyncStatus());
    }
}

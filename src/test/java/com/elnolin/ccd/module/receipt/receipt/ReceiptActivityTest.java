package com.elnolin.ccd.module.receipt.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDiscountRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptFragment;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.scan.view.ScanReceiptActivity;
import com.elnolin.ccd.receipt.bean.CloudCashBill;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.KindPay;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;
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

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/** The cash desk opens for an order through its route and shows the order's bill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ReceiptActivityTest {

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

    @Test
    public void theCashDeskAsksForTheBillOfItsOrderAndOpensAPayWayForWhatItNeeds() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/module/cash", ReceiptActivity.class);
        ReceiptParamInstance param = new ReceiptParamInstance();
        param.setmOrderId("order9");
        MRouter.getInstance().build("/receipt/module/cash").putParcelable("receiptParam", param)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.getCloudCashBill");
        }
        assertNotNull(sent);
        assertTrue(sent.get("param"), sent.get("param").contains("\"orderId\":\"order9\""));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.viewstub_sync_local_layout).getVisibility());

        // a bill that still needs 30.00, payable in one way
        CloudCashBill bill = new CloudCashBill();
        bill.setFee(3000);
        bill.setNeedFee(3000);
        KindPay kindPay = new KindPay();
        kindPay.setId("kp9");
        kindPay.setName("Cash");
        kindPay.setType(21);
        GetCloudCashBillResponse response = new GetCloudCashBillResponse();
        response.setCloudCashBill(bill);
        response.setKindPays(Collections.singletonList(kindPay));
        ReceiptFragment fragment = (ReceiptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.showCloudCash(response);
        shadowOf(Looper.getMainLooper()).idle();

        List<ReceiptRecyclerItem> rows = fragment.getRecyclerViewDatas();
        int method = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getItemType() == 5) {
                method = i;
            }
        }
        assertTrue(method >= 0);
        fragment.onItemClick(null, rows.get(method), method);

        Intent payWay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(NormalReceiptActivity.class.getName(), payWay.getComponent().getClassName());
        assertEquals(30.0, payWay.getDoubleExtra("needFee", 0), 0.001);
        assertEquals("kp9", payWay.getStringExtra("kindPayId"));
        assertEquals("order9", payWay.getStringExtra("orderId"));
    }

    @Test
    public void alipayAndWechatOpenTheScanPayWay() throws Exception {
        ReceiptParamInstance param = new ReceiptParamInstance();
        param.setmOrderId("order9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("receiptParam", param);
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        CloudCashBill bill = new CloudCashBill();
        bill.setFee(3000);
        bill.setNeedFee(2500);
        KindPay kindPay = new KindPay();
        kindPay.setId("kp1");
        kindPay.setType(9);
        GetCloudCashBillResponse response = new GetCloudCashBillResponse();
        response.setCloudCashBill(bill);
        response.setKindPays(Collections.singletonList(kindPay));
        ReceiptFragment fragment = (ReceiptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.showCloudCash(response);

        List<ReceiptRecyclerItem> rows = fragment.getRecyclerViewDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getItemType() == 5) {
                fragment.onItemClick(null, rows.get(i), i);
            }
        }
        Intent payWay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanReceiptActivity.class.getName(), payWay.getComponent().getClassName());
        assertEquals(25.0, payWay.getDoubleExtra("needFee", 0), 0.001);
        assertEquals(9, payWay.getIntExtra("payType", 0));
    }

    @Test
    public void theCustomReduceEntryOpensTheMarkdownForWhatTheBillNeeds() {
        RouteManager.getInstance().addRoute("/receipt/markdown", MarkDownReceiptActivity.class);
        ReceiptParamInstance param = new ReceiptParamInstance();
        param.setmOrderId("order9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("receiptParam", param);
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        CloudCashBill bill = new CloudCashBill();
        bill.setFee(3000);
        bill.setNeedFee(2500);
        GetCloudCashBillResponse response = new GetCloudCashBillResponse();
        response.setCloudCashBill(bill);
        response.setKindPays(Collections.<KindPay>emptyList());
        ReceiptFragment fragment = (ReceiptFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.showCloudCash(response);

        List<ReceiptRecyclerItem> rows = fragment.getRecyclerViewDatas();
        for (int i = 0; i < rows.size(); i++) {
            ReceiptDiscountRecyclerItem discount = rows.get(i).getDiscountRecyclerItem();
            if (rows.get(i).getItemType() == 6 && discount.getType() == ReceiptDiscountRecyclerItem.ItemType.TYPE_CUSTOM_REDUCE) {
                fragment.onItemClick(null, rows.get(i), i);
            }
        }
        Intent markdown = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MarkDownReceiptActivity.class.getName(), markdown.getComponent().getClassName());
        assertEquals(25.0, markdown.getDoubleExtra("needFee", 0), 0.001);
        assertEquals("order9", markdown.getStringExtra("orderId"));
    }
}

package com.elnolin.ccd.module.cateringreceipt.electronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse;
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.CateringElectronicDetailActivity;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailContract;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailFragment;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailPresenter;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.CateringElectronicListActivity;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListFragment;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemContentVo;
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemDescVo;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/** The shop's electronic payments: the list asks for a page and opens a payment's detail, which may be refunded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringElectronicPaymentsTest {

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

    private Map<String, String> waitForRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return sent;
    }

    private static ElePayment payment(String payId, int status) {
        ElePayment payment = new ElePayment();
        payment.setPayId(payId);
        payment.setType((short) 9);
        payment.setFee(1200);
        payment.setPayStatus(status);
        return payment;
    }

    @Test
    public void theListAsksForTheFirstPageAndAPaymentOpensItsDetail() throws Exception {
        RouteManager.getInstance().addRoute("/cateringreceipt/cateringelectronicdetail", CateringElectronicDetailActivity.class);
        CateringElectronicListActivity activity = Robolectric.buildActivity(CateringElectronicListActivity.class).setup().get();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getElePaymentList");
        assertNotNull(sent);
        assertEquals("1", sent.get("page_index"));
        assertEquals("20", sent.get("page_size"));

        CateringElectronicListFragment fragment = (CateringElectronicListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.linear_content);
        GetElePaymentListResponse response = new GetElePaymentListResponse();
        response.setElePayments(Arrays.asList(payment("p1", 0), payment("p2", 1)));
        fragment.showPaymentList(response);
        List<Object> rows = fragment.getAdapter().getList();
        // two payments, then the end-of-list note of a short page
        assertEquals(3, rows.size());
        assertTrue(rows.get(2) instanceof ElectronicItemDescVo);

        fragment.onItemClicked(rows.get(1), 1);
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CateringElectronicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p2", ((ElePayment) detail.getParcelableExtra("param")).getPayId());
        assertEquals("p2", ((ElectronicItemContentVo) rows.get(1)).getPayment().getPayId());
    }

    @Test
    public void theDetailAsksForThePaymentAndOffersARefundWhenAllowed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CateringElectronicDetailActivity.class)
                .putExtra("param", payment("p1", 0));
        CateringElectronicDetailActivity activity = Robolectric.buildActivity(CateringElectronicDetailActivity.class, intent)
                .setup().get();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getElePaymentDetail");
        assertNotNull(sent);
        assertEquals("p1", sent.get("pay_id"));

        CateringElectronicDetailFragment fragment = (CateringElectronicDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.linear_content);
        GetElePaymentResponse response = new GetElePaymentResponse();
        response.setPayStatus(0);
        response.setCanRefund(true);
        response.setPayFrom(4);
        fragment.showPayment(response);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_can_refund).getVisibility());
        // a payment that came from payFrom 4 has no order to open
        assertEquals(View.GONE, activity.findViewById(R.id.button_about_order).getVisibility());

        response.setCanRefund(false);
        fragment.showPayment(response);
        assertEquals(View.GONE, activity.findViewById(R.id.linear_can_refund).getVisibility());
    }

    @Test
    public void aRefundAnsweredWithNoRefundEntriesShowsTheNoDataMessage() {
        List<String> toasts = new ArrayList<>();
        CateringElectronicDetailContract.View view = (CateringElectronicDetailContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CateringElectronicDetailContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showToastMessage")) {
                        toasts.add((String) args[0]);
                    }
                    return null;
                });
        ReceiptRepository repository = new ReceiptRepository(null) {
            @Override
            public void refund(String orderId, List<Refund> refunds, Callback<RefundResponse> callback) {
                RefundResponse response = new RefundResponse();
                response.setRefunds(new ArrayList<>());
                callback.onSuccess(response);
            }
        };

        new CateringElectronicDetailPresenter(view, repository).refund("p1", "o1", Collections.singletonList(new Refund()));

        assertEquals(Collections.singletonList(RuntimeEnvironment.getApplication().getString(R.string.server_no_data)), toasts);
    }
}

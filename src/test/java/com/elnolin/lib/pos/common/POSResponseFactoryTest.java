package com.elnolin.lib.pos.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.elnolin.lib.pos.ccb.bean.CCBTransResponse;
import com.elnolin.lib.pos.common.bean.PosResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The result that the CCB POS app hands back to the cash desk becomes the app's PosResponse.
 */
@RunWith(RobolectricTestRunner.class)
public class POSResponseFactoryTest {

    private static Intent result(String transId, String transData) {
        return new Intent()
                .putExtra("transId", transId)
                .putExtra("resultCode", "0")
                .putExtra("transData", transData);
    }

    @Test
    public void aWechatPaymentResultBecomesAPosResponse() {
        CCBTransResponse ccb = CCBTransResponse.parse(result("微信/支付宝消费",
                "{\"payChannel\":\"CHANNEL_WEPAY\",\"amt\":\"2600\",\"wxAliPayOrderNo\":\"wx-42\",\"traceNo\":\"t-1\"}"));

        PosResponse response = POSResponseFactory.createFromCcb(ccb);

        assertEquals(7, response.getPosType());
        assertEquals(83, response.getPayType());
        assertEquals(2600, response.getPayMoney());
        assertEquals("wx-42", response.getTransNo());
        assertEquals(1, response.getPosTransType());
    }

    @Test
    public void aUnionpayCardRefundIsFoundByItsTraceNumber() {
        CCBTransResponse ccb = CCBTransResponse.parse(result("按唯一订单号查询",
                "{\"payChannel\":\"CHANNEL_UNIONPAY\",\"transName\":\"撤销\",\"amt\":\"100\",\"traceNo\":\"t-9\"}"));

        PosResponse response = POSResponseFactory.createFromCcb(ccb);

        assertEquals(84, response.getPayType());
        assertEquals("t-9", response.getTransNo());
        assertEquals(2, response.getPosTransType());
    }

    @Test
    public void aResultWithoutTransDataGivesNoResponse() {
        assertNull(POSResponseFactory.createFromCcb(CCBTransResponse.parse(result("消费", null))));
    }
}

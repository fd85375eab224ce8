package com.elnolin.lib.pos.unionpay.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnolin.lib.pos.common.bean.PosPay;
import com.elnolin.lib.pos.unionpay.UnionPayPosConstants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Card payment on a UnionPay terminal: the cash desk starts the terminal's payment app with the
 * amount in yuan and waits for its result.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionPosTransHelperTest {

    @Test
    public void aCardPaymentStartsTheTerminalsPaymentApp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UnionPosTransHelper.gotoPayActivity(activity, new PosPay(1250, (short) 46));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UnionPayPosConstants.System.transCallAction, started.getAction());
        assertEquals(UnionPayPosConstants.System.anyPayClass, started.getComponent().getClassName());
        assertEquals("银行卡收款", started.getStringExtra(UnionPayPosConstants.Key.appName));
        JSONObject transData = new JSONObject(started.getStringExtra(UnionPayPosConstants.Key.transData));
        assertEquals("12.50", transData.getString(UnionPayPosConstants.Key.amt));
        assertEquals(false, transData.getBoolean(UnionPayPosConstants.Key.isNeedPrintReceipt));
    }
}

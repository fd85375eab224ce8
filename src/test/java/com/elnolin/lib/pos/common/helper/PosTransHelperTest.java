package com.elnolin.lib.pos.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosPay;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.common.constant.PosConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A POS pay goes by its pay type to the vendor's payment app (started for a result); without that
 * app the caller hears the POS is not supported; the CCB app's answer comes back as a pay success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PosTransHelperTest {

    private FragmentActivity activity;
    private Fragment fragment;
    private final List<String> heard = new ArrayList<>();
    private PosResponse paid;

    private final PosCallBack callBack = new PosCallBack() {
        @Override public void onPosPaySuccess(PosResponse posResponse) { paid = posResponse; }
        @Override public void onPosQuerySuccess(PosResponse posResponse) { heard.add("query"); }
        @Override public void onPosCancelPaySuccess(PosResponse posResponse) { heard.add("cancel"); }
        @Override public void onPosErrorMessage(String error) { heard.add(error); }
        @Override public void onPosTransFailure() { heard.add("failure"); }
        @Override public void onPosQueryFailed(String error) { heard.add(error); }
        @Override public void onPosUserQuit(String data) { heard.add(data); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pos").commitNow();
    }

    private static void installVendorApp(String packageName, String activityName) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = activityName;
        info.exported = true;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
    }

    private static PosPay pay(int fen, short type) {
        PosPay posPay = new PosPay(fen, type);
        posPay.setTransPayId("order9");
        return posPay;
    }

    @Test
    public void anAllInPayStartsTheAllinpayAppWithTheAmountInYuan() {
        installVendorApp("com.allinpay.usdk", "com.allinpay.usdk.MainActivity");
        PosTransHelper.pay(fragment, "100100001", pay(1234, (short) 22), callBack);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.allinpay.usdk.MainActivity", started.getComponent().getClassName());
        assertEquals("12.34", started.getStringExtra("AMOUNT"));
        assertEquals("100100001", started.getStringExtra("BUSINESS_ID"));
        assertEquals("ALP", started.getStringExtra("PAY_TYPE"));
        assertTrue(heard.isEmpty());
    }

    @Test
    public void withoutTheVendorAppThePayIsRefusedAsNotSupported() {
        PosTransHelper.pay(fragment, null, pay(1234, (short) 21), callBack);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, heard.size());
        assertEquals(activity.getString(com.elnolin.lib.pos.R.string.module_pos_not_support), heard.get(0));
    }

    @Test
    public void aCcbCardPayGoesToTheCcbAppAndItsAnswerIsAPaySuccess() {
        installVendorApp("com.ccb.smartpos.bankpay", "com.ccb.smartpos.bankpay.ui.activity.TransEntryActivity");
        PosTransHelper.pay(fragment, null, pay(500, (short) 84), callBack);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("消费", started.getStringExtra("transId"));
        String transData = started.getStringExtra("transData");
        assertTrue(transData, transData.contains("\"lsOrderNo\":\"order9\""));

        Intent answer = new Intent();
        answer.putExtra("transId", "消费");
        answer.putExtra("resultCode", "0");
        answer.putExtra("transData", "{\"payChannel\":\"CHANNEL_UNIONPAY\",\"amt\":\"500\",\"traceNo\":\"T77\"}");
        assertTrue(PosReceiveDataHelper.getInstance().dispatchResult(PosConstants.RequestCode.REQUEST_CODE_4000,
                Activity.RESULT_OK, answer, callBack, activity));
        assertNotNull(paid);
        assertEquals(84, paid.getPayType());
        assertEquals(500, paid.getPayMoney());
        assertEquals("T77", paid.getTransNo());
    }
}

package com.galvara.usercentercomponentlib.personal.commission;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalVO;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdrawal screen: it shows the most that may be taken and picks the default bank card;
 * with no default card it asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    private WithdrawalActivity activity;

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(WithdrawalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class)).setup().get();
    }

    @Test
    public void showsTheLimitAndTheDefaultCard() {
        activity.showWithdrawalInfo(new Gson().fromJson("{\"maxAmount\":12345,\"minAmount\":100,"
                + "\"bankInfoList\":[{\"bankName\":\"ABC\",\"bankCardNo\":\"6222000011112222\"},"
                + "{\"bankName\":\"ICBC\",\"bankCardNo\":\"6212000033334444\",\"isDefault\":true}]}", WithdrawalVO.class));

        assertEquals(activity.getString(R.string.usercenter_withdraw_cash_most) + "123.45",
                activity.hint.getText().toString());
        assertEquals("ICBC(4444)", activity.bankCard.getText().toString());
    }

    @Test
    public void withoutADefaultCardItAsksForOne() {
        activity.showWithdrawalInfo(new Gson().fromJson("{\"maxAmount\":0,"
                + "\"bankInfoList\":[{\"bankName\":\"ABC\",\"bankCardNo\":\"6222000011112222\"}]}", WithdrawalVO.class));

        assertEquals(activity.getString(R.string.usercenter_add_bank), activity.bankCard.getText().toString());
    }
}

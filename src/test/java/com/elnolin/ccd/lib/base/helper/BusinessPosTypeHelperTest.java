package com.elnolin.ccd.lib.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

import com.elnolin.ccd.app.CcdApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Which POS the device is: the payment app of a bank or acquirer installed on it decides the pay
 * channel, the first in the helper's order winning; without one the caller's channel stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class BusinessPosTypeHelperTest {

    /** A vendor's payment app, as the device's package manager reports it. */
    static void installVendorApp(String packageName, String activityName) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = activityName;
        info.exported = true;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
    }

    @Test
    public void withoutAPosAppTheOriginChannelStays() {
        assertFalse(BusinessPosTypeHelper.isPosDevice());
        assertEquals("wechat", BusinessPosTypeHelper.Companion.ifPosThenPosChannel("wechat"));
    }

    @Test
    public void anInstalledVendorAppGivesItsChannelAndTheFirstInOrderWins() {
        installVendorApp("com.ccb.smartpos.bankpay", "com.ccb.smartpos.bankpay.ui.activity.TransEntryActivity");
        assertTrue(BusinessPosTypeHelper.isPosDevice());
        assertEquals("CCB_pos", BusinessPosTypeHelper.Companion.ifPosThenPosChannel("wechat"));

        installVendorApp("com.allinpay.usdk", "com.allinpay.usdk.MainActivity");
        assertEquals("AllIn_pos", BusinessPosTypeHelper.Companion.ifPosThenPosChannel("wechat"));
    }

    @Test
    public void aKnownPosPayTypeKeepsItsCodeAndAnyOtherBecomesZero() {
        assertEquals(82, BusinessPosTypeHelper.Companion.getPayType(82));
        assertEquals(21, BusinessPosTypeHelper.Companion.getPayType(21));
        assertEquals(0, BusinessPosTypeHelper.Companion.getPayType(23));
    }
}

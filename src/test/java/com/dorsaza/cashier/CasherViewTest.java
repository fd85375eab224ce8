package com.dorsaza.cashier;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.dorsaza.cashier.data.PayEntry;
import com.dorsaza.synthpayplugin.SynthPayPluginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CasherViewTest {

    @Test
    public void listsPayStylesAndPaysThroughChosenApp() {
        Robolectric.setupContentProvider(SynthPayPluginActivityTest.PayStyleProvider.class,
                "com.dorsaza.tss.mastercontrol.paystylelist");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CasherView view = new CasherView(activity);
        view.setBlacklist(Collections.singletonList("扫码"));
        GridView grid = (GridView) view.getChildAt(0);
        assertEquals("银行卡", ((PayEntry) grid.getAdapter().getItem(0)).getName());
        assertEquals("现金", ((PayEntry) grid.getAdapter().getItem(1)).getName());

        view.setTranData("{\"appId\":\"A1\",\"amt\":\"100\"}");
        grid.performItemClick(null, 0, 0);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorsaza.anypay.AnyPay", started.getComponent().getClassName());
        assertEquals("com.bank.pay", started.getStringExtra("appName"));
        assertEquals("sale", started.getStringExtra("transId"));
    }
}

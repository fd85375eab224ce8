package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.elnolin.module.managermall.ui.approval.activity.MallApprovalLookUpActivity;
import com.elnolin.module.managermall.ui.approval.activity.MallApprovalLookUpFragment;
import com.elnolin.module.managermall.ui.data.MallBusinessDataActivity;
import com.elnolin.module.managermall.ui.data.MallBusinessDataFragment;
import com.elnolin.module.managermall.ui.turnover.ShopTurnoverActivity;
import com.elnolin.module.managermall.ui.turnover.TurnoverFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.RetailScreens;
import standin.server.StandInServer;

/**
 * The mall's data pages: the business data page steps back a day and opens the day's turnover,
 * whose sort asks again in the other order; the approval attachment page hands the program's own
 * links to the program instead of loading them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallDataPagesTest {

    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
        screens.answer("/mall/statistics/v1/get_mall_filter", "_json:businessList", "[]");
        screens.answer("/mall/statistics/v1/get_mall_filter", "_json:buildingList", "[]");
    }

    @Test
    public void businessDataStepsBackADayAndOpensThatDaysTurnoverWhichSortsOnTap() throws Exception {
        long today = System.currentTimeMillis();
        Bundle day = new Bundle();
        day.putString("date", new SimpleDateFormat("yyyyMMdd").format(new Date(today)));
        int before = screens.mark();
        MallBusinessDataActivity data = screens.route("/mall/MallBusinessDataActivity", day, MallBusinessDataActivity.class);
        MallPages.page(data, MallBusinessDataFragment.class);
        screens.await(before, "/filter_business_detail");
        screens.settle();

        String yesterday = new SimpleDateFormat("yyyy.MM.dd").format(new Date(today - 24L * 60 * 60 * 1000));
        before = screens.mark();
        data.findViewById(R.id.iv_pre).performClick();
        StandInServer.Received sent = screens.await(before, "/filter_business_detail");
        assertTrue(sent.fields.toString(), sent.fields.get("filter").contains(yesterday));

        data.findViewById(R.id.mall_turnover_detail).performClick();
        Intent started = shadowOf(data).getNextStartedActivity();
        assertEquals(yesterday, started.getStringExtra("date"));
        before = screens.mark();
        ShopTurnoverActivity turnover = screens.open(started, ShopTurnoverActivity.class);
        MallPages.page(turnover, TurnoverFragment.class);
        screens.await(before, "/turnover_compare");
        screens.settle();

        before = screens.mark();
        turnover.findViewById(R.id.mall_turnover_sort_ll).performClick();
        sent = screens.await(before, "/turnover_compare");
        assertTrue(sent.fields.toString(), sent.fields.get("filter").contains("\"sortCode\":2"));
    }

    @Test
    public void theProgramsOwnLinksInAnAttachmentAreNotLoadedInThePage() throws Exception {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        MallApprovalLookUpActivity.actionStart(detail, "https://mall.example/approval/file?id=8");
        MallApprovalLookUpActivity lookUp = screens.open(shadowOf(detail).getNextStartedActivity(), MallApprovalLookUpActivity.class);
        MallPages.page(lookUp, MallApprovalLookUpFragment.class);
        WebView web = lookUp.findViewById(R.id.my_webview);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tdf-manager://manager/mallStorey/bunkTypeList"));
        screens.settle();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://mall.example/approval/file?id=8"));
    }
}

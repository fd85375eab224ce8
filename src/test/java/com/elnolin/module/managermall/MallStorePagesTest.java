package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnolin.module.managermall.ui.store.activity.MallFrontAddActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontDetailActivity;
import com.elnolin.module.managermall.ui.store.activity.MallFrontNewActivity;
import com.elnolin.module.managermall.ui.store.activity.MallGrantedInfoActivity;
import com.elnolin.module.managermall.ui.store.dialog.MallDataAuzDialogFragment;
import com.elnolin.module.managermall.ui.store.dialog.MallDataProFragment;
import com.elnolin.module.managermall.ui.store.dialog.StoreInfoConfirmDialogFragment;
import com.elnolin.module.managermall.ui.store.fragment.StoreHoverFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.RetailScreens;
import standin.server.StandInServer;

/**
 * The mall's store pages: the stores list (shown in its hover list page) shows the shops the
 * server answers and opens the one tapped; a mall asking for the shop's data shows its agreement
 * in the data authorization dialog; adding a store checks its code and shows the store's card,
 * whose confirm binds the shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallStorePagesTest {

    private RetailScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new RetailScreens();
    }

    /** Opens the routed screen once to learn the path it asks, answers there, and opens it again. */
    private <T extends android.app.Activity> T routeAnswered(String route, Class<T> screen, String name, String... answer) throws Exception {
        int before = screens.mark();
        screens.route(route, new Bundle(), screen);
        String path = screens.await(before, name).path;
        for (int i = 0; i < answer.length; i += 2) {
            screens.answer(path, answer[i], answer[i + 1]);
        }
        before = screens.mark();
        T opened = screens.route(route, new Bundle(), screen);
        screens.await(before, name);
        screens.settle();
        return opened;
    }

    @Test
    public void theStoresListShowsTheShopsTheServerAnswersAndOpensTheOneTapped() throws Exception {
        MallFrontNewActivity stores = routeAnswered("/mall/MallFrontNewActivity", MallFrontNewActivity.class, "/get_mall_shop_list",
                "_data", "[{\"id\":\"S1\",\"shopEntityId\":\"E1\",\"shopName\":\"Corner Bakery\"}]");
        StoreHoverFragment hover = MallPages.page(stores, StoreHoverFragment.class);
        assertNotNull(MallPages.find(hover.getView(), "Corner Bakery"));

        MallPages.tap(stores, "Corner Bakery");
        Intent next = shadowOf(stores).getNextStartedActivity();
        assertEquals(MallFrontDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("E1"));
    }

    @Test
    public void theAgreementOfAMallAskingForTheShopsDataOpensInTheAuthorizationDialog() throws Exception {
        MallGrantedInfoActivity granted = routeAnswered("/mall/MallGrantedInfoActivity", MallGrantedInfoActivity.class,
                "/get_mall_info_by_shop_entity_id", "permissionStatus", "3", "name", "Riverside Mall");

        MallPages.tap(granted, Html.fromHtml(granted.getString(R.string.mall_store_data_auz_agreement_name)).toString());
        screens.settle();
        MallDataAuzDialogFragment dialog = (MallDataAuzDialogFragment) granted.getSupportFragmentManager().findFragmentByTag("MallDataAuzDialogFragment");
        assertNotNull(dialog);
        assertEquals(granted.getString(R.string.mall_store_data_auz_agreement_title),
                ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        MallDataProFragment agreement = (MallDataProFragment) dialog.getChildFragmentManager().findFragmentById(R.id.fl_protocol_content);
        WebView web = agreement.getView().findViewById(R.id.my_webview);
        assertTrue(shadowOf(web).getLastLoadData().data, shadowOf(web).getLastLoadData().data.contains("Riverside Mall"));
    }

    @Test
    public void aFireStoresCodeIsCheckedAndConfirmingItsCardBindsTheShop() throws Exception {
        screens.answer("/mall/v1/get_erp_status", "_data", "false");
        screens.answer("/mall/v1/address_check", "shopName", "Corner Bakery");
        screens.answer("/mall/v1/address_check", "match", "true");
        Activity stores = Robolectric.buildActivity(Activity.class).setup().get();
        MallFrontAddActivity.actionStartForResult(stores, 100);
        int before = screens.mark();
        MallFrontAddActivity add = screens.open(shadowOf(stores).getNextStartedActivity(), MallFrontAddActivity.class);
        screens.await(before, "/get_erp_status");
        screens.settle();

        MallPages.tap(add, add.getString(R.string.mall_front_add_title_merchant_counter_type));
        screens.settle();
        add.findViewById(R.id.btn_confirm).performClick();
        screens.settle();
        MallPages.type(add, add.getString(R.string.mall_front_add_title_stroe_code), "AB12");
        before = screens.mark();
        MallPages.save(add);
        assertEquals("AB12", screens.await(before, "/address_check").fields.get("shop_code"));
        screens.settle();

        StoreInfoConfirmDialogFragment card = (StoreInfoConfirmDialogFragment) add.getSupportFragmentManager().findFragmentByTag("StoreInfoConfirmDialogFragment");
        assertNotNull(card);
        assertEquals("Corner Bakery", ((TextView) card.getDialog().findViewById(R.id.tv_shop_name)).getText().toString());
        before = screens.mark();
        card.getDialog().findViewById(R.id.btn_confirm).performClick();
        StandInServer.Received bind = screens.await(before, "IBindService.bindShop");
        assertTrue(bind.fields.toString(), bind.fields.toString().contains("AB12"));
    }
}

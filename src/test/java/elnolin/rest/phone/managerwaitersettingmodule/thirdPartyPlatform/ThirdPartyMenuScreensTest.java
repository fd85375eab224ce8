package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.TakeoutMultiMenuDishCheckActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.PlatformVo;
import elnolin.share.service.event.TakeoutEvent;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The third-party takeout menu screens, reached from the takeout home as the program reaches them:
 * a menu opens its detail, whose entries open the menu's goods (and from there the goods to add),
 * its settings and, for a merchant shop, the shop's relations; adding a platform opens its
 * authorization page, and the push that the platform's binding sends opens the menu creation,
 * where choosing a menu opens the created menu; the connected platforms' bill entry lists the bills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ThirdPartyMenuScreensTest {

    private ThirdPartyTakeoutActivity openHome(WsStandIn standIn) throws Exception {
        standIn.post("/get_takeout_homepage", "hadConnected", "1",
                "_json:menus", "[{\"menuId\":\"m-1\",\"title\":\"Lunch\",\"isDefaultMenu\":0}]");
        Intent started = WsStandIn.routed("/rankSetting/ThirdPartyTakeoutActivity", ThirdPartyTakeoutActivity.class);
        int before = standIn.server.getReceived().size();
        ThirdPartyTakeoutActivity home = WsStandIn.open(ThirdPartyTakeoutActivity.class, started);
        standIn.await(before, "/get_takeout_homepage");
        WsStandIn.until(() -> home.layoutMenu.getChildCount() == 1);
        return home;
    }

    private static <A extends android.app.Activity> Intent next(android.app.Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aMenuOpensItsGoodsSettingsAndRelations() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_menu_home_list", "_data",
                "[{\"thirdPartyShopName\":\"North\",\"thirdPartyShopId\":\"s-1\",\"relationId\":\"r-1\",\"isMerchant\":true}]");
        standIn.post("/get_takeout_choose_goods_list", "_data",
                "[{\"kindMenuId\":\"k-1\",\"kindMenuName\":\"Mains\",\"items\":[{\"itemId\":\"i-1\",\"itemName\":\"Rice\"}]}]");
        ThirdPartyTakeoutActivity home = openHome(standIn);
        home.layoutMenu.getChildAt(0).performClick();
        int detailing = standIn.server.getReceived().size();
        MenuDetailActivity detail = WsStandIn.open(MenuDetailActivity.class, next(home, MenuDetailActivity.class));
        assertEquals("m-1", standIn.await(detailing, "/get_menu_home_list").fields.get("menu_id"));
        WsStandIn.until(() -> detail.layoutMenu.getChildCount() == 1);

        detail.menuDetail.performClick();
        int goods = standIn.server.getReceived().size();
        TakeoutMenuListActivity2 list = WsStandIn.open(TakeoutMenuListActivity2.class, next(detail, TakeoutMenuListActivity2.class));
        assertEquals("m-1", standIn.await(goods, "/get_takeout_menu_goods_list").fields.get("menu_id"));
        list.findViewById(R.id.img_add_menu).performClick();
        int choosing = standIn.server.getReceived().size();
        WsStandIn.open(TakeoutMultiMenuDishCheckActivity.class, next(list, TakeoutMultiMenuDishCheckActivity.class));
        assertEquals("m-1", standIn.await(choosing, "/get_takeout_choose_goods_list").fields.get("menu_id"));

        detail.menuSetting.performClick();
        int setting = standIn.server.getReceived().size();
        WsStandIn.open(MenuSettingActivity.class, next(detail, MenuSettingActivity.class));
        assertEquals("m-1", standIn.await(setting, "/get_menu_setting_info").fields.get("menu_id"));

        // a merchant shop asks to confirm before its relations open (the confirmation ignores a
        // tap within a second of the last one that any dialog took)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        detail.layoutMenu.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertTrue(WsStandIn.clickText(confirm.getWindow().getDecorView(), detail.getString(R.string.ws_mwsm_menu_detail_continue)));
        int relating = standIn.server.getReceived().size();
        WsStandIn.open(MenuRelationListActivity.class, next(detail, MenuRelationListActivity.class));
        assertEquals("r-1", standIn.await(relating, "/get_merchant_relations").fields.get("relation_id"));
    }

    @Test
    public void aPlatformsAuthorizationLeadsToTheCreatedMenu() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_choose_menu_list", "_data", "[{\"menuId\":\"m-1\",\"title\":\"Lunch\",\"memo\":\"\"}]");
        standIn.post("/choose_takeout_menu", "title", "Lunch on Eleme", "relationId", "r-2");
        ThirdPartyTakeoutActivity home = openHome(standIn);
        int picking = standIn.server.getReceived().size();
        home.findViewById(R.id.btnAdd).performClick();
        standIn.await(picking, "/get_takeout_platform_list");
        PlatformVo eleme = new PlatformVo();
        eleme.setPlatformType(102);
        eleme.setAuthUrl("http://127.0.0.1/auth");
        // what the platform picker hands back
        home.onItemCallBack(eleme, "platform_work");
        Intent grant = next(home, WebGrantedActivity.class);
        assertEquals("http://127.0.0.1/auth", grant.getStringExtra("auth_url"));
        WebGrantedActivity granted = WsStandIn.open(WebGrantedActivity.class, grant);
        // its page fragment loads the platform's authorization address
        android.webkit.WebView web = findWebView(granted.getWindow().getDecorView());
        assertNotNull(web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/auth?"));

        // the push that the platform sends once the shop is bound
        EventBus.getDefault().post(new TakeoutEvent("{\"thirdPartyShopId\":\"e-9\",\"platformType\":\"102\"}"));
        int listing = standIn.server.getReceived().size();
        MenuCreateActivity create = WsStandIn.open(MenuCreateActivity.class, next(granted, MenuCreateActivity.class));
        standIn.await(listing, "/get_choose_menu_list");
        ListView menus = create.findViewById(R.id.listView);
        WsStandIn.until(() -> menus.getAdapter() != null && menus.getAdapter().getCount() == 1);

        int choosing = standIn.server.getReceived().size();
        menus.performItemClick(null, 0, 0);
        assertEquals("e-9", standIn.await(choosing, "/choose_takeout_menu").fields.get("third_party_shop_id"));
        WsStandIn.until(() -> shadowOf(create).peekNextStartedActivity() != null);
        MenuCreatedActivity created = WsStandIn.open(MenuCreatedActivity.class, next(create, MenuCreatedActivity.class));
        assertTrue(WsStandIn.shows(created.getWindow().getDecorView(), "Lunch on Eleme"));
    }

    @Test
    public void theBillEntryListsTheBills() throws Exception {
        WsStandIn standIn = new WsStandIn();
        ThirdPartyTakeoutActivity home = openHome(standIn);
        home.findViewById(R.id.manageWidget).performClick();
        ConnectedManageActivity manage = WsStandIn.open(ConnectedManageActivity.class, next(home, ConnectedManageActivity.class));
        manage.findViewById(R.id.itemBill).performClick();
        int listing = standIn.server.getReceived().size();
        WsStandIn.open(BillListActivity.class, next(manage, BillListActivity.class));
        assertEquals("1", standIn.await(listing, "/get_takeout_bill_list").fields.get("page_index"));
    }

    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package phone.rest.zmsoft.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.ShareModel;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;
import standin.StartScreens;

/**
 * The goods module page: a single shop enables the menu and asks the cashier version whether the
 * multi-menu row shows; an answer that holds no true keeps the row hidden. Opened by its route
 * with a cashier version that has multi menus, it shows its nine entries by their words, and
 * tapping the dishes-and-suits entry opens the dish list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ModuleMenuActivityTest {

    @Test
    public void asksTheCashierVersionAndKeepsTheMultiMenuRowHidden() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        ShareModel.isShowMultiMenu = -1;
        int before = server.getReceived().size();

        ModuleMenuActivity page = Robolectric.buildActivity(ModuleMenuActivity.class,
                new Intent(app, ModuleMenuActivity.class)).setup().get();

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && (sent == null || ShareModel.isShowMultiMenu == -1); i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.contains("cashier_version")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertEquals("cashVersionMultiMenu", sent.fields.get("cashier_version_key"));
        assertEquals(0, ShareModel.isShowMultiMenu);
        assertEquals(View.GONE, page.findViewById(R.id.rl_multi_menu).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void routedPageShowsItsNineEntriesAndDishesAndSuitsOpensTheDishList() throws Exception {
        GoodsStandIn standIn = new GoodsStandIn();
        standIn.post("/cashier_version", "_data", "true");
        int before = standIn.count();
        ModuleMenuActivity page = standIn.open(ModuleMenuActivity.class,
                GoodsScreenChecks.routed("/goods/ModuleMenuActivity", new Bundle(), ModuleMenuActivity.class));
        standIn.await(before, "/cashier_version");
        View multiMenu = page.findViewById(R.id.rl_multi_menu);
        WsStandIn.until(() -> multiMenu.getVisibility() == View.VISIBLE);

        int[] rows = {R.id.rl_menu_suit_kind, R.id.rl_menu_and_suit, R.id.rl_menu_spec, R.id.rl_menu_make,
                R.id.rl_goods_charge, R.id.rl_goods_remark, R.id.rl_goods_discount, R.id.rl_discount_plan,
                R.id.rl_multi_menu};
        int[] words = {R.string.goods_module_menu_suit_kind, R.string.goods_module_btn_menu_and_suit,
                R.string.goods_module_menu_spec, R.string.goods_module_menu_make, R.string.goods_module_menu_charge,
                R.string.goods_module_menu_remark, R.string.goods_module_menu_discount,
                R.string.goods_module_menu_discount_plan, R.string.goods_module_menu_multi_menu};
        assertTrue(GoodsScreenChecks.shows(page, page.getString(words[0])));
        for (int i = 0; i < rows.length; i++) {
            View row = page.findViewById(rows[i]);
            String word = page.getString(words[i]);
            assertTrue(word, row.isShown() && row.getHeight() > 0 && WsStandIn.shows(row, word));
        }
        View root = page.getWindow().getDecorView();
        StartScreens.draw(page, "goods-module-menu.png");
        // The shared stand-in keeps its answer for later tests: back to one with no multi menus.
        standIn.post("/cashier_version", "_data", "false");

        assertTrue(WsStandIn.clickText(root, page.getString(R.string.goods_module_btn_menu_and_suit)));
        Intent list = GoodsStandIn.next(page, "dish list");
        assertEquals("phone.rest.zmsoft.goods.activity.MenuListView", list.getComponent().getClassName());
    }
}

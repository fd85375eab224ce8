package phone.rest.zmsoft.goods.suitMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import phone.rest.elnolin.goods.vo.other1.menu.MenuChangeVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import standin.server.StandInServer;

/**
 * The suit menu's hit rule (route /goods/SuitMenuHitActivity, as the suit editor opens a rule):
 * it shows the rule's two dishes and saves the edited price with their ids; and the suit menu's
 * web page (opened by the editor's picture tap) loads its url with the shop's entity type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SuitMenuHitAndPageTest {

    private static MenuChangeVo dish(String id, String name) {
        MenuChangeVo dish = new MenuChangeVo();
        dish.setMenuId(id);
        dish.setMenuName(name);
        return dish;
    }

    @Test
    public void hitRuleShowsItsDishesAndSavesTheEditedPrice() throws Exception {
        WsStandIn standIn = new WsStandIn();
        MenuHitRuleVo rule = new MenuHitRuleVo();
        rule.setRuleId("H1");
        rule.setPrice(12);
        rule.setLastVer(3);
        List<MenuChangeVo> items = new ArrayList<>();
        items.add(dish("M1", "Noodles"));
        items.add(dish("M2", "Tea"));
        rule.setItems(items);
        Bundle extras = new Bundle();
        extras.putByteArray("MenuHitRuleVo", SerializeToFlatByte.serializeToByte(rule));
        extras.putString("suitMenuId", "S1");
        extras.putString("eventAction", "SUIT_MENU_HIT_EDIT");
        Intent started = GoodsScreenChecks.routed("/goods/SuitMenuHitActivity", extras, SuitMenuHitActivity.class);
        SuitMenuHitActivity page = WsStandIn.open(SuitMenuHitActivity.class, started);
        WsStandIn.until(() -> "Tea".equals(page.menuChooseAgain.getOnNewText()));
        assertEquals("Noodles", page.menuChoose.getOnNewText());
        assertEquals("Tea", page.menuChooseAgain.getOnNewText());

        page.hitPrice.setNewText("15");
        int before = standIn.server.getReceived().size();
        page.onRightClick();
        StandInServer.Received sent = standIn.await(before, "save_rule");
        assertEquals("S1", sent.fields.get("suit_menu_id"));
        assertEquals("[\"M1\",\"M2\"]", sent.fields.get("menu_ids"));
        assertEquals("15", sent.fields.get("price"));
        assertEquals("H1", sent.fields.get("rule_id"));
    }

    private static ActivityResutEvent picked(String key, MenuChangeVo dish) {
        List<IBind> data = new ArrayList<>();
        data.add(new Bind(key, dish));
        return new ActivityResutEvent(key, data);
    }

    @Test
    public void newHitRuleSavesBothDishesWhenTheSecondIsPickedFirst() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Bundle extras = new Bundle();
        extras.putString("suitMenuId", "S1");
        extras.putString("eventAction", "SUIT_MENU_HIT_ADD");
        Intent started = GoodsScreenChecks.routed("/goods/SuitMenuHitActivity", extras, SuitMenuHitActivity.class);
        SuitMenuHitActivity page = WsStandIn.open(SuitMenuHitActivity.class, started);
        ShadowLooper.idleMainLooper();

        // the dish picker hands back the second dish before the first one
        page.handleActivityResutEvent(picked("SUIT_MENU_HIT_2", dish("M2", "Tea")));
        page.handleActivityResutEvent(picked("SUIT_MENU_HIT_1", dish("M1", "Noodles")));
        assertEquals("Noodles", page.menuChoose.getOnNewText());
        assertEquals("Tea", page.menuChooseAgain.getOnNewText());

        page.hitPrice.setNewText("15");
        int before = standIn.server.getReceived().size();
        page.onRightClick();
        StandInServer.Received sent = standIn.await(before, "save_rule");
        assertEquals("S1", sent.fields.get("suit_menu_id"));
        assertEquals("[\"M1\",\"M2\"]", sent.fields.get("menu_ids"));
    }

    @Test
    public void webPageLoadsItsUrlWithTheEntityType() throws Exception {
        new WsStandIn();
        // as the suit editor's picture tap opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuitMenuWebViewActivity.class)
                .putExtra("title", "").putExtra("key_url", "https://assets.shop.example/suit/buy.html");
        SuitMenuWebViewActivity page = WsStandIn.open(SuitMenuWebViewActivity.class, intent);
        WebView web = page.findViewById(R.id.my_webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://assets.shop.example/suit/buy.html?entityType="));
    }
}

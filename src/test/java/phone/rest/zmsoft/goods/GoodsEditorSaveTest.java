package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.WidgetEditNumberView;
import phone.rest.elnolin.goods.vo.other1.bo.KindTaste;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods editors' save: each editor opens on its item as its caller opens it, shows the item's
 * values in its form (the widgets bound by tdf_widget_item_key and tdf_widget_item_bind_property),
 * and Save sends the edited value to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsEditorSaveTest {

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
        // the goods being added have no orders
        seed("/is_have_order_by_field", "_data=false");
    }

    @Test
    public void tasteKindEditorSendsTheEditedName() throws Exception {
        KindTaste taste = new KindTaste();
        taste.setId("KT1");
        taste.setName("Spicy");
        Bundle b = new Bundle();
        b.putByteArray("kindTaste", SerializeToFlatByte.serializeToByte(taste));
        Activity editor = open("phone.rest.zmsoft.goods.kindTaste.KindTasteEidtActivity", b);
        WidgetEditTextView name = editor.findViewById(R.id.lbl_kind_taste_name);
        assertEquals("Spicy", name.getOnNewText());
        name.onTextBack("Mild");
        StandInServer.Received sent = save(editor, "/menu_taste_update_kind_taste_key");
        assertEquals("KT1", sent.fields.get("kind_taste_id"));
        assertEquals("Mild", sent.fields.get("kind_taste_name"));
    }

    @Test
    public void additionKindEditorSendsTheEditedName() throws Exception {
        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Extras");
        Bundle b = new Bundle();
        b.putByteArray("kindAddition", SerializeToFlatByte.serializeToByte(kind));
        Activity editor = open("/goods/KindAdditionEidtActivity", b);
        WidgetEditTextView name = editor.findViewById(R.id.lbl_kind_addition_name);
        assertEquals("Extras", name.getOnNewText());
        name.onTextBack("Toppings");
        StandInServer.Received sent = save(editor, "/menu_addition_update_kind_addition_key");
        assertTrue(sent.fields.get("kind_menu_str"), sent.fields.get("kind_menu_str").contains("\"name\":\"Toppings\""));
    }

    @Test
    public void makeAddSendsTheTypedName() throws Exception {
        Activity editor = open("phone.rest.elnolin.goods.make.MakeAddActivity", new Bundle());
        ((WidgetEditTextView) editor.findViewById(R.id.lbl_make_name)).onTextBack("Steamed");
        StandInServer.Received sent = save(editor, "/menu_make_save_make_key");
        assertTrue(sent.fields.get("make_str"), sent.fields.get("make_str").contains("\"name\":\"Steamed\""));
    }

    @Test
    public void menuMakeEditorSendsTheEditedPrice() throws Exception {
        MenuMake make = new MenuMake();
        make.setId("MM1");
        make.setName("Extra spicy");
        make.setMakeId("m1");
        make.setMakePrice(2.0);
        make.setMakePriceMode(MenuMake.MAKEPRICE_PERUNIT);
        Bundle b = new Bundle();
        b.putByteArray("menuMake", SerializeToFlatByte.serializeToByte(make));
        Activity editor = open("/goods/MenuMakeEditActivity", b);
        ((WidgetEditNumberView) editor.findViewById(R.id.txtMakePrice)).setNewText("3.5");
        StandInServer.Received sent = save(editor, "/menu_make_update_menu_make_key");
        assertTrue(sent.fields.get("menu_make_str"), sent.fields.get("menu_make_str").contains("\"makePrice\":3.5"));
    }

    @Test
    public void specEditorSendsTheEditedName() throws Exception {
        SpecDetail spec = new SpecDetail();
        spec.setId("P1");
        spec.setName("Large");
        spec.setPriceScale(1.5);
        spec.setRawScale(1.0);
        Bundle b = new Bundle();
        b.putByteArray("specDetail", SerializeToFlatByte.serializeToByte(spec));
        Activity editor = open("phone.rest.zmsoft.goods.spec.SpecEditActivity", b);
        WidgetEditTextView name = editor.findViewById(R.id.lbl_spec_name);
        assertEquals("Large", name.getOnNewText());
        name.onTextBack("Big");
        StandInServer.Received sent = save(editor, "/menu_specdetail_update_spec_detail_key");
        assertTrue(sent.fields.get("spec_detail_str"), sent.fields.get("spec_detail_str").contains("\"name\":\"Big\""));
    }

    @Test
    public void kindMenuEditorSendsTheEditedName() throws Exception {
        KindMenu kind = new KindMenu();
        kind.setId("K2");
        kind.setName("Soups");
        kind.setParentId("0");
        Bundle b = new Bundle();
        b.putByteArray("kindMenu", SerializeToFlatByte.serializeToByte(kind));
        b.putShort("action", ActionConstants.EDIT);
        b.putBoolean("isWhite", false);
        b.putBoolean("isMicroSource", false);
        Activity editor = open("/goods/KindMenuEditActivity", b);
        WidgetEditTextView name = editor.findViewById(R.id.lblName);
        assertEquals("Soups", name.getOnNewText());
        name.onTextBack("Broths");
        StandInServer.Received sent = save(editor, "/menu_kind_menu_update_kind_menu_key");
        assertTrue(sent.fields.get("kind_menu_str"), sent.fields.get("kind_menu_str").contains("\"name\":\"Broths\""));
    }

    @Test
    public void suitMenuGroupEditorSendsTheEditedName() throws Exception {
        SuitMenuDetail group = new SuitMenuDetail();
        group.setId("G1");
        group.setSuitMenuId("S1");
        group.setName("Mains");
        group.setNum(1.0);
        group.setIsRequired((short) 0);
        Bundle b = new Bundle();
        b.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(group));
        Activity editor = open("/goods/SuitMenuGroupEditActivity", b);
        WidgetEditTextView name = editor.findViewById(R.id.suit_menu_group_name);
        assertEquals("Mains", name.getOnNewText());
        name.onTextBack("Drinks");
        StandInServer.Received sent = save(editor, "/suitmenu_update_suit_menu_detail_key");
        assertTrue(sent.fields.get("detail_str"), sent.fields.get("detail_str").contains("\"name\":\"Drinks\""));
    }

    @Test
    public void suitMenuGroupEditorAsksForTheAllowedNumberWhenItIsEmpty() throws Exception {
        SuitMenuDetail group = new SuitMenuDetail();
        group.setId("G1");
        group.setSuitMenuId("S1");
        group.setName("Mains");
        group.setNum(1.0);
        group.setIsRequired((short) 0);
        Bundle b = new Bundle();
        b.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(group));
        Activity editor = open("/goods/SuitMenuGroupEditActivity", b);
        ((WidgetTextView) editor.findViewById(R.id.allow_order_num)).setNewText("");
        int before = server.getReceived().size();
        ((AbstractTemplateAcitvity) editor).onRightClick();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (int j = before; j < server.getReceived().size(); j++) {
            assertTrue(!server.getReceived().get(j).path.endsWith("/suitmenu_update_suit_menu_detail_key"));
        }
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        String text = texts(shown.getWindow().getDecorView());
        assertTrue(text, text.contains(editor.getString(R.string.goods_allow_order_num_is_not_null)));
    }

    @Test
    public void menuEditorAddsTheTypedGoods() throws Exception {
        seed("/whitelist/v1/get_whitelist_info", "itemAddition=false");
        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Noodles");
        kind.setParentId("0");
        ArrayList<KindMenu> kinds = new ArrayList<>();
        kinds.add(kind);
        Bundle b = new Bundle();
        b.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kinds));
        b.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(kinds));
        b.putShort("action", ActionConstants.ADD);
        b.putBoolean("changeToSelf", false);
        int before = server.getReceived().size();
        Activity editor = open("/goods/RetailMenuEditActivity", b);
        // The form binds the new goods once the shop's menu defaults have come back.
        await(before, "/get_menu_init_info");
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ((WidgetEditTextView) editor.findViewById(R.id.lblName)).onTextBack("Beef noodles");
        ((WidgetEditNumberView) editor.findViewById(R.id.txtPrice)).setNewText("12");
        // A new goods needs its labels: the label screen's answer shows them on this row.
        ((WidgetTextView) editor.findViewById(R.id.lblTag)).setOldText("Spicy");
        StandInServer.Received sent = save(editor, "/menu_menu_save_or_update_menu_key");
        String menu = sent.fields.get("menu_str");
        assertTrue(menu, menu.contains("\"name\":\"Beef noodles\"") && menu.contains("\"price\":12.0"));
    }

    @Test
    public void suitMenuEditorAddsTheTypedSuit() throws Exception {
        seed("/cashier_version", "_data=true");
        seed("/whitelist/v1/get_whitelist_info", "itemAddition=false");
        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Sets");
        kind.setParentId("0");
        ArrayList<KindMenu> kinds = new ArrayList<>();
        kinds.add(kind);
        Bundle b = new Bundle();
        b.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kinds));
        b.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(new ArrayList<>()));
        b.putShort("action", ActionConstants.ADD);
        Activity editor = open("/goods/SuitMenuEditActivity", b);
        ((WidgetEditTextView) editor.findViewById(R.id.suit_menu_name)).onTextBack("Lunch set");
        ((WidgetEditNumberView) editor.findViewById(R.id.suit_menu_price)).setNewText("30");
        StandInServer.Received sent = save(editor, "/suitmenu_save_suit_menu_info_key");
        String menu = sent.fields.get("menu_str");
        assertTrue(menu, menu.contains("\"name\":\"Lunch set\"") && menu.contains("\"kindMenuId\":\"K1\""));
    }

    /** Sets what the server stand-in answers on path (form fields, as a request sends them). */
    private void seed(String path, String fields) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    /** Opens path (a route "/goods/..." or, where the caller names the class, an intent) with extras. */
    @SuppressWarnings("unchecked")
    private Activity open(String path, Bundle extras) throws Exception {
        Intent started;
        if (path.startsWith("/")) {
            ARouter.getInstance().build(path).with(extras).navigation(app);
            started = shadowOf(app).getNextStartedActivity();
            for (int i = 0; i < 100 && started == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                started = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(path, started);
        } else {
            started = new Intent(app, Class.forName(path)).putExtras(extras);
        }
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return activity;
    }

    /** Presses Save (the title bar's right button) and returns the request sent to path. */
    private StandInServer.Received save(Activity editor, String path) throws InterruptedException {
        int before = server.getReceived().size();
        ((AbstractTemplateAcitvity) editor).onRightClick();
        return await(before, path);
    }

    private StandInServer.Received await(int before, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith(path)) {
                    return server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        throw new AssertionError("no request to " + path + (shown == null ? "" : "; shown: " + texts(shown.getWindow().getDecorView())));
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}

package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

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
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.WidgetEditNumberView;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods managers and add screens that no other test opens: each is reached by its route or,
 * where its caller names the class, an intent, opens showing its layout, and its main action (the
 * list it loads, or Save) sends its call to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsManageScreensTest {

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
    }

    @Test
    public void tasteScreensListAndAdd() throws Exception {
        Activity manager = open("/goods/KindTasteManageActivity", new Bundle(), "/menu_taste_list_kind_and_taste_key");
        shows(manager);

        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Noodles");
        Bundle b = new Bundle();
        b.putSerializable("kindMenu", kind);
        b.putSerializable("itemList", new ArrayList<>());
        shows(open("/goods/KindTasteCheckActivity", b, "/menu_taste_list_kind_and_taste_key"));

        Activity add = open("/goods/KindTasteAddActivity", new Bundle(), null);
        ((WidgetEditTextView) add.findViewById(R.id.lbl_kind_taste_name)).onTextBack("Sour");
        StandInServer.Received sent = save(add, "/menu_taste_save_kind_taste_key");
        assertTrue(sent.fields.get("kind_taste_str"), sent.fields.get("kind_taste_str").contains("\"name\":\"Sour\""));
    }

    @Test
    public void additionScreensListAndAdd() throws Exception {
        shows(open("/goods/KindAdditionManageActivity", new Bundle(), "/menu_addition_list_kind_and_addition_key"));

        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Noodles");
        Bundle b = new Bundle();
        b.putSerializable("kindMenu", kind);
        b.putSerializable("itemList", new ArrayList<>());
        shows(open("/goods/KindAdditionCheckActivity", b, "/menu_addition_list_kind_and_addition_key"));

        Activity add = open("/goods/KindAdditionAddActivity", new Bundle(), null);
        ((WidgetEditTextView) add.findViewById(R.id.lbl_kind_addition_name)).onTextBack("Toppings");
        StandInServer.Received sent = save(add, "/menu_addition_save_kind_addition_key");
        assertTrue(sent.fields.get("kind_menu_str"), sent.fields.get("kind_menu_str").contains("\"name\":\"Toppings\""));
    }

    @Test
    public void specScreensListAndAdd() throws Exception {
        shows(open("/goods/SpecManagActivity", new Bundle(), "/menu_specdetail_list_spec_detail_key"));

        Activity add = open("phone.rest.elnolin.goods.spec.SpecAddActivity", new Bundle(), null);
        ((WidgetEditTextView) add.findViewById(R.id.lbl_spec_name)).onTextBack("Large");
        ((WidgetEditNumberView) add.findViewById(R.id.lbl_spec_raw_scale)).setNewText("1.5");
        ((WidgetEditNumberView) add.findViewById(R.id.lbl_spec_price_scale)).setNewText("2");
        StandInServer.Received sent = save(add, "/menu_specdetail_save_spec_detail_key");
        assertTrue(sent.fields.get("spec_detail_str"), sent.fields.get("spec_detail_str").contains("\"name\":\"Large\""));
    }

    @Test
    public void specialTagScreensAddAndRename() throws Exception {
        Activity add = open("/goods/SpecialTagAddActivity", new Bundle(), null);
        ((WidgetEditTextView) add.findViewById(R.id.tabname)).onTextBack("New");
        assertEquals("New", save(add, "/save_special_tag").fields.get("name"));

        SpecialTagVo tag = new SpecialTagVo();
        tag.setSpecialTagId("T1");
        tag.setSpecialTagName("Hot");
        Bundle b = new Bundle();
        b.putByteArray("specialTagVo", SerializeToFlatByte.serializeToByte(tag));
        Activity edit = open("/goods/SpecialTagEditActivity", b, null);
        WidgetEditTextView name = edit.findViewById(R.id.tag_name);
        assertEquals("Hot", name.getOnNewText());
        name.onTextBack("Hottest");
        assertEquals("Hottest", save(edit, "/update_special_tag").fields.get("name"));
    }

    @Test
    public void suitKindAndPricePlanListsLoad() throws Exception {
        shows(open("/goods/SuitKindMenuActivity", new Bundle(), "/menu_kind_menu_list_kind_menu_key"));
        shows(open("/goods/ChainMenuPricePlanListActivity", new Bundle(), "/menu_price_plan_query_menu_price_plan_key"));
    }

    private static void shows(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(screen.getClass().getName(), content.getChildCount() > 0);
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

    /**
     * Opens path (a route "/goods/..." or, where the caller names the class, an intent) with extras
     * and, where call is given, checks that the screen sends it.
     */
    @SuppressWarnings("unchecked")
    private Activity open(String path, Bundle extras, String call) throws Exception {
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
        int before = server.getReceived().size();
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        if (call != null) {
            await(before, call);
        }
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
        throw new AssertionError("no request to " + path);
    }
}

package phone.rest.zmsoft.retail.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.retail.goods.RetailCombinationGoodsEditActivity;
import phone.rest.elnolin.retail.goods.RetailCombinationGoodsListActivity;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The retail goods screens, each reached by its route: the goods list asks for the shop's goods,
 * the combination list for the combination goods, and the combination editor totals the
 * sub-goods that the goods editor hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailGoodsScreensTest {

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
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    private <T extends Activity> T open(String path, Bundle extras, Class<T> screen) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = startedScreen();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private StandInServer.Received await(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith(path)) {
                    return server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void goodsListAsksForTheShopsGoods() throws Exception {
        int before = server.getReceived().size();
        Activity list = open("/retailgoods/MenuListRetailActivity", new Bundle(), MenuListRetailActivity.class);
        assertNotNull(list.findViewById(R.id.btn_add));
        assertNotNull(await(before, "/retail_menu_list"));
    }

    @Test
    public void batchEditingFromTheGoodsListAsksForTheShopsGoods() throws Exception {
        Bundle from = new Bundle();
        from.putString("Activity", "/retailgoods/MenuListRetailActivity");
        int before = server.getReceived().size();
        open("/retailgoods/MenuBatchRetailActivity", from, MenuBatchRetailActivity.class);
        assertNotNull(await(before, "/retail_menu_list"));
    }

    @Test
    public void goodsPickerOfTheCombinationEditorAsksForTheShopsGoods() throws Exception {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        RetailGoodsSelectActivity.launch(editor, 7);
        Intent started = shadowOf(editor).getNextStartedActivity();
        int before = server.getReceived().size();
        Robolectric.buildActivity(RetailGoodsSelectActivity.class, started).setup();
        assertNotNull(await(before, "/retail_menu_list"));
    }

    @Test
    public void combinationListAsksForTheCombinationGoods() throws Exception {
        int before = server.getReceived().size();
        open("/retailgoods/combinationGoodsActivity", new Bundle(), RetailCombinationGoodsListActivity.class);
        StandInServer.Received sent = await(before, "/retail/item/assemble/list");
        assertNotNull(sent);
    }

    @Test
    public void combinationEditorTotalsTheSubGoodsItIsHanded() throws Exception {
        ArrayList<RetailCombinationGoodsItem> items = new ArrayList<>();
        items.add(item("G1", 2.5, 3));
        items.add(item("G2", 1.1, 2));
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_combination_goods", items);
        bundle.putBoolean("editable", true);
        Activity editor = open("/retailgoods/combinationGoodsEditActivity", bundle, RetailCombinationGoodsEditActivity.class);
        String total = ((TextView) editor.findViewById(R.id.tv_count)).getText().toString();
        assertTrue(total, total.contains("2 件商品") && total.contains("9.7"));
    }

    private static RetailCombinationGoodsItem item(String id, double price, int num) {
        RetailCombinationGoodsItem item = new RetailCombinationGoodsItem();
        item.setItemId(id);
        item.setItemName(id);
        item.setPrice(price);
        item.setNum(num);
        return item;
    }

    /** The screen that the router started: an interceptor hands the start on to the main thread. */
    private Intent startedScreen() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }
}

package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.provider.TakeoutMultiMenuModel;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Editing one item of a takeout multi menu: the item is loaded by menu and item id, a save sends
 * the edited item and returns "update_menu_item", a delete of no item sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeoutMultiMenuItemEditPresenterTest {

    private StandInServer server;
    private final List<String> returned = new ArrayList<>();
    private final List<Boolean> progress = new ArrayList<>();
    private MultiMenuItemVo shown;
    private TakeoutMultiMenuItemEditPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        presenter = new TakeoutMultiMenuItemEditPresenter(
                new TakeoutMultiMenuModel(SingletonCenter.getmServiceUtils(), SingletonCenter.getmJsonUtils()), new View());
    }

    @Test
    public void loadsTheItemOfTheMenu() throws Exception {
        int before = server.getReceived().size();
        presenter.start("M1", "I7");
        for (int i = 0; i < 200 && shown == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        StandInServer.Received sent = find(before, "/takeout_get_goods_detail");
        assertEquals("I7", sent.fields.get("item_id"));
        assertEquals("M1", sent.fields.get("menu_id"));
        assertNotNull(shown);
        assertEquals(Boolean.FALSE, progress.get(progress.size() - 1));
    }

    @Test
    public void savingSendsTheEditedItemAndReturnsUpdateMenuItem() throws Exception {
        int before = server.getReceived().size();
        MultiMenuItemVo item = new MultiMenuItemVo();
        item.setItemId("I7");
        item.setMenuId("M1");
        item.setPrice(12.5);
        presenter.update(item);
        for (int i = 0; i < 200 && returned.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("update_menu_item", returned.get(0));
        String json = find(before, "/update_takeout_goods").fields.get("item_json_str");
        assertTrue(json, json.contains("\"itemId\":\"I7\"") && json.contains("12.5"));
    }

    @Test
    public void deletingNoItemSendsNothing() throws Exception {
        int before = server.getReceived().size();
        presenter.deleteMenuItem(null);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (int j = before; j < server.getReceived().size(); j++) {
            assertTrue(!server.getReceived().get(j).path.endsWith("/delete_takeout_goods"));
        }
        assertTrue(returned.isEmpty());
    }

    private StandInServer.Received find(int from, String path) {
        for (int j = from; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.endsWith(path)) {
                return server.getReceived().get(j);
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private class View implements TakeoutMultiMenuItemEditContract.View {
        @Override public boolean isChain() { return false; }
        @Override public void returnBack(String key) { returned.add(key); }
        @Override public void showConfirmDialog(IDialogConfirmCallBack callBack) { }
        @Override public void showData(MultiMenuItemVo vo) { shown = vo; }
        @Override public void showDialog() { }
        @Override public void showReconnect(INetReConnectLisener l, String requst, String id, Object... params) { }
        @Override public void showEmptyView(String tip) { }
        @Override public void hideEmptyView() { }
        @Override public void showMainView() { }
        @Override public void showProgressDialog(boolean shown) { progress.add(shown); }
    }
}

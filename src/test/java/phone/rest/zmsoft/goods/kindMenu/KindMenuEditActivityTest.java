package phone.rest.zmsoft.goods.kindMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The kind editor (route /goods/KindMenuEditActivity), opened to add a kind as the kind list's add
 * button does: it shows its form and asks for the shop's kinds, the parents it offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KindMenuEditActivityTest {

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
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    @Test
    public void addShowsTheFormAndAsksForTheKindsToPickFrom() throws Exception {
        Bundle addData = new Bundle();
        addData.putByteArray("kindMenu", SerializeToFlatByte.serializeToByte(new KindMenu()));
        addData.putShort("action", ActionConstants.ADD);
        addData.putBoolean("isWhite", false);
        addData.putBoolean("isMicroSource", false);
        ARouter.getInstance().build("/goods/KindMenuEditActivity").with(addData).navigation(app);
        Intent started = startedScreen();
        assertEquals(KindMenuEditActivity.class.getName(), started.getComponent().getClassName());
        int before = server.getReceived().size();
        KindMenuEditActivity editor = Robolectric.buildActivity(KindMenuEditActivity.class, started).setup().get();
        assertTrue(editor.findViewById(R.id.lblName) instanceof WidgetEditTextView);
        StandInServer.Received sent = await(before, "/list_kind_menu_for_select");
        assertNotNull(sent);
        assertEquals("0", sent.fields.get("type"));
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

package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Adding a shop to the electronic invoice: the typed shop code goes to the gateway's
 * checkShopCanApply with the chain's entity id; an empty code sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AddSuitableShopActivityTest {

    private static final String CHECK = "com.ralsalor.invoice.checkShopCanApply";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.getmPlatform().setEntityId("chain-9");
    }

    private AddSuitableShopActivity open() {
        ActivityController<AddSuitableShopActivity> controller = Robolectric.buildActivity(AddSuitableShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddSuitableShopActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void theTypedShopCodeIsCheckedAtTheGateway() throws Exception {
        AddSuitableShopActivity activity = open();
        int before = server.getReceived().size();
        ((WidgetEditTextView) activity.findViewById(R.id.entity_id)).getTxtContent().setText("shop-42");
        activity.findViewById(R.id.save_and_submit).performClick();

        StandInServer.Received sent = awaitRequest(before);
        assertEquals("shop-42", sent.fields.get("checkCode"));
        assertEquals("chain-9", sent.fields.get("entityId"));
    }

    @Test
    public void anEmptyCodeSendsNothing() throws Exception {
        AddSuitableShopActivity activity = open();
        int before = server.getReceived().size();
        activity.findViewById(R.id.save_and_submit).performClick();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (int j = before; j < server.getReceived().size(); j++) {
            assertFalse(CHECK.equals(server.getReceived().get(j).fields.get("method")));
        }
    }

    private StandInServer.Received awaitRequest(int from) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (CHECK.equals(r.fields.get("method")) || r.path.contains(CHECK)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request to " + CHECK);
    }
}

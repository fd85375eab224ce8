package phone.rest.zmsoft.goods.menuUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The retail goods' sub-unit page (the goods' unit row opens it through launch): tapping the
 * sub-unit row asks the server for the units to pick from, through the page's presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailMenuSubUnitEditActivityTest {

    @Test
    public void tappingTheSubUnitAsksForTheUnits() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl()).build(), false);
        HttpConfigUtils.setEnvironment(4);
        int before = server.getReceived().size();

        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        RetailMenuSubUnitEditActivity.launch(goods, "kg", new ArrayList<>(), null, 1);
        Intent intent = shadowOf(goods).getNextStartedActivity();
        assertNotNull(intent);
        RetailMenuSubUnitEditActivity page = Robolectric.buildActivity(RetailMenuSubUnitEditActivity.class, intent).setup().get();

        ((WidgetTextView) page.findViewById(R.id.sub_unit)).showNumberKeyBord();
        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<StandInServer.Received> received = server.getReceived();
            for (int j = before; j < received.size(); j++) {
                if (received.get(j).path.endsWith("/query_unit_for_select")) {
                    sent = received.get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
    }

    /**
     * The goods' unit row may hand no main unit yet (a new goods item before its unit is set);
     * picking a sub unit then takes the pick instead of comparing it with the missing main unit.
     */
    @Test
    public void pickingASubUnitWithoutAMainUnitTakesThePick() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl()).build(), false);
        HttpConfigUtils.setEnvironment(4);

        Activity goods = Robolectric.buildActivity(Activity.class).setup().get();
        RetailMenuSubUnitEditActivity.launch(goods, null, new ArrayList<>(), null, 1);
        Intent intent = shadowOf(goods).getNextStartedActivity();
        assertNotNull(intent);
        RetailMenuSubUnitEditActivity page = Robolectric.buildActivity(RetailMenuSubUnitEditActivity.class, intent).setup().get();

        UnitVo box = new UnitVo();
        box.setUnitDesc("box");
        page.onItemCallBack(box, "MENU_UNIT_MANAGER");

        assertEquals("box", ((WidgetTextView) page.findViewById(R.id.sub_unit)).getOnNewText());
    }
}

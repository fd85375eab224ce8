package phone.rest.zmsoft.firegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import java.util.Arrays;
import java.util.Collections;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.firegroup.ChooseBRShopActivity;
import phone.rest.elnolin.firegroup.onekey.ui.activity.DefaultGroupSettingActivity;
import phone.rest.elnolin.firegroup.supergroup.SuperGroupListActivity;
import phone.rest.elnolin.firegroup.vo.StepDiscountVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.firegroup.onekey.ui.activity.OneKeyOpenGroupActivity;
import phone.rest.zmsoft.firegroup.supergroup.SuperGroupSettingActivity;
import phone.rest.zmsoft.firegroup.supergroup.SuperGroupShareActivity;
import standin.server.StandInServer;

/**
 * The group-buy screens: the super group list (route "/firegroup/SuperGroupListActivity") asks
 * for its first page of super group buys; the setting and share pages that it opens ask for the
 * group card or the share info of their activity; the one-key page (route
 * "/firegroup/OneKeyOpenGroupActivity") asks for the shop's activity; its default setting page
 * shows the setting it was handed; the shop chooser asks for the card's shops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FireGroupScreensTest {

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
        String url = standIn.server.getUrl();
        // the service-method calls go through the api server and the gateway
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    private StandInServer.Received call(int from, String method) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < standIn.server.getReceived().size(); j++) {
                StandInServer.Received r = standIn.server.getReceived().get(j);
                if (method.equals(r.fields.get("method")) || r.path.endsWith(method)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    private <T extends Activity> T routed(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void superGroupListAsksForItsFirstPage() throws Exception {
        int before = standIn.server.getReceived().size();
        routed("/firegroup/SuperGroupListActivity", SuperGroupListActivity.class);
        StandInServer.Received sent = call(before, "ISuperGroupbuyYardFacade.queryActivityList");
        assertNotNull(sent);
        assertEquals("1", sent.fields.get("page"));
        assertEquals("9", sent.fields.get("activityType"));
    }

    @Test
    public void settingPageOfANewGroupAsksForTheGroupCard() throws Exception {
        Intent intent = new Intent(app, SuperGroupSettingActivity.class).putExtra("BUNDLE_TYPE", "TYPE_ADD");
        int before = standIn.server.getReceived().size();
        Robolectric.buildActivity(SuperGroupSettingActivity.class, intent).setup();
        assertNotNull(call(before, "com.ralsalor.cardcenter.queryGroupBuyKindCardId"));
    }

    @Test
    public void sharePageAsksForTheActivitysShareInfo() throws Exception {
        Intent intent = new Intent(app, SuperGroupShareActivity.class).putExtra("SHOW_SHARE_TYPE", 1).putExtra("BUNDLE_ID", "act-1");
        int before = standIn.server.getReceived().size();
        Robolectric.buildActivity(SuperGroupShareActivity.class, intent).setup();
        StandInServer.Received sent = call(before, "ISuperGroupbuyFacade.shareSuperGroupbuy");
        assertNotNull(sent);
        assertEquals("act-1", sent.fields.get("activityId"));
    }

    @Test
    public void oneKeyPageAsksForTheShopsActivity() throws Exception {
        int before = standIn.server.getReceived().size();
        routed("/firegroup/OneKeyOpenGroupActivity", OneKeyOpenGroupActivity.class);
        assertNotNull(call(before, "ISuperGroupbuyFacade.getActivityDetailByEntityId"));
    }

    @Test
    public void defaultSettingShowsTheSettingItWasHanded() throws Exception {
        SuperGroupbuyActivityDetailVo setting = new SuperGroupbuyActivityDetailVo();
        setting.setActivityId("act-1");
        StepDiscountVo step = new StepDiscountVo();
        step.setStage(1);
        step.setPeopleNum(2);
        step.setDiscount(90);
        setting.setStepDiscounts(new ArrayList<>(Collections.singletonList(step)));
        setting.setEntityIds(new ArrayList<>(Arrays.asList("shop-1")));
        Bundle extras = new Bundle();
        extras.putSerializable("defaultActivitySetting", setting);
        DefaultGroupSettingActivity activity = Robolectric.buildActivity(DefaultGroupSettingActivity.class,
                new Intent(app, DefaultGroupSettingActivity.class).putExtras(extras)).setup().get();
        RecyclerView rows = list(activity.getWindow().getDecorView());
        assertNotNull(rows);
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void shopChooserAsksForTheCardsShops() throws Exception {
        Bundle extras = new Bundle();
        extras.putStringArrayList("shop_list", new ArrayList<>(Arrays.asList("shop-1")));
        extras.putString("BUNDLE_KIND_CARDID", "card-1");
        extras.putString("BUNDLE_ID", "act-1");
        int before = standIn.server.getReceived().size();
        Robolectric.buildActivity(ChooseBRShopActivity.class, new Intent(app, ChooseBRShopActivity.class).putExtras(extras)).setup();
        StandInServer.Received sent = call(before, "IBossGroupBuyClientService.queryShops");
        assertNotNull(sent);
        assertEquals("card-1", sent.fields.get("cardId"));
    }

    @Test
    public void shopChooserShowsAGroupThatHasNoShopList() throws Exception {
        Bundle extras = new Bundle();
        extras.putStringArrayList("shop_list", new ArrayList<>(Arrays.asList("shop-1")));
        extras.putString("BUNDLE_KIND_CARDID", "card-1");
        Intent intent = new Intent(app, ChooseBRShopActivity.class).putExtras(extras);
        int before = standIn.server.getReceived().size();
        Robolectric.buildActivity(ChooseBRShopActivity.class, intent).setup();
        StandInServer.Received sent = call(before, "IBossGroupBuyClientService.queryShops");
        assertNotNull(sent);
        // from now on the card's shops come as one group that has no child list
        if (sent.fields.containsKey("method")) {
            standIn.post(sent.path, "method", sent.fields.get("method"), "_json:groupVos", "[{\"groupName\":\"G1\"}]");
        } else {
            standIn.post(sent.path, "_json:groupVos", "[{\"groupName\":\"G1\"}]");
        }

        before = standIn.server.getReceived().size();
        ChooseBRShopActivity activity = Robolectric.buildActivity(ChooseBRShopActivity.class, intent).setup().get();
        assertNotNull(call(before, "IBossGroupBuyClientService.queryShops"));
        // the group's header row shows its name, with no shop rows under it
        View screen = activity.getWindow().getDecorView();
        WsStandIn.until(() -> WsStandIn.shows(screen, "G1"));
        assertTrue(WsStandIn.shows(screen, "G1"));
    }
}

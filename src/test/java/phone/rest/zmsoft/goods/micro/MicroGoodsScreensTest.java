package phone.rest.zmsoft.goods.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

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
import phone.rest.elnolin.goods.vo.micro.ItemAddReq;
import phone.rest.elnolin.goods.vo.micro.SkuAddOrModify;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The micro-mall goods: the list (route /goods/MicroMenuListActivity) asks for its categories, and
 * an item it opens (MicroDetailActivity.startActivity) loads that item and builds its form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MicroGoodsScreensTest {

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
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    /** The first request from index from whose path or method field ends with name. */
    private StandInServer.Received await(int from, String name) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                String method = r.fields.get("method");
                if (r.path.endsWith(name) || (method != null && method.endsWith(name))) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    private MicroMenuListActivity openList() throws Exception {
        ARouter.getInstance().build("/goods/MicroMenuListActivity").navigation(app);
        Intent started = startedScreen();
        assertEquals(MicroMenuListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MicroMenuListActivity.class, started).setup().get();
    }

    @Test
    public void listAsksForTheCategories() throws Exception {
        int before = server.getReceived().size();
        openList();
        StandInServer.Received sent = await(before, "IMicroItemService.listCategory");
        assertNotNull(sent);
    }

    @Test
    public void detailLoadsTheItemItIsOpenedWithAndBuildsItsForm() throws Exception {
        MicroMenuListActivity list = openList();
        int before = server.getReceived().size();
        MicroDetailActivity.startActivity(list, "D1");
        Intent started = shadowOf(list).getNextStartedActivity();
        MicroDetailActivity detail = Robolectric.buildActivity(MicroDetailActivity.class, started).setup().get();
        StandInServer.Received sent = await(before, "IMicroItemService.detailItem");
        assertNotNull(sent);
        assertEquals("D1", sent.fields.get("id"));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // the form's field rows (holder_form_field) are on screen
        assertNotNull(detail.findViewById(phone.rest.elnolin.goods.R.id.point));
    }

    @Test
    public void anEditedItemHandedBackToTheListKeepsItsSkuAndWhatFollowsIt() {
        // MicroDetailActivity hands the saved request back in its result intent, so it is
        // parcelled with other values after it.
        ItemAddReq req = new ItemAddReq();
        req.id = "I1";
        req.name = "Tea";
        req.skuVOList = new ArrayList<>();
        SkuAddOrModify sku = new SkuAddOrModify();
        sku.id = "S1";
        req.skuVOList.add(sku);
        Parcel parcel = Parcel.obtain();
        req.writeToParcel(parcel, 0);
        parcel.writeString("after");
        parcel.setDataPosition(0);
        ItemAddReq back = ItemAddReq.CREATOR.createFromParcel(parcel);
        assertEquals("S1", back.skuVOList.get(0).id);
        assertEquals("after", parcel.readString());
        parcel.recycle();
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

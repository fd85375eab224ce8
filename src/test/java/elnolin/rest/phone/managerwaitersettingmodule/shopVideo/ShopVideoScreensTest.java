package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop video screens, opened by their routes: the video management page lists the shop and
 * goods video entries under its header; a chain shop's advertising video asks for that shop's
 * video fields; the goods editor's video library asks for the videos of its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopVideoScreensTest {

    @Test
    public void theManagementPageListsTheVideoEntries() throws Exception {
        new WsStandIn();
        Intent started = WsStandIn.routed("/videoTemp/videoManage", VideoManageActivity.class);
        VideoManageActivity activity = WsStandIn.open(VideoManageActivity.class, started);
        // the header, then the shop video and the goods video
        assertEquals(3, activity.mVideoManage.getAdapter().getCount());
        Item first = (Item) activity.mVideoManage.getAdapter().getItem(1);
        assertEquals(activity.getString(R.string.ws_shop_video_advertising), first.getTitle());
    }

    @Test
    public void aShopsAdvertisingVideoAsksForItsFields() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/ShopAdvertisingVideoActivity")
                .withString("shopName", "North").withString("use_entity_id", "shop-8").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopAdvertisingVideoActivity.class.getName(), started.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ShopAdvertisingVideoActivity.class, started);
        assertEquals("shop-8", standIn.await(before, "/get_shop_field_detail").fields.get("use_entity_id"));
    }

    @Test
    public void theGoodsVideoLibraryAsksForGoodsVideos() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/ShopVideoLibraryActivity")
                .withShort("bizType", (short) 1).withString("menuId", "m-2").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopVideoLibraryActivity.class.getName(), started.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ShopVideoLibraryActivity.class, started);
        assertEquals("1", standIn.await(before, "/list_video_library").fields.get("biz_type"));
    }
}

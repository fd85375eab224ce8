package phone.rest.elnolin.commonmodule.common.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.commonmodule.common.business.functionList.FunctionGroupActivity;
import phone.rest.elnolin.commonmodule.common.business.functionList.FunctionGroupSwitchActivity;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.businessCenter.BusinessCenterActivity;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionGridFragment;
import phone.rest.zmsoft.commonmodule.common.commonVideo.VideoViewActivity;
import phone.rest.zmsoft.commonmodule.common.shopVideo.OrderVideoActivity;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;

/**
 * The common business screens: all functions (route "/commonBusiness/FunctionGroupActivity")
 * lists the function groups, a tap on a group's cell opens its link, and its right button opens
 * the switch page; the business centre
 * (reached by its link) opens the centre page of the link's question; the video player (route
 * "/commonBusiness/VideoViewActivity") shows its controls and closes by its back button; the video
 * orders page (the page table's "OrderVideoActivity") asks for the orders and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CommonBusinessScreensTest {

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    private Intent routed(String path, Bundle extras, Class<?> screen) {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void allFunctionsListsTheGroupsAndOpensTheSwitchPage() throws Exception {
        standIn.post("/function_collection", "_data",
                "[{\"title\":\"Shop\",\"forwardCells\":[{\"id\":\"c1\",\"title\":\"Orders\","
                        + "\"clickUrl\":\"https://example.com/orders\"}]}]");
        int before = standIn.server.getReceived().size();
        FunctionGroupActivity activity = open(FunctionGroupActivity.class,
                routed("/commonBusiness/FunctionGroupActivity", null, FunctionGroupActivity.class));
        standIn.await(before, "/function_collection");
        View root = activity.getWindow().getDecorView();
        WsStandIn.until(() -> shows(root, "Orders"));
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildCount());
        assertTrue(shows(root, "Shop"));

        // a tap on a cell of the group's grid opens the cell's link
        FunctionGridFragment grid = (FunctionGridFragment) activity.getSupportFragmentManager().getFragments().get(0);
        android.widget.GridView cells = grid.getView().findViewById(R.id.fsgv_cells);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        Intent cell = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/orders", cell.getStringExtra("h5url"));

        activity.onRightClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FunctionGroupSwitchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void businessCenterOpensTheQuestionOfItsLink() throws Exception {
        ARouter.getInstance().build(Uri.parse("tdf-manager://home.example/commonBusiness/BusinessCenterActivity?id=42&type=2"))
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BusinessCenterActivity.class.getName(), started.getComponent().getClassName());
        BusinessCenterActivity activity = open(BusinessCenterActivity.class, started);
        WebView web = activity.findViewById(R.id.business_center_web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/static-boss-center/#/QuestionDetail?id=42"));
    }

    @Test
    public void videoPlayerShowsItsControlsAndClosesByItsBackButton() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("videoUrl", "http://localhost/help.mp4");
        VideoViewActivity activity = open(VideoViewActivity.class,
                routed("/commonBusiness/VideoViewActivity", extras, VideoViewActivity.class));
        assertFalse(activity.findViewById(R.id.play).isEnabled());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoOrdersAreAskedForAndListed() throws Exception {
        standIn.post("/shadow_deer_order_list", "_data", "[{\"orderId\":\"o1\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("order_type", ShopVideoEvent.ORDER_TYPE_YINGLU);
        params.put("title_name", "Video orders");
        new NavigationControl(app, new NavigatonImpl()).navigationIntent(from, "OrderVideoActivity", params);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(OrderVideoActivity.class.getName(),
                app.getPackageManager().resolveActivity(started, 0).activityInfo.name);

        int before = standIn.server.getReceived().size();
        OrderVideoActivity activity = open(OrderVideoActivity.class, started);
        assertEquals("1", standIn.await(before, "/shadow_deer_order_list").fields.get("page"));
        android.widget.ListView list = ((elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView) activity.findViewById(R.id.list_view))
                .getRefreshableView();
        WsStandIn.until(() -> rows(list) == 1);
        assertEquals(1, rows(list));
    }

    private static int rows(android.widget.ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter == null ? 0 : adapter.getCount();
    }
}

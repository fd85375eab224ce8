package com.elnolin.ccd.module.cateringtakeout.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.module.cateringtakeout.order.ui.SearchTakeoutActivity;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutOrdersFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutsFilterFragment;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.Takeout;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.google.android.material.tabs.TabLayout;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.server.StandInServer;

/**
 * 外卖订单: the route opens the orders screen, which asks for the status tabs; each tab's list asks
 * for its orders, shows each order's rows, and the order's button moves it on to the next status;
 * the filter reloads the shown list, and the order search screen's list searches for its key.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = CcdApplication.class)
public class TakeoutOrdersFragmentTest {

    /** The main screen's order page that holds the takeout orders. */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.custom);
            setContentView(content);
        }
    }

    private static final String SERVICE = "/com.ralsalor.tp.client.service.ITradePlatformService.";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    /** Each test's screens close at its end, so no row that they bind later runs in the next test's start. */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    private <T extends android.app.Activity> T open(Class<T> type) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        screens.add(screen);
        return screen.get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(String path, String name, String value) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write((java.net.URLEncoder.encode(name, "UTF-8") + "=" + java.net.URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    private StandInServer.Received waitFor(String method, String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method) && String.valueOf(received.fields.get("param")).contains(text)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " with " + text);
    }

    private HostActivity host;

    private TakeoutOrdersFragment openOrders() throws Exception {
        RouteManager.getInstance().addRoute("/order/takeout/orders", TakeoutOrdersFragment.class);
        TakeoutOrdersFragment orders = (TakeoutOrdersFragment) MRouter.getInstance().build("/order/takeout/orders").find();
        host = open(HostActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, orders).commitNow();

        assertTrue(waitFor(SERVICE + "getTakeoutStatusList").fields.get("param").contains("\"e1\""));
        orders.showConfigs(new ArrayList<>(Arrays.asList(new Config("Waiting", 0), new Config("Delivering", 6))));
        shadowOf(Looper.getMainLooper()).idle();
        return orders;
    }

    @Test
    public void theShownTabsOrderIsListedAndItsButtonAcceptsIt() throws Exception {
        answer(SERVICE + "getTakeoutOrderList", "_json:data", "{\"takeoutOrderVos\":[{\"orderId\":\"o1\",\"status\":0,\"modifyTime\":7}]}");
        TakeoutOrdersFragment orders = openOrders();
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Waiting", String.valueOf(tabs.getTabAt(0).getText()));
        waitFor(SERVICE + "getTakeoutOrderList", "\"status\":0");

        androidx.viewpager.widget.ViewPager pager = host.findViewById(R.id.view_pager);
        TakeoutListFragment list = (TakeoutListFragment) orders.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem());
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < 300 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        TextView accept = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView operation = rows.getChildAt(i).findViewById(R.id.text_row_operation);
            if (operation.getVisibility() == View.VISIBLE) {
                accept = operation;
            }
        }
        assertEquals("Accept", accept.getText().toString());
        accept.performClick();

        String param = waitFor(SERVICE + "operateTakeoutOrder").fields.get("param");
        assertTrue(param, param.contains("\"orderId\":\"o1\"") && param.contains("\"operateType\":1"));
    }

    @Test
    public void theFilterReloadsTheShownListWithThePickedSource() throws Exception {
        TakeoutOrdersFragment orders = openOrders();
        waitFor(SERVICE + "getTakeoutOrderList");

        host.findViewById(R.id.fl_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(SERVICE + "getTakeoutFilterCondition");
        TakeoutsFilterFragment filter = (TakeoutsFilterFragment) orders.getChildFragmentManager().findFragmentByTag("takeoutsFilter");
        Config source = new Config("Source", 0);
        source.setKey("orderFrom");
        source.setChildConfigVos(new ArrayList<>(Arrays.asList(new Config("All", -1), new Config("Meituan", 101))));
        FilterConditionResponse conditions = new FilterConditionResponse();
        conditions.setConfigVos(Collections.singletonList(source));
        filter.showFilterConditions(conditions);

        ViewGroup choices = filter.getView().findViewById(R.id.layout_order_filters);
        choices.getChildAt(1).performClick();
        filter.getView().findViewById(R.id.text_item_filter_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(SERVICE + "getTakeoutOrderList", "\"orderFrom\":101");
        assertEquals(View.GONE, host.findViewById(R.id.container_filter).getVisibility());
        assertTrue(filter.isHidden());
    }

    @Test
    public void theSearchScreensListSearchesForTheKey() throws Exception {
        RouteManager.getInstance().addRoute("/order/takeout/list", TakeoutListFragment.class);
        Fragment list = (Fragment) MRouter.getInstance().build("/order/takeout/list").putBoolean("fromSearch", true).find();
        ((CateringOrderSearchInteraction) list).updateSearchKey("Li Lei", false);
        host = open(HostActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, list).commitNow();

        assertTrue(waitFor(SERVICE + "searchTakeoutOrderList").fields.get("param").contains("\"condition\":\"Li Lei\""));
        for (StandInServer.Received received : server.getReceived()) {
            assertFalse(received.path.endsWith("getTakeoutOrderList"));
        }
    }

    @Test
    public void theTakeoutSearchScreenSearchesForTheTypedKey() throws Exception {
        SearchTakeoutActivity search = open(SearchTakeoutActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = search.findViewById(R.id.edit_search);
        field.setText(" Han Meimei ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(waitFor(SERVICE + "searchTakeoutOrderList").fields.get("param").contains("\"condition\":\"Han Meimei\""));
    }

    @Test
    public void refreshingTheAttentionOrdersWhenNoStatusTabsLoadedShowsNoCrash() throws Exception {
        RouteManager.getInstance().addRoute("/order/takeout/orders", TakeoutOrdersFragment.class);
        TakeoutOrdersFragment orders = (TakeoutOrdersFragment) MRouter.getInstance().build("/order/takeout/orders").find();
        host = open(HostActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, orders).commitNow();
        waitFor(SERVICE + "getTakeoutStatusList");
        orders.showConfigs(new ArrayList<>());

        orders.refreshAttentionOrders();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((TabLayout) host.findViewById(R.id.tab_layout)).getTabCount());
    }

}

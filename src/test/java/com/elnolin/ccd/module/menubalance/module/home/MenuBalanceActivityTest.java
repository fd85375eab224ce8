package com.elnolin.ccd.module.menubalance.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 备菜首页: the screen asks the server for the shop's sold-out menus, lists them (the search bar
 * filters by name), a row opens its edit screen and the batch button the menu picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MenuBalanceActivityTest {

    private StandInServer server;
    private MenuBalanceActivity activity;
    private MenuBalanceFragment fragment;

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
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/menuBalance/home", MenuBalanceActivity.class);
        RouteManager.getInstance().addRoute("/menuBalance/edit", EditMenuBalanceActivity.class);
        RouteManager.getInstance().addRoute("/menuBalance/select", SelectMenuBalanceActivity.class);
        MRouter.getInstance().build("/menuBalance/home").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(MenuBalanceActivity.class, intent).setup().get();
        fragment = (MenuBalanceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(path)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    private RecyclerView shownList() {
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void theShopsSoldOutMenusAreListedAndARowOpensItsEditScreen() throws Exception {
        assertEquals("e1", waitFor("/com.ralsalor.msstate.getMenuBalanceVoList").fields.get("entityId"));
        fragment.showMenuBalances(Arrays.asList(new MenuBalanceVO("m-1", "Soup", 3.0), new MenuBalanceVO("m-2", "Tofu", 0.0)));

        RecyclerView list = shownList();
        assertEquals(2, fragment.getRecyclerView().getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditMenuBalanceActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("m-2", ((MenuBalanceVO) edit.getParcelableExtra("menu_balance")).getMenuId());
    }

    @Test
    public void theSearchBarFiltersByNameAndTheBatchButtonOpensThePicker() throws Exception {
        waitFor("/com.ralsalor.msstate.getMenuBalanceVoList");
        fragment.showMenuBalances(Arrays.asList(new MenuBalanceVO("m-1", "Soup", 3.0), new MenuBalanceVO("m-2", "Tofu", 0.0)));

        fragment.mSearchBar.getEdit().setText("Tof");
        assertEquals(1, fragment.getRecyclerView().getAdapter().getItemCount());

        butterknife.internal.ButterKnifeClicks.enable();
        activity.findViewById(R.id.text_menu_balance_batch).performClick();
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectMenuBalanceActivity.class.getName(), select.getComponent().getClassName());
        assertEquals(2, select.getIntExtra("from", 0));
    }
}

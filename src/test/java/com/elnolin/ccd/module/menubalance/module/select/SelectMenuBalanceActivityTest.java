package com.elnolin.ccd.module.menubalance.module.select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup;
import com.elnolin.ccd.lib.bean.menubalance.Menu;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import standin.server.StandInServer;

/**
 * 选择沽清菜: the screen asks the server for the shop's menus; a menu tapped in the list opens the
 * count dialog, and the count typed on its keyboard is sent as that menu's balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SelectMenuBalanceActivityTest {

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
        UserHelper.saveToSp(user);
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

    private static Button key(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = key(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTappedMenuGetsTheCountTypedOnTheKeyboard() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMenuBalanceActivity.class).putExtra("from", 1);
        SelectMenuBalanceActivity activity = Robolectric.buildActivity(SelectMenuBalanceActivity.class, intent).setup().get();
        assertEquals("/com.ralsalor.soa.cloudcash.getMenuVoList", waitFor("/com.ralsalor.soa.cloudcash.getMenuVoList").path);

        SelectMenuBalanceListFragment fragment = (SelectMenuBalanceListFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.showMenuGroups(Collections.singletonList(new BalanceMenuGroup("Hot dishes",
                Arrays.asList(new Menu("m-1", "Soup", "S1", "soup", 3), new Menu("m-2", "Tofu", "T1", "tofu", 0)))));
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag(SelectMenuBalanceListFragment.BALANCE_DIALOG_TAG);
        View keyboard = dialog.requireView().findViewById(R.id.custom_soft_key_board_view);
        key(keyboard, "4").performClick();
        key(keyboard, activity.getString(android.R.string.ok)).performClick();

        StandInServer.Received received = waitFor("/com.ralsalor.msstate.batchSetMenuBalanceWithSameNum");
        assertEquals("[\"m-2\"]", received.fields.get("menu_id_list"));
        assertEquals("4.0", received.fields.get("num"));
    }
}

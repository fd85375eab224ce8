package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.presell.bean.offline.PresellOrderOfflineParam;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellOrderOfflineFragmentTest {

    /** Shows the fragment the way PresellOrderOfflineActivity does, with the order handed in. */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.linear_layout_content);
            setContentView(content);
            PresellOrderOfflineParam param = new PresellOrderOfflineParam();
            param.setOrderId("o1");
            param.setMoney(100.0);
            ActivityHelper.showFragment(getSupportFragmentManager(), PresellOrderOfflineFragment.Companion.newInstance(param),
                    R.id.linear_layout_content);
        }
    }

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
        user.setToken("t1");
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
        UserHelper.saveCurrencySymbolToSp("$");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void confirmedWechatRefundIsSentAndClosesTheScreen() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();

        host.findViewById(R.id.check_wechat).performClick();
        host.findViewById(R.id.button_refund).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("30%") && message.contains("70%") && message.contains("70.00"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.tp.client.service.ITradePlatformService.offlineRefund", received.path);
        JSONObject request = new JSONObject(received.fields.get("param"));
        assertEquals("o1", request.getString("orderId"));
        assertEquals("e1", request.getString("entityId"));
        assertEquals("u1", request.getString("opUserId"));
        assertEquals(1, request.getInt("type"));
        assertEquals("Refunded offline", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }
}

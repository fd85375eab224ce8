package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringreceipt.R;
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

import java.util.Map;

import standin.server.StandInServer;

/**
 * 快捷收款: the typed amount (in fen) and remark go to the server as a shortcut receipt of the
 * shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ShortCutReceiptActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theTypedAmountAndRemarkAreSentAsAShortcutReceipt() throws Exception {
        ShortCutReceiptActivity activity = Robolectric.buildActivity(ShortCutReceiptActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.linear_content) instanceof ShortCutReceiptFragment);

        ((EditFoodNumberView) activity.findViewById(R.id.edit_actual_received)).setNumberText(25.5);
        ((EditText) activity.findViewById(R.id.edit_text_receipt_add_remark)).setText("no ice");
        activity.findViewById(R.id.button_sure).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.shortCutReceipt");
        }
        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"fee\":2550"));
        assertTrue(param, param.contains("\"memo\":\"no ice\""));
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
    }
}

package com.galvara.presell.login.view;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basesourcecomponent.widget.PhoneInputView;
import com.galvara.encode.MD5;
import com.galvara.logincomponentlib.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Signing in with mobile and password: the presell api checks the password (sent as its MD5), the
 * gateway gives the member's merchant info, and the screen closes with OK.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        // as the api config screen re-points the clients, which keep their first base url
        ApiConnector.getInstance().updateHost(RuntimeEnvironment.getApplication(), ApiConstant.getPresellBaseUrl());
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
    }

    @Test
    public void signsInAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        PhoneInputView input = activity.findViewById(R.id.phone_input_view);
        input.setMobileEdit("13812345678");
        ((EditText) input.findViewById(R.id.login_password)).setText("abc12345");

        activity.findViewById(R.id.phone_login_btn).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<String, String> login = server.getRecord("/presell/member/action/v2/login");
        assertEquals("13812345678", login.get("mobile"));
        assertEquals(MD5.md5("abc12345"), login.get("password"));
        assertTrue(server.getRecord("/gateway/com.ralsalor.soa.hpp.platform.IHppMerchantMemberRelationFacade"
                + ".getMemberMerchantInfoByMemberId").containsKey("sign"));
    }
}

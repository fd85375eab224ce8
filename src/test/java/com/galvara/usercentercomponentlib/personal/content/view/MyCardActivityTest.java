package com.galvara.usercentercomponentlib.personal.content.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.usercentercomponentlib.R;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * My cards (the screen the user centre opens as "MyCardActivity"): a signed-in user's cards are
 * asked of the gateway (the server stand-in, through ApiConstant.setGatewayUrl); an answer without
 * cards shows the no-card text. A visitor is asked to sign in, and nothing is requested.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardActivityTest {
    private static final String CARDS = "/gateway/com.ralsalor.consumer.ap.client.service.card.ICardService.queryUserCardForLeague";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
    }

    @After
    public void signOut() {
        UserCacheManager.getInstance().clear();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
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
    public void asksForTheUsersCardsAndShowsNoCard() throws Exception {
        UserCacheManager.getInstance().saveUserBean(new Gson().fromJson(
                "{\"id\":\"u1\",\"customerId\":\"c1\",\"token\":\"t1\"}", UserBean.class));
        MyCardActivity activity = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        View root = activity.findViewById(R.id.activity_card);
        String noCard = activity.getString(R.string.usercenter_my_card_nothing);
        for (int i = 0; i < 100 && !shows(root, noCard); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertTrue(shows(root, noCard));
        Map<String, String> record = server.getRecord(CARDS);
        assertNotNull(record);
        assertTrue("true".equals(record.get("isShowHppCard")));
    }

    @Test
    public void aVisitorIsAskedToSignIn() {
        int before = server.getReceived().size();
        MyCardActivity activity = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(shows(activity.findViewById(R.id.activity_card), activity.getString(R.string.usercenter_card_to_login)));
        for (StandInServer.Received received : server.getReceived().subList(before, server.getReceived().size())) {
            assertTrue(!received.path.equals(CARDS));
        }
    }
}

package phone.rest.zmsoft.commonmodule.common.testshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.commonmodule.common.testshop.webViewJsApi.TestShopJsInteration;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.testshop.fragment.TestShopShareFragment;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recommend-for-prizes page asks the server (the stand-in, through the test environment) for
 * its H5 address; the page's "share" call through the JS bridge opens the share panel with the
 * page's title, link, picture and text, and its WeChat cell hands the page to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RecommendedPrizesActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void asksForThePageAndSharesWhatThePageHandsOver() throws Exception {
        RecommendedPrizesActivity page = Robolectric.buildActivity(RecommendedPrizesActivity.class).setup().get();
        boolean asked = false;
        for (int i = 0; i < 250 && !asked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                asked |= r.path.contains("member_into_H5");
            }
            Thread.sleep(20);
        }
        assertTrue(asked);

        new TestShopJsInteration(page).shareURL("Win a prize", "Open a test shop", "https://example.com/share",
                "https://example.com/icon.png", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_test_shop_cover).getVisibility());
        Bundle args = page.mTestShopShareFragment.getArguments();
        assertEquals("Win a prize", args.getString("title"));
        assertEquals("Open a test shop", args.getString("content"));
        assertEquals("https://example.com/share", args.getString("url"));
        assertEquals("https://example.com/icon.png", args.getString("iconUrl"));

        // with WeChat on the device, its cell in the share panel hands the page to the share sheet
        android.content.ComponentName weChat = new android.content.ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        TestShopShareFragment share = page.mTestShopShareFragment;
        GridView platforms = share.getView().findViewById(R.id.gv_test_shop_share);
        platforms.performItemClick(null, 0, 0);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Win a prize", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/share"));
    }
}

package com.galvara.usercentercomponentlib.personal.content.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.usercentercomponentlib.R;

import java.time.Duration;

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
 * A user's follows and fans, opened the way the user home page opens it (customerId, userName and
 * tab "1"): the fans page shows first and the user's fans are asked of the gateway (the server
 * stand-in, through ApiConstant.setGatewayUrl).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowAndFansActivityTest {
    private static final String FANS = "/gateway/com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFanList";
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

    @Test
    public void opensOnTheFansPageAndAsksForTheUsersFans() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowAndFansActivity.class)
                .putExtra("customerId", "c9").putExtra("userName", "Ann").putExtra("tab", "1");
        FollowAndFansActivity activity = Robolectric.buildActivity(FollowAndFansActivity.class, intent).setup().get();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && ((record = server.getRecord(FANS)) == null || !"c9".equals(record.get("customerId"))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals("Ann", ((TextView) activity.findViewById(R.id.nick_name_tv)).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.user_info_view_pager)).getCurrentItem());
        assertNotNull(record);
        assertEquals("c9", record.get("customerId"));
        assertEquals("1", record.get("page"));
    }
}

package com.galvara.presell.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update page, routed to when a route needs a newer program: its button opens the download
 * address that the server's settings name (a release build reads them; a debug build has none).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterUpdateActivityTest {

    private int buildType;

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        buildType = GlobalEnv.getBuildType();
        GlobalEnv.setBuildType(5);
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        GlobalEnv.setBuildType(buildType);
    }

    @Test
    public void updateOpensTheDownloadAddress() {
        ServerConfigWebUrl webUrls = new ServerConfigWebUrl();
        webUrls.setDownloadUrlAndroid("http://127.0.0.1/presell.apk");
        ServerConfInfo conf = new ServerConfInfo();
        conf.setWebUrls(webUrls);
        DynamicConfigCacheManager.getInstance().setServerConf(conf);

        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("RouterUpdateActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(RouterUpdateActivity.class, routed).setup().get();
        activity.findViewById(R.id.button_goto_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/presell.apk", download.getDataString());
    }
}

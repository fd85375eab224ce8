package com.galvara.routercomponent.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.google.gson.Gson;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The app-scheme router: a link to a flutter page that the server's routes know opens that page
 * with the link's parameters; a link missing a mandatory parameter opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "release", 5, "1.0.5");
        GlobalEnv.setBuildType(0);
        ServerConfInfo conf = new Gson().fromJson("{\"routers\":[{\"host\":\"flutter\",\"path\":\"/shop\","
                + "\"flutterUrl\":\"flutter://shop_index\",\"remote\":true,\"params\":{\"*entityId\":{}}}]}",
                ServerConfInfo.class);
        DynamicConfigCacheManager.getInstance().setServerConf(conf);
    }

    private Intent open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void flutterLinkOpensItsPageWithTheParameters() {
        Intent started = open("hestia://flutter/shop?entityId=99001331");

        assertEquals(FlutterBoostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("flutter://shop_index", started.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> params = (Map<?, ?>) started.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        assertEquals("99001331", params.get("entityId"));
    }

    @Test
    public void linkWithoutAMandatoryParameterOpensNoPage() {
        Intent started = open("hestia://flutter/shop?shopName=x");

        assertTrue(started == null || !FlutterBoostActivity.class.getName().equals(started.getComponent().getClassName()));
        assertNull(started == null ? null : started.getStringExtra(FlutterBoostActivity.EXTRA_URL));
    }
}

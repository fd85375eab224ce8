package com.elnolin.ccd.module.user.module.mobilearea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.WebServerSpHelper;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.mobilearea.fragment.MobileAreaFragment;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MobileAreaActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static MobileArea area(String name, String number) {
        MobileArea area = new MobileArea();
        area.setName(name);
        area.setNumber(number);
        return area;
    }

    @Test
    public void theCountriesAreAskedForAndThePickedCodeGoesBack() throws Exception {
        RouteManager.getInstance().addRoute("/user/mobileArea", MobileAreaActivity.class);
        MRouter.getInstance().build("/user/mobileArea").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MobileAreaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && server.getRecord("/com.ralsalor.bizconf.getCountries") == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(server.getRecord("/com.ralsalor.bizconf.getCountries"));

        MobileAreaFragment fragment = (MobileAreaFragment) ((MobileAreaActivity) activity).getSupportFragmentManager().findFragmentById(R.id.linear_content);
        fragment.showMobileAreas(Arrays.asList(area("China", "+86"), area("Singapore", "+65")));
        RecyclerView list = fragment.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("+65", shadow.getResultIntent().getStringExtra("EXTRA_MOBILE_AREA_NUMBER"));
        assertEquals("+65", WebServerSpHelper.getCountryCode(activity));
    }
}

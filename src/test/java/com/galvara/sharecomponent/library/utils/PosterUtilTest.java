package com.galvara.sharecomponent.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.sharecomponent.library.bean.PosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The group-buy poster that the share dialog opens for a group-buy order: it asks the gateway (the
 * server stand-in) for the order's poster, and closed before the answer comes it shows nothing of
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterUtilTest {
    private static final String DETAIL = "/gateway/com.ralsalor.presell.marketing.service.IGroupbuyFacade.getGroupbuyForSharePage";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "release", 5, "1.0.5");
        GlobalEnv.setBuildType(0);
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
        // the app's display config, whose poster slogans the poster shows
        DynamicConfigCacheManager.getInstance().setServerConf(
                new Gson().fromJson("{\"displayConfig\":{\"posterSlogan\":{}}}", ServerConfInfo.class));
    }

    @Test
    public void aGroupbuyPosterClosedBeforeItsAnswerShowsNoError() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareDetailVo share = new ShareDetailVo();
        share.setPosterVo(new PosterVo("shop-1", "act-1", "order-1"));
        PosterUtil.generatePoster(activity, share);
        activity.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PosterDialog")).dismissAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();

        for (int i = 0; i < 100 && server.getRecord(DETAIL) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(server.getRecord(DETAIL));
        assertEquals("order-1", server.getRecord(DETAIL).get("groupbuyOrderId"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

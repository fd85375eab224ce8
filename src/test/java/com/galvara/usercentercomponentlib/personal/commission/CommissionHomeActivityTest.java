package com.galvara.usercentercomponentlib.personal.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.usercentercomponentlib.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The commission home screen loads the user's and then the shop's commission through the gateway,
 * pointed at the server stand-in by the client's own setting (ApiConstant.setGatewayUrl), and
 * shows the user's as a row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionHomeActivityTest {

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
        // the gateway client keeps its first base url; the api config screen re-points it this way
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
    }

    @Test
    public void loadsBothCommissionsThroughTheGatewayAndShowsTheUsersRow() throws Exception {
        CommissionHomeActivity activity = Robolectric.buildActivity(CommissionHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(server.getRecord("/gateway/com.ralsalor.presell.trade.service.ICommissionAccountFacade.getMyCommissionV2")
                .containsKey("sign"));
        assertTrue(server.getRecord("/gateway/com.ralsalor.mmt.distribute.account.ICommissionApplicationService.queryMyExpandShopCommission")
                .containsKey("sign"));
    }
}

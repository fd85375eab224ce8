package com.elnolin.ccd.module.takeout.stockgoodssorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingActivity;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingFragment;
import com.elnolin.ccd.takeout.bean.EnterpriseOrderStatisticVO;
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO;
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

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class StockGoodsSortingActivityTest {

    private static final String STATISTICS = "/com.ralsalor.soa.consumer.takeout.shop.queryEnterpriseOrderStatistic";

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

    private StockGoodsSortingFragment open(StockGoodsSortingActivity activity) {
        return (StockGoodsSortingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
    }

    @Test
    public void openingTheScreenAsksTheServerForTheShopStatistics() throws Exception {
        StockGoodsSortingActivity activity = Robolectric.buildActivity(StockGoodsSortingActivity.class).setup().get();
        assertNotNull(open(activity));

        for (int i = 0; i < 250 && server.getReceived().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(STATISTICS, server.getReceived().get(0).path);
        assertEquals("key1", server.getRecord(STATISTICS).get("app_key"));
    }

    @Test
    public void statisticsShowADateRowThenOneCardPerShop() {
        StockGoodsSortingActivity activity = Robolectric.buildActivity(StockGoodsSortingActivity.class).setup().get();
        StockGoodsSortingFragment fragment = open(activity);
        EnterpriseShopOrderStatisticVO day = new EnterpriseShopOrderStatisticVO(1700000000000L, new ArrayList<>(Arrays.asList(
                new EnterpriseOrderStatisticVO(1L, "e1", "z1", "North kitchen", 1700000000000L, 3),
                new EnterpriseOrderStatisticVO(2L, "e1", "z2", "South kitchen", 1700000000000L, 5))));
        // a day without statistics adds no row
        EnterpriseShopOrderStatisticVO empty = new EnterpriseShopOrderStatisticVO(1700086400000L, null);

        fragment.showStatisticList(Arrays.asList(day, empty));
        RecyclerView list = fragment.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);

        assertEquals(3, fragment.getAdapter().getListCount());
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(2);
        assertEquals("South kitchen", ((TextView) card.itemView.findViewById(R.id.text_order_address)).getText().toString());
        assertEquals("5", ((TextView) card.itemView.findViewById(R.id.text_order_number)).getText().toString());
    }
}

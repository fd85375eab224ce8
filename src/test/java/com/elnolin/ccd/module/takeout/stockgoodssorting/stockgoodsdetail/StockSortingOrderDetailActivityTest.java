package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockGoodsDetailFragment;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockSortingOrderDetailActivity;
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam;
import com.elnolin.ccd.takeout.bean.ZoneFoodVo;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdBasePrintService;
import com.telterio.lib.print.service.CcdSmallTicketPrintService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 菜品分拣详情: the sorting list's route opens the detail of one kitchen zone's order; it asks the
 * server for the order's goods, and the print button queues a stock-goods ticket (biz type 26)
 * that carries the zone, the delivery time and the goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class StockSortingOrderDetailActivityTest {

    private StandInServer server;
    private StockSortingOrderDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setEntityId("e1");
        user.setName("Harbour shop");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/takeout/stocksorting/orderdetail", StockSortingOrderDetailActivity.class);
        MRouter.getInstance().build("/takeout/stocksorting/orderdetail")
                .putParcelable("storage_goods_param", new StockGoodsDetailParam(1, 1700000000000L, "z1", "North kitchen", 42L))
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(StockSortingOrderDetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theDetailAsksForTheOrderGoodsAndPrintsThemAsAStockGoodsTicket() throws Exception {
        StandInServer.Received detail = null;
        for (int i = 0; i < 500 && detail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            detail = server.getReceived().isEmpty() ? null : server.getReceived().get(0);
            Thread.sleep(20);
        }
        assertEquals("/com.ralsalor.soa.consumer.takeout.shop.queryEnterpriseOrderItem", detail.path);
        assertEquals("42", detail.fields.get("id"));

        StockGoodsDetailFragment fragment = (StockGoodsDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
        fragment.showFoodItems(Arrays.asList(new ZoneFoodVo("Rice", 3), new ZoneFoodVo("Soup", 1)));
        activity.findViewById(R.id.button_print).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CcdSmallTicketPrintService.class.getName(), print.getComponent().getClassName());
        PrintData data = (PrintData) print.getSerializableExtra(CcdBasePrintService.PRINT_DATA);
        assertEquals(26, data.getBizType());
        String json = data.getPresellOrderPrintParamRequest().getDataJson();
        assertTrue(json, json.contains("North kitchen") && json.contains("Harbour shop") && json.contains("Rice"));
    }
}

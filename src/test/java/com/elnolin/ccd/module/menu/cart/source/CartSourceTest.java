package com.elnolin.ccd.module.menu.cart.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CartSourceTest {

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

    private Object addToCart(CartItem item) throws InterruptedException {
        final Object[] got = {"none"};
        ComponentManager.getInstance().getCartSourceComponent().getCartRepository()
                .modifyCart("shop9", "A12", CartHelper.CartSource.MENU_LIST, Collections.singletonList(item),
                        new Callback<DinningTableVo>() {
                            @Override
                            public void onSuccess(DinningTableVo table) {
                                got[0] = table;
                            }

                            @Override
                            public void onFailed(ErrorBody errorBody) {
                                got[0] = errorBody;
                            }
                        });
        for (int i = 0; i < 200 && "none".equals(got[0]); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return got[0];
    }

    @Test
    public void aDishAddedFromTheMenuGoesToTheSeatsCloudCart() throws Exception {
        CartItem item = new CartItem();
        item.setMenuId("menu7");
        item.setMenuName("Noodles");
        item.setNum(2);
        item.setAccountNum(2);
        item.setKindType(1);

        addToCart(item);

        Map<String, String> record = server.getRecord("/com.ralsalor.soa.cloudcash.modifyCart");
        assertEquals("shop9", record.get("entity_id"));
        assertEquals("A12", record.get("seat_code"));
        assertEquals(CartHelper.CartSource.MENU_LIST, record.get("source"));
        String items = record.get("cart_items");
        assertTrue(items, items.contains("\"menuId\":\"menu7\""));
        assertTrue(items, items.contains("\"num\":2"));
    }

    @Test
    public void anUnreachableServerReachesTheCallerAsAnError() throws Exception {
        server.stop();

        assertTrue(addToCart(new CartItem()) instanceof ErrorBody);
    }
}

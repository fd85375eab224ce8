package phone.rest.elnolin.goods.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A make of a goods item (the goods editor routes to it with the make in the extras): the price
 * field shows only for a surcharge mode; a make without a mode is taken as "no surcharge".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuMakeEditActivityTest {

    @Before
    public void setUp() throws Exception {
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/goods/MenuMakeEditActivity", RouteMeta.build(RouteType.ACTIVITY,
                MenuMakeEditActivity.class, "/goods/menumakeeditactivity", "goods", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    private MenuMakeEditActivity open(Short mode) {
        MenuMake make = new MenuMake();
        make.setName("Extra spicy");
        make.setMakeId("m1");
        make.setMakePrice(2.0);
        make.setMakePriceMode(mode);
        Bundle bundle = new Bundle();
        bundle.putByteArray("menuMake", SerializeToFlatByte.serializeToByte(make));
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/MenuMakeEditActivity").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(MenuMakeEditActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePriceOnlyForASurchargeMode() {
        MenuMakeEditActivity perUnit = open(MenuMake.MAKEPRICE_PERUNIT);
        assertEquals(View.VISIBLE, perUnit.findViewById(R.id.txtMakePrice).getVisibility());

        MenuMakeEditActivity noMode = open(null);
        assertEquals(View.GONE, noMode.findViewById(R.id.txtMakePrice).getVisibility());
    }
}

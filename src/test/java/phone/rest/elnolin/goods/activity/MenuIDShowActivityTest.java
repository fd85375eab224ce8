package phone.rest.elnolin.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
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
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The goods id page: the goods editor routes to it with the goods item serialized in the extras;
 * it shows the item's name and id, and a long press on the id copies it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuIDShowActivityTest {

    @Before
    public void setUp() throws Exception {
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/goods/MenuIDShowActivity", RouteMeta.build(RouteType.ACTIVITY,
                MenuIDShowActivity.class, "/goods/menuidshowactivity", "goods", null, -1, Integer.MIN_VALUE)));
        // ARouter's own interceptor service (its table, too, is found by the dex scan only), which
        // every page navigation passes, set up as ARouter.init does after loading the tables.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    private MenuIDShowActivity open(boolean fromSuit) {
        Menu menu = new Menu();
        menu.setId("99927781");
        menu.setName("Mapo tofu");
        Bundle bundle = new Bundle();
        bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
        bundle.putBoolean("fromSuit", fromSuit);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/MenuIDShowActivity").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(MenuIDShowActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGoodsIdAndCopiesItOnALongPress() {
        MenuIDShowActivity page = open(false);

        TextView id = page.findViewById(R.id.menu_id);
        assertEquals("99927781", id.getText().toString());
        assertEquals(String.format(page.getString(R.string.goods_lbl_menu_id_name_format), "Mapo tofu"),
                ((TextView) page.findViewById(R.id.menu_name)).getText().toString());
        assertEquals(page.getString(R.string.goods_lbl_menu_id_tip_content), ((TextView) page.findViewById(R.id.tvTip)).getText().toString());

        assertTrue(id.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("99927781", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aSuitMenuGetsTheSuitTexts() {
        MenuIDShowActivity page = open(true);

        assertEquals(String.format(page.getString(R.string.goods_lbl_menu_id_name_format2), "Mapo tofu"),
                ((TextView) page.findViewById(R.id.menu_name)).getText().toString());
        assertEquals(page.getString(R.string.goods_lbl_menu_id_tip_content2), ((TextView) page.findViewById(R.id.tvTip)).getText().toString());
    }
}

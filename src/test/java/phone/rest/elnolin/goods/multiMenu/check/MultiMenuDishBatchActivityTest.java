package phone.rest.elnolin.goods.multiMenu.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The batch page of a scene menu's dishes: the dish list routes to it with the menu's kinds and
 * dishes; it lists each kind above its dishes, a tap ticks one dish and "select all" ticks all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MultiMenuDishBatchActivityTest {

    @Before
    public void setUp() throws Exception {
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/goods/MultiMenuDishBatchActivity", RouteMeta.build(RouteType.ACTIVITY,
                MultiMenuDishBatchActivity.class, "/goods/multimenudishbatchactivity", "goods", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    private static MultiMenuKindVo kind(String name, String... dishes) {
        MultiMenuKindVo kind = new MultiMenuKindVo();
        kind.setKindMenuName(name);
        List<DishDetailVo> items = new ArrayList<>();
        for (String dishName : dishes) {
            DishDetailVo dish = new DishDetailVo();
            dish.setItemId("id-" + dishName);
            dish.setItemName(dishName);
            items.add(dish);
        }
        kind.setItems(items);
        return kind;
    }

    private static String text(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static int checkIcon(ListView list, int position) {
        return shadowOf(((android.widget.ImageView) list.getAdapter().getView(position, null, list)
                .findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsKindsAboveTheirDishesAndTicksThem() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("dish_details", SerializeToFlatByte.serializeToByte(
                new ArrayList<>(Arrays.asList(kind("Hot", "Noodles", "Soup"), kind("Cold", "Salad")))));
        bundle.putString("menu_id", "m1");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/MultiMenuDishBatchActivity").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        MultiMenuDishBatchActivity page = Robolectric.buildActivity(MultiMenuDishBatchActivity.class, intent).setup().get();

        ListView list = page.findViewById(R.id.main_layout);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Hot", text(list, 0, R.id.tv_title));
        assertEquals("Noodles", text(list, 1, R.id.tv_name));
        assertEquals("Soup", text(list, 2, R.id.tv_name));
        assertEquals("Cold", text(list, 3, R.id.tv_title));
        assertEquals("Salad", text(list, 4, R.id.tv_name));
        assertEquals(R.drawable.tdf_widget_ico_uncheck, checkIcon(list, 2));

        list.performItemClick(null, 2, 2);
        assertEquals(R.drawable.tdf_widget_ico_check, checkIcon(list, 2));
        assertEquals(R.drawable.tdf_widget_ico_uncheck, checkIcon(list, 4));

        page.findViewById(R.id.btn_select_all).performClick();
        assertEquals(R.drawable.tdf_widget_ico_check, checkIcon(list, 1));
        assertEquals(R.drawable.tdf_widget_ico_check, checkIcon(list, 4));
    }

    @Test
    public void aKindWithoutDishListKeepsTheKindsAfterIt() {
        MultiMenuKindVo noList = kind("Hot");
        noList.setItems(null);
        Bundle bundle = new Bundle();
        bundle.putByteArray("dish_details", SerializeToFlatByte.serializeToByte(
                new ArrayList<>(Arrays.asList(noList, kind("Cold", "Salad")))));
        bundle.putString("menu_id", "m1");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/MultiMenuDishBatchActivity").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        MultiMenuDishBatchActivity page = Robolectric.buildActivity(MultiMenuDishBatchActivity.class, intent).setup().get();

        ListView list = page.findViewById(R.id.main_layout);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Hot", text(list, 0, R.id.tv_title));
        assertEquals("Cold", text(list, 1, R.id.tv_title));
        assertEquals("Salad", text(list, 2, R.id.tv_name));
    }
}

package phone.rest.elnolin.shopinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopImageInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;

/**
 * The shop's address page (route "/shopInformation/ShopAddressActivity", as the open-shop step
 * hands it the address chosen before) shows that address and hands it back on save; the shop's
 * photo page counts the photos of its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopAddressAndPhotoTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        new WsStandIn();
        app = RuntimeEnvironment.getApplication();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void addressPageShowsTheAddressAndHandsItBack() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("isOpenShopStep", false);
        extras.putString(ShopAddressActivity.INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING,
                "{\"shop\":{\"countryId\":\"001\",\"provinceName\":\"Zhejiang\",\"cityName\":\"Hangzhou\","
                        + "\"address\":\"1 Lake Road\"}}");
        ARouter.getInstance().build("/shopInformation/ShopAddressActivity").with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopAddressActivity.class.getName(), started.getComponent().getClassName());
        ShopAddressActivity activity = open(ShopAddressActivity.class, started);
        assertEquals("1 Lake Road", activity.wtvDetailAddress.getOnNewText());

        activity.onRightClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShopAddressActivity.RESULT_CODE_SHOP_ADDRESS, shadowOf(activity).getResultCode());
        ShopInfomationVo back = (ShopInfomationVo) shadowOf(activity).getResultIntent()
                .getSerializableExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY");
        assertEquals("1 Lake Road", back.getShop().getAddress());
    }

    @Test
    public void addressPageWithoutShopDataIgnoresATapOnTheCityRow() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("isOpenShopStep", false);
        ARouter.getInstance().build("/shopInformation/ShopAddressActivity").with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ShopAddressActivity activity = open(ShopAddressActivity.class, started);

        activity.onWidgetClick(activity.wtvCity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void photoPageCountsThePhotosOfItsKind() throws Exception {
        ShopImageInfoVo inner = new ShopImageInfoVo();
        inner.setType(0);
        inner.setPath("http://localhost/inner.png");
        ShopInfoVo shop = new ShopInfoVo();
        shop.setImgLists(new ArrayList<>(Collections.singletonList(inner)));
        ShopInfomationVo info = new ShopInfomationVo();
        info.setShop(shop);
        Intent intent = new Intent(app, ShopAddPhotoActivity.class)
                .putExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_DATA_KEY", info)
                .putExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY", 0);
        Activity activity = open(ShopAddPhotoActivity.class, intent);
        assertEquals("1/5", ((TextView) activity.findViewById(R.id.tv_kabaw_shop_info_photo_num)).getText().toString());
    }
}

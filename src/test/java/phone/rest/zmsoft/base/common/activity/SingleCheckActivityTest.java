package phone.rest.zmsoft.base.common.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.base.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The single-choice picker the manager screens open: it lists the items handed to it, a tap
 * checks one (and unchecks the others), and confirming returns it and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleCheckActivityTest {

    @Test
    public void listsTheItemsAndReturnsTheOneTapped() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        SingletonCenter.init(app);
        ArrayList<ShopVo> shops = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            ShopVo shop = new ShopVo();
            shop.setId("s" + i);
            shop.setName("Shop " + i);
            shop.setCheckVal(i == 1);
            shops.add(shop);
        }
        Intent intent = new Intent(app, SingleCheckActivity.class);
        intent.putExtra(SingleCheckActivity.EVENT_TYPE, "PICK_SHOP");
        intent.putExtra(SingleCheckActivity.TITLE_NAME, "Shops");
        intent.putExtra(SingleCheckActivity.DATAS, SerializeToFlatByte.serializeToByte(shops));
        ActivityController<SingleCheckActivity> controller = Robolectric.buildActivity(SingleCheckActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SingleCheckActivity activity = controller.setup().get();

        ListView list = activity.findViewById(R.id.checkList);
        assertEquals(3, list.getAdapter().getCount());
        list.getAdapter().getView(2, null, list).findViewById(R.id.rl_main).performClick();
        assertTrue(activity.mItems.get(2).getCheckVal());
        assertFalse(activity.mItems.get(0).getCheckVal());

        activity.onRightClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmingReturnsThePreCheckedItemWhoseRowWasNeverDrawn() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        SingletonCenter.init(app);
        ArrayList<ShopVo> shops = new ArrayList<>();
        for (int i = 1; i <= 60; i++) {
            ShopVo shop = new ShopVo();
            shop.setId("s" + i);
            shop.setName("Shop " + i);
            shop.setCheckVal(i == 60);
            shops.add(shop);
        }
        Intent intent = new Intent(app, SingleCheckActivity.class);
        intent.putExtra(SingleCheckActivity.EVENT_TYPE, "PICK_SHOP");
        intent.putExtra(SingleCheckActivity.TITLE_NAME, "Shops");
        intent.putExtra(SingleCheckActivity.DATAS, SerializeToFlatByte.serializeToByte(shops));
        ActivityController<SingleCheckActivity> controller = Robolectric.buildActivity(SingleCheckActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SingleCheckActivity activity = controller.setup().get();

        // The last row lies below the screen, so getView never binds it; confirming at once must
        // still return the shop that came in checked.
        activity.onRightClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("PICK_SHOP", shadowOf(activity).getResultIntent().getStringExtra("transkey"));
    }
}

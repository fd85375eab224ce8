package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking the shop's food styles: the page lists the tags it is given, takes at most three, and
 * hands the picks back to the shop info page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopTagSelectActivityTest {

    private ShopTagSelectActivity open(ArrayList<ShopTagVo> tags) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopTagSelectActivity.class);
        intent.putExtra(ShopTagSelectActivity.INTENT_SHOP_TAG_SELECT_ACTIVITY_DATA_KEY, tags);
        intent.putExtra(ShopTagSelectActivity.INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY, "FOOD_STYLE");
        return Robolectric.buildActivity(ShopTagSelectActivity.class, intent).setup().get();
    }

    private static ArrayList<ShopTagVo> tags(String... names) {
        ArrayList<ShopTagVo> list = new ArrayList<>();
        for (String name : names) {
            ShopTagVo tag = new ShopTagVo();
            tag.setName(name);
            list.add(tag);
        }
        return list;
    }

    private static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void atMostThreeTagsArePickedAndHandedBack() {
        ArrayList<ShopTagVo> tags = tags("Sichuan", "Hunan", "Canton", "Noodles");
        ShopTagSelectActivity page = open(tags);
        ListView list = page.findViewById(R.id.lv_shop_tag_select);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(page.getString(R.string.tif_ws_shop_information_food_memo),
                ((TextView) page.findViewById(R.id.tv_select_title)).getText().toString());

        for (int i = 0; i < 4; i++) {
            click(list, i);
        }
        assertTrue(tags.get(0).getCheckVal() && tags.get(1).getCheckVal() && tags.get(2).getCheckVal());
        // the fourth pick is refused while three are taken
        assertFalse(tags.get(3).getCheckVal());

        page.onRightClick();
        assertEquals(ShopTagSelectActivity.RESULT_CODE_SHOP_TAG_SELECT, shadowOf(page).getResultCode());
        List<ShopTagVo> picked = (List<ShopTagVo>) shadowOf(page).getResultIntent().getSerializableExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY");
        assertEquals(3, picked.size());
        assertEquals("Sichuan", picked.get(0).getName());
    }

    @Test
    public void unpickingATagFreesItsPlace() {
        ArrayList<ShopTagVo> tags = tags("Sichuan", "Hunan", "Canton", "Noodles");
        ShopTagSelectActivity page = open(tags);
        ListView list = page.findViewById(R.id.lv_shop_tag_select);
        click(list, 0);
        click(list, 1);
        click(list, 2);
        click(list, 0);
        click(list, 3);
        assertFalse(tags.get(0).getCheckVal());
        assertTrue(tags.get(3).getCheckVal());
    }

    @Test
    public void moreThanThreeTagsHandedInCannotBeSaved() {
        ArrayList<ShopTagVo> tags = tags("Sichuan", "Hunan", "Canton", "Noodles");
        for (ShopTagVo tag : tags) {
            tag.setCheckVal(true);
        }
        ShopTagSelectActivity page = open(tags);
        page.onRightClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertFalse(page.isFinishing());
    }
}

package phone.rest.zmsoft.goods.multiMenu.edit.takeoutgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.R;

/**
 * The take-out days of a menu item: the days already chosen show checked (Monday first, Sunday
 * last); a tap on a day toggles it and saving hands the item back with the chosen days as
 * Calendar day numbers, in the order shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutMenuSelectDateActivityTest {

    @Test
    public void showsTheChosenDaysAndHandsBackTheNewChoice() {
        MultiMenuItemVo item = new MultiMenuItemVo();
        item.setChooseDateList(Collections.singletonList(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeOutMenuSelectDateActivity.class)
                .putExtra(TakeOutMenuSelectDateActivity.DATA_INTENT_KEY, item);
        TakeOutMenuSelectDateActivity page = Robolectric.buildActivity(TakeOutMenuSelectDateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.findViewById(R.id.page_content);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // two spacer rows, then Monday .. Sunday
        assertEquals(9, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder monday = list.findViewHolderForAdapterPosition(2);
        RecyclerView.ViewHolder sunday = list.findViewHolderForAdapterPosition(8);
        // the check icon is the row's first view (bound by data binding, it has no id)
        ImageView sundayIcon = (ImageView) ((ViewGroup) sunday.itemView).getChildAt(0);
        assertEquals(R.drawable.goods_ico_check_blue, shadowOf(sundayIcon.getDrawable()).getCreatedFromResId());

        monday.itemView.findViewById(R.id.ll_check_list_select).performClick();
        page.findViewById(R.id.layout_right).performClick();

        assertTrue(page.isFinishing());
        assertEquals(TakeOutMenuSelectDateActivity.RESULT_CODE, shadowOf(page).getResultCode());
        MultiMenuItemVo back = (MultiMenuItemVo) shadowOf(page).getResultIntent()
                .getSerializableExtra(TakeOutMenuSelectDateActivity.DATA_INTENT_KEY);
        assertEquals(Arrays.asList(2, 1), back.getChooseDateList());
    }
}

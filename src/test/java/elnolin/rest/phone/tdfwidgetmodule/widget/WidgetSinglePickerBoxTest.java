package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

import static org.junit.Assert.assertEquals;

/**
 * The single-choice wheel picker that edit forms open over the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetSinglePickerBoxTest {

    @Test
    public void startsOnTheSelectedItemAndConfirmsTheTurnedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        final Object[] picked = new Object[2];
        WidgetSinglePickerBox picker = new WidgetSinglePickerBox(activity, activity.getLayoutInflater(), root,
                (item, tag) -> {
                    picked[0] = item;
                    picked[1] = tag;
                });
        INameItem[] tables = {new NameItemVO("1", "A1"), new NameItemVO("2", "A2"), new NameItemVO("3", "B1")};
        picker.show(tables, "Table", "2", "table");

        WheelView wheel = root.findViewById(R.id.picker_wheel_date);
        assertEquals(1, wheel.getCurrentItem());
        assertEquals("A2", wheel.getViewAdapter().getItemText(1).toString());

        wheel.setCurrentItem(2);
        root.findViewById(R.id.btn_confirm).performClick();
        assertEquals("B1", ((INameItem) picked[0]).getItemName());
        assertEquals("table", picked[1]);
        assertEquals(View.GONE, root.getChildAt(0).getVisibility());
    }
}

package com.galvara.widgetmodule.library.dialog.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;
import com.galvara.widgetmodule.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one-column picker: it shows its title and the given selection, and confirming hands the
 * chosen item back.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerColumnDialogTest {

    private int confirmedPosition = -1;
    private IPickerViewData confirmedItem;
    private IPickerViewData confirmedSecond;

    @Test
    public void confirmsTheSelectedBank() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<IPickerViewData> banks = Arrays.asList(new PickerInfo("1", "ICBC"), new PickerInfo("2", "CMB"),
                new PickerInfo("3", "BOC"));

        PickerColumnDialog.show3(activity.getSupportFragmentManager(), "Choose a bank", banks, banks.get(1),
                (firstPosition, firstItem, secondPosition, secondItem, thirdPosition, thirdItem) -> {
                    confirmedPosition = firstPosition;
                    confirmedItem = firstItem;
                    confirmedSecond = secondItem;
                });
        shadowOf(Looper.getMainLooper()).idle();

        PickerColumnDialog dialog = (PickerColumnDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PickerColumnDialog");
        View root = dialog.getView();
        assertEquals("Choose a bank", ((TextView) root.findViewById(R.id.picker_title)).getText().toString());
        WheelView first = root.findViewById(R.id.wheel_single_line);
        assertEquals(1, first.getCurrentItem());
        assertEquals(View.GONE, root.findViewById(R.id.wheel_double_line).getVisibility());

        // drag the wheel up by one row: the next bank is selected
        first.layout(0, 0, 300, 500);
        first.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        first.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300 - 60, 0));
        first.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 300 - 60, 0));
        root.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, confirmedPosition);
        assertEquals("BOC", confirmedItem.getPickerViewText());
        assertNull(confirmedSecond);
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void confirmingAnEmptyListHandsBackNoItem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        confirmedItem = new PickerInfo("x", "stale");
        PickerColumnDialog.show3(activity.getSupportFragmentManager(), "Choose a city",
                new ArrayList<IPickerViewData>(), null,
                (firstPosition, firstItem, secondPosition, secondItem, thirdPosition, thirdItem) -> {
                    confirmedPosition = firstPosition;
                    confirmedItem = firstItem;
                });
        shadowOf(Looper.getMainLooper()).idle();

        PickerColumnDialog dialog = (PickerColumnDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PickerColumnDialog");
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, confirmedPosition);
        assertNull(confirmedItem);
    }
}

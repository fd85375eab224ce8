package com.elnolin.ccd.module.cateringmenu.cart.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.elnolin.ccd.module.cateringmenu.R;

import butterknife.internal.ButterKnifeClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartMealMarkDialogTest {

    private final List<String> submitted = new ArrayList<>();

    private CartMealMarkDialog show() {
        ButterKnifeClicks.enable();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartMealMarkDialog dialog = new CartMealMarkDialog();
        dialog.setCallback(new CartMealMarkDialog.MealMarkCallback() {
            @Override
            public void submit() {
                submitted.add("submit");
            }

            @Override
            public void submitMealMark(String meaMark) {
                submitted.add("mark:" + meaMark);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "mark");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void eachButtonSubmitsTheOrderItsOwnWay() {
        CartMealMarkDialog dialog = show();
        ((EditText) dialog.getView().findViewById(R.id.edit_meal_mark)).setText("No. 12");

        dialog.getView().findViewById(R.id.text_submit_by_meal_mark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getView().findViewById(R.id.text_submit).performClick();

        assertEquals(2, submitted.size());
        assertEquals("mark:No. 12", submitted.get(0));
        assertEquals("submit", submitted.get(1));
    }
}

package com.elnolin.firewaiter.widget;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The module picker of the menu category editor: which dish modules it offers, and which module
 * a tap hands to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseMenuModelPopupWindowTest {

    private ChooseMenuModelPopupWindow open(boolean onlyAdvertisement, List<Integer> chosen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.source_AppTheme);
        ChooseMenuModelPopupWindow window = new ChooseMenuModelPopupWindow(activity);
        window.initModules(0, onlyAdvertisement, false);
        window.setOnSelectModuleListener(chosen::add);
        return window;
    }

    private static RecyclerView modules(ChooseMenuModelPopupWindow window) {
        return window.getContentView().findViewById(R.id.recyclerView);
    }

    @Test
    public void tappingAGroupModuleHandsItsTypeToTheEditor() {
        List<Integer> chosen = new ArrayList<>();
        ChooseMenuModelPopupWindow window = open(false, chosen);
        RecyclerView list = modules(window);
        RecyclerView.Adapter adapter = list.getAdapter();
        // five single-dish layouts, then the nine dish groups
        assertEquals(14, adapter.getItemCount());

        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 5);
        holder.itemView.findViewById(R.id.iv_model).performClick();

        assertEquals(1, chosen.size());
        assertEquals(201, (int) chosen.get(0));
        assertFalse(window.isShowing());
    }

    @Test
    public void anAdvertisementSlotOffersOnlyTheFirstFiveModules() {
        ChooseMenuModelPopupWindow window = open(true, new ArrayList<>());
        assertEquals(5, modules(window).getAdapter().getItemCount());
    }
}

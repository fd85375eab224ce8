package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category screen lists the category's modules between its title header and its footer;
 * dragging swaps two modules (the header and footer stay put), and saving hands the category back
 * with its new module order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CategoryManageActivityTest {

    private static ModulesVo module(int type, String text) {
        ModulesVo module = new ModulesVo();
        module.setModuleType(type);
        module.setText(text);
        return module;
    }

    @Test
    public void draggingSwapsTwoModulesAndSavingHandsTheNewOrderBack() {
        CategoryVo category = new CategoryVo();
        category.setTitle("Hot dishes");
        List<ModulesVo> modules = new ArrayList<>();
        modules.add(module(201, "A"));
        modules.add(module(202, "B"));
        modules.add(module(203, "C"));
        category.setModules(modules);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryManageActivity.class)
                .putExtra("MENU_POSITION", 2).putExtra("MENU_CATEGORY_DETAIL", category);
        CategoryManageActivity page = Robolectric.buildActivity(CategoryManageActivity.class, intent).setup().get();

        RecyclerView list = page.findViewById(R.id.category_manage_recyclerview);
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        assertEquals(5, adapter.getItemCount());
        assertFalse(adapter.moveItem(0, 1));
        assertFalse(adapter.moveItem(3, 4));
        assertTrue(adapter.moveItem(1, 3));

        page.onRightClick();
        ShadowActivity shadow = shadowOf(page);
        assertEquals(203, shadow.getResultCode());
        CategoryVo saved = (CategoryVo) shadow.getResultIntent().getSerializableExtra("MENU_CATEGORY_DETAIL");
        assertEquals("Hot dishes", saved.getTitle());
        assertEquals("C", saved.getModules().get(0).getText());
        assertEquals("A", saved.getModules().get(2).getText());
    }

    @Test
    public void savingACategoryWhoseLastModuleWasDeletedShowsNoCrash() {
        CategoryVo category = new CategoryVo();
        category.setTitle("Hot dishes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryManageActivity.class)
                .putExtra("MENU_POSITION", 2).putExtra("MENU_CATEGORY_DETAIL", category);
        CategoryManageActivity page = Robolectric.buildActivity(CategoryManageActivity.class, intent).setup().get();

        page.onRightClick();
        assertFalse(page.isFinishing());
    }
}

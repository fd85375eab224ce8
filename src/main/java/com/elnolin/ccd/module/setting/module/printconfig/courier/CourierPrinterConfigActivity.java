/*
 * Hosts the courier print-settings screen. onCreate sets a simple layout and places a
 * CourierPrinterFragment in its content container. A toolbar Save action forwards to that
 * fragment's save(). The fragment reference is kept in a field so the menu handler can reach it,
 * which relies on initFragment having run in onCreate first.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterFragment;

/**
 * Description：外卖打印设置
 */
@Route(path = "/retail/setting/courierConfig")
public class CourierPrinterConfigActivity extends ToolBarActivity {

    private CourierPrinterFragment printerFragment;

    public static final int MENU_SAVE = 0x01;

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change or a restore, the FragmentManager already holds the
        // fragment, so it is looked up first. Adding one unconditionally would stack a second copy
        // in the same container.
        printerFragment = (CourierPrinterFragment) fragmentManager.findFragmentById(R.id.linear_content);
        if (printerFragment == null) {
            // Create the fragment
            printerFragment = CourierPrinterFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), printerFragment, R.id.linear_content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_simple);
        initFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // MENU_SAVE is the id that onOptionsItemSelected switches on, and SHOW_AS_ACTION_ALWAYS
        // keeps the item on the toolbar rather than in the overflow menu.
        MenuItem saveItem = menu.add(Menu.NONE, MENU_SAVE, 1, getString(R.string.module_setting_save));
        saveItem.setIcon(R.drawable.icon_save);
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SAVE:
                printerFragment.save();
                // Returning true marks the click as handled, so it is not passed on to the
                // superclass.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

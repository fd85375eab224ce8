/*
 * Shows a static print box description screen: it sets its layout under the custom toolbar and is
 * reachable through its route path.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.module.setting.R;

@Route(path = "setting/module/printConfig/printBoxDescription")
public class PrintBoxDescriptionActivity extends CustomToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_print_box_description);
    }
}

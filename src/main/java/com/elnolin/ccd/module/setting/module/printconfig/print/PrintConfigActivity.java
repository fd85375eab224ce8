/*
 * Routed screen that picks an industry-specific print settings fragment. Retail (industry 3) gets
 * the fragment found at /retail/setting/printConfig, and every other industry gets the catering
 * one. Both fragments are looked up through MRouter, so this module does not reference either
 * fragment class directly.
 */
package com.elnolin.ccd.module.setting.module.printconfig.print;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.setting.R;

@Route(path = "/main/printConfig")
public class PrintConfigActivity extends ToolBarActivity {

    private void showCateringPrintConfig() {
        AnswerEventLogger.log("BT_SCALE_SETTINGS");
        // The fragment comes from the router by path; a null result is skipped below and leaves
        // the content area empty.
        Fragment fragment = (Fragment) MRouter.getInstance().build("/catering/setting/printConfig").find();
        if (fragment != null) {
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
    }

    private void showRetailPrintConfig() {
        Fragment fragment = (Fragment) MRouter.getInstance().build("/retail/setting/printConfig").find();
        if (fragment != null) {
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_simple);
        // Read on every creation, so the choice follows the current user's industry at that
        // moment.
        int mIndustry = UserHelper.getIndustry();
        // industry 3 is retail
        if (mIndustry == 3) {
            showRetailPrintConfig();
        } else {
            showCateringPrintConfig();
        }
    }
}

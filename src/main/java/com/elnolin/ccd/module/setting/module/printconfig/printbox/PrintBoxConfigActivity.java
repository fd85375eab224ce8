/*
 * Hosts the print box configuration fragment and wires its presenter through Dagger. It builds a
 * PrintConfigSourceComponent and passes it, together with a module made from the fragment, into
 * DaggerPrintBoxConfigComponent. The fragment must exist before injection because the presenter
 * module is built from it. When the activity receives a new intent, the existing fragment reloads
 * its data.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import android.content.Intent;
import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger.DaggerPrintBoxConfigComponent;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger.PrintBoxConfigPresenterModule;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigFragment;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigPresenter;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import javax.inject.Inject;

@Route(path = "setting/module/printConfig/printBox")
public class PrintBoxConfigActivity extends CustomToolBarActivity {

    /**
     * Shared by onCreate, injectDependencies and onNewIntent; holds either the restored fragment
     * or a newly created one.
     */
    private PrintBoxConfigFragment fragment;
    @Inject
    PrintBoxConfigPresenter presenter;

    private void injectDependencies() {
        //Inject dependencies here
        PrintConfigSourceComponent dependency = DaggerPrintConfigSourceComponent.builder()
                .build();

        DaggerPrintBoxConfigComponent.newBuilder()
                .printConfigSourceComponent(dependency)
                .printBoxConfigPresenterModule(new PrintBoxConfigPresenterModule(fragment))
                .build()
                .inject(this);
    }


    private void showPrintBoxFragment() {
        // After recreation, the fragment manager still holds the earlier fragment, so that
        // fragment is reused instead of a second one being added.
        fragment = (PrintBoxConfigFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            // Create the fragment
            fragment = PrintBoxConfigFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_print_box_config);
        // Order matters: showPrintBoxFragment sets fragment, and injectDependencies passes it into
        // PrintBoxConfigPresenterModule; swapping the two calls would hand the module a null
        // fragment.
        showPrintBoxFragment();
        injectDependencies();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps the current screen and asks the fragment to reload instead of rebuilding it.
        if (fragment != null) {
            fragment.reloadData();
        }
    }
}

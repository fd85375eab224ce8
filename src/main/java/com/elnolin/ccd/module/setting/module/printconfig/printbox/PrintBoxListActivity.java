/*
 * Shows the print box list for the PrintBoxVo passed in the intent under print_box, and wires the
 * list presenter through Dagger using the fragment. Pressing back opens the print box config
 * screen by route before the usual back handling runs.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import android.os.Bundle;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger.DaggerPrintBoxListComponent;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger.PrintBoxListPresenterModule;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListFragment;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListPresenter;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import javax.inject.Inject;

@Route(path = "setting/module/printConfig/printBoxList")
public class PrintBoxListActivity extends ToolBarActivity {
    private PrintBoxListFragment fragment;

    @Inject
    PrintBoxListPresenter presenter;

    /**
     * Filled from the intent by PrintBoxListActivity_Autowire; it is null if no extra was sent,
     * and it is read only when a new fragment has to be created.
     */
    @Autowired(name = "print_box")
    PrintBoxVo printBoxVo;

    private void injectDependencies() {
        //Inject dependencies here
        PrintConfigSourceComponent dependency = DaggerPrintConfigSourceComponent.builder().build();

        DaggerPrintBoxListComponent.newBuilder()
                .sourceComponent(dependency)
                .presenterModule(new PrintBoxListPresenterModule(fragment))
                .build()
                .inject(this);
    }

    private void showPrintBoxListFragment() {
        fragment = (PrintBoxListFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            // Create the fragment
            fragment = PrintBoxListFragment.newInstance(printBoxVo);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
    }

    @Override
    public void onBackPressed() {
        // The config screen is started before super.onBackPressed runs, so back leads to the print
        // box config route rather than only finishing this screen.
        MRouter.getInstance().build("setting/module/printConfig/printBox").navigation(this);
        PrintBoxListActivity.super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_print_box_list);
        // The fragment must be set first, because injectDependencies builds
        // PrintBoxListPresenterModule from it.
        showPrintBoxListFragment();
        injectDependencies();
    }
}

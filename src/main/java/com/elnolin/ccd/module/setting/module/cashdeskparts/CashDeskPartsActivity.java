/*
 * Hosts the cash desk parts screen reached through the "/setting/cashdeskparts" route. onCreate
 * reuses or adds the list fragment in R.id.linear_content, then builds the cash accessory
 * component and this screen's component and injects the presenter, whose view is that same
 * fragment. The fragment must exist before CashDeskPartsPresentModule wraps it, so the order of
 * these steps matters. The toolbar home button acts as back, and coming back from a stopped state
 * asks the fragment to refresh.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts;

import android.os.Bundle;
import android.view.MenuItem;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.cashdeskparts.dagger.CashDeskPartsPresentModule;
import com.elnolin.ccd.module.setting.module.cashdeskparts.dagger.DaggerCashDeskPartsComponent;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsFragment;
import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsPresenter;
import com.elnolin.ccd.module.setting.source.cashaccessory.dagger.CashAccessoryComponent;
import com.elnolin.ccd.module.setting.source.cashaccessory.dagger.DaggerCashAccessoryComponent;

import javax.inject.Inject;

@Route(path = "/setting/cashdeskparts")
public class CashDeskPartsActivity extends ToolBarActivity {

    @Inject
    CashDeskPartsPresenter presenter;

    private CashDeskPartsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_simple);

        // After a configuration change or process restore the fragment manager may already hold
        // the fragment, so looking it up first avoids adding a second copy.
        fragment = (CashDeskPartsFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);

        if (fragment == null) {
            fragment = CashDeskPartsFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }

        CashAccessoryComponent cashAccessoryComponent = DaggerCashAccessoryComponent.builder()
                .build();

        // Injection runs on every onCreate, so a recreated activity gets a presenter bound to
        // whichever fragment instance is current.
        DaggerCashDeskPartsComponent.builder().cashAccessoryComponent(cashAccessoryComponent)
                .presentModule(new CashDeskPartsPresentModule(fragment)).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the toolbar's up arrow; handling it as back and returning true keeps the base
        // class from handling it again.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        fragment.startRefresh();
    }
}

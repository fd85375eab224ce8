/*
 * Hosts the hang-up order list screen, which is reachable through the router path on the class.
 * onCreate inflates a simple layout and puts the list fragment into its content container, reusing
 * the fragment the manager already holds after recreation. Only then does it build the injection
 * graph, because the presenter module wraps that fragment as the view. Injection fills the
 * presenter field with a presenter bound to the fragment.
 */
package com.elnolin.ccd.module.cateringorder.hangup;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.hangup.dagger.DaggerHangUpOrderListComponent;
import com.elnolin.ccd.module.cateringorder.hangup.dagger.HangUpOrderListPresenterModule;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListPresenter;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.order.order.dagger.DaggerOrderSourceComponent;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import javax.inject.Inject;

@Route(path = "/main/hanguporderlist")
public class HangUpOrderListActivity extends ToolBarActivity {

    /**
     * Set by initFragment and must be non-null before initComponent runs, since the view provider
     * throws a NullPointerException when the module's view is null.
     */
    HangUpOrderListFragment fragment;
    @Inject
    HangUpOrderListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        // Order matters: initComponent hands fragment to the presenter module, so the fragment has
        // to exist first.
        initFragment();
        initComponent();
    }

    private void initComponent() {
        // The order source component supplies the repository the presenter depends on; its module
        // comes from the shared manager singleton.
        OrderSourceComponent orderSourceComponent = DaggerOrderSourceComponent.newBuilder()
                .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule())
                .build();

        DaggerHangUpOrderListComponent.builder()
                .orderSourceComponent(orderSourceComponent)
                .presenterModule(new HangUpOrderListPresenterModule(fragment))
                .build()
                .injectActivity(this);
    }

    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up first avoids adding a second copy.
        fragment = (HangUpOrderListFragment) supportFragmentManager.findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = HangUpOrderListFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
    }
}

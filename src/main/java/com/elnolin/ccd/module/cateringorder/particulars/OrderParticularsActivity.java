/*
 * Hosts the order particulars screen. It sets a layout with a single content container, makes sure
 * the particulars fragment is in it, and then builds a component that injects the presenter field.
 * The source component comes from a shared manager singleton, and the module wraps the fragment as
 * the presenter's view. The fragment must therefore be resolved before the component is built.
 */
package com.elnolin.ccd.module.cateringorder.particulars;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.particulars.dagger.DaggerOrderParticularsComponent;
import com.elnolin.ccd.module.cateringorder.particulars.dagger.OrderParticularsModule;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsFragment;
import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsPresenter;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;

import javax.inject.Inject;

@Route(path = "/order/orderParticulars")
public class OrderParticularsActivity extends ToolBarActivity {

    @Inject
    OrderParticularsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        setToolbarShadow(false);
        // After a configuration change the fragment manager restores the earlier fragment. It is
        // looked up first and only created and shown when none is attached, which avoids stacking
        // a second copy.
        OrderParticularsFragment fragment = (OrderParticularsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (null == fragment) {
            fragment = OrderParticularsFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        // This runs after the fragment is resolved because the module needs it as the view. A new
        // component is built on every onCreate.
        DaggerOrderParticularsComponent.builder()
                .setSourceComponent(DaggerCommentManager.getInstance().getOrderParticularsSourceComponent())
                .setModule(new OrderParticularsModule(fragment))
                .build()
                .inject(this);
    }
}

package com.elnolin.ccd.module.cateringorder.cancel;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.cancel.dagger.CancelOrderPresenterModule;
import com.elnolin.ccd.module.cateringorder.cancel.dagger.DaggerCancelOrderPresenterComponent;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderFragment;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderPresenter;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.order.source.order.cancel.dagger.DaggerCancelOrderSourceComponent;

import javax.inject.Inject;

/**
 * Hosts CancelOrderFragment (整单取消) for the order in the "orderId", "seatName", "orderNumber"
 * and "modifyTime" extras that OrderDetailNavigator.navigateToCancelOrder puts.
 */
@Route(path = "/order/cancel")
public class CancelOrderActivity extends ToolBarActivity {
    @Inject
    CancelOrderPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        CancelOrderFragment fragment = (CancelOrderFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = CancelOrderFragment.newInstance(getIntent().getStringExtra("orderId"),
                    getIntent().getStringExtra("seatName"),
                    getIntent().getIntExtra("orderNumber", 0),
                    getIntent().getLongExtra("modifyTime", 0));
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        DaggerCancelOrderPresenterComponent.builder()
                .sourceComponent(DaggerCancelOrderSourceComponent.builder()
                        .setOrderSourceModule(DaggerCommentManager.getInstance().getOrderSourceModule()).build())
                .presenterModule(new CancelOrderPresenterModule(fragment))
                .build().inject(this);
    }
}

/*
 * Hosts the discount screen for one order: it reads the order id from the launching intent, reuses
 * or creates the discount fragment in the content container, then builds the Dagger component with
 * a presenter module that wraps that fragment and injects the presenter field.
 */
package com.elnolin.ccd.module.receipt.discount.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.discount.presenter.DiscountReceiptPresenter;
import com.elnolin.ccd.module.receipt.discount.presenter.dagger.DaggerDiscountReceiptComponent;
import com.elnolin.ccd.module.receipt.discount.presenter.dagger.DiscountReceiptPresenterModule;

import javax.inject.Inject;

/**
 * 折扣页面
 * 
 */
public class DiscountReceiptActivity extends ToolBarActivity {


    private String orderId;

    /**
     * Kept so the same fragment instance can be handed to the presenter module during injection.
     */
    private DiscountReceiptFragment fragment;
    /**
     * Null until the inject call at the end of onCreate has run.
     */
    @Inject
    DiscountReceiptPresenter presenter;

    /**
     * 启动打折页面
     *
     * @param fragment
     * @param orderId
     */
    public static void start(Fragment fragment, String orderId) {
        Intent intent = new Intent(fragment.getActivity(), DiscountReceiptActivity.class);
        intent.putExtra("orderId", orderId);
        // The result comes back to the calling fragment's onActivityResult with request code 100.
        fragment.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        orderId = getIntent().getStringExtra("orderId");

        // After recreation the fragment manager restores the fragment, so looking it up first
        // avoids adding a second one; the order id only reaches newly created fragments.
        fragment = (DiscountReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = DiscountReceiptFragment.newInstance(orderId);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }

        // Must run after the fragment is resolved, because the presenter module is built from that
        // fragment.
        DaggerDiscountReceiptComponent.builder()
                .appComponent(ComponentManager.getInstance().getAppComponent())
                .discountReceiptPresenterModule(new DiscountReceiptPresenterModule(fragment))
                .build()
                .inject(DiscountReceiptActivity.this);

    }
}

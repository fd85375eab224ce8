/*
 * Opens the electronic payment detail screen. It places ElectronicDetailFragment in R.id.content
 * and passes it the routed payment. It then builds the Dagger component whose module receives that
 * same fragment as the view, so the injected presenter is wired to it. When
 * AppFlavorUtils.isUnionZj() returns true, FLAG_SECURE keeps the window out of screenshots and off
 * non-secure displays.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import android.os.Bundle;
import android.view.WindowManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.dagger.DaggerElectronicDetailComponent;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.dagger.ElectronicDetailPresenterModule;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;

import javax.inject.Inject;

@Route(path = "/receipt/module/electronic/detail")
public class ElectronicDetailActivity extends ToolBarActivity {


    /**
     * Filled from the "param" parcelable extra by ElectronicDetailActivity_Autowire. Its value is
     * handed to ElectronicDetailFragment.newInstance.
     */
    @Autowired(name = "param")
    ElePayment mElePayment;
    /**
     * Set by inject(this) at the end of onCreate. Holding it here keeps a reference to the
     * presenter for the activity's lifetime.
     */
    @Inject
    ElectronicDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        if (AppFlavorUtils.isUnionZj()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The fragment is looked up first because after recreation the FragmentManager restores
        // it. Creating one unconditionally would add a second fragment on top of it.
        ElectronicDetailFragment detailFragment = (ElectronicDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content);
        if (detailFragment == null) {
            detailFragment = ElectronicDetailFragment.newInstance(mElePayment);
            ActivityHelper.showFragment(getSupportFragmentManager(), detailFragment, R.id.content);
        }
        // Injection has to come after the fragment is resolved, because the module takes it as the
        // view. Building the presenter calls attachView, which hands the presenter to that
        // fragment.
        DaggerElectronicDetailComponent.builder()
                .receiptComponent(ComponentManager.getInstance().getReceiptComponent())
                .electronicDetailPresenterModule(new ElectronicDetailPresenterModule(detailFragment))
                .build()
                .inject(this);
    }
}

/*
 * Hosts the mark-down receipt screen. It takes the needed fee and the order id from its two public
 * fields and places a MarkDownReceiptFragment in the content container. It then builds a Dagger
 * component that wires a presenter to that fragment and injects a presenter here. The fields are
 * filled by the router from intent extras whose names match the fragment's argument keys.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.markdown.dagger.DaggerMarkDownReceiptComponent;
import com.elnolin.ccd.module.receipt.markdown.dagger.MarkDownReceiptPresenterModule;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;

import javax.inject.Inject;

@Route(path = "/receipt/markdown")
public class MarkDownReceiptActivity extends ToolBarActivity {

    @Autowired(name = MarkDownReceiptFragment.KEY_NEED_RECEIVABLE_FEE)
    public double mNeedFee;

    @Autowired(name = MarkDownReceiptFragment.KEY_ORDER_ID)
    public String mOrderId;

    @Inject
    MarkDownReceiptPresenter presenter;

    private MarkDownReceiptFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so reusing it
        // avoids stacking a second one; only a fresh start builds a new one from the autowired
        // values.
        fragment = (MarkDownReceiptFragment) fragmentManager.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = MarkDownReceiptFragment.newInstance(mNeedFee, mOrderId);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        // Injection runs after the fragment lookup because the presenter module needs the fragment
        // instance, whether restored or newly created.
        DaggerMarkDownReceiptComponent.builder().receiptSourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .presenterModule(new MarkDownReceiptPresenterModule(fragment))
                .build().inject(this);
    }

}

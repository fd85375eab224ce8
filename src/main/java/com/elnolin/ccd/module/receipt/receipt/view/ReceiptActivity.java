package com.elnolin.ccd.module.receipt.receipt.view;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter;
import com.elnolin.ccd.module.receipt.receipt.presenter.dagger.DaggerReceiptComponent;
import com.elnolin.ccd.module.receipt.receipt.presenter.dagger.ReceiptPresenterModule;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;

import javax.inject.Inject;

/**
 * 收银：hosts ReceiptFragment for the order that "receiptParam" names.
 */
@Route(path = "/receipt/module/cash")
public class ReceiptActivity extends ToolBarActivity {

    @Autowired(name = "receiptParam")
    ReceiptParamInstance mReceiptParamInstance;

    @Inject
    ReceiptPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        ReceiptFragment fragment = (ReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = ReceiptFragment.newInstance(mReceiptParamInstance);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        DaggerReceiptComponent.builder()
                .setSourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .setModule(new ReceiptPresenterModule(fragment)).build().inject(this);
    }
}

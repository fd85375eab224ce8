package com.elnolin.ccd.module.cateringreceipt.complete.view;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger.CompletReceiptPresenterModule;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger.DaggerCompletReceiptComponent;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;

import javax.inject.Inject;

/**
 * 收款完成: reached when an order is paid in full; shows what was receivable and what was taken,
 * and ends the payment.
 */
@Route(path = "/receipt/module/complete")
public class CompleteReceiptActivity extends ToolBarActivity {

    @Autowired(name = "orderId")
    public String mOrderId;

    @Autowired(name = "needFee")
    public double mReceiveableFee;

    @Autowired(name = "modifyTime")
    public long mModifyTime;

    @Autowired(name = "seatCode")
    public String mSeatCode;

    @Autowired(name = "seatName")
    public String mSeatName;

    @Inject
    CompletReceiptPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        CompletReceiptFragment fragment = (CompletReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = CompletReceiptFragment.newInstance(mOrderId, mReceiveableFee, mModifyTime);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        DaggerCompletReceiptComponent.builder()
                .setPresenterModule(new CompletReceiptPresenterModule(fragment))
                .setReceiptSourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .build()
                .inject(this);
    }
}

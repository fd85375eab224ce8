package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import android.os.Bundle;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger.DaggerShortCutReceiptComponent;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger.ShortCutReceiptPresenterModule;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.ralsavel.modularization.router.annotation.Route;

import javax.inject.Inject;

/**
 * 快捷收款 (the page the vip-card scan closes as "/main/shortcut" once its receipt is made).
 */
@Route(path = "/main/shortcut")
public class ShortCutReceiptActivity extends ToolBarActivity {

    @Inject
    ShortCutReceiptPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_receipt_activity_simple);
        setTitle(R.string.module_receipt_short_cut_receipt);
        ShortCutReceiptFragment fragment = (ShortCutReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = ShortCutReceiptFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_content);
        }
        DaggerShortCutReceiptComponent.builder()
                .setReceiptSourceComponent(ComponentManager.get().getReceiptSourceComponent())
                .setPresenterModule(new ShortCutReceiptPresenterModule(fragment))
                .build()
                .inject(this);
    }
}

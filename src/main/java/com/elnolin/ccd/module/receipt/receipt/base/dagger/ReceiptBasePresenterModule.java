/*
 * Supplies the receipt base view given at construction to the graph, so the presenter's
 * constructor can receive the fragment that built the component.
 */
package com.elnolin.ccd.module.receipt.receipt.base.dagger;

import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBaseContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptBasePresenterModule {
    private final ReceiptBaseContract.View mView;
    public ReceiptBasePresenterModule(ReceiptBaseContract.View view) {
        mView = view;
    }

    @Provides
	ReceiptBaseContract.View provideReceiptBaseContractView() {
        return mView;
    }
}

/*
 * Holds the view given to its constructor and supplies it through provideView(); null is stored as
 * given and only rejected later by the view factory.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptContract;

import dagger.Provides;

@dagger.Module
public class NormalReceiptPresenterModule {

    private final NormalReceiptContract.View view;


    public NormalReceiptPresenterModule(NormalReceiptContract.View view) {
        this.view = view;
    }


    @Provides
    NormalReceiptContract.View provideView() {
        return view;
    }

}

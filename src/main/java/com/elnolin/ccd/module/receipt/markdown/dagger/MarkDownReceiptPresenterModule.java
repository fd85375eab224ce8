/*
 * Holds the view passed in at construction and supplies it for injection as the contract's View.
 */
package com.elnolin.ccd.module.receipt.markdown.dagger;

import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptContract;

import dagger.Provides;

@dagger.Module
public class MarkDownReceiptPresenterModule {

    private final MarkDownReceiptContract.View view;

    public MarkDownReceiptPresenterModule(MarkDownReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    MarkDownReceiptContract.View provideView() {
        return view;
    }
}

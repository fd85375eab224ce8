/*
 * Holds the view given at construction and supplies it wherever ShortCutReceiptContract.View is
 * injected, so the presenter gets the same object the caller built the module with.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger;

import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptContract;

import dagger.Provides;

@dagger.Module
public class ShortCutReceiptPresenterModule {
    private final ShortCutReceiptContract.View view;


    public ShortCutReceiptPresenterModule(ShortCutReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    ShortCutReceiptContract.View provideView() {
        return view;
    }

}

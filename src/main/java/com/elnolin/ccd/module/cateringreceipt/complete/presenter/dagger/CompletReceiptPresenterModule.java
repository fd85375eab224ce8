/*
 * Holds the view supplied at construction and returns it as CompletReceiptContract.View, so the
 * presenter is built around that exact object.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger;

import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptContract;

import dagger.Provides;

@dagger.Module
public class CompletReceiptPresenterModule {
    private final CompletReceiptContract.View view;

    public CompletReceiptPresenterModule(CompletReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    CompletReceiptContract.View provideView() {
        return this.view;
    }
}

/*
 * Minimal presenter: subscribe does nothing, and unsubscribe drops the view reference, which is
 * what ReceiptPosController.onDestroy calls.
 */
package com.elnolin.ccd.module.receipt.receipt.pos;

public class ReceiptPosPresenter implements ReceiptPosContract.Presenter {

    private ReceiptPosContract.View mView;

    public ReceiptPosPresenter(ReceiptPosContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        mView = null;
    }
}

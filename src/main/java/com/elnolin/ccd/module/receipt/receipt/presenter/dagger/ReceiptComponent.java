/*
 * Declares the injection entry points for the receipt activity and the VIP search fragment; the
 * graph takes the repository from ReceiptSourceComponent and the views from
 * ReceiptPresenterModule, and carries the PresentScoped annotation.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptVipSearchFragment;

import dagger.Component;

/**
 * @Describe module注入
 */
@PresentScoped
@Component(dependencies = {ReceiptSourceComponent.class}, modules = {ReceiptPresenterModule.class})
public interface ReceiptComponent {
  void inject(ReceiptActivity activity);
  void inject(ReceiptVipSearchFragment fragment);
}

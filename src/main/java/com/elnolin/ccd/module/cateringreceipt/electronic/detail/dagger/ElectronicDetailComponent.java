package com.elnolin.ccd.module.cateringreceipt.electronic.detail.dagger;

import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailActivity;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.Component;

@Component(dependencies = ReceiptSourceComponent.class, modules = ElectronicDetailPresenterModule.class)
public interface ElectronicDetailComponent {
    void inject(ElectronicDetailActivity activity);
}

package com.elnolin.ccd.module.receipt.receipt.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.Component;

@ModelScoped
@Component(modules = ReceiptSourceModule.class)
public interface ReceiptSourceComponent {
    ReceiptRepository getReceiptRepository();
}

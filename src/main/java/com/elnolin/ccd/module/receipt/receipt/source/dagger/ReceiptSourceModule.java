package com.elnolin.ccd.module.receipt.receipt.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.receipt.receipt.source.IReceiptSource;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRemoteSource;

import dagger.Provides;

@dagger.Module
public class ReceiptSourceModule {

    @ModelScoped
    @Provides
    @Remote
    IReceiptSource provideReceiptRemoteSource() {
        return new ReceiptRemoteSource();
    }
}

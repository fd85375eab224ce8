package com.elnolin.ccd.module.cateringreceipt.electronic.detail.dagger;

import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ElectronicDetailPresenterModule {
    private final ElectronicDetailContract.View view;

    public ElectronicDetailPresenterModule(ElectronicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    ElectronicDetailContract.View provideView() {
        return view;
    }
}

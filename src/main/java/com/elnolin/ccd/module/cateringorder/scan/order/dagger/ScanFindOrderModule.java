package com.elnolin.ccd.module.cateringorder.scan.order.dagger;

import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanFindOrderModule {
    private final ScanFindOrderContract.View view;

    public ScanFindOrderModule(ScanFindOrderContract.View view) {
        this.view = view;
    }

    @Provides
    ScanFindOrderContract.View provideView() {
        return this.view;
    }
}

/*
 * Dagger module that hands out the CourierPrinterContract.View given to its constructor. This lets
 * the presenter receive that view by injection instead of creating it.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CourierPrintConfigPresenterModule {
    private final CourierPrinterContract.View view;

    public CourierPrintConfigPresenterModule(CourierPrinterContract.View view) {
        this.view = view;
    }

    @Provides
    CourierPrinterContract.View provideView() {
        return this.view;
    }
}

/*
 * Supplies the screen's view to the graph by returning the instance given at construction, which
 * the activity sets to its fragment.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.dagger;

import com.elnolin.ccd.module.setting.module.cashdeskparts.fragment.CashDeskPartsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CashDeskPartsPresentModule {

    private final CashDeskPartsContract.View view;

    public CashDeskPartsPresentModule(CashDeskPartsContract.View view) {
        this.view = view;
    }

    @Provides
    CashDeskPartsContract.View provideView() {
        return view;
    }
}

/*
 * Holds the PrintBoxConfigContract.View given at construction and provides it for presenter
 * creation. A null view is only detected when the view is requested.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigContract;

import dagger.Provides;

@dagger.Module
public class PrintBoxConfigPresenterModule {

    private final PrintBoxConfigContract.View view;

    public PrintBoxConfigPresenterModule(PrintBoxConfigContract.View view) {
        this.view = view;
    }

    @Provides
    PrintBoxConfigContract.View provideView() {
        return view;
    }
}

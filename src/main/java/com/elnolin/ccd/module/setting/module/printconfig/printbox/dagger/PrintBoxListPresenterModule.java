/*
 * Keeps the PrintBoxListContract.View given at construction and supplies it when the presenter is
 * created. A null view is caught only when it is requested.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListContract;

import dagger.Provides;

@dagger.Module
public class PrintBoxListPresenterModule {

    private final PrintBoxListContract.View view;

    public PrintBoxListPresenterModule(PrintBoxListContract.View view) {
        this.view = view;
    }

    @Provides
    PrintBoxListContract.View provideView() {
        return view;
    }
}

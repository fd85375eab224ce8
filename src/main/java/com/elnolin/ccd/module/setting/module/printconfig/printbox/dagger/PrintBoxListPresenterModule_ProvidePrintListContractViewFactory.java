/*
 * Lets the view stored in a PrintBoxListPresenterModule be requested through Provider get. create
 * and the public constructor produce the same kind of factory.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintBoxListPresenterModule_ProvidePrintListContractViewFactory
        implements Factory<PrintBoxListContract.View> {

    private final PrintBoxListPresenterModule module;

    public PrintBoxListPresenterModule_ProvidePrintListContractViewFactory(PrintBoxListPresenterModule module) {
        this.module = module;
    }

    public static Factory<PrintBoxListContract.View> create(PrintBoxListPresenterModule module) {
        return new PrintBoxListPresenterModule_ProvidePrintListContractViewFactory(module);
    }

    /**
     * This static access returns the module's view directly, with no null check.
     */
    public static PrintBoxListContract.View provideView(PrintBoxListPresenterModule module) {
        return module.provideView();
    }

    @Override
    public PrintBoxListContract.View get() {
        // A null view throws NullPointerException with this message at the time of injection.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Lets the view held by a PrintBoxConfigPresenterModule be requested through Provider get. create
 * and the public constructor produce the same kind of factory.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintBoxConfigPresenterModule_ProvidePrintConfigContractViewFactory
        implements Factory<PrintBoxConfigContract.View> {

    private final PrintBoxConfigPresenterModule module;

    public PrintBoxConfigPresenterModule_ProvidePrintConfigContractViewFactory(PrintBoxConfigPresenterModule module) {
        this.module = module;
    }

    public static Factory<PrintBoxConfigContract.View> create(PrintBoxConfigPresenterModule module) {
        return new PrintBoxConfigPresenterModule_ProvidePrintConfigContractViewFactory(module);
    }

    /**
     * This static access returns the module's view without the null check that get applies.
     */
    public static PrintBoxConfigContract.View provideView(PrintBoxConfigPresenterModule module) {
        return module.provideView();
    }

    @Override
    public PrintBoxConfigContract.View get() {
        // A module holding a null view throws NullPointerException with this message when
        // injection asks for the view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

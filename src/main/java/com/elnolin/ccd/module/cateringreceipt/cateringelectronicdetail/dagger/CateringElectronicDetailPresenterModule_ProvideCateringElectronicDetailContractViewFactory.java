/*
 * Turns the detail presenter module's provideView method into a Dagger Factory, so the component
 * can ask for the detail screen's contract View whenever a presenter is built.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger;

import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringElectronicDetailPresenterModule_ProvideCateringElectronicDetailContractViewFactory
        implements Factory<CateringElectronicDetailContract.View> {
    private final CateringElectronicDetailPresenterModule module;

    public CateringElectronicDetailPresenterModule_ProvideCateringElectronicDetailContractViewFactory(
            CateringElectronicDetailPresenterModule module) {
        this.module = module;
    }

    @Override
    public CateringElectronicDetailContract.View get() {
        // Each call asks the module again without caching; a null view throws a
        // NullPointerException with this message instead of reaching the presenter.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by the component to wrap its module.
     */
    public static Factory<CateringElectronicDetailContract.View> create(
            CateringElectronicDetailPresenterModule module) {
        return new CateringElectronicDetailPresenterModule_ProvideCateringElectronicDetailContractViewFactory(module);
    }
}

/*
 * Adapts the module's provideView to Dagger's Factory interface, so the component can ask for the
 * view only when a consumer needs it. Each get() calls the module again and rejects a null result.
 * The static proxy calls the module directly, without the factory.
 */
package com.elnolin.ccd.module.menubalance.module.edit.dagger;

import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory
        implements Factory<EditMenuBalanceContract.View> {
    private final EditMenuBalancePresenterModule editMenuBalancePresenterModule;

    public EditMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(
            EditMenuBalancePresenterModule editMenuBalancePresenterModule) {
        this.editMenuBalancePresenterModule = editMenuBalancePresenterModule;
    }

    @Override
    public EditMenuBalanceContract.View get() {
        // A null from provideView raises a NullPointerException with this message instead of
        // letting null flow into the presenter.
        return Preconditions.checkNotNull(
                editMenuBalancePresenterModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create does not check the module, so a null module only fails later, at the first get().
     */
    public static Factory<EditMenuBalanceContract.View> create(
            EditMenuBalancePresenterModule editMenuBalancePresenterModule) {
        return new EditMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(
                editMenuBalancePresenterModule);
    }

    /**
     * Proxies {@link EditMenuBalancePresenterModule#provideView()}.
     */
    public static EditMenuBalanceContract.View proxyProvideView(
            EditMenuBalancePresenterModule instance) {
        // Unlike get(), this path applies no null check to the returned view.
        return instance.provideView();
    }
}

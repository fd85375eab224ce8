/*
 * Wraps the module's provideView method in a Provider so the component can ask for the view only
 * when it builds the presenter.
 */
package com.elnolin.ccd.module.user.module.modifypwd.dagger;

import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwdPresenterModule_ProvideModifyPwdViewFactory implements Factory<ModifyPwdContract.View> {
    private final ModifyPwdPresenterModule module;

    public ModifyPwdPresenterModule_ProvideModifyPwdViewFactory(ModifyPwdPresenterModule module) {
        this.module = module;
    }

    public static Factory<ModifyPwdContract.View> create(ModifyPwdPresenterModule module) {
        return new ModifyPwdPresenterModule_ProvideModifyPwdViewFactory(module);
    }

    /**
     * This static path calls provideView directly and does not apply the null check that get
     * performs.
     */
    public static ModifyPwdContract.View provideModifyPwdView(ModifyPwdPresenterModule instance) {
        return instance.provideView();
    }

    @Override
    public ModifyPwdContract.View get() {
        // A null view from the module surfaces here as a NullPointerException with this message,
        // on every call to get.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Exposes PresellOrderVerifyFragmentPresenterModule.provideView as a Factory that
 * DaggerPresellOrderVerifyFragmentComponent passes to the verify presenter factory; the module is
 * stored as given, and create just wraps it.
 */
package com.elnolin.ccd.module.presell.presellorderverify.dagger;

import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellOrderVerifyFragmentPresenterModule_ProvidePresellOrderVerifyContractFragmentViewFactory implements Factory<PresellOrderVerifyContract.View> {
    private final PresellOrderVerifyFragmentPresenterModule module;
    public PresellOrderVerifyFragmentPresenterModule_ProvidePresellOrderVerifyContractFragmentViewFactory(PresellOrderVerifyFragmentPresenterModule module){
        this.module = module;
    }
    @Override
    public PresellOrderVerifyContract.View get(){
        // Each get calls provideView again and throws NullPointerException with this message if it
        // returns null.
        return Preconditions.checkNotNull(module.provideView(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<PresellOrderVerifyContract.View> create(PresellOrderVerifyFragmentPresenterModule module){
        return new PresellOrderVerifyFragmentPresenterModule_ProvidePresellOrderVerifyContractFragmentViewFactory(module);
    }
}

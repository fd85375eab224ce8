/*
 * Adapts the module's provideView method to a Factory so presenter factories can request the view;
 * create only wraps the module, and each get calls provideView again.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.dagger;

import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresellOrderOfflinePresenterModule_ProvidePresellOrderOfflineContractViewFactory implements Factory<PresellOrderOfflineContract.View> {
    private final PresellOrderOfflinePresenterModule module;
    public PresellOrderOfflinePresenterModule_ProvidePresellOrderOfflineContractViewFactory(PresellOrderOfflinePresenterModule module){
        this.module = module;
    }
    @Override
    public PresellOrderOfflineContract.View get(){
        // A null view from provideView becomes a NullPointerException here, so the presenter
        // factory downstream never receives null.
        return Preconditions.checkNotNull(module.provideView(),"Cannot return null from a non-@Nullable @Provides method");
    }
    public static Factory<PresellOrderOfflineContract.View> create(PresellOrderOfflinePresenterModule module){
        return new PresellOrderOfflinePresenterModule_ProvidePresellOrderOfflineContractViewFactory(module);
    }
}

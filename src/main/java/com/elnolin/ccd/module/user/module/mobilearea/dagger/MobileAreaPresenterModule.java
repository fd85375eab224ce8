/*
 * Holds the caller's view and supplies it as the MobileAreaContract.View binding. A null view is
 * stored here but rejected later by the factory's get.
 */
package com.elnolin.ccd.module.user.module.mobilearea.dagger;

import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaContract;

import dagger.Module;
import dagger.Provides;

/**
 * @Description 国家区号module
 */
@Module
public class MobileAreaPresenterModule {
    private final MobileAreaContract.View view;

    public MobileAreaPresenterModule(MobileAreaContract.View view) {
        this.view = view;
    }

    @Provides
    MobileAreaContract.View provideView() {
        return view;
    }
}

/*
 * Keeps the view passed in at construction and hands out that same instance whenever the component
 * asks for ModifyPwdContract.View.
 */
package com.elnolin.ccd.module.user.module.modifypwd.dagger;

import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPwdPresenterModule {

    private final ModifyPwdContract.View view;

    public ModifyPwdPresenterModule(ModifyPwdContract.View view) {
        this.view = view;
    }

    @Provides
    ModifyPwdContract.View provideView() {
        return view;
    }
}

/*
 * Carries an existing view into the graph so the presenter is built around it.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LabelPrintConfigPresenterModule {
    private final LabelPrintConfigContract.View view;

    public LabelPrintConfigPresenterModule(LabelPrintConfigContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor, unchanged and without its own null check.
     */
    @Provides
    LabelPrintConfigContract.View provideView(){
        return view;
    }
}

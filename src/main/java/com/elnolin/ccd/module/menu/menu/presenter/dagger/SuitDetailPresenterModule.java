/*
 * Hands the view given to its constructor to the injection graph, where SuitDetailPresenter
 * receives it as a constructor argument.
 */
package com.elnolin.ccd.module.menu.menu.presenter.dagger;

import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SuitDetailPresenterModule {

    private final SuitDetailContract.View view;

    public SuitDetailPresenterModule(SuitDetailContract.View view){
        this.view = view;
    }

    @Provides
    SuitDetailContract.View provideView(){
        return view;
    }
}

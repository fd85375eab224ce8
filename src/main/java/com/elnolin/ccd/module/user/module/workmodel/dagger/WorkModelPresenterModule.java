/*
 * Supplies a fixed view to the work-mode graph: the view given to the constructor is stored and
 * returned unchanged by provideView(), even when it is null.
 */
package com.elnolin.ccd.module.user.module.workmodel.dagger;

import com.elnolin.ccd.module.user.module.workmodel.fragment.WorkModelContract;

import dagger.Provides;

@dagger.Module
public class WorkModelPresenterModule {
    private final WorkModelContract.View view;

    public WorkModelPresenterModule(WorkModelContract.View view) {
        this.view = view;
    }

    @Provides
    WorkModelContract.View provideView() {
        return view;
    }

}

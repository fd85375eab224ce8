/*
 * Holds the view passed in by the activity and hands that same object to anything that needs a
 * MemoListContract.View.
 */
package com.elnolin.ccd.module.cateringorder.memo.dagger;

import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListContract;

import dagger.Provides;

@dagger.Module
public class MemoListPresenterModule {
    public final MemoListContract.View view;

    public MemoListPresenterModule(MemoListContract.View view) {
        this.view = view;
    }

    @Provides
    MemoListContract.View provideView() {
        return view;
    }
}

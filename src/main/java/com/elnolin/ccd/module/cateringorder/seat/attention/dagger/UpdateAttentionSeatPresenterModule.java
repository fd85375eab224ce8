/*
 * Dagger module that keeps the update-attention-seat view passed to its constructor and provides
 * that exact instance for injection into the presenter.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAttentionSeatPresenterModule {

    private final UpdateAttentionSeatContract.View view;

    public UpdateAttentionSeatPresenterModule(UpdateAttentionSeatContract.View view) {
        this.view = view;
    }

    @Provides
    UpdateAttentionSeatContract.View provideView() {
        return view;
    }

}

/*
 * Supplies the contract view given to its constructor, so each module instance binds one view.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RejectReasonListPresenterModule {
    public final RejectReasonListContract.View mView;

    public RejectReasonListPresenterModule(RejectReasonListContract.View view) {
        this.mView = view;
    }

    @Provides
    RejectReasonListContract.View provideOrderListContractView() {
        return mView;
    }
}

/*
 * Sets RejectReasonListActivity's mPresenter field from a Provider. Calling injectMembers or the
 * static injectMPresenter asks the provider once for each call.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectReasonListActivity_MembersInjector
        implements
            MembersInjector<RejectReasonListActivity> {
    private final Provider<RejectReasonListPresenter> mPresenterProvider;
    
    public RejectReasonListActivity_MembersInjector(
            Provider<RejectReasonListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }
    
    @Override
    public void injectMembers(RejectReasonListActivity instance) {
        // A null activity is refused with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
    
    public static MembersInjector<RejectReasonListActivity> create(
            Provider<RejectReasonListPresenter> mPresenterProvider) {
        return new RejectReasonListActivity_MembersInjector(mPresenterProvider);
    }
    
    /**
     * Static path that sets the field directly, with no null check on the instance.
     */
    public static void injectMPresenter(RejectReasonListActivity instance,
                                        Provider<RejectReasonListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Its only injection step calls bindView on the presenter, so the view learns its presenter.
 * injectMembers throws NullPointerException for a null presenter, while the static injectBindView
 * calls bindView directly.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import dagger.MembersInjector;

public final class EditMenuBalancePresenter_MembersInjector implements MembersInjector<EditMenuBalancePresenter> {

    public EditMenuBalancePresenter_MembersInjector() {
    }

    public static MembersInjector<EditMenuBalancePresenter> create() {
        return new EditMenuBalancePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(EditMenuBalancePresenter instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.bindView();
    }

    public static void injectBindView(EditMenuBalancePresenter instance) {  
        instance.bindView();
    }
}

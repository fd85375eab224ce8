/*
 * Declares the guide screen's presenter contract, which adds nothing to the base presenter.
 */
package com.galvara.presell.guide.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;

public interface GuideContract {

    interface Presenter extends IBasePresenter {

    }
}

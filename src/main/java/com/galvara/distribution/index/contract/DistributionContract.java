/*
 * Declares the presenter side of the distribution page: loading the summary data and loading the
 * upgrade option.
 */
package com.galvara.distribution.index.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;

public interface DistributionContract {
    interface Presenter extends IBasePresenter {
        void loadData();
        void loadUpgradeOption();
    }
}

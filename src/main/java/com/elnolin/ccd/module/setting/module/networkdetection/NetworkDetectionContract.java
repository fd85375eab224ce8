/*
 * Pairs the network detection screen's view and presenter. The view shows an average delay or an
 * error message, and the presenter checks connectivity and starts a measurement whose Subscription
 * the caller holds.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

import rx.Subscription;

public interface NetworkDetectionContract {
    interface View extends BaseView<NetworkDetectionContract.presenter>{
        void showAverageDelay(long l);
        void loadDataError(String content);
    }
    interface presenter extends BasePresenter{
        boolean isNetworkAvailable();
        Subscription startDetection();
    }
}

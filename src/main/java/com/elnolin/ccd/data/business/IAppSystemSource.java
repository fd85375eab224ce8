/*
 * Declares a provider that checks for cash app updates with a timeout and reports the result
 * through a callback. It also fetches a time value for a given type and the main cash status of an
 * entity, both as Observables.
 */
package com.elnolin.ccd.data.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;

import rx.Observable;

/**
 * Uses com.elnolin.ccd.callback.Callback, a different type from com.elnolin.ccd.data.Callback.
 */
public interface IAppSystemSource extends IProvider {

    public void checkCashUpdate(String clientType, String identify, int timeout, Callback<RalsalorCashUpdateInfoDO> callback);

    public Observable<Long> getTimeByType(int timeType);

    public Observable<MainCashStatus> getMainCashStatus(String entityId);
}

package com.elnolin.ccd.module.setting.source.system;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;

import javax.inject.Inject;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;

import rx.Observable;

@ModelScoped
public class AppSystemSourceRepository {

    private final AppSystemSource remoteSource;

    @Inject
    public AppSystemSourceRepository(@Remote AppSystemSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    public Observable<Long> getNetworkDelay(int buildNumber) {
        return remoteSource.getNetworkDelay(buildNumber);
    }

    public void getCashUpdateInfo(String entityId, String appCode, int version, Callback<RalsalorCashUpdateInfoDO> callback) {
        remoteSource.getCashUpdateInfo(entityId, appCode, version, callback);
    }
}

/*
 * Posts one remote call, named by LOG_OFF_STATUS_METHOD, with no body, and passes the Integer it
 * returns to the view's showCacheSize.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.content.contract.SettingContract;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    public static final String LOG_OFF_STATUS_METHOD = "com.ralsalor.soa.hpp.platform.other.service.IPlatformCustomerFacade.isCustomerApplyLogOff";

    public SettingPresenter(SettingContract.View view) {
        super(view);
    }

    @Override
    public void clearCache() {
        // A null body is passed, so the call carries no parameters.
        ApiConnectorNew.getInstance().post(LOG_OFF_STATUS_METHOD,null
                , new HttpRequestCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer logOffStatus) {
                        mView.showCacheSize(logOffStatus);
                    }

                    @Override
                    public void onError(HttpError httpError) {

                    }
                });
    }
}

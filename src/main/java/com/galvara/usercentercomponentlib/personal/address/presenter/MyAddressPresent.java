/*
 * Fetches the address list for an entity and a position with a GET to listUrl and passes the
 * result to MyAddressContract.View. The callback captures the showLoading flag, so the loading
 * view is hidden on response only if this call showed it. Once isActive() is true, finishRefresh
 * runs on success and on error alike.
 */
package com.galvara.usercentercomponentlib.personal.address.presenter;

import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.address.contract.MyAddressContract;

import java.util.HashMap;
import java.util.Map;

public class MyAddressPresent extends BasePresenter<MyAddressContract.View> implements MyAddressContract.Presenter {

    private String listUrl = "address/v1/list";

    public MyAddressPresent(MyAddressContract.View view) {
        super(view);
    }


    @Override
    public void loadAddresses(boolean showLoading, String entityId, String latitude, String longitude) {
        if (showLoading) {
            mView.showLoadingView();
        }
        Map<String,String> params = new HashMap<>();
        params.put("entity_id",entityId);
        params.put("latitude",latitude);
        params.put("longitude",longitude);
        doGet(listUrl, params, new HttpRequestCallback<MyAddressListVo>() {
            @Override
            public void onSuccess(MyAddressListVo myAddressListVo) {
                if (!isActive()){
                    return;
                }
                if (showLoading) {
                    mView.hideLoadingView();
                }
                // Runs before showAddresses, so the refresh state ends before the list is handed
                // over.
                mView.finishRefresh();
                mView.showAddresses(myAddressListVo);
            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()){
                    return;
                }
                if (showLoading) {
                    mView.hideLoadingView();
                }
                mView.finishRefresh();
                // The view receives the error code, not a message text, as its message.
                mView.showError(e.getErrorCode());
            }
        });
    }
}

/*
 * Fetches the withdrawal information for the signed-in account and passes it to the view, or shows
 * a toast on an error. The cached account type picks the endpoint: type 3 uses the shop endpoint
 * with the entity id, and any other type uses the default endpoint with no parameters.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.alibaba.fastjson.JSON;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalVO;

import java.util.HashMap;
import java.util.Map;

/**
 * 取现接口Present
 */
public class WithdrawalPresent extends BasePresenter<WithdrawalContract.View> implements WithdrawalContract.Presenter {

    public WithdrawalPresent(WithdrawalContract.View view) {
        super(view);
    }

    @Override
    public void loadData() {
        mView.showLoadingView();
        int accountType = UserCacheManager.getInstance().getAccountType();
        // A cached -1 is treated as 0, so the request goes to the default endpoint.
        if (-1 == accountType) {
            accountType = 0;
        }
        Map<String, String> param = new HashMap<>();
        String method;
        // type 3: shop account
        if (accountType == 3) {
            Map<String, Object> shopParam = new HashMap<>();
            shopParam.put("entityId", UserCacheManager.getInstance().getEntityId());
            // The entity id is JSON-encoded with fastjson and sent as one string under "param", as
            // {"entityId": ...}; the default endpoint gets an empty map.
            param.put("param", JSON.toJSONString(shopParam));
            method = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.getWithdrawalInfo";
        } else {
            method = "com.ralsalor.presell.ICommissionAccountFacade.getWithdrawalInfo";
        }
        addDisposable(ApiConnectorNew.getInstance().get2(method, param, new HttpRequestCallback<WithdrawalVO>() {
            @Override
            public void onSuccess(WithdrawalVO data) {
                if (!isActive()) {
                    return;
                }
                // Once the presenter is inactive the callback does nothing; otherwise the loading
                // view is hidden before the data is shown, even when the data is null.
                mView.hideLoadingView();
                mView.showWithdrawalInfo(data);
            }

            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }
        }));
    }
}

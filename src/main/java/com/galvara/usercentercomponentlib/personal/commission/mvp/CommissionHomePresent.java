/*
 * Loads the commission home screen in two chained requests: the user commission first, then the
 * shop commission, and only then are both shown together. The loading view stays up across both
 * calls and is hidden when the second call ends, whether it succeeds or fails. Each callback
 * returns early once the presenter is inactive, so a closed view is never touched.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.commission.vo.ShopCommision;
import com.galvara.usercentercomponentlib.personal.commission.vo.UserCommission;

public class CommissionHomePresent extends BasePresenter<CommissionHomeContract.View> implements CommissionHomeContract.Presenter {

    /**
     * These fields persist between the two requests and between loadData calls. A failed shop
     * request therefore shows whatever shop value was loaded before, or null on the first load.
     */
    private UserCommission userCommission;
    private ShopCommision shopCommission;

    public CommissionHomePresent(CommissionHomeContract.View view) {
        super(view);
    }

    @Override
    public void loadData() {
        mView.showLoadingView();
        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.presell.trade.service.ICommissionAccountFacade.getMyCommissionV2", null, new HttpRequestCallback<UserCommission>() {
            @Override
            public void onSuccess(UserCommission data) {
                if (!isActive()) {
                    return;
                }
                userCommission = data;
                // The shop request starts only after the user commission arrives; if the first
                // call fails, it is never sent.
                loadShopCommission();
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

    private void loadShopCommission() {
        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.mmt.distribute.account.ICommissionApplicationService.queryMyExpandShopCommission", null, new HttpRequestCallback<ShopCommision>() {
            @Override
            public void onSuccess(ShopCommision data) {
                if (!isActive()) {
                    return;
                }
                shopCommission = data;
                // If the user-commission call succeeded with null data, nothing is shown and only
                // the loading view is hidden.
                if (null != userCommission) {
                    mView.showCommission(userCommission, shopCommission);
                }
                mView.hideLoadingView();
            }

            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // A failed shop request shows no error toast; the user commission is still shown,
                // with the previous shop value.
                if (null != userCommission) {
                    mView.showCommission(userCommission, shopCommission);
                }
            }
        }));
    }
}

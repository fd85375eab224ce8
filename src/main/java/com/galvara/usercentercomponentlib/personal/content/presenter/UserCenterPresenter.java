/*
 * Feeds the user center view from four independent remote calls through ApiConnectorNew: red-point
 * status, commission, store account and fire-member status. Each call updates its own part of the
 * view, and only loadCommission registers its request with addDisposable. Whether fire-member
 * detail is shown depends on a display flag read from DynamicConfigCacheManager when the answer
 * arrives. Errors are ignored, except for the store account, which is reported to the view as
 * null.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.basemodelcomponent.bean.AllRedPointVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommissionVO;
import com.galvara.usercentercomponentlib.personal.content.bean.FireMemberStatusVO;
import com.galvara.usercentercomponentlib.personal.content.bean.StoreAccountInfoVO;
import com.galvara.usercentercomponentlib.personal.content.contract.UserCenterContract;
import com.galvara.usercentercomponentlib.personal.content.event.IndicatorChangeEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter{
    public static final String QUERY_RED_POINT_METHOD = "com.ralsalor.soa.hpp.platform.other.service.IRedPointFacade.queryAllRedPointStatus";
    public static final String HIDE_RED_POINT_METHOD = "com.ralsalor.presell.trade.service.IGroupbuyOrderFacade.hideRedPoint";
    public static final String FIRE_MEMBER_STATUS_METHOD = "com.ralsalor.soa.hpp.platform.distribution.firemember.getJoinStatusAndIncome";

    public UserCenterPresenter(UserCenterContract.View view) {
        super(view);
    }

    /**
     * The flag is read on every call, so the current server config decides each time, and a
     * missing display config means false.
     */
    private boolean isFireMemberShown() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        return displayConfig != null && displayConfig.isShowFireMember();
    }

    @Override
    public void selectTab(int position) {

    }

    @Override
    public void loadUnreadCount() {
        ApiConnectorNew.getInstance().get2(QUERY_RED_POINT_METHOD, null, new HttpRequestCallback<AllRedPointVO>() {
            @Override
            public void onSuccess(AllRedPointVO bean) {
                // A null answer updates neither the view nor the event subscribers.
                if (bean == null) {
                    return;
                }
                // The group-buy red point goes straight to this view.
                mView.showUnreadCount(bean.getGroupbuyOrderRedPointStatus());
                // The mine red point status goes out as an IndicatorChangeEvent through
                // EventBus.getDefault().post for subscribers outside this view.
                IndicatorChangeEvent indicatorChangeEvent = new IndicatorChangeEvent(bean.getMineRedPointStatus());
                EventBus.getDefault().post(indicatorChangeEvent);
            }

            @Override
            public void onError(HttpError httpError) {
            }
        });
    }

    @Override
    public void loadCommission() {
        // Unlike the other loads, this request is registered with the inherited addDisposable and
        // sends an empty map instead of null parameters.
        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.presell.ICommissionAccountFacade.getMyCommission", new HashMap<>(), new HttpRequestCallback<CommissionVO>() {
            @Override
            public void onSuccess(CommissionVO commissionVO) {
                mView.showCommission(commissionVO);
            }

            @Override
            public void onError(HttpError httpError) {

            }
        }));
    }

    @Override
    public void loadStoreAccount() {
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.aggregatepay.service.IAggregatePayFacade.getAccountInfo", null, new HttpRequestCallback<StoreAccountInfoVO>() {
            @Override
            public void onSuccess(StoreAccountInfoVO storeAccountInfoVO) {
                mView.showStoreAccount(storeAccountInfoVO);
            }

            @Override
            public void onError(HttpError httpError) {
                // On error the view gets null, so showStoreAccount has to accept a missing
                // account.
                mView.showStoreAccount(null);
            }
        });
    }

    @Override
    public void loadFireMemberStatus() {
        ApiConnectorNew.getInstance().get2(FIRE_MEMBER_STATUS_METHOD, null, new HttpRequestCallback<FireMemberStatusVO>() {
            @Override
            public void onSuccess(FireMemberStatusVO fireMemberStatusVO) {
                // The detail is shown only when the display flag is on, but the status is always
                // shown, and both receive the same object.
                if (isFireMemberShown()) {
                    mView.showFireMemberDetail(fireMemberStatusVO);
                }
                mView.showFireMemberStatus(fireMemberStatusVO);

            }

            @Override
            public void onError(HttpError httpError) {

            }
        });
    }
}

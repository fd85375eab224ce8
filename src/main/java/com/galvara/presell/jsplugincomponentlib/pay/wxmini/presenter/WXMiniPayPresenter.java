/*
 * Launches the WeChat mini program and asks the backend for an order's payment state, reducing
 * each reply to one status for the view. Each query shows the loading view and sends a GET through
 * doGet. The reply then hides the loading view and calls reportOrderIdStatus or reportOrderStatus.
 * The overloads without needCheckStatus send the same request with the flag false. When isActive()
 * is false, a reply returns before touching mView.
 */
package com.galvara.presell.jsplugincomponentlib.pay.wxmini.presenter;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.order.OrderIdStatusVo;
import com.galvara.basemodelcomponent.bean.order.OrderStatusVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.contract.WXMiniPayContract;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity;

import java.util.HashMap;
import java.util.Map;

public class WXMiniPayPresenter extends BasePresenter<WXMiniPayContract.View> implements
        WXMiniPayContract.Presenter {

    /**
     * Endpoint path for querying one order by entity_id and order_id.
     */
    public String API_ORDER_STATUS = "presell/v1/order_status";

    /**
     * Endpoint path for finding the recent order by entity_id and seat_code.
     */
    public String API_ORDER_ID = "presell/v1/get_recent_order";

    public WXMiniPayPresenter(WXMiniPayContract.View view) {
        super(view);
    }

    /**
     * Reduces the order and pay state to 1, -1 or 0. payStatus is checked first, so payStatus 2
     * gives 1 even when orderStatus is STATUS_WAIT_ADD_DISH, which otherwise gives -1. Any other
     * pair, such as payStatus 0 with another order status, gives 0.
     */
    private int getCustomPayStatus(int orderStatus, int payStatus) {
        if(payStatus == 2){
            return 1;
        }

        if(orderStatus == OrderStatusVo.STATUS_WAIT_ADD_DISH){
            return -1;
        }

        return 0;
    }

    @Override
    public void getOrderIdStatus(String entityId, String seatCode) {
        getOrderIdStatus(false, entityId, seatCode);
    }

    @Override
    public void getOrderStatus(String entityId, String orderId) {
        getOrderStatus(false, entityId, orderId);
    }

    @Override
    public void launchMiniApp(String originAppId, String path, SocialLaunchCallback launchCallback) {
        // The launch target is built from the origin id and page path, with a mini-program type
        // chosen by GlobalEnv.isRelease(). The result goes to launchCallback, not to the view's
        // report methods.
        WXLaunchEntity wxEntity = new WXLaunchEntity();
        wxEntity.setUserName(originAppId);
        wxEntity.setPath(path);
        wxEntity.setMiniprogramType(GlobalEnv.isRelease() ? 0 : 2);
        ShareHelper.getInstance().launchWX(mView.getActivity(), wxEntity, launchCallback);
    }

    @Override
    public void getOrderIdStatus(final boolean needCheckStatus, String entityId, String seatCode) {
        // Every callback branch that gets past the isActive check hides this loading view again.
        mView.showLoadingView();

        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("seat_code", seatCode);
        doGet(API_ORDER_ID, null, params, new HttpRequestCallback<OrderIdStatusVo>() {
            @Override
            public void onError(HttpError error) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();

                // Errors report needCheckStatus false, whatever the caller passed, so a failed
                // request is never treated as a checked result.
                mView.reportOrderIdStatus(false, "", -1);
            }

            @Override
            public void onSuccess(OrderIdStatusVo data) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();
                // A null body and a body with an empty order id both report an empty id and -1,
                // keeping the caller's flag.
                if(data == null){
                    mView.reportOrderIdStatus(needCheckStatus, "", -1);
                    return;
                }

                if(TextUtils.isEmpty(data.getOrderId())){
                    mView.reportOrderIdStatus(needCheckStatus, "", -1);
                    return;
                }
                mView.reportOrderIdStatus(needCheckStatus, data.getOrderId(), getCustomPayStatus(data.getOrderStatus(), data.getPayStatus()));
            }
        });
    }

    @Override
    public void getOrderStatus(final boolean needCheckStatus, String entityId, String orderId) {
        mView.showLoadingView();

        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("order_id", orderId);
        // Same flow as the seat-code lookup, keyed by order_id, with an extra false argument
        // passed to doGet.
        doGet(API_ORDER_STATUS, null, params, false, new HttpRequestCallback<OrderStatusVo>() {
            @Override
            public void onError(HttpError error) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();

                // As in the lookup, an error clears needCheckStatus and reports -1.
                mView.reportOrderStatus(false, -1);
            }

            @Override
            public void onSuccess(OrderStatusVo data) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();
                // A null body reports status -1 to the view.
                if(data == null){
                    mView.reportOrderStatus(needCheckStatus, -1);
                    return;
                }

                mView.reportOrderStatus(needCheckStatus, getCustomPayStatus(data.getOrderStatus(), data.getPayStatus()));
            }
        });
    }
}

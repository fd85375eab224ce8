/*
 * Drives the presell cart screen. Each method shows the view's loading state, sends one request
 * through ApiConnector, and reports the outcome to the view in the callback. Every callback first
 * checks isActive() and drops the result if the view is gone, in which case the loading view is
 * not hidden either. The last non-empty cart list is kept in cartItems, while clear, verify and
 * WeChat-pay checks work on a single CartItemVo passed in by the view.
 */
package com.galvara.presell.cart.presenter;

import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basemodelcomponent.bean.cart.CartVo;
import com.galvara.basemodelcomponent.bean.cart.WxPayVo;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.cart.contract.CartContract;
import com.galvara.utils.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:购物车列表Presenter
 */

public class CartPresenter extends BasePresenter<CartContract.CartViewContract> implements CartContract.CartPresenterContract {
    private static final String CART_LIST_PATH = "presell/v1/cart/list";
    private static final String CART_CLEAR_PATH = "presell/v1/cart/clear";
    private static final String CART_VERIFY_PATH = "presell/v1/cart/verify";
    private static final String CAN_WEIXIN_PAY_PATH = "presell/v1/can_weixin_pay";
    /**
     * Set only when a non-empty list arrives; an empty, null or failed load keeps the previous
     * list.
     */
    private List<CartItemVo> cartItems;

    public CartPresenter(CartContract.CartViewContract pView) {
        super(pView);
    }

    @Override
    public void loadCartList(boolean needShowLoading) {

        // With false no loading view is shown, yet hideLoadingView is still called on every active
        // result.
        if (needShowLoading)
            mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("source", "");

        ApiConnector.getInstance().doGet(CART_LIST_PATH, null, params, false, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object pData) {
                // pData is cast to CartVo without a check, relying on ApiConnector delivering that
                // type for this path.
                handleCartList((CartVo) pData);
            }

            public void handleCartList(CartVo pData) {
                if (!isActive()) {
                    return;
                }
                // A null body shows neither the list nor the empty view; the loading view is only
                // hidden.
                if (pData != null) {
                    // An empty list shows the empty-cart string in place of the list, and the cart
                    // cache is not shown in that case.
                    if (ListUtils.isEmpty(pData.getCartList())) {
                        mView.showEmptyView(mView.getContext().getResources().getString(R.string.main_empty_cart_list));
                    } else {
                        cartItems = pData.getCartList();
                        mView.showCartList(cartItems);
                        mView.showCartCache(pData.getCartCache());
                    }
                }
                mView.hideLoadingView();
            }

            @Override
            public void onError(HttpError pError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showErrorView(pError.getMessage());
            }
        });
    }

    @Override
    public void clearAllCart() {
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        // Differs from clearCart only in the clear_all flag and in blank entity_id and seat_code;
        // both use the same clear path.
        params.put("clear_all", "all");
        params.put("entity_id", "");
        params.put("seat_code", "");
        params.put("source", "presell");

        ApiConnector.getInstance().doPost(CART_CLEAR_PATH, null, params, false, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object pData) {
                // The Integer result is not inspected; any successful response is reported as
                // cleared.
                handleClearResult((Integer) pData);
            }

            public void handleClearResult(Integer pData) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.onClearAllResult(true, null);
            }

            @Override
            public void onError(HttpError pError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.onClearAllResult(false, pError.getMessage());
            }
        });
    }

    @Override
    public void clearCart(final CartItemVo cartItem) {
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", cartItem.getEntityId());
        params.put("seat_code", cartItem.getSeatCode());
        params.put("source", "presell");

        ApiConnector.getInstance().doPost(CART_CLEAR_PATH, null, params, false, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object pData) {
                handleClearResult((Integer) pData);
            }

            public void handleClearResult(Integer pData) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // On success the item is passed back; on error the item argument is null and the
                // message is set.
                mView.onClearCartResult(true, cartItem, null);
            }

            @Override
            public void onError(HttpError pError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.onClearCartResult(false, null, pError.getMessage());
            }
        });
    }

    @Override
    public void verifyCart(final CartItemVo cartItem) {

        mView.showLoadingView();
        Map params = new HashMap<>();
        params.put("entity_id", cartItem.getEntityId());
        // The cart time is turned into a string by appending an empty string, so a value of 1700
        // is sent as "1700".
        params.put("cart_time", cartItem.getCartTime() + "");
        params.put("seat_code", cartItem.getSeatCode());
        params.put("order_id", cartItem.getOrderId());

        params.put("source", "presell");

        ApiConnector.getInstance().doGet(CART_VERIFY_PATH, null, params, false, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object pData) {
                handleVerifyResult((Integer) pData);
            }

            public void handleVerifyResult(Integer pData) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // Only a result of exactly 1 counts as verified; 0 or any other value calls
                // onVerifyFailed.
                if (pData == 1) {
                    mView.onVerifySuccess(cartItem);
                } else {
                    mView.onVerifyFailed();
                }
            }

            @Override
            public void onError(HttpError pError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // Request errors go to onVerifyError with the whole HttpError, apart from a failed
                // verification.
                mView.onVerifyError(pError);
            }
        });
    }

    @Override
    public void checkWxPay(final CartItemVo cartItem) {
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", cartItem.getEntityId());

        ApiConnector.getInstance().doGet(CAN_WEIXIN_PAY_PATH, null, params, false, new HttpRequestCallback() {
            @Override
            public void onSuccess(Object pData) {
                handleWxPayResult((WxPayVo) pData);
            }

            public void handleWxPayResult(WxPayVo pData) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // A null body only hides the loading view; when WeChat pay is unsupported, the
                // server's appId is passed on with the item.
                if (pData != null) {
                    if (pData.isSupportWxPay()) {
                        mView.onWxPaySupported(cartItem);
                    } else {
                        mView.onWxPayUnsupported(cartItem, pData.getAppId());
                    }
                }


            }

            @Override
            public void onError(HttpError pError) {
                if (!isActive()) {
                    return;
                }
                // On error the loading view is hidden but the view gets no other callback, so the
                // pay flow stops here.
                mView.hideLoadingView();
            }
        });
    }

}

/*
 * Links a cart list screen with its presenter. The presenter loads the cart, verifies a single
 * item, checks whether Wx pay is allowed for an item, and clears one item or all of them. Each
 * request's outcome comes back through the matching View callback, carrying the item it concerns
 * where the presenter has one.
 */
package com.galvara.presell.cart.contract;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.netmodule.library.http.HttpError;

import java.util.List;

public interface CartListContract {

    interface View extends IBaseView {

        void showCartItems(@NonNull List<CartItemVo> items);

        /**
         * Receives the cart cache string from the list response just after showCartItems. It is
         * passed through as received.
         */
        void showCartCache(String cartEmitJsonString);

        void showCartItemInvalid();

        void showWxPay(CartItemVo cartItemVo);

        void showWxPayUnsupported(CartItemVo cartItemVo, String appId);

        void onVerifyError(HttpError error);

        void onCartItemVerified(CartItemVo cartItemVo);

        void onClearAllResult(boolean result, String message);

        /**
         * On failure the item is null and message holds the error text. On success the item is the
         * one removed and the message is null.
         */
        void onRemoveResult(boolean result, CartItemVo cartItemVo, String message);

    }

    interface Presenter extends IBasePresenter {

        void loadCart(boolean dialog);

        void verifyCartItem(CartItemVo cartItemVo);

        void checkWxPay(CartItemVo cartItemVo);

        void clearAll();

        void removeCartItem(CartItemVo cartItemVo);
    }

}

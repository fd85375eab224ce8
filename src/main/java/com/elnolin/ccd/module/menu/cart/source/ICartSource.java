package com.elnolin.ccd.module.menu.cart.source;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.module.menu.cart.model.CartClearVo;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;

import java.util.List;

/**
 * The cloud cart of a seat: load it, change its items, clear it, hang it up, and turn it into an
 * order. Every change answers with the seat's cart as it now stands.
 */
public interface ICartSource {

    void loadCart(String entityId, String seatCode, boolean selected, Callback<DinningTableVo> callback);

    /**
     * Adds or changes items; source tells where the change was made (CartHelper.CartSource).
     */
    void modifyCart(String entityId, String seatCode, String source, List<CartItem> items, Callback<DinningTableVo> callback);

    /**
     * Adds the chosen dishes of a set menu.
     */
    void addToCart(String entityId, String seatCode, String menuId, List<CartItem> items, Callback<DinningTableVo> callback);

    void clearCart(String entityId, String seatCode, Callback<CartClearVo> callback);

    void hangUpOrder(String seatCode, Callback<Boolean> callback);

    void submitOrder(SubmitOrderRequest request, Callback<SubmitOrderVo> callback);
}

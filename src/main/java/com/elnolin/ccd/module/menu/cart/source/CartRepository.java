package com.elnolin.ccd.module.menu.cart.source;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.module.menu.cart.model.CartClearVo;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;

import java.util.List;

import javax.inject.Inject;

/**
 * 购物车资源库：每个调用原样交给远端源。
 */
@ModelScoped
public class CartRepository implements ICartSource {

    private final ICartSource source;

    @Inject
    public CartRepository(@Remote ICartSource source) {
        this.source = source;
    }

    @Override
    public void loadCart(String entityId, String seatCode, boolean selected, Callback<DinningTableVo> callback) {
        source.loadCart(entityId, seatCode, selected, callback);
    }

    @Override
    public void modifyCart(String entityId, String seatCode, String cartSource, List<CartItem> items, Callback<DinningTableVo> callback) {
        source.modifyCart(entityId, seatCode, cartSource, items, callback);
    }

    @Override
    public void addToCart(String entityId, String seatCode, String menuId, List<CartItem> items, Callback<DinningTableVo> callback) {
        source.addToCart(entityId, seatCode, menuId, items, callback);
    }

    @Override
    public void clearCart(String entityId, String seatCode, Callback<CartClearVo> callback) {
        source.clearCart(entityId, seatCode, callback);
    }

    @Override
    public void hangUpOrder(String seatCode, Callback<Boolean> callback) {
        source.hangUpOrder(seatCode, callback);
    }

    @Override
    public void submitOrder(SubmitOrderRequest request, Callback<SubmitOrderVo> callback) {
        source.submitOrder(request, callback);
    }
}

/*
 * Serializable top-level cart: a list of per-shop CartItemVo entries plus a cartCache string. It
 * only stores and returns the two values, and both stay null until set.
 */
package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;
import java.util.List;

public class CartVo implements Serializable {

    private String cartCache;

    private List<CartItemVo> cartList;

    public String getCartCache() {
        return cartCache;
    }

    public List<CartItemVo> getCartList() {
        return cartList;
    }

    public void setCartCache(String cartCache) {
        this.cartCache = cartCache;
    }

    public void setCartList(List<CartItemVo> cartList) {
        this.cartList = cartList;
    }
}

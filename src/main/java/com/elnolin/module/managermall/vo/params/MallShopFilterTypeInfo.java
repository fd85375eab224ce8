/*
 * Serializable mode flag for the shop list screen: plain management, multi-select or
 * single-select. When the screen opens as a selector, it also carries the items already chosen.
 * The predicates group the codes so that single-select also counts as a selector.
 */
package com.elnolin.module.managermall.vo.params;

import com.elnolin.module.managermall.vo.ShopSelectInfo;

import java.io.Serializable;
import java.util.List;

public class MallShopFilterTypeInfo implements Serializable {
    public static final int TYPE_SHOP_MANAGER = 0;//商铺管理
    public static final int TYPE_SHOP_SELECT = 1;//商铺多选
    public static final int TYPE_SHOP_SELECT_SINGLE = 2;//商铺单选
    private int type;
    private List<ShopSelectInfo> chooseItems;

    public MallShopFilterTypeInfo(int type) {
        this.type = type;
    }

    /**
     * Stores the given list reference as it is, possibly null; the one-argument constructor leaves
     * it null.
     */
    public MallShopFilterTypeInfo(int type, List<ShopSelectInfo> chooseItems) {
        this.type = type;
        this.chooseItems = chooseItems;
    }

    public boolean isShopManager() {
        return type == TYPE_SHOP_MANAGER;
    }

    public boolean isSelector() {
        return type == TYPE_SHOP_SELECT || type == TYPE_SHOP_SELECT_SINGLE;
    }

    public boolean isSingleSelector() {
        return type == TYPE_SHOP_SELECT_SINGLE;
    }

    public int getType() {
        return type;
    }

    public List<ShopSelectInfo> getChooseItems() {
        return chooseItems;
    }
}

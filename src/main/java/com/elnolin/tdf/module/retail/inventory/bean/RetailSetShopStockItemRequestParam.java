/*
 * One SKU entry inside RetailSetShopStockItemRequest: the item id, its module type and the skuId
 * it names.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;

/**
 * 单个sku实体类
 */

public class RetailSetShopStockItemRequestParam implements Serializable{
    private static final long serialVersionUID = 1L;
    private String itemId;
    /**
     * 查询的目标小类类型(itemModuleType) 0:普通商品 1:加料(多选) 4:配菜分组 5:配菜 6:组合套餐 7:普通套餐
     */
    private int itemModuleType;
    private String  skuId;

    public String getItemId() {
        return itemId;
    }

    /**
     * Primitive int, so an entry built without setItemModuleType reports 0 while the two String
     * ids stay null.
     */
    public int getItemModuleType() {
        return itemModuleType;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemModuleType(int itemModuleType) {
        this.itemModuleType = itemModuleType;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}

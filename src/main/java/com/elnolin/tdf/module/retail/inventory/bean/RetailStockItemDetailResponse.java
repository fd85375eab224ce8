/*
 * Serializable result for one item's stock detail: the item's own stock row, its specification
 * properties as PropVO objects, a map from String keys to String lists, and per-SKU stock rows in
 * skuMap. skuMap is typed as LinkedHashMap, so iteration follows insertion order, and
 * RetailStockSpecDataVO can hold single entries from it.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单个商品详细库存实体
 */
public class RetailStockItemDetailResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 当前小类详细信息
     */
    private RetailStockKindItemsBean itemStock;

    /**
     * 规格信息
     */
    private Map<String, List<String>> propSkuListMap;

    /**
     * 属性和属性值 props 菜品规格 sku的和属性相关的数据
     */
    private List<PropVO> props;

    /**
     * skuMap 菜品sku 和实体关联数据
     */
    private LinkedHashMap<String, RetailStockKindItemsBean> skuMap;

    public RetailStockKindItemsBean getItemStock() {
        return itemStock;
    }

    public Map<String, List<String>> getPropSkuListMap() {
        return propSkuListMap;
    }

    public List<PropVO> getProps() {
        return props;
    }

    /**
     * Returns the map itself, so edits to a RetailStockKindItemsBean value are seen by every
     * holder of this response.
     */
    public LinkedHashMap<String, RetailStockKindItemsBean> getSkuMap() {
        return skuMap;
    }

    public void setItemStock(RetailStockKindItemsBean itemStock) {
        this.itemStock = itemStock;
    }

    public void setPropSkuListMap(Map<String, List<String>> propSkuListMap) {
        this.propSkuListMap = propSkuListMap;
    }

    public void setProps(List<PropVO> props) {
        this.props = props;
    }

    public void setSkuMap(LinkedHashMap<String, RetailStockKindItemsBean> skuMap) {
        this.skuMap = skuMap;
    }


}

/*
 * One entry of a batch strategy change: the skuId to change and its new value, read against the
 * strategyType set on the enclosing RetailSetSkuStockStrategyRequest.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 修改的库存bean类
 */
public class RetailSkuStrategyBean {

    /**
     * 库存实体id或者skuId
     */
    private String skuId;

    /**
     *  根据strategyType取值的数值
     */
    private Integer strategyValue;

    public String getSkuId() {
        return skuId;
    }

    /**
     * Integer, so an entry with no value set returns null.
     */
    public Integer getStrategyValue() {
        return strategyValue;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStrategyValue(Integer strategyValue) {
        this.strategyValue = strategyValue;
    }

}

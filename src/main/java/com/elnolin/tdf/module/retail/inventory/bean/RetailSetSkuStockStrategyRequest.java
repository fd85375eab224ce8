/*
 * Request body for setting stock strategy on many SKUs under one itemId in one call. The channel,
 * default strategy and strategy type are given once for the whole batch, while each
 * RetailSkuStrategyBean in itemSkuIds brings its own skuId and strategyValue, so every listed SKU
 * shares one strategy type but can take a different value.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.util.List;

/**
 *批量设置库存
 */
public class RetailSetSkuStockStrategyRequest {

    /**
     * 渠道类型。0：堂食 1:微信 2:支付宝 3:淘点点
     */
    private Integer channelType;

    /**
     * 点击该小类商品所对应的code(itemId)
     */
    private String itemId;

    /**
     * 需要修改的库存信息集合
     */
    private List<RetailSkuStrategyBean> itemSkuIds;

    /**
     * 策略(1:逐日累计 2:直接累计)
     */
    private Integer defaultStrategy;

    /**
     * 库存策略类型(0:不控制 1:固定值模式 2:百分比模式 3:继承上级,如果当前是实体门店则无此值)
     */
    private Integer strategyType;

    public Integer getChannelType() {
        return channelType;
    }

    public Integer getDefaultStrategy() {
        return defaultStrategy;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Returns the stored list itself; null if setItemSkuIds was never called, and an empty list is
     * passed through as it is.
     */
    public List<RetailSkuStrategyBean> getItemSkuIds() {
        return itemSkuIds;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setDefaultStrategy(Integer defaultStrategy) {
        this.defaultStrategy = defaultStrategy;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemSkuIds(List<RetailSkuStrategyBean> itemSkuIds) {
        this.itemSkuIds = itemSkuIds;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }
}

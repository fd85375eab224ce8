/*
 * Serializable parameter set for adding SKU stock at a shop or setting many SKUs at once.
 * Stock-wide choices (channel, default strategy, strategy type and value) are given once at the
 * top, the SKUs they apply to are listed as RetailSetShopStockItemRequestParam entries, and
 * pageIndex with pageSize carry paging. Every instance field is boxed or a reference, so any one
 * left unset is null.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店添加库存是sku的参数与批量设置sku的参数类
 */

public class RetailSetShopStockItemRequest implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * 渠道类型。0：堂食 1:微信 2:支付宝 3:淘点点
     */
    private Integer channelType;
    /**
     * 策略(1:逐日累计 2:直接累计)
     */
    private Integer defaultStrategy;
    /**
     * 与分类的itemId一致
     */
    private Long id;
    /**
     * sku列表的参数
     */
    private List<RetailSetShopStockItemRequestParam> itemSkuIds;
    /**
     * 页数
     */
    private Integer pageIndex;
    /**
     * 页的大小
     */
    private Integer pageSize;
    /**
     * 库存策略类型(0:不控制 1:固定值模式 2:百分比模式 3:继承上级,如果当前是实体门店则无此值)
     */
    private Integer strategyType;
    /**
     *  根据strategyType取值
     */
    private Integer strategyValue;


    public Integer getChannelType() {
        return channelType;
    }

    public Integer getDefaultStrategy() {
        return defaultStrategy;
    }

    /**
     * id is a Long here, while the item ids in RetailSetShopStockItemRequestParam are Strings, so
     * passing one into the other needs a conversion.
     */
    public Long getId() {
        return id;
    }

    public List<RetailSetShopStockItemRequestParam> getItemSkuIds() {
        return itemSkuIds;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * strategyValue has no meaning alone; it is read according to strategyType, so set both
     * together.
     */
    public Integer getStrategyType() {
        return strategyType;
    }

    public Integer getStrategyValue() {
        return strategyValue;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setDefaultStrategy(Integer defaultStrategy) {
        this.defaultStrategy = defaultStrategy;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public void setItemSkuIds(List<RetailSetShopStockItemRequestParam> itemSkuIds) {
        this.itemSkuIds = itemSkuIds;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyValue(Integer strategyValue) {
        this.strategyValue = strategyValue;
    }
}

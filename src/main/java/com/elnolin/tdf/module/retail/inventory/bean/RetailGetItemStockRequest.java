/*
 * Carries the query for one item's stock detail: which item, its module type, the sales channel
 * and whether the real number is wanted.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 获取单个商品库存详情
 */
public class RetailGetItemStockRequest {

    /**
     * 查询的目标小类类型(itemModuleType) 0:普通商品 1:加料(多选) 4:配菜分组 5:配菜 6:组合套餐 7:普通套餐
     */
    private int  itemModuleType;

    /**
     * 渠道类型。0：堂食 1:微信 2:支付宝 3:淘点点
     */
    private Integer channelType;

    /**
     * 点击该小类商品所对应的code(itemId)
     */
    private String itemId;

    /**
     * 需要展示实际库存（库存-锁定）
     */
    private Integer needRealNum;

    public Integer getChannelType() {
        return channelType;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * itemModuleType is a primitive int, so an unset request sends 0 rather than null, while
     * channelType and needRealNum stay null until set.
     */
    public int getItemModuleType() {
        return itemModuleType;
    }

    public Integer getNeedRealNum() {
        return needRealNum;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemModuleType(int itemModuleType) {
        this.itemModuleType = itemModuleType;
    }

    public void setNeedRealNum(Integer needRealNum) {
        this.needRealNum = needRealNum;
    }
}

/*
 * Serializable record of one stock strategy: its scope, channel and store, the strategy type and
 * value, the owning entity ids, the id and lastVer version, a valid flag, and who changed it and
 * when. It only stores these values and applies none of the rules in its field comments. Every
 * instance field is boxed or a String, so each one is null until set.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;

/**
 * 商品的单个库存
 */
public class RetailStockStrategyBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 渠道类型(0:堂食 1:外卖)
     */
    private Integer channelType;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 库存对应的业务实体,如果storeCode=-1,这里填实体id
     */
    private String entityId;

    /**
     * 扩展位
     */
    private Integer extendFields;

    /**
     * 库存策略主键
     */
    private Long id;

    /**
     * 0 软删除 1 有效
     */
    private Integer isValid;

    /**
     * 商品id
     */
    private Integer itemId;

    /**
     * 实体乐观锁
     */
    private Integer lastVer;

    /**
     * 操作时间
     */
    private Long opTime;

    /**
     * 操作用户id
     */
    private String opUserId;

    /**
     * 操作用户名称
     */
    private String opUserName;

    /**
     * 库存对应的本身实体,如果storeCode=-1,这里填实体id
     */
    private String selfEntityId;

    /**
     * skuid
     */
    private Integer skuId;

    /**
     * 门店编号，如果是实体店，则表示为-1
     */
    private Integer storeCode;

    /**
     * 库存策略范围(1:实体 2:公司 3:集团)
     */
    private Integer strategyScope;

    /**
     * 库存策略类型(0:不控制 1:固定值模式 2:百分比模式 3:继承上级,如果当前是实体门店则无此值)
     */
    private Integer strategyType;

    /**
     * 根据strategyType取值
     */
    private Integer strategyValue;

    public Integer getChannelType() {
        return channelType;
    }

    /**
     * createTime and opTime are Long values whose unit and clock this class does not fix.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public Integer getExtendFields() {
        return extendFields;
    }

    public Long getId() {
        return id;
    }

    /**
     * isValid is an Integer code, not a boolean; compare it with equals or intValue, since ==
     * between two Integer objects compares references.
     */
    public Integer getIsValid() {
        return isValid;
    }

    /**
     * itemId is an Integer here, while the other stock beans carry item ids as Strings, so moving
     * values between them needs a conversion.
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     * lastVer is only stored; this class never increments or compares it.
     */
    public Integer getLastVer() {
        return lastVer;
    }

    public Long getOpTime() {
        return opTime;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getSelfEntityId() {
        return selfEntityId;
    }

    /**
     * skuId is also an Integer, unlike the String skuId of RetailStockKindItemsBean and
     * RetailSkuStrategyBean.
     */
    public Integer getSkuId() {
        return skuId;
    }

    /**
     * storeCode is an Integer, so check it for null before comparing it with the -1 marker, for
     * example storeCode != null && storeCode == -1.
     */
    public Integer getStoreCode() {
        return storeCode;
    }

    public Integer getStrategyScope() {
        return strategyScope;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    /**
     * Read against strategyType; this class does not check that the value fits the chosen type.
     */
    public Integer getStrategyValue() {
        return strategyValue;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setExtendFields(Integer extendFields) {
        this.extendFields = extendFields;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setLastVer(Integer lastVer) {
        this.lastVer = lastVer;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setSelfEntityId(String selfEntityId) {
        this.selfEntityId = selfEntityId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setStoreCode(Integer storeCode) {
        this.storeCode = storeCode;
    }

    public void setStrategyScope(Integer strategyScope) {
        this.strategyScope = strategyScope;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyValue(Integer strategyValue) {
        this.strategyValue = strategyValue;
    }
}

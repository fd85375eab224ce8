/*
 * Serializable row describing one item, or one SKU of it, in stock views: counts such as
 * available, locked, occupied, ordered and real numbers, the stock strategy settings, and display
 * data like name, image, price and spec text. The class only stores values; no count is derived
 * from another, so realNum, strategyTypeString and the rest must be filled by whoever builds it.
 * Most numbers are boxed and may be null, while itemModuleType, oldAvailableNum and
 * oldStrategyValue are primitive ints that read 0 when unset.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;

/**
 * 小类对应的商品详情
 */
public class RetailStockKindItemsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 库存
     */
    private Integer availableNum;

    /**
     * 操作流水号,作为菜品唯一流水号放入库存
     */
    private String code;

    /**
     * 操作流水号
     */
    private Integer createdBy;

    /**
     * 策略(1:逐日累计 2:直接累计)
     */
    private Integer defaultStrategy;

    private String entityId;

    /**
     * 是否多规格标志
     */
    private Boolean hasSpec;

    /**
     * 菜品图片地址
     */
    private String imagePath;

    /**
     * 商品Id
     */
    private String itemId;

    /**
     * 小类类型(itemModuleType) 0:普通商品 1:加料(多选) 4:配菜分组 5:配菜 6:组合套餐 7:普通套餐
     */
    private int itemModuleType;

    /**
     * 锁定量
     */
    private Integer lockedNum;

    /**
     * 名称
     */
    private String name;

    /**
     * 订货量
     */
    private Integer num;

    /**
     * 占用量
     */
    private Integer occupiedNum;

    /**
     * 库存参数
     */
    private int oldAvailableNum;

    /**
     * 库存参数
     */
    private int oldStrategyValue;

    /**
     * 菜品排序号
     */
    private Integer order;

    /**
     * 菜品价格(如果是为平台建立的商品，为基础价格（主体或者渠道） 如果是为门店建立的商品，为门店价格)
     */
    private Double price;

    /**
     * 实时库存
     */
    private Integer realNum;

    /**
     * Sku主键。同itemId，用于分平台建立商品唯一确定sku关系。shopid_itemid
     */
    private String skuId;

    /**
     * 商品规格描述,是一个key-value的json格式字符串
     */
    private String specStr;

    /**
     * 策略类型
     */
    private Integer strategyType;

    /**
     * 策略类型文案
     */
    private String strategyTypeString;

    /**
     * 根据strategyType取值
     */
    private Integer strategyValue;

    /**
     * Integer count, so unboxing a null result into an int throws NullPointerException; check it
     * before arithmetic.
     */
    public Integer getAvailableNum() {
        return availableNum;
    }

    public String getCode() {
        return code;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Integer getDefaultStrategy() {
        return defaultStrategy;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * hasSpec is a Boolean, so it can be true, false or null; using a null result directly in an
     * if test throws NullPointerException.
     */
    public Boolean getHasSpec() {
        return hasSpec;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemModuleType() {
        return itemModuleType;
    }

    public Integer getLockedNum() {
        return lockedNum;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getOccupiedNum() {
        return occupiedNum;
    }

    /**
     * oldAvailableNum is an int, so 0 here cannot tell an unset value from a real zero, unlike the
     * nullable availableNum.
     */
    public int getOldAvailableNum() {
        return oldAvailableNum;
    }

    /**
     * Likewise an int, paired with the Integer strategyValue; the two are set separately and never
     * synced by this class.
     */
    public int getOldStrategyValue() {
        return oldStrategyValue;
    }

    public Integer getOrder() {
        return order;
    }

    /**
     * price is a Double, so it can be null and carries binary floating point rounding.
     */
    public Double getPrice() {
        return price;
    }

    public Integer getRealNum() {
        return realNum;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * specStr is kept as a raw String; nothing here parses it, so callers read the key-value text
     * themselves.
     */
    public String getSpecStr() {
        return specStr;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    /**
     * strategyTypeString is stored apart from strategyType and is not updated when setStrategyType
     * runs, so both setters must be called to keep them matched.
     */
    public String getStrategyTypeString() {
        return strategyTypeString;
    }

    /**
     * Its meaning follows strategyType, so read the two together.
     */
    public Integer getStrategyValue() {
        return strategyValue;
    }

    public void setAvailableNum(Integer availableNum) {
        this.availableNum = availableNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDefaultStrategy(Integer defaultStrategy) {
        this.defaultStrategy = defaultStrategy;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setHasSpec(Boolean hasSpec) {
        this.hasSpec = hasSpec;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemModuleType(int itemModuleType) {
        this.itemModuleType = itemModuleType;
    }

    public void setLockedNum(Integer lockedNum) {
        this.lockedNum = lockedNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOccupiedNum(Integer occupiedNum) {
        this.occupiedNum = occupiedNum;
    }

    public void setOldAvailableNum(int oldAvailableNum) {
        this.oldAvailableNum = oldAvailableNum;
    }

    public void setOldStrategyValue(int oldStrategyValue) {
        this.oldStrategyValue = oldStrategyValue;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRealNum(Integer realNum) {
        this.realNum = realNum;
    }

    /**
     * skuId and itemId are independent Strings here; setting one leaves the other unchanged.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecStr(String specStr) {
        this.specStr = specStr;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyTypeString(String strategyTypeString) {
        this.strategyTypeString = strategyTypeString;
    }

    public void setStrategyValue(Integer strategyValue) {
        this.strategyValue = strategyValue;
    }
}

/*
 * Carries a shop's strategy settings as plain integer codes plus one float value: inventory
 * strategies for two sales channels, the item inventory valuation strategy, the item unit
 * configuration strategy, a strategy type and a strategy value. All fields are primitives, so an
 * instance that has not been filled holds 0 and 0.0f rather than null. The only derived value is
 * isSingleUnitStrategy.
 */
package phone.rest.zmsoft.goods.vo.shop;

import java.io.Serializable;

public class ShopStrategyInfo implements Serializable {
    private int cloudCashMarketInventoryStrategy;
    private int itemInventoryValuationStrategy;
    private int itemUnitConfigurationStrategy;
    private int microShopMarketInventoryStrategy;
    private int shopStrategyType;
    private float strategyValue;

    public int getCloudCashMarketInventoryStrategy() {
        return cloudCashMarketInventoryStrategy;
    }

    public int getItemInventoryValuationStrategy() {
        return itemInventoryValuationStrategy;
    }

    public int getItemUnitConfigurationStrategy() {
        return itemUnitConfigurationStrategy;
    }

    public int getMicroShopMarketInventoryStrategy() {
        return microShopMarketInventoryStrategy;
    }

    public int getShopStrategyType() {
        return shopStrategyType;
    }

    public float getStrategyValue() {
        return strategyValue;
    }

    /**
     * True only when the unit configuration code equals 2; a code of 2 gives true and codes 0 or 1
     * give false, so an unset field reads as false.
     */
    public boolean isSingleUnitStrategy() {
        return itemUnitConfigurationStrategy == 2;
    }

    public void setCloudCashMarketInventoryStrategy(int cloudCashMarketInventoryStrategy) {
        this.cloudCashMarketInventoryStrategy = cloudCashMarketInventoryStrategy;
    }

    public void setItemInventoryValuationStrategy(int itemInventoryValuationStrategy) {
        this.itemInventoryValuationStrategy = itemInventoryValuationStrategy;
    }

    public void setItemUnitConfigurationStrategy(int itemUnitConfigurationStrategy) {
        this.itemUnitConfigurationStrategy = itemUnitConfigurationStrategy;
    }

    public void setMicroShopMarketInventoryStrategy(int microShopMarketInventoryStrategy) {
        this.microShopMarketInventoryStrategy = microShopMarketInventoryStrategy;
    }

    public void setShopStrategyType(int shopStrategyType) {
        this.shopStrategyType = shopStrategyType;
    }

    public void setStrategyValue(float strategyValue) {
        this.strategyValue = strategyValue;
    }
}

/*
 * Plain serializable bean holding eight integer shop strategy settings, each read and written only
 * through its own getter and setter. Every field is a primitive int, so any setting never set
 * reads as 0, and callers cannot tell an unset value from an explicit zero.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

public class ShopStrategyConfig implements Serializable {

	/**
	 * Primitive field: a new or deserialized instance holds 0 here until the setter is called,
	 * never null.
	 */
	private int cloudCashConfig;

	private int inventoryConfig;

	private int itemInventoryConfig;

	private int itemSaleConfig;

	private int itemShelfLifeConfig;

	private int itemUnitConfig;

	private int microShopConfig;

	/**
	 * Stored alongside the seven per-feature settings; nothing in this class derives it from them
	 * or checks it against them.
	 */
	private int strategyValue;

	public int getCloudCashConfig() {
		return cloudCashConfig;
	}

	public int getInventoryConfig() {
		return inventoryConfig;
	}

	public int getItemInventoryConfig() {
		return itemInventoryConfig;
	}

	public int getItemSaleConfig() {
		return itemSaleConfig;
	}

	public int getItemShelfLifeConfig() {
		return itemShelfLifeConfig;
	}

	public int getItemUnitConfig() {
		return itemUnitConfig;
	}

	public int getMicroShopConfig() {
		return microShopConfig;
	}

	public int getStrategyValue() {
		return strategyValue;
	}

	public void setCloudCashConfig(int cloudCashConfig) {
		this.cloudCashConfig = cloudCashConfig;
	}

	public void setInventoryConfig(int inventoryConfig) {
		this.inventoryConfig = inventoryConfig;
	}

	public void setItemInventoryConfig(int itemInventoryConfig) {
		this.itemInventoryConfig = itemInventoryConfig;
	}

	public void setItemSaleConfig(int itemSaleConfig) {
		this.itemSaleConfig = itemSaleConfig;
	}

	public void setItemShelfLifeConfig(int itemShelfLifeConfig) {
		this.itemShelfLifeConfig = itemShelfLifeConfig;
	}

	public void setItemUnitConfig(int itemUnitConfig) {
		this.itemUnitConfig = itemUnitConfig;
	}

	public void setMicroShopConfig(int microShopConfig) {
		this.microShopConfig = microShopConfig;
	}

	public void setStrategyValue(int strategyValue) {
		this.strategyValue = strategyValue;
	}
}

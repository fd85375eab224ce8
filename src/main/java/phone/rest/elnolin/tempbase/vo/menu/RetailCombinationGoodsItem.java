/*
 * Holds one component item of a retail combination as a plain bean with a getter and setter per
 * field and no logic. It carries the item's code, item and SKU identifiers and descriptions, unit,
 * quantity, price, current stock and a type number.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * shape, and changing the fields changes it. Numbers that are never set stay 0.
 */
public class RetailCombinationGoodsItem implements Serializable {

  private String code;

  private double currentStock;

  private String itemId;

  private String itemName;

  private int num;

  private double price;

  private String skuDesc;

  private String skuId;

  private int type;

  private String unitName;

  public String getCode() {
    return code;
  }

  public double getCurrentStock() {
    return currentStock;
  }

  public String getItemId() {
    return itemId;
  }

  public String getItemName() {
    return itemName;
  }

  public int getNum() {
    return num;
  }

  public double getPrice() {
    return price;
  }

  public String getSkuDesc() {
    return skuDesc;
  }

  public String getSkuId() {
    return skuId;
  }

  public int getType() {
    return type;
  }

  public String getUnitName() {
    return unitName;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCurrentStock(double currentStock) {
    this.currentStock = currentStock;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setSkuDesc(String skuDesc) {
    this.skuDesc = skuDesc;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUnitName(String unitName) {
    this.unitName = unitName;
  }
}

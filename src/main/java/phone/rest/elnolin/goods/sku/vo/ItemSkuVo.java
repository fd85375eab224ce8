/*
 * Serializable holder for one SKU: its code, id, name, prices, inventory figures, the spec values
 * that make it up, and a flag that starts false. Member price and price are boxed Doubles and stay
 * null until set, while cost price and both inventory figures are Strings, so callers parse them
 * themselves.
 */
package phone.rest.elnolin.goods.sku.vo;

import java.io.Serializable;
import java.util.List;

public class ItemSkuVo implements Serializable {

    private String code;

    // 成本价
    private String costPrice;

    private String id;

    private String inventory;

    /**
     * Boxed, so it is null until set; unboxing it without a check throws NullPointerException.
     */
    private Double memberPrice;

    private String name;

    // 期初库存
    private String openingInventory;

    // 价格
    private Double price;

    /**
     * Package-private, not private, so classes in this package can read or replace the list
     * directly as well as through getValues and setValues.
     */
    List<SkuValueVo> values;

    // 是否是原始数据
    private boolean orign = false;

    public String getCode() {
        return code;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getId() {
        return id;
    }

    public String getInventory() {
        return inventory;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public String getName() {
        return name;
    }

    public String getOpeningInventory() {
        return openingInventory;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<SkuValueVo> getValues() {
        return values;
    }

    public boolean isOrign() {
        return orign;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpeningInventory(String openingInventory) {
        this.openingInventory = openingInventory;
    }

    public void setOrign(boolean orign) {
        this.orign = orign;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setValues(List<SkuValueVo> values) {
        this.values = values;
    }

}

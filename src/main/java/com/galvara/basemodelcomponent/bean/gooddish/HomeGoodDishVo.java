package com.galvara.basemodelcomponent.bean.gooddish;

/**
 * A dish of the home page's good-dish column.
 */
public class HomeGoodDishVo {

    private String columnId;
    private String name;
    private String img;
    private PriceVo price;
    private double discount;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public PriceVo getPrice() {
        return price;
    }

    public void setPrice(PriceVo price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean hasDiscount() {
        return discount > 0;
    }
}

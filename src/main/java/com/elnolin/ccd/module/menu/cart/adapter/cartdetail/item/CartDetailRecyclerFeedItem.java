package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

import com.elnolin.ccd.menu.bean.AdditionMenuVo;

/**
 * 一个加料：数量与价格文字（货币符号加金额）。
 */
public class CartDetailRecyclerFeedItem {

    private String kindMenuId;
    private String menuId;
    private String menuName;
    private String index;
    private double num;
    private String price;
    private boolean soldOut;
    private boolean editable = true;
    private AdditionMenuVo additionMenuVo;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public AdditionMenuVo getAdditionMenuVo() {
        return additionMenuVo;
    }

    public void setAdditionMenuVo(AdditionMenuVo additionMenuVo) {
        this.additionMenuVo = additionMenuVo;
    }
}

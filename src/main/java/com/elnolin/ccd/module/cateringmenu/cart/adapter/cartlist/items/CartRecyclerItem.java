package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items;

/**
 * 购物车列表的一行：itemType 1 分类、2 订单（桌位）、3 单品、4 套餐，对应的子项持有数据。
 */
public class CartRecyclerItem {

    private int itemType;
    private CartCategoryRecyclerItem cartCategoryRecyclerItem;
    private CartOrderRecyclerItem cartOrderRecyclerItem;
    private CartNormalFoodRecyclerItem cartNormalFoodRecyclerItem;
    private CartComboFoodRecyclerItem cartComboFoodRecyclerItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CartCategoryRecyclerItem getCartCategoryRecyclerItem() {
        return cartCategoryRecyclerItem;
    }

    public void setCartCategoryRecyclerItem(CartCategoryRecyclerItem cartCategoryRecyclerItem) {
        this.cartCategoryRecyclerItem = cartCategoryRecyclerItem;
    }

    public CartOrderRecyclerItem getCartOrderRecyclerItem() {
        return cartOrderRecyclerItem;
    }

    public void setCartOrderRecyclerItem(CartOrderRecyclerItem cartOrderRecyclerItem) {
        this.cartOrderRecyclerItem = cartOrderRecyclerItem;
    }

    public CartNormalFoodRecyclerItem getCartNormalFoodRecyclerItem() {
        return cartNormalFoodRecyclerItem;
    }

    public void setCartNormalFoodRecyclerItem(CartNormalFoodRecyclerItem cartNormalFoodRecyclerItem) {
        this.cartNormalFoodRecyclerItem = cartNormalFoodRecyclerItem;
    }

    public CartComboFoodRecyclerItem getCartComboFoodRecyclerItem() {
        return cartComboFoodRecyclerItem;
    }

    public void setCartComboFoodRecyclerItem(CartComboFoodRecyclerItem cartComboFoodRecyclerItem) {
        this.cartComboFoodRecyclerItem = cartComboFoodRecyclerItem;
    }
}

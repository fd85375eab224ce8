package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 购物车菜品详情（规格、做法、口味、加料、备注）列表的一行：itemType 定行的样式，
 * 对应的那一个子项持有这一行的数据。
 */
public class CartDetailRecyclerItem {

    private int itemType;
    private int detailType;
    private CartDetailRecyclerPriceItem cartDetailRecyclerPriceItem;
    private CartDetailRecyclerWeightItem cartDetailRecyclerWeightItem;
    private CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem;
    private CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem;
    private CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem;
    private CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem;
    private CartDetailRecyclerNumberItem cartDetailRecyclerNumberItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public CartDetailRecyclerPriceItem getCartDetailRecyclerPriceItem() {
        return cartDetailRecyclerPriceItem;
    }

    public void setCartDetailRecyclerPriceItem(CartDetailRecyclerPriceItem cartDetailRecyclerPriceItem) {
        this.cartDetailRecyclerPriceItem = cartDetailRecyclerPriceItem;
    }

    public CartDetailRecyclerWeightItem getCartDetailRecyclerWeightItem() {
        return cartDetailRecyclerWeightItem;
    }

    public void setCartDetailRecyclerWeightItem(CartDetailRecyclerWeightItem cartDetailRecyclerWeightItem) {
        this.cartDetailRecyclerWeightItem = cartDetailRecyclerWeightItem;
    }

    public CartDetailRecyclerChoiceItem getCartDetailRecyclerChoiceItem() {
        return cartDetailRecyclerChoiceItem;
    }

    public void setCartDetailRecyclerChoiceItem(CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem) {
        this.cartDetailRecyclerChoiceItem = cartDetailRecyclerChoiceItem;
    }

    public CartDetailRecyclerCategoryItem getCartDetailRecyclerCategoryItem() {
        return cartDetailRecyclerCategoryItem;
    }

    public void setCartDetailRecyclerCategoryItem(CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem) {
        this.cartDetailRecyclerCategoryItem = cartDetailRecyclerCategoryItem;
    }

    public CartDetailRecyclerFeedItem getCartDetailRecyclerFeedItem() {
        return cartDetailRecyclerFeedItem;
    }

    public void setCartDetailRecyclerFeedItem(CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem) {
        this.cartDetailRecyclerFeedItem = cartDetailRecyclerFeedItem;
    }

    public CartDetailRecyclerRemarkItem getCartDetailRecyclerRemarkItem() {
        return cartDetailRecyclerRemarkItem;
    }

    public void setCartDetailRecyclerRemarkItem(CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem) {
        this.cartDetailRecyclerRemarkItem = cartDetailRecyclerRemarkItem;
    }

    public CartDetailRecyclerNumberItem getCartDetailRecyclerNumberItem() {
        return cartDetailRecyclerNumberItem;
    }

    public void setCartDetailRecyclerNumberItem(CartDetailRecyclerNumberItem cartDetailRecyclerNumberItem) {
        this.cartDetailRecyclerNumberItem = cartDetailRecyclerNumberItem;
    }
}

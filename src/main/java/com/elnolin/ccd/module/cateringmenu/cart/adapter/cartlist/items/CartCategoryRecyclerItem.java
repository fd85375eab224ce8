/*
 * Holds the name, code and compulsory value of a category header row in the cart list, set and
 * read through plain accessors, with compulsory starting at 0 and both strings at null.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items;

import com.elnolin.ccd.module.menu.cart.adapter.cartlist.items.BaseCartRecyclerItem;

public class CartCategoryRecyclerItem extends BaseCartRecyclerItem {

    private String categoryName;

    private String categoryCode;

    private int compulsory;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public int getCompulsory() {
        return compulsory;
    }

    public void setCompulsory(int compulsory) {
        this.compulsory = compulsory;
    }
}

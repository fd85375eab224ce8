/*
 * Defines how the ordering menu list view and its presenter talk. The presenter handles table
 * actions (opening, transferring, closing), menu selection, adding items to the cart and
 * refreshing the menu list. The view receives the cart count, menus, table status and details,
 * messages and a dialog.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.menu.bean.Menu;

import java.util.List;

/**
 * Module： 点餐Module
 */

public interface MenuListContract {
    interface Presenter extends BasePresenter {
        void openTable(String pname, String areaId);

        void selectMenu(String attributes, String name, String id, boolean b);

        /**
         * The count and the category id and name travel with the list of selected cart items in a
         * single call.
         */
        void addToCart(int count, String categoryId, String categoryName, List<CartItem> selectedMenus);

        void transferTable(String tableXName, String tableYName);

        void closeTable(String entityId, String tableId);

        void updateMenus(List<Menu> list);
    }

    interface View extends BaseView<Presenter> {
        void showMessage(String code, String message);

        void setCartCount(int count);

        void showCartItem(int position, String attributes, String id);

        void showMenus(List<Menu> list);

        void showTableStatus(int exception, DinningTableVo tableVo);

        void showTableSelected(String pname, String areaId);

        void showTableDetail(DinningTableVo tableVo);

        void showDialog2(String title, String message);
    }
}

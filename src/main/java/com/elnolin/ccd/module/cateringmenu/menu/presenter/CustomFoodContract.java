/*
 * Declares the two interfaces through which a custom-food screen and its presenter talk. The view
 * asks the presenter to load menu units, categories and pass-throughs, or to submit custom items.
 * The presenter answers through the matching show method on success, or the matching error method
 * with a code and message.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.menu.bean.MenuCategory;
import com.elnolin.ccd.module.menu.menu.bean.MenuUnit;
import com.elnolin.ccd.module.menu.menu.bean.PassThrough;

import java.util.ArrayList;
import java.util.List;

/**
 * Module: 自定义菜品
 */

public interface CustomFoodContract {
    interface Presenter extends BasePresenter {
        void loadMenuUnits(String shopId);

        /**
         * items is carried as one string, not a list. A successful submit is answered with the
         * resulting DinningTableVo through showDinningTable.
         */
        void addCustomFood(String entityId, String userId, String ownerId, String seatCode, int peopleCount, String items);

        void loadCategories(String entityId, int[] passThroughList);

        void loadPassThroughs(String shopId);
    }

    interface View extends BaseView<BasePresenter> {
        void showMenuUnits(List<MenuUnit> list);

        void showPassThroughs(List<PassThrough> list);

        void showMenuUnitsError(String code, String message);

        void showDinningTable(DinningTableVo tableVo);

        void showCategories(ArrayList<MenuCategory> categories);

        void showAddFoodError(String code, String message);

        void showCategoriesError(String code, String message);

        void showPassThroughsError(String code, String message);
    }
}

/*
 * Pairs the presenter and view of the menu scan screen: the presenter takes menu queries, local or
 * remote cart additions and detail requests, and answers through the view's callbacks with a menu
 * list, an updated cart, a menu detail or an error message.
 */
package com.elnolin.ccd.module.menu.cart.presenter.scan;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.BoMenu;
import com.elnolin.ccd.module.menu.menu.bean.MenuRetailQuery;

import java.util.List;

public interface MenuScanContract {

    interface Presenter extends BasePresenter {

        void queryMenus(MenuRetailQuery query);

        void addToLocalCart(String shopId, String tableId, String planId,NormalMenuVo menuVo);

        void addToRemoteCart(String shopId, String tableId, String planId, NormalMenuVo menuVo);

        void loadMenuDetail(String entityId);
    }

    interface View extends BaseView<Presenter> {

        void showMenus(List<BoMenu> boMenus);

        void loadDataError(String message);

        /**
         * tableVo is null when the item went to the local cart, and holds the table returned by
         * the server when it went to the remote cart.
         */
        void onCartUpdated(NormalMenuVo menuVo, DinningTableVo tableVo);

        void showMenuDetail(BaseMenuVo menuVo);
    }
}

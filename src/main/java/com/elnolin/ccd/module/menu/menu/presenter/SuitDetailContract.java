/*
 * Defines the two sides of the suit menu detail screen. The presenter takes requests keyed by a
 * menu id; adding to the cart also takes a shop id, a table id and the items. It answers through
 * the view, which has one success method and one error method for each of the three requests.
 */
package com.elnolin.ccd.module.menu.menu.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import com.elnolin.ccd.module.menu.menu.bean.vo.SuitMenuDetailVO;

import java.util.List;

public interface SuitDetailContract {

    /**
     * View is typed on BasePresenter rather than on this contract's Presenter, so a view sees only
     * the base presenter methods.
     */
    interface View extends BaseView<BasePresenter> {

        void showHitRules(List<SuitMenuHitRule> rules);

        void showSuitDetail(SuitMenuDetailVO vo);

        void showAddToCartSuccess(DinningTableVo vo);

        void showDetailError(String code, String msg);

        void showHitRulesError(String code, String msg);

        void showAddToCartError(String code, String msg);

    }


    interface Presenter extends BasePresenter {

        /**
         * load hit rules
         */
        void loadHitRules(String menuId);

        /**
         * load detail
         */
        void loadDetail(String menuId);

        /**
         * add cart
         */
        void addToCart(String shopId, String tableId, String menuId, List<CartItem> items);

    }

}

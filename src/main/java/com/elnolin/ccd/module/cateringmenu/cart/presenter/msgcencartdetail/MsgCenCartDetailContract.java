/*
 * Pairs the view and presenter for a menu detail screen. The presenter checks quantities and
 * choice groups taken from the cart detail rows and loads one menu's details. The view shows
 * toasts, the loaded menu, or a load error.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;

import java.util.List;

public interface MsgCenCartDetailContract {
    interface View extends BaseView<Presenter> {

        void showToast(String message);

        void  showMenuDetail(BaseMenuVo vo);

        void loadDataError(String message);

    }

    interface Presenter extends BasePresenter {

        boolean checkNormalMenu(NormalMenuVo normalMenuVo, List<CartDetailRecyclerItem> cartDetailItemList, double number);

        boolean checkNumber(List<CartDetailRecyclerItem> cartDetailItemList, double number);

        void loadMenuDetail(String menuId);
    }
}

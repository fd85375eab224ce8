/*
 * Defines the view and presenter pair for the cart item detail screen. The View shows progress,
 * table and seat info, unit conversion, menu detail, total price, toasts and load errors. The
 * Presenter builds spec, make, addition-menu, suit-child, remark and price values from the list of
 * CartDetailRecyclerItem rows it is given, and it updates, removes and recounts cart items.
 * subscribeOrder returns an Rx subscription that the caller owns.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.KindAndTasteVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionVo;
import com.elnolin.ccd.module.menu.menu.bean.vo.SuitChildVO;

import java.util.List;

import rx.Subscription;

public interface CartDetailContract {

    interface View extends BaseView<Presenter> {

        void showProgress();

        /**
         * Seat names arrive as a separate string next to the table object.
         */
        void showTableInfo(DinningTableVo table, String seatNames);

        void showUnitConversion(UnitConversionVo unitConversionVo);

        void showToast(String msg);

        void showMenuDetail(BaseMenuVo menuVo);

        void showTotalPrice(double price);

        void hideProgress();

        /**
         * Receives a return code rather than display text, unlike showToast.
         */
        void loadDataError(String retCode);
    }

    interface Presenter extends BasePresenter {

        SpecDataDto getSpecData(List<CartDetailRecyclerItem> itemList);

        MakeDataDto getMakeData(List<CartDetailRecyclerItem> itemList);

        List<AdditionMenuVo> getAdditionMenus(List<CartDetailRecyclerItem> itemList);

        SuitChildVO createSuitChild(String itemId, NormalMenuVo entity, List<CartDetailRecyclerItem> itemList, double num, List<KindAndTasteVo> kindAndTasteVoList);

        String getRemarkText(List<CartDetailRecyclerItem> itemList);

        /**
         * Returning the Subscription lets the caller unsubscribe it when the screen no longer
         * needs order updates.
         */
        Subscription subscribeOrder();

        /**
         * Carries both the id of the existing cart entry and the full new selection, meaning its
         * rows, item vo, kinds and tastes, and amount.
         */
        void updateCartItem(String oldCartItemVoId,
                            String itemId,
                            String uuid,
                            String itemName,
                            List<CartDetailRecyclerItem> itemList,
                            ItemVo itemVo,
                            NormalMenuVo entity,
                            List<KindAndTasteVo> kindAndTasteVoList,
                            double amount,
                            int type);

        void removeItem(String key);

        /**
         * currentCount is a String while defaultCount is an int, so any parsing of the current
         * count is left to the implementation.
         */
        void modifyItemCount(int defaultCount, String currentCount, List<CartDetailRecyclerItem> list);

        double getTotalPrice(List<CartDetailRecyclerItem> itemList);

        /**
         * Unlike most presenter methods, this one works on a uuid instead of the row list.
         */
        void clearRemark(String uuid);
    }
}

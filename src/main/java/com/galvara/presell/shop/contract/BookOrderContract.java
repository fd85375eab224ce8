/*
 * Defines the booking page's MVP contract. The presenter takes filter, area, date and seat-stock
 * actions, loads stock, reserves seats and submits orders. The view receives refresh state,
 * filters, booking state, stock lists, empty and error states.
 */
package com.galvara.presell.shop.contract;

import com.galvara.basemodelcomponent.bean.search.SeatStockVo;
import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.netmodule.library.http.HttpError;

import java.util.List;

public interface BookOrderContract {

    interface View extends IShopMainContentContract {

        void setRefreshing(boolean isRefreshing);

        void showFilter(ShopFilterVo filterVo);

        void showBookingState(boolean bookEnable, boolean bookOrderEnable);

        void showEmptyState();

        /**
         * The date string is passed with the error, as it is with the stock list below.
         */
        void showRequestError(HttpError error,String date);

        void showSeatStocks(List<SeatStockVo> seatStockVoList, String date);

        void showLoadingView2();
    }

    interface Presenter extends IBasePresenter {

        void changeFilter(boolean filterOpen, String filterId);

        void changeShopArea(String areaId, String areaName);

        void loadSeatStock(String shopId, String date, String toDay);

        void selectDate(String selectDate);

        void selectSeatStock(SeatStockVo seatStockVo);

        void reserveSeat(SeatStockVo seatStockVo, String productName, String source);

        /**
         * The order details are passed as separate arguments: takeout flag, date, description,
         * outside flag and shop id.
         */
        void submitOrder(boolean isTakeout,String date,String descStr,boolean outside,String shopId);
    }
}

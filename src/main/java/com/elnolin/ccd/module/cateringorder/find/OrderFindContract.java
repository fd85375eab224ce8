/*
 * Pairs the view and presenter interfaces for the order-find screen. The presenter takes tab,
 * keyword and search requests, and it drives the view through these callbacks.
 */
package com.elnolin.ccd.module.cateringorder.find;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.module.find.viewmodel.OrderFindViewModel;

import java.util.List;

public class OrderFindContract {

    public interface View extends BaseView<Presenter> {

        void showEmptyState();

        /**
         * lastPage tells the view whether more pages can follow, and it may be passed as a boxed
         * Boolean.
         */
        void showOrders(OrderFindViewModel items, Boolean lastPage);

        void showErrorMessage(String errorMessage, boolean refreshState, boolean scrollState);

        void showViewModel(OrderFindViewModel viewModel);

        void showSeatStatus(SeatStatus seatStatus);

        void showSeatError(String errorCode, String errorMessage);
    }

    public interface Presenter extends BasePresenter {

        void setTabIndex(int tabIndex);

        void setKeyword(String keyword);

        void setTabs(List<TabMenuVO> tabMenuVOS);

        void checkEmpty();

        void initTabs();

        List<OrderFindItem> getItems();

        void querySeatStatus(String seatCode);

        /**
         * In the presenter shown below, page 1 is passed on as the first-page flag, and a null
         * keyword selects orders instead of seats.
         */
        void search(String keyword, int page);

    }
}

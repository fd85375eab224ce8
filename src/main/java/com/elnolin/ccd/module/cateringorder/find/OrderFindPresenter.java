/*
 * Presenter for the order-find screen that keeps one OrderFindViewModel holding tabs, keyword and
 * loaded pages, and shows it on the view after each change. search sends a null keyword to a
 * cached retail order query and any other keyword to a cached watched-seat query, both in pages of
 * 32. querySeatStatus observes one seat's status on its own. Every callback checks the view
 * reference first, because unsubscribe sets it to null and later results are then dropped.
 * injectPresenter must run after construction to register this presenter with the view.
 */
package com.elnolin.ccd.module.cateringorder.find;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.order.OrderListResult;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.module.find.viewmodel.OrderFindViewModel;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceCacheRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceCacheRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.shop.IndustryTypeUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;

public class OrderFindPresenter implements OrderFindContract.Presenter {

    private OrderFindContract.View mOrderFindView;
    private final DeskRepository mDeskRepository;
    private final SeatSourceRepository mSeatSourceRepository;

    private final OrderSourceRepository mOrderSourceRepository;

    private final OrderFindViewModel mViewModel;

    private int limitTimeEnd;

    /**
     * Shared failure callback for seat loading that passes the second argument through as the
     * scroll-refresh flag, and when convertIfSame yields null the message shown is empty.
     */
    private final Action2<Throwable, Boolean> errorHandler = new Action2<Throwable, Boolean>() {
        @Override
        public void call(Throwable throwable, Boolean scrollRefresh) {
            if (mOrderFindView == null) {
                return;
            }
            ServerException exception = ServerException.convertIfSame(throwable);
            mOrderFindView.showErrorMessage(exception == null ? "" : exception.getMessage(), true,
                    scrollRefresh);
        }
    };

    @Inject
    public OrderFindPresenter(OrderFindContract.View view,
                              DeskRepository deskRepository,
                              SeatSourceRepository seatSourceRepository,
                              OrderSourceRepository orderSourceRepository) {
        this.mOrderFindView = view;

        mDeskRepository = deskRepository;
        mSeatSourceRepository = seatSourceRepository;
        mOrderSourceRepository = orderSourceRepository;

        // The view model is created once and kept for the presenter's lifetime, so pages and tab
        // changes build up in the same instance.
        mViewModel = new OrderFindViewModel();

    }

    /**
     * Each call wraps the injected repository in a new caching repository and requests one page of
     * "RETAIL" orders for the current entity and user, 32 rows per page.
     */
    private void loadOrders(final int page) {
        new OrderSourceCacheRepository(mOrderSourceRepository).getOrderList(
                UserHelper.getEntityId(), "RETAIL", "", false, true, page,
                32, "", UserHelper.getUserId(), null,
                IndustryTypeUtils.getIndustryType((short) 0),
                new Action3<OrderListResult, Boolean, Boolean>() {
                    @Override
                    public void call(OrderListResult result, Boolean fromCache, Boolean lastPage) {
                        if (mOrderFindView == null) {
                            return;
                        }
                        // A null result skips the model update, but the view is still re-shown
                        // with its existing data and the reported lastPage flag.
                        if (result != null) {
                            // 1 == page is the first-page flag, so page 1 passes true and page 2
                            // passes false, with the same size 32 as the request.
                            mViewModel.updateOrders(result.getBasicOrderVos(), 1 == page,
                                    32);
                        }
                        mOrderFindView.showOrders(mViewModel, lastPage);
                    }
                }, new Action2<Throwable, Boolean>() {
                    @Override
                    public void call(Throwable throwable, Boolean scrollRefresh) {
                        if (mOrderFindView == null) {
                            return;
                        }
                        ServerException exception = ServerException.convertIfSame(throwable);
                        mOrderFindView.showErrorMessage(exception.getMessage(), true, scrollRefresh);
                    }
                });
    }

    /**
     * Loads one page of seats watched by the current user that match keyword, 32 per page, and
     * stores them in the model together with that keyword.
     */
    private void loadSeats(final String keyword, final int page) {
        String entity = UserHelper.getEntityId();
        String userId = UserHelper.getUserId();
        new SeatSourceCacheRepository(mSeatSourceRepository).getWatchedSeatList(entity, userId,
                keyword, page, 32, new Action2<List<Seat>, Boolean>() {
                    @Override
                    public void call(List<Seat> seats, Boolean lastPage) {
                        if (mOrderFindView == null) {
                            return;
                        }
                        mViewModel
                                .updateSeats(keyword, seats, 1 == page, 32);
                        mOrderFindView.showOrders(mViewModel, lastPage);
                    }
                }, errorHandler);
    }

    @Override
    public void setTabIndex(int tabIndex) {
        mViewModel.setTabIndex(tabIndex);
    }

    @Override
    public void setKeyword(String keyword) {
        mViewModel.setKeyword(keyword);
    }

    @Override
    public void setTabs(List<TabMenuVO> tabMenuVOS) {
        // Once the view is gone the tabs are not stored, so the model keeps its previous tabs
        // after unsubscribe.
        if (mOrderFindView == null) {
            return;
        }
        mViewModel.setTabs(tabMenuVOS);
        mOrderFindView.showViewModel(mViewModel);
    }

    /** The end of the dining time limit that the list is shown against (BaseSpHelper.getLimitTimeEnd). */
    public void setLimitTimeEnd(int limitTimeEnd) {
        this.limitTimeEnd = limitTimeEnd;
    }

    public OrderFindViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this, every pending callback returns early, and nothing in this class sets the
        // view again.
        mOrderFindView = null;
    }

    /**
     * Dereferences the view without a check, so it must run before unsubscribe, which the members
     * injector does right after construction.
     */
    @Inject
    void injectPresenter() {
        mOrderFindView.setPresenter(this);
    }

    @Override
    public void checkEmpty() {
        if (null == mOrderFindView) {
            return;
        }
        // With no data loaded yet the empty state is not shown, so an empty screen is reported
        // only after a load has filled the model.
        if (mViewModel.getData() == null) {
            return;
        }
        if (mViewModel.isEmpty()) {
            mOrderFindView.showEmptyState();
        } else {
            return;
        }
    }

    @Override
    public void initTabs() {
        if (mOrderFindView == null) {
            return;
        }
        // Installs a single fixed tab labelled "Retail" with a null second argument, instead of
        // tabs supplied through setTabs.
        List<TabMenuVO> list = Arrays.asList(new TabMenuVO("Retail", null));
        mViewModel.setTabs(list);
        if (mOrderFindView != null) {
            mOrderFindView.showViewModel(mViewModel);
        }
    }

    @Override
    public List<OrderFindItem> getItems() {
        return mViewModel.getItems();
    }


    @Override
    public void querySeatStatus(String seatCode) {
        // Unlike the list loads, this subscribes straight to the repository observable without a
        // caching wrapper, and both outcomes are dropped if the view has gone.
        mSeatSourceRepository.observeSeatStatus(UserHelper.getEntityId(), seatCode)
                .subscribe(new Action1<SeatStatus>() {
                    @Override
                    public void call(SeatStatus status) {
                        if (mOrderFindView == null) {
                            return;
                        }
                        mOrderFindView.showSeatStatus(status);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (mOrderFindView == null) {
                            return;
                        }
                        ServerException exception = ServerException.convertIfSame(throwable);
                        mOrderFindView
                                .showSeatError(exception.getErrorCode(), exception.getMessage());
                    }
                });
    }

    @Override
    public void search(String keyword, int page) {
        // Without a keyword the retail orders are listed, otherwise matching seats
        if (null == keyword) {
            // page is passed unchanged to whichever loader runs.
            loadOrders(page);
        } else {
            loadSeats(keyword, page);
        }
    }
}

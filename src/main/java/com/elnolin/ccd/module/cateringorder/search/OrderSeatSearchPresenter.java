/*
 * Runs the search screen's three lookups against the seat and order repositories and forwards each
 * result or error to the view. The view is bound right after construction through bindView(),
 * which the members injector calls, and unsubscribe() drops it. Every callback checks for a null
 * view first, so replies that arrive after unsubscribe are ignored. A seat lookup by code yields
 * at most one item, a seat status goes straight to the view, and order searches are filtered
 * before display.
 */
package com.elnolin.ccd.module.cateringorder.search;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.Order;
import com.elnolin.ccd.lib.bean.order.OrderListResult;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.shop.IndustryTypeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class OrderSeatSearchPresenter implements OrderSeatSearchContract.Presenter {
    private final SeatSourceRepository seatRepository;
    /**
     * Not final because unsubscribe() clears it, and that null is the signal every callback
     * checks.
     */
    private OrderSeatSearchContract.View view;
    private final OrderSourceRepository orderRepository;

    @Inject
    public OrderSeatSearchPresenter(OrderSeatSearchContract.View view, SeatSourceRepository seatSourceRepository, OrderSourceRepository orderSourceRepository) {
        this.view = view;
        this.seatRepository = seatSourceRepository;
        this.orderRepository = orderSourceRepository;
    }

    // Keeps only orders that have no area assigned
    private List<OrderFindItem> convertToItems(OrderListResult result) {
        List<OrderFindItem> items = new ArrayList<>();
        // A null result and a null order list both produce an empty list, so showOrderItems always
        // receives a non-null list.
        if (result == null) {
            return items;
        }
        List<Order> orders = result.getBasicOrderVos();
        if (orders == null) {
            return items;
        }
        // Input order is kept. For example, three orders where only the second has an area id
        // produce two items, the first and the third.
        for (Order order : orders) {
            if (order.getAreaId() == null) {
                items.add(new OrderFindItem(order));
            }
        }
        return items;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Once this is null, every pending repository callback below returns early instead of
        // calling into the old view.
        this.view = null;
    }

    @Inject
    void bindView() {
        // Runs from the members injector after the constructor has finished, so setPresenter sees
        // a fully built presenter. view must be non-null at this point.
        this.view.setPresenter(this);
    }

    @Override
    public void searchSeat(String key) {
        this.seatRepository.getSeatByCode(UserHelper.getEntityId(), key, new Callback<Seat>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                OrderSeatSearchPresenter.this.view.showError(errorBody.getMessage(), true);
            }

            @Override
            public void onSuccess(Seat seat) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                List<OrderFindItem> items = new ArrayList<>();
                // A successful reply with no seat still calls showOrderItems with an empty list,
                // so the view gets an empty result rather than an error.
                if (seat != null) {
                    OrderFindItem item = new OrderFindItem(seat);
                    items.add(item);
                }
                OrderSeatSearchPresenter.this.view.showOrderItems(items);
            }
        });
    }

    @Override
    public void querySeatStatus(String seatId) {
        // No scheduler is set here, so both actions run on whichever thread the repository's
        // observable emits on.
        this.seatRepository.getSeatStatus(UserHelper.getEntityId(), seatId).subscribe(new Action1<SeatStatus>() {
            @Override
            public void call(SeatStatus seatStatus) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                OrderSeatSearchPresenter.this.view.showSeatStatus(seatStatus);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                // The throwable is converted to a ServerException, and its code and message go
                // separately to showErrorWithCode. The order search below passes only the message.
                ServerException serverException = ServerException.convertIfSame(throwable);
                OrderSeatSearchPresenter.this.view.showErrorWithCode(serverException.getErrorCode(), serverException.getMessage());
            }
        });
    }

    @Override
    public void searchOrders(String key) {
        // Requests the first page, 20 entries, of orders that match key, for the current entity
        // and user. The string, flag and null arguments are fixed values, and the industry type is
        // cast to int.
        this.orderRepository.getOrderList(UserHelper.getEntityId(), "RETAIL", "", false, true, 1, 20, key, UserHelper.getUserId(), null, (int) IndustryTypeUtils.getIndustryType((short) 0)).subscribe(new Action1<OrderListResult>() {
            @Override
            public void call(OrderListResult orderListResult) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                // Only orders with a null area id reach the view, so the shown list can be shorter
                // than the page that was returned.
                OrderSeatSearchPresenter.this.view.showOrderItems(OrderSeatSearchPresenter.this.convertToItems(orderListResult));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (OrderSeatSearchPresenter.this.view == null) {
                    return;
                }
                ServerException serverException = ServerException.convertIfSame(throwable);
                OrderSeatSearchPresenter.this.view.showError(serverException.getMessage(), true);
            }
        });
    }
}

/*
 * Turns the filter codes from the order particulars screen into typed repository parameters for
 * the current user, then passes the page result or the error back to the view. bindView attaches
 * the presenter to the view after construction, and unsubscribe clears the view. Any callback that
 * arrives after that is dropped, because each one checks for a null view.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.order.source.order.particulars.OrderParticularsSourceRepository;

import javax.inject.Inject;

/**
 * 订单详情
 */

public class OrderParticularsPresenter implements OrderParticularsContract.Presenter {
    private final OrderParticularsSourceRepository repository;
    private OrderParticularsContract.View view;


    @Inject
    public OrderParticularsPresenter(OrderParticularsContract.View view,
                                     OrderParticularsSourceRepository repository) {
        this.view = view;

        this.repository = repository;
    }

    /**
     * Runs during member injection, after the constructor, so the view already exists when it
     * receives this presenter.
     */
    @Inject
    void bindView() {
        view.setPresenter(this);
    }


    @Override
    public void subscribe() {

    }


    @Override
    public void unsubscribe() {

        view = null;
    }

    @Override
    public void loadOrderParticulars(String orderCode, String source, String cashier, String date, Integer page) {
        User user = UserHelper.getUser();
        String entityId = user.getEntityId();
        String userId = user.getUserId();
        String userName = user.getUserName();

        // An empty source means no source filter and stays null. Any other value must be numeric,
        // or Integer.valueOf throws NumberFormatException.
        Integer intSource = null;
        if (!"".equals(source)) {
            intSource = Integer.valueOf(source);
        }
        String strCashier = null;
        // Only cashier "1" narrows the list to the logged-in user's id; "0" or any other value
        // leaves it null.
        if ("1".equals(cashier)) {
            strCashier = userId;
        }
        Integer intDate = null;
        // Unlike source, date has no empty case, so it must always be a numeric string such as the
        // default "0".
        intDate = Integer.valueOf(date);

        int pageSize = 10;

        repository.getDateOrderParticularsList(entityId, userId, userName, orderCode, intSource, strCashier, intDate, page,
                pageSize, new Callback<DateOrderParticularsListResult>() {
                    @Override
                    public void onSuccess(DateOrderParticularsListResult model) {
                        if (view == null) {
                            return;
                        }
                        view.showParticularsList(model);
                    }

                    @Override
                    public void onFailed(ErrorBody error) {
                        if (view == null) {
                            return;
                        }
                        view.showError(error.getMessage());
                    }
                });
    }
}

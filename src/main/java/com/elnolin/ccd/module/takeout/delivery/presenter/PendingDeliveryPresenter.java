/*
 * Requests one page of pending delivery orders for the current entity and passes any non-null
 * response to the view unchanged. Because of that, an empty order list still counts as success. A
 * null response gets the no-data message, and ServerException failures get their server message.
 * Unlike DeliveryPresenter, it shows and hides no loading indicator. Unsubscribe clears view, and
 * every callback returns early once it is null.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListRequest;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;

import javax.inject.Inject;

import rx.functions.Action1;

public class PendingDeliveryPresenter implements PendingDeliveryContract.Presenter {

    private PendingDeliveryContract.View view;
    private TakeoutRepository repository;

    @Inject
    public PendingDeliveryPresenter(PendingDeliveryContract.View view, TakeoutRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Called by members injection after the constructor, so the view receives this presenter.
     */
    @Inject
    void setupView() {
        this.view.setPresenter(this);
    }


    @Override
    public void loadPendingOrders(int size, int index) {
        // The argument order differs here: the method takes size then index, but the request
        // constructor receives index then size.
        GetDeliveryOrderListRequest req = new GetDeliveryOrderListRequest(UserHelper.getEntityId(), index, size);
        repository.getDeliveryOrderList(req)
                .subscribe(new Action1<GetDeliveryOrderListResponse>() {
                    @Override
                    public void call(GetDeliveryOrderListResponse getDeliveryOrderListResponse) {
                        if (view == null) {
                            return;
                        }
                        // Only null is treated as a failure; the order list inside the response is
                        // not checked here.
                        if (getDeliveryOrderListResponse != null) {
                            view.showPendingOrders(getDeliveryOrderListResponse);
                        } else {
                            view.showPendingError(GlobalVars.context.getString(R.string.server_no_data));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        // Throwables that convertIfSame does not turn into a ServerException
                        // produce no message on the view.
                        ServerException messageException = ServerException.convertIfSame(throwable);
                        if (messageException != null) {
                            view.showPendingError(messageException.getMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Results that arrive after this are dropped by the null checks in the callbacks.
        view = null;
    }
}

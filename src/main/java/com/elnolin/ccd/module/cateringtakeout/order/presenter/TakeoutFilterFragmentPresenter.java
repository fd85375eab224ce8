/*
 * Loads filter conditions from the repository and passes the result to the view given at
 * construction. Each load subscribes once, and its subscription joins a shared composite, so
 * unsubscribe can cancel all pending loads together. Unsubscribe also clears the view, and both
 * callbacks check it, so a result that arrives after teardown is dropped instead of reaching a
 * detached screen.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TakeoutFilterFragmentPresenter implements TakeoutFilterFragmentContract.Presenter {
    /**
     * Not final because unsubscribe sets it to null to detach the screen.
     */
    private TakeoutFilterFragmentContract.View view;
    /**
     * Holds the subscription from each load so unsubscribe can cancel them at once.
     */
    private final CompositeSubscription subscriptions;
    private final TakeoutRepository repository;

    @Inject
    TakeoutFilterFragmentPresenter(final TakeoutFilterFragmentContract.View view,
                                   final TakeoutRepository repository) {
        this.view = view;
        this.repository = repository;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void loadFilterConditions(final OrderStatusRequest request) {
        final Subscription subscription = repository.getFilterConditionList(request)
                .subscribe(new Action1<FilterConditionResponse>() {
                               @Override
                               public void call(FilterConditionResponse response) {
                                   if (view == null) {
                                       return;
                                   }
                                   view.showFilterConditions(response);
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // When convertIfSame does not yield a ServerException, no view
                                   // method is called, so the screen gets no error message for
                                   // that failure.
                                   final ServerException serverException = ServerException.convertIfSame(throwable);
                                   if (serverException != null && view != null) {
                                       view.showError(serverException.getErrorCode(),
                                               serverException.getMessage());
                                   }
                               }
                           }
                );
        subscriptions.add(subscription);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
        // The hasSubscriptions check leaves the composite open for a presenter that never loaded.
        // Once a CompositeSubscription is unsubscribed, it stays unsubscribed and cancels anything
        // added to it later.
        if (!subscriptions.isUnsubscribed() && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }
    }
}

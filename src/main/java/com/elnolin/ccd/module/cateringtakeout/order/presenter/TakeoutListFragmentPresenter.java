/*
 * Drives the takeout order list screen. It loads orders and status counts, operates on, cancels
 * and searches orders, and fetches delivery info and cancel reasons, passing each result or server
 * error to the view. Most operations go straight to the injected TakeoutRepository, while cancel
 * reasons come from a common source that the router injects into a field during construction.
 * Loading the list has two stages: status counts are shown first, then orders are read through a
 * TakeoutCacheRepository whose callback also carries flags for local data and first source.
 * Unsubscribe clears the view, which every callback checks, and cancels the subscriptions held in
 * the composite.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.takeout.order.source.TakeoutCacheRepository;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderRequest;
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse;
import com.elnolin.ccd.takeout.bean.DeliveryInfoRequest;
import com.elnolin.ccd.takeout.bean.DeliveryInfoResponse;
import com.elnolin.ccd.takeout.bean.OperateOrderRequest;
import com.elnolin.ccd.takeout.bean.OperateOrderResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderListResponse;
import com.elnolin.ccd.takeout.bean.SearchOrderRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCountResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class TakeoutListFragmentPresenter implements TakeoutListFragmentContract.Presenter {
    /**
     * Cleared by unsubscribe; callbacks return early when it is null, so late results do not reach
     * a detached screen.
     */
    private TakeoutListFragmentContract.View view;
    /**
     * Collects the subscriptions from the repository calls so unsubscribe can cancel them
     * together.
     */
    private final CompositeSubscription subscriptions;
    private final TakeoutRepository repository;
    /**
     * Filled by MRouter.inject in the constructor, not by the injecting constructor's arguments,
     * and used only by loadCancelReasons.
     */
    @Autowired(name = "/business/common/source")
    ICommonSource mCommonSource;

    @Inject
    TakeoutListFragmentPresenter(final TakeoutListFragmentContract.View view,
                                 final TakeoutRepository repository) {
        this.view = view;
        this.repository = repository;
        subscriptions = new CompositeSubscription();
        // Must run before loadCancelReasons is called, since that method dereferences
        // mCommonSource.
        MRouter.getInstance().inject(this);
    }

    /**
     * Runs the second stage of loadOrderList. Orders come through a TakeoutCacheRepository built
     * over the same repository on each call, and the callback passes the response on with its
     * local and first-source flags.
     */
    private void fetchOrderListFromCache(final OrderListRequest request) {
        new TakeoutCacheRepository(repository).getOrderList(request,
                new Action3<OrderListResponse, Boolean, Boolean>() {
                    @Override
                    public void call(final OrderListResponse response,
                                     final Boolean isLocal,
                                     final Boolean isFirstSource) {
                        if (view == null) {
                            return;
                        }
                        view.showOrderList(response, isLocal, isFirstSource);
                    }
                }, new Action2<Throwable, Boolean>() {
                    @Override
                    public void call(Throwable throwable, Boolean isFirstSource) {
                        if (view == null) {
                            return;
                        }
                        final ServerException serverException = ServerException.convertIfSame(throwable);
                        if (serverException != null) {
                            // The view's third argument here is the cache's isFirstSource flag.
                            view.showOrderListError(serverException.getErrorCode(), serverException.getMessage(), isFirstSource);
                        }
                    }
                });
    }

    @Override
    public void operateOrder(OperateOrderRequest request) {
        // Sends the operation and shows the response; server errors go to showOperateError, and
        // other throwables produce no view call.
        final Subscription subscription = repository.operateOrder(request).subscribe(
                new Action1<OperateOrderResponse>() {
                    @Override
                    public void call(OperateOrderResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.showOperateResult(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        final ServerException serverException = ServerException.convertIfSame(throwable);
                        if (serverException != null) {
                            view.showOperateError(serverException.getErrorCode(),
                                    serverException.getMessage());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void cancelOrder(CancelTakeoutOrderRequest request) {
        // Follows the same pattern as operateOrder, sending results to showCancelResult and server
        // errors to showCancelError.
        final Subscription subscription = repository.cancelOrder(request).subscribe(new Action1<CancelTakeoutOrderResponse>() {
            @Override
            public void call(CancelTakeoutOrderResponse response) {
                if (view == null) {
                    return;
                }
                view.showCancelResult(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                final ServerException serverException = ServerException.convertIfSame(throwable);
                if (serverException != null) {
                    view.showCancelError(serverException.getErrorCode(), serverException.getMessage());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void loadDeliveryInfo(DeliveryInfoRequest request) {
        // Fetches delivery info for the request and reports server errors through
        // showDeliveryInfoError.
        final Subscription subscription = repository.getDeliveryInfo(request).subscribe(
                new Action1<DeliveryInfoResponse>() {
                    @Override
                    public void call(DeliveryInfoResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.showDeliveryInfo(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        final ServerException serverException = ServerException.convertIfSame(throwable);
                        if (serverException != null) {
                            view.showDeliveryInfoError(serverException.getErrorCode(),
                                    serverException.getMessage());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadOrderList(final OrderListRequest request) {
        // Status counts are requested with the same OrderListRequest that later drives the order
        // fetch.
        final Subscription subscription = repository.getStatusCount(request)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<TakeoutStatusCountResponse, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(TakeoutStatusCountResponse response) {
                        // A null response skips the count display but still emits, so the order
                        // fetch runs either way.
                        if (view != null && response != null) {
                            view.showStatusCounts(response.getStatusCnts());
                        }
                        // The placeholder item carries no data; it exists only so the subscriber's
                        // onNext starts the order fetch.
                        return Observable.just(new Object());
                    }
                })
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Runs once for each placeholder item, that is, once per status count
                        // response, so orders are fetched after the counts are shown.
                        fetchOrderListFromCache(request);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // count接口出错，不影响下阶段调用
                        fetchOrderListFromCache(request);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void searchOrders(SearchOrderRequest request) {
        // Search results bypass the cache repository and are shown through showSearchResult, not
        // showOrderList.
        final Subscription subscription = repository.searchOrder(request).subscribe(new Action1<OrderListResponse>() {
            @Override
            public void call(OrderListResponse response) {
                if (view == null) {
                    return;
                }
                view.showSearchResult(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                final ServerException serverException = ServerException.convertIfSame(throwable);
                if (serverException != null) {
                    view.showSearchError(serverException.getErrorCode(), serverException.getMessage());
                }
            }
        });
        subscriptions.add(subscription);
    }

    @Override
    public void loadCancelReasons() {
        // Looks up reasons for the entity id from UserHelper; the string and the number after it
        // are passed to getReverseReasons as fixed arguments.
        final Subscription subscription = mCommonSource.getReverseReasons(UserHelper.getEntityId(),
                "CZ_REASON",
                13
        ).subscribe(new Action1<List<Reason>>() {
            @Override
            public void call(List<Reason> reasons) {
                if (view == null) {
                    return;
                }
                view.showCancelReasons(reasons);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                final ServerException serverException = ServerException.convertIfSame(throwable);
                if (serverException != null) {
                    view.showReasonsError(serverException.getErrorCode(), serverException.getMessage());
                }
            }
        });
        subscriptions.add(subscription);

    }

    /**
     * Left empty, so nothing is loaded when the presenter is subscribed; the screen must call the
     * load methods itself.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
        // If there are no subscriptions yet, the composite is left open. Once it is unsubscribed
        // it stays that way, and RxJava unsubscribes anything added afterwards right away.
        if (!subscriptions.isUnsubscribed() && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }
    }
}

/*
 * Builds the config list for the takeout list screen by joining two requests. The first reads
 * filter conditions through a TakeoutCacheRepository wrapped around the injected repository. The
 * second gets order status counts for the current user's entity. Each config whose value matches a
 * count's send status receives that count before the list reaches the view. A failed count request
 * is replaced by an empty response, so only a filter condition failure reaches the error callback.
 * Subscriptions go into a shared composite, and unsubscribe clears the view, so late results are
 * ignored.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.module.takeout.order.source.TakeoutCacheRepository;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCount;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCountResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public class TakeoutListActivityPresenter implements TakeoutListActivityContract.Presenter {
    /**
     * Set to null by unsubscribe; both callbacks check it before using it.
     */
    private TakeoutListActivityContract.View view;
    private final CompositeSubscription subscriptions;
    private final TakeoutRepository repository;

    @Inject
    TakeoutListActivityPresenter(final TakeoutListActivityContract.View view,
                                 final TakeoutRepository repository) {
        this.view = view;
        this.repository = repository;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void loadConfigs(OrderStatusRequest request) {
        // Only the entity id is set on the count request; the caller's request is used for the
        // filter conditions alone.
        final OrderListRequest request1 = OrderListRequest.create();
        request1.setEntityId(UserHelper.getEntityId());
        // zip emits once both sources have emitted, pairing their first items. If the filter
        // condition source fails, the whole chain fails.
        final Subscription subscription = Observable.zip(new TakeoutCacheRepository(repository).getFilterCondition(request),
                repository.getStatusCount(request1)
                        .onErrorResumeNext(new Func1<Throwable, Observable<TakeoutStatusCountResponse>>() {
                    @Override
                    public Observable<TakeoutStatusCountResponse> call(Throwable throwable) {
                        // Falling back to an empty response keeps a count failure from cancelling
                        // the zip, so the configs can still be shown without counts.
                        return Observable.just(new TakeoutStatusCountResponse());
                    }
                }), new Func2<FilterConditionResponse, TakeoutStatusCountResponse, List<Config>>() {
                    @Override
                    public List<Config> call(FilterConditionResponse filterConditionResponse, TakeoutStatusCountResponse takeoutStatusCountResponse) {
                        List<Config> configs = filterConditionResponse.getConfigVos();
                        List<TakeoutStatusCount> statusCounts = takeoutStatusCountResponse.getStatusCnts();
                        // If either list is empty, the configs are returned unchanged; this covers
                        // a count response with no entries.
                        if (ListUtil.isEmpty(statusCounts)) {
                            return configs;
                        }
                        if (ListUtil.isEmpty(configs)) {
                            return configs;
                        }
                        // Configs are updated in place. For configs with values 1, 2 and 3 and one
                        // count with send status 2 and cnt 5, only config 2 gets 5, and the others
                        // keep whatever count they already had. The break stops at the first
                        // matching count, so any later count with the same send status is ignored.
                        for (Config config : configs) {
                            for (TakeoutStatusCount statusCount : statusCounts) {
                                if (config.getValue() == statusCount.getSendStatus()) {
                                    config.setStatusCount(statusCount.getCnt());
                                    break;
                                }
                            }
                        }
                        return configs;
                    }
                }).subscribe(new Action1<List<Config>>() {
                                                   @Override
                                                   public void call(List<Config> configs) {
                                                       if (view ==null){
                                                           return;
                                                       }
                                                       view.showConfigs(configs);
                                                   }
                                               }, new Action1<Throwable>() {
                                                   @Override
                                                   public void call(Throwable throwable) {
                                                       if (view ==null){
                                                           return;
                                                       }
                                                       // Errors that are not server errors are dropped
                                                       // without a view call.
                                                       final ServerException exception = ServerException.convertIfSame(throwable);
                                                       if (exception != null){
                                                           view.showError(exception.getErrorCode(),exception.getMessage());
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
        if (!subscriptions.isUnsubscribed() && subscriptions.hasSubscriptions()){
            subscriptions.unsubscribe();
        }
    }
}

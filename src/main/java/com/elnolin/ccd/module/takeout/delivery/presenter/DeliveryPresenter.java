/*
 * Drives the delivery screen: it builds requests from its arguments plus current user data from
 * UserHelper, sends them through TakeoutRepository, and routes each result to the view. Both calls
 * follow one pattern: a non-empty result list goes to the success method, a null or empty response
 * goes to the error method with a no-data message, and failures convertible to ServerException go
 * to the error method with the server message. The view field is the shared state; unsubscribe
 * clears it, and every callback returns early once it is null, so results that arrive later touch
 * no view.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutRequest;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutResponse;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeRequest;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class DeliveryPresenter implements DeliveryContract.Presenter {

    private DeliveryContract.View view;
    private TakeoutRepository repository;

    /**
     * The constructor only stores its dependencies; setupView must run afterwards to register this
     * presenter with the view.
     */
    @Inject
    public DeliveryPresenter(DeliveryContract.View view, TakeoutRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void deliverTakeout(List<String> ids, short entityType, String entityName, String entityMobile
            , String entityUserName, String actionKey) {
        // The loading dialog is shown before the request, and both callbacks hide it before they
        // report.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        // Entity id and user id are read from UserHelper at call time; actionKey is passed through
        // unchanged.
        DeliverTakeoutRequest req = new DeliverTakeoutRequest(ids, entityType, entityName, entityMobile, entityUserName, UserHelper.getEntityId(), UserHelper.getUserId(), actionKey);
        repository.deliverTakeout(req)
                .subscribe(new Action1<DeliverTakeoutResponse>() {
                    @Override
                    public void call(DeliverTakeoutResponse deliverTakeoutResponse) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Success requires a non-null response with a non-empty delivery result
                        // list; anything else is reported as no data.
                        if (deliverTakeoutResponse != null && deliverTakeoutResponse.getTakeoutDeliveryResultList() != null
                                && !deliverTakeoutResponse.getTakeoutDeliveryResultList().isEmpty()) {
                            view.showDeliverSuccess(deliverTakeoutResponse);
                        } else {
                            view.showDeliverError(GlobalVars.context.getString(R.string.server_no_data));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Only failures that convertIfSame turns into a ServerException reach the
                        // view as a message; other throwables end with the loading hidden and no
                        // message shown.
                        ServerException messageException = ServerException.convertIfSame(throwable);
                        if (messageException != null) {
                            view.showDeliverError(messageException.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs through members injection after the constructor, when view is already set, and hands
     * this presenter to the view.
     */
    @Inject
    void setupView() {
        this.view.setPresenter(this);
    }


    @Override
    public void loadDeliveryTypes(List<String> orderIds) {
        // The request carries entity id, user id and user name from UserHelper together with the
        // given order ids.
        GetDeliveryTypeRequest req = new GetDeliveryTypeRequest(UserHelper.getEntityId(), UserHelper.getUserId(), UserHelper.getUserName(), orderIds);
        repository.getDeliveryType(req)
                .subscribe(new Action1<GetDeliveryTypeResponse>() {
                    @Override
                    public void call(GetDeliveryTypeResponse getDeliveryTypeResponse) {
                        if (view == null) {
                            return;
                        }
                        // Loading is hidden in both outcomes, although this method shows no
                        // loading itself.
                        view.hideLoading();
                        // Delivery types count as present only when the type list is non-null and
                        // non-empty.
                        if (getDeliveryTypeResponse != null && getDeliveryTypeResponse.getDeliveryTypeVos() != null && !getDeliveryTypeResponse.getDeliveryTypeVos().isEmpty()) {
                            view.showDeliveryTypes(getDeliveryTypeResponse);
                        } else {
                            view.showDeliveryTypeError(GlobalVars.context.getString(R.string.server_no_data));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        ServerException messageException = ServerException.convertIfSame(throwable);
                        if (messageException != null) {
                            view.showDeliveryTypeError(messageException.getMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // After this, every pending callback finds view null and returns without doing anything.
        view = null;
    }
}

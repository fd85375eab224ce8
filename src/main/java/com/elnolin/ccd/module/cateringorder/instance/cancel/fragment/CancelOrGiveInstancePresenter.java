/*
 * Presenter for the cancel-or-give screen: it loads the list of reasons and sends cancel or
 * free-give requests through the repository, then forwards each callback's result or error to the
 * view. The view reference is shared state. It is set in the constructor and cleared by
 * unsubscribe, and every callback checks it for null before touching it. Dagger first constructs
 * the presenter and then calls bindView, which registers the presenter with its view.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import java.util.List;

import javax.inject.Inject;

public class CancelOrGiveInstancePresenter implements CancelOrGiveInstanceContract.Presenter {

    /**
     * Not final because unsubscribe sets it to null; the async callbacks below read it at
     * completion time, not at request time.
     */
    private CancelOrGiveInstanceContract.View view;

    private final InstanceSourceRepository repository;

    @Inject
    public CancelOrGiveInstancePresenter(CancelOrGiveInstanceContract.View view, InstanceSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Method injection: the members injector calls this after the constructor returns, so the view
     * receives a fully built presenter.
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
        // After this, any request still in flight finishes silently because each callback returns
        // early on a null view.
        view = null;
    }

    @Override
    public void loadReasons(String series, String enterpriseId, int code) {
        // No loading indicator is shown for this request; success goes to showReasons and failure
        // to showLoadFailed with the server message.
        repository.loadReasons(series, enterpriseId, code, new Callback<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> reasons) {
                if (view == null) {
                    return;
                }
                view.showReasons(reasons);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }

                view.showLoadFailed(errorBody.getMessage());
            }
        });
    }

    @Override
    public void cancelInstance(String ident, String series, String reasonId,
                               String reasonContent, long dinnerType, double recPrice,
                               double priceActual) {
        // The indicator is shown only when a view is attached, but the request is sent either way.
        if (view != null) {
            view.showLoading(GlobalVars.context.getString(R.string.canceling_instance), true);
        }
        repository.cancelInstance(ident, series, reasonId, reasonContent, dinnerType, recPrice, priceActual, new Callback<CancelOrGiveInstance>() {
            @Override
            public void onSuccess(CancelOrGiveInstance cancelOrGiveInstance) {
                if (view == null) {
                    return;
                }

                view.hideLoading();
                // Cancel success goes to onOperationSuccessWithPrint, while the give path below
                // uses onOperationSuccess.
                view.onOperationSuccessWithPrint(cancelOrGiveInstance);

            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }

                // The loading indicator is hidden before any error is shown, so it never stays
                // over the error.
                view.hideLoading();
                // error code returned when the user lacks the permission
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_cancel_instance));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });
    }

    @Override
    public void giveInstance(String ident, String series, String reasonId,
                             String reasonContent, long dinnerType, double recPrice,
                             double priceActual) {
        if (view != null) {
            view.showLoading(GlobalApp.instance.getContext().getString(R.string.giving_instance), true);
        }
        repository.giveFreeInstance(ident, series, reasonId, reasonContent, dinnerType, recPrice, priceActual, new Callback<CancelOrGiveInstance>() {
            @Override
            public void onSuccess(CancelOrGiveInstance cancelOrGiveInstance) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Unlike cancelInstance, success here is reported through onOperationSuccess
                // rather than onOperationSuccessWithPrint.
                view.onOperationSuccess(cancelOrGiveInstance);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }

                view.hideLoading();
                // error code returned when the user lacks the permission
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_give_instance));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });


    }

}

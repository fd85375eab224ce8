/*
 * Presenter for the cancel-order screen. fetchReasons loads reasons through CommonRepository,
 * cancelOrder submits the cancel through OrderSourceRepository, and each replies to the view from
 * an async callback. The view arrives through the constructor, and bindToView, run by the members
 * injector right after construction, hands this presenter to the view. unsubscribe nulls the view,
 * and every callback returns early in that case.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.lib.bean.order.op.CancelOrder;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import java.util.List;

import javax.inject.Inject;

public class CancelOrderPresenter implements CancelOrderContract.Presenter {

    private final OrderSourceRepository orderSourceRepository;

    /**
     * Not final because unsubscribe clears it; the callbacks read it when the reply arrives.
     */
    private CancelOrderContract.View view;
    private final CommonRepository commonRepository;

    @Inject
    public CancelOrderPresenter(CancelOrderContract.View view, OrderSourceRepository orderSourceRepository,
            CommonRepository commonRepository
    ) {
        this.view = view;
        this.orderSourceRepository = orderSourceRepository;
        this.commonRepository = commonRepository;
    }

    /**
     * Method injection runs after the constructor, so the view receives a fully built presenter.
     */
    @Inject
    void bindToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void fetchReasons(String entityId, String type, int src) {
        commonRepository.loadReverseReasons(entityId, type, src, new Callback<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> list) {
                // The reply can arrive after the screen has gone, when unsubscribe has already
                // nulled view.
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showReasons(list);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // body.getMessage is passed through unchanged, and the view shows it in its error
                // view.
                view.showReasonsError(body.getMessage());
            }
        });
    }

    @Override
    public void cancelOrder(String entityId, String orderId, String userId, long modifyTime, String reasonId) {
        // Precondition: view is still set when this is called; it shows a loading indicator with
        // the canceling text.
        view.showLoading(GlobalVars.context.getString(R.string.module_order_canceling), true);
        // Uses a different Callback and ErrorBody type from the reason load, with onError in place
        // of onFailed.
        orderSourceRepository.cancelOrder(entityId, orderId, userId, modifyTime, reasonId, new com.elnolin.ccd.callback.Callback<CancelOrder>() {
            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // One server error code is replaced by the local permission message resource;
                // every other error shows the server's own message.
                if ("ERR_PUB600003".equals(body.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_cancel_order));
                } else {
                    view.loadDataError(body.getMessage());
                }
            }

            @Override
            public void onSuccess(CancelOrder order) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.onCancelSucceeded(order);
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}

/*
 * Loads a completed bill for the current user's entity through the repository and sends the first
 * result, or the error message, to the view. The view is supplied at construction, and after
 * unsubscribe any late callbacks are ignored.
 */
package com.elnolin.ccd.module.cateringorder.complete;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;
import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository;

import java.util.List;

import javax.inject.Inject;

public class OrderCompletePresenter implements OrderCompleteContract.Presenter {

    private OrderCompleteContract.View view;
    private OrderCompleteSourceRepository repository;

    @Inject
    public OrderCompletePresenter(OrderCompleteContract.View view, OrderCompleteSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs through the members injector right after the constructor, so every presenter built by
     * the factory is registered with its view.
     */
    @Inject
    void attachToView(){
        view.setPresenter(this);
    }


    @Override
    public void loadBill(final String billId) {
        String entityId = UserHelper.getUser().getEntityId();
        // The same billId is passed for both of the query's id arguments.
        repository.query(entityId, billId, billId, new Callback<List<CompleteBillVo>>() {
            @Override
            public void onSuccess(List<CompleteBillVo> list) {
                // The view is null after unsubscribe, so a reply that arrives late is dropped.
                if(view == null){
                    return;
                }
                // An empty list gives null; when there is more than one bill, only the first is
                // shown.
                view.showBill(list.size() == 0 ? null : list.get(0));
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if(view == null){
                    return;
                }
                view.showError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Override
    public void subscribe() {

    }
}

/*
 * Loads bill summaries for the current user's entity and a time range from the repository, then
 * passes the list or the error message to the view. After construction, injection calls bindView,
 * which hands this presenter to the view through setPresenter. unsubscribe drops the view so that
 * callbacks arriving later are ignored.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;
import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository;

import java.util.List;

import javax.inject.Inject;

public class OrderSummaryPresenter implements OrderSummaryContract.Presenter {

    private OrderSummarySourceRepository repository;

    private OrderSummaryContract.View view;

    @Inject
    public OrderSummaryPresenter(OrderSummaryContract.View view,
                                 OrderSummarySourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs during member injection after the constructor, so the view receives a fully built
     * presenter.
     */
    @Inject
    void bindView() {
        view.setPresenter(this);
    }

    @Override
    public void loadSummary(String startTime, String endTime) {
        // The entity id is read from UserHelper at call time rather than passed in by the caller.
        repository.getBillSummaries(UserHelper.getEntityId(), startTime, endTime, new Callback<List<BillSummaryVo>>() {
            @Override
            public void onSuccess(List<BillSummaryVo> billSummaryVos) {
                // The view may already have been cleared by unsubscribe when this callback runs.
                if (view == null) {
                    return;
                }
                view.showBillSummaries(billSummaryVos);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.showError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }

}

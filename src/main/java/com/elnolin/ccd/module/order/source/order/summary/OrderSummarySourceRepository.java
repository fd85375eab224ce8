/*
 * Repository-level IOrderSummarySource that forwards every call to a single OrderSummarySource. It
 * creates that source itself in its injectable no-argument constructor, so Dagger needs no
 * bindings to build it.
 */
package com.elnolin.ccd.module.order.source.order.summary;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;

import java.util.List;

import javax.inject.Inject;

@ModelScoped
public class OrderSummarySourceRepository implements IOrderSummarySource {

    private final IOrderSummarySource delegate;

    @Inject
    public OrderSummarySourceRepository() {
        // The delegate is built here rather than injected.
        this.delegate = new OrderSummarySource();
    }

    @Override
    public void getBillSummaries(String entityId, String startDate, String endDate, Callback<List<BillSummaryVo>> callback) {
        delegate.getBillSummaries(entityId, startDate, endDate, callback);
    }
}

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
        this.delegate = new OrderSummarySource();
    }

    @Override
    public void getBillSummaries(String entityId, String dateFrom, String dateTo, Callback<List<BillSummaryVo>> callback) {
        // The parameter names differ from the interface, but the order is still start date, then
        // end date.
        delegate.getBillSummaries(entityId, dateFrom, dateTo, callback);
    }
}

/*
 * Contract for fetching an entity's bill summaries over a date range, delivered asynchronously
 * through a callback.
 */
package com.elnolin.ccd.module.order.source.order.summary;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;

import java.util.List;

public interface IOrderSummarySource {

    void getBillSummaries(String entityId, String startDate, String endDate, Callback<List<BillSummaryVo>> callback);
}

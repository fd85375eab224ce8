/*
 * Contract for fetching CompleteBillVo records by time and date range, reporting the outcome
 * through a callback instead of a return value.
 */
package com.elnolin.ccd.module.order.source.order.complete;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;

import java.util.List;

/**
 * Description：已清台接口
 */

public interface IOrderComplete{

    void query(String time,String startDate,String endDate, Callback<List<CompleteBillVo>> callback);
}

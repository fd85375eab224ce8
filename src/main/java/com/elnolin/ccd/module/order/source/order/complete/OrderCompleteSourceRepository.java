/*
 * Forwards completed-bill queries to an OrderCompleteSource that it creates itself, adding no
 * logic of its own.
 */
package com.elnolin.ccd.module.order.source.order.complete;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.order.complete.CompleteBillVo;

import java.util.List;

import javax.inject.Inject;

@ModelScoped
public class OrderCompleteSourceRepository  implements IOrderComplete{
    private final IOrderComplete source;
    @Inject
    public OrderCompleteSourceRepository() {
        // The injected constructor takes no arguments, so the graph supplies no source and this
        // one is always used.
        source=new OrderCompleteSource();
    }

    @Override
    public void query(String time,String startDate,String endDate, Callback<List<CompleteBillVo>> callback) {
        // Arguments and callback pass through unchanged.
        source.query(time,startDate,endDate,callback);
    }
}

/*
 * Listener that receives the OrderParam once an order has been opened.
 */
package com.elnolin.ccd.data.business;

import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public interface IQuickOpenOrderCallBack {

    void onOrderOpened(OrderParam orderParam);
}

/*
 * Provider that opens an order from an OrderParam in a Context. It either reports back through an
 * IQuickOpenOrderCallBack or runs with no callback at all.
 */
package com.elnolin.ccd.data.business;

import android.content.Context;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public interface IQuickOpenOrderSource extends IProvider {

    void openOrderWithCallback(Context context, OrderParam param, IQuickOpenOrderCallBack callBack);

    void openOrderDirectly(Context context, OrderParam param);
}

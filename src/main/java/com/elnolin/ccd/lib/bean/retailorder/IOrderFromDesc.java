/*
 * Router provider contract that turns an integer order-source value into descriptive text, given a
 * Context.
 */
package com.elnolin.ccd.lib.bean.retailorder;

import android.content.Context;

import com.ralsavel.modularization.router.IProvider;

public interface IOrderFromDesc extends IProvider {
    String getOrderFromDesc(Context context, int orderFrom);
}

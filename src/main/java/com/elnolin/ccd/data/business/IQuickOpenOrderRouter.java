/*
 * Holds the router path constant used for quick order opening.
 */
package com.elnolin.ccd.data.business;

public interface IQuickOpenOrderRouter {

    interface QuickOpenOrder {
        String openOrderPath = "/business/quick/openorder";
    }
}

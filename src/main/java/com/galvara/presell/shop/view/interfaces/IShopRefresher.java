/*
 * Declares one no-argument callback that implementers run when a refresh is requested.
 */
package com.galvara.presell.shop.view.interfaces;

public interface IShopRefresher {

    void onRefresh();
}

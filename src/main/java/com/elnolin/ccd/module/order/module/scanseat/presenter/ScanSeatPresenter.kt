/*
 * Presenter that gets its view by injection and clears that reference on unsubscribe; subscribe
 * does nothing.
 */
package com.elnolin.ccd.module.order.module.scanseat.presenter

import javax.inject.Inject

class ScanSeatPresenter
@Inject constructor(
        var view: ScanSeatContract.View?
) : ScanSeatContract.Presenter {

    override fun unsubscribe() {
        this.view = null
    }

    override fun subscribe() {
    }

}

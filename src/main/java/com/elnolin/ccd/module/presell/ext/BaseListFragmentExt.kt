/*
 * Reports a failed list load: an empty list gives way to the error view, while a list with rows,
 * or no adapter, keeps its content and shows a toast.
 */
package com.elnolin.ccd.module.presell.ext

import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.widget.toast.ToastUtils

/**
 * Toast 异常描述
 */
fun BaseListFragment.showNetworkError(errorMsg: String?) {
    hideLoading()
    loadListFailed()
    val adapter = this.adapter
    if (adapter != null && adapter.listCount == 0) {
        adapter.hideEmpty()
        showErrorView(errorMsg)
    } else {
        ToastUtils.showShortToast(context, errorMsg)
    }
}

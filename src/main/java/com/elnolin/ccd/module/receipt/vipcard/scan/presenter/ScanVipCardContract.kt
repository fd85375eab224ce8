/*
 * Contract pairing presenter and view for paying by scanning a member code: the presenter decodes
 * the code and submits quick receipts, and reports lists, receipts, errors and empty states back
 * through the view callbacks.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse
import com.elnolin.ccd.receipt.bean.CustomerCardVo

/**
 * Description：扫码支付-扫码会员
 */
interface ScanVipCardContract {
    interface Presenter : BasePresenter {
        fun getPayCodeDecrypt(decryptPassword: String)
        fun submitShortCutReceipt(fee: Int, memo: String?, customerRegisterId: String?)
    }

    interface View : BaseView<Presenter> {
        fun loadVipCardListSuccess(list: List<CustomerCardVo>)
        fun showShortCutReceipt(data: ShortCutReceiptResponse)
        fun showErrorMessage(errorMessage: String)
        fun showVipCardError(errorMessage: String)
        fun showVipCardEmpty()
    }
}

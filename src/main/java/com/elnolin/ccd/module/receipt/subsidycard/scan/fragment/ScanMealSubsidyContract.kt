/*
 * Defines the view and presenter pair for scanning a meal subsidy card. The view passes the
 * scanned text, entity id and order id to queryVipCardDetail, and the presenter answers through
 * showVipCardDetail, showError or onScanFailed.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult

/**
 * Describe: 团餐卡号扫码
 */
interface ScanMealSubsidyContract {
    interface View : BaseView<Presenter> {
        /**
         * @param vipCardDetailResult 获取到的会员卡详情
         */
        fun showVipCardDetail(vipCardDetailResult: VipCardDetailResult?)

        fun showError(errorCode: String?, errorMessage: String?)

        fun onScanFailed()
    }

    interface Presenter : BasePresenter {
        /**
         * @param entityId            实体id
         * @param orderId             订单id
         * @param decryptPassword     扫码信息
         */
        fun queryVipCardDetail(entityId: String?, decryptPassword: String?, orderId: String?)
    }
}

/*
 * Turns a page of online payment results into the row objects the list shows. buildDataList is the
 * entry point. It appends one content row per payment, with a divider on all but the last, and
 * then appends a description row when fewer payments than pageSize came back.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.data

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.bean.electronic.ElePayment
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemContentVo
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemDescVo

/**
 * Restaurant order fragment orders online list data processing class
 */
class CateringElectronicDataManager {
    companion object {

        /**
         * Add payments to the list
         */
        private fun addPaymentItems(
            response: GetElePaymentListResponse,
            dataList: ArrayList<BaseVo>
        ) {
            val payments = response.elePayments
            for (i in payments.indices) {
                // For 3 payments, indices 0 and 1 get a divider and index 2 does not.
                if (i == payments.size - 1) {
                    // The last record does not show the dividing line
                    dataList.add(
                        createPaymentItem(
                            payments[i],
                            false
                        )
                    )
                } else {
                    dataList.add(
                        createPaymentItem(
                            payments[i],
                            true
                        )
                    )
                }
            }
        }

        /**
         * Build description vo
         */
        private fun createDescItem(desc: String): ElectronicItemDescVo {
            val vo = ElectronicItemDescVo()
            vo.description = desc
            return vo
        }

        /**
         * Build Payment Item vo
         */
        private fun createPaymentItem(
            elePayment: ElePayment,
            disPlayLine: Boolean
        ): ElectronicItemContentVo {
            val vo = ElectronicItemContentVo()
            vo.payment = elePayment
            // The divider flag is carried in the vo's isEnabled field.
            vo.isEnabled = disPlayLine
            return vo
        }

        fun buildDataList(
            response: GetElePaymentListResponse,
            pageSize: Int
        ): ArrayList<BaseVo> {
            // 1. Add data
            val dataList = arrayListOf<BaseVo>()
            // Payment rows go first, so the description, when added, always ends the list.
            addPaymentItems(response, dataList)

            // 2. Description at the end when fewer items than a page
            val count = response.elePayments?.size ?: 0
            // With pageSize 20 and 7 payments the list gets 8 rows, the last being the
            // description. 20 payments give 20 rows and no description, and a missing payment list
            // counts as 0.
            if (count < pageSize) {
                val descStr = GlobalVars.context.getString(R.string.module_receipt_electronic_des)
                dataList.add(createDescItem(descStr))
            }
            return dataList
        }
    }
}

/*
 * Turns a payment response into the list shape the detail adapter renders. A response becomes one
 * ElectronicDetailVo that carries it, and a null response becomes an empty list with no rows.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.data

import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse
import com.elnolin.ccd.module.receipt.electronicdetail.vo.ElectronicDetailVo

class CateringElectronicDetailManager {
    companion object {
        fun toDetailList(data: GetElePaymentResponse?): ArrayList<ElectronicDetailVo> {
            val detailVoArrayList = ArrayList<ElectronicDetailVo>()
            if (data == null) {
                return detailVoArrayList
            }
            val detailVo = ElectronicDetailVo()
            detailVo.elePaymentResponse = data
            detailVoArrayList.add(detailVo)
            return detailVoArrayList
        }
    }
}

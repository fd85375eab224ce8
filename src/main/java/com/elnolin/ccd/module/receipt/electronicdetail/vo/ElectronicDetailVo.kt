/*
 * Wraps one nullable electronic payment response as a list item for the detail holder.
 */
package com.elnolin.ccd.module.receipt.electronicdetail.vo

import com.elnolin.ccd.lib.bean.Base
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse

class ElectronicDetailVo : Base() {

    var elePaymentResponse: GetElePaymentResponse? = null
}

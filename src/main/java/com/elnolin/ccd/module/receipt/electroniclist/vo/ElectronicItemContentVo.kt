/*
 * Holds one electronic payment for a list row and whether that row is enabled.
 */
package com.elnolin.ccd.module.receipt.electroniclist.vo

import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.bean.electronic.ElePayment

class ElectronicItemContentVo : BaseVo() {

    var payment: ElePayment? = null
    var isEnabled = true
}

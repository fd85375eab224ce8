/*
 * Holds one presell order detail item as a mutable bean, and every field starts empty or zero.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailInstance : Base() {
    var name: String = ""
    var specName: String = ""
    var makeName: String = ""
    var accountNum: Double = 0.0
    var accountUnit: String = ""
    var createTime: Long = 0
    var status: Int = 0
    var drawStatus: Int = 0
    var num: Double = 0.0
    var price: Int = 0
    var ratio: Double = 0.0
    var ratioFee: Int = 0
    var isRatio: Short = 0
    var fee: Int = 0
    var kind: Short = 0
    var optionalType: Int = 0
    var unit: String = ""
    /**
     * This is null unless set, and each child is another instance of this class, so items can
     * nest.
     */
    var childInstances: List<PresellOrderDetailInstance>? = null
    var batchMsg: String = ""
    var doubleUnits: Int = 0
    var taste: String = ""

    companion object {
        /**
         * These constants are Short, the same type as kind and isRatio.
         */
        const val TYPE_NORMAL: Short = 0
        const val TYPE_SUIT: Short = 1
    }
}

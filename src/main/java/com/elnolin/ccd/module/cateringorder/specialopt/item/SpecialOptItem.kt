/*
 * Holds one row of a special-operation list, where `type` says which kind of row it is. The kinds
 * are a top row, a reason row or a no-setting-reason row, in the cancel-order, cancel-or-give and
 * reverse-checkout groups. The view holders read `type`, `from` and `reason` to choose what to
 * draw.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.item

import com.elnolin.ccd.lib.bean.Base
import com.elnolin.ccd.lib.bean.instance.Instance

class SpecialOptItem : Base() {

    companion object {
        /**
         * 整单取消
         *
         */
        const val ITEM_TYPE_CANCEL_ORDER_REASON = 3


        /**
         * Cancel-order group: 2 is the top row, 3 a reason row and 4 the row shown when no reason
         * is set.
         */
        const val ITEM_TYPE_CANCEL_ORDER_NO_SETTING_REASON = 4

        const val ITEM_TYPE_CANCEL_ORDER_TOP = 2


        /**
         * 数量
         */
        const val UPDATE_TYPE_NUMBER = 101

        /**
         * 称重
         */
        const val UPDATE_TYPE_WEIGHT = 102


        /**
         * Cancel-or-give group uses 5 to 7 in the same top, reason, no-setting order.
         */
        const val ITEM_TYPE_CANCEL_OR_GIVE_TOP = 5
        const val ITEM_TYPE_CANCEL_OR_GIVE_REASON = 6
        const val ITEM_TYPE_CANCEL_OR_GIVE_NO_SETTING_REASON = 7

        /**
         * Reverse-checkout group uses 8 to 10 in the same order.
         */
        const val ITEM_TYPE_REVERSE_CEHCKOUT_TOP = 8
        const val ITEM_TYPE_REVERSE_CEHCKOUT_REASON = 9
        const val ITEM_TYPE_REVERSE_CEHCKOUT_NO_SETTING_REASON = 10

    }


    var instance: Instance? = null

    var reason: SpecialOptReasonItem? = null

    /**
     * Holds one of the ITEM_TYPE_ constants; the default 0 matches none of them.
     */
    var type = 0

    var firstParam: String? = ""

    var secondParam: Int? = 0

    /**
     * 区分整单取消 是哪儿块的
     */
    var from: String? = ""

    var reasonEmpty: Boolean? = false

}

/*
 * View data for a tip, with the text passed in and a title, type, icon resource and callback that
 * can all be set after construction.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData

class StealFoodTipsViewData(var text: String? = null) : IBusinessViewData {

    var title: String? = null
    /**
     * Starts as TIP_TYPE_ONE, and the companion names types 1 to 3.
     */
    var tipType = TIP_TYPE_ONE
    var iconRes = R.mipmap.video_stealfood_tips_normal

    /**
     * Defaults to an empty lambda, so invoking it before assignment does nothing.
     */
    var tryFunction: () -> Unit = {}

    companion object {
        const val TIP_TYPE_ONE = 1
        const val TIP_TYPE_TWO = 2
        const val TIP_TYPE_THREE = 3
    }
}

/*
 * Adds a position and an explain flag to GoodsBean; getItemType returns the mutable itemTypes,
 * which starts at 4.
 */
package com.gallerio.live.bean

import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean

class BuyGoodsBean : GoodsBean(), BaseItemType {

    var index: Int = 0

    var isExplain: Boolean = false

    var itemTypes = 4

    override fun getItemType(): Int = itemTypes
}

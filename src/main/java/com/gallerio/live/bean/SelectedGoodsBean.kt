/*
 * GoodsBean whose item type is always 2; a selectedIndex of -1 means unselected, and any other
 * value, such as 0, makes isSelected true.
 */
package com.gallerio.live.bean

import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean

class SelectedGoodsBean : GoodsBean(), BaseItemType {

    var selectedIndex = -1

    val isSelected: Boolean
        get() = selectedIndex != -1

    override fun getItemType(): Int = 2
}

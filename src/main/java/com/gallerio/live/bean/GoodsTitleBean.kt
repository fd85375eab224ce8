/*
 * A title with an optional index, whose item type is always 5.
 */
package com.gallerio.live.bean

import com.gallerio.video.commonlib.beans.BaseItemType

class GoodsTitleBean(var title: String?, var index: Int?) : BaseItemType {

  override fun getItemType(): Int = 5

}

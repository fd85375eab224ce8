/*
 * Adds a sold count, a position, and explain and video-link flags to GoodsBean; getItemType
 * returns itemTypes, which is 1 unless reassigned.
 */
package com.gallerio.live.bean

import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean

class ExplainGoodsBean : GoodsBean(), BaseItemType {

  var soldSum: Long? = 0;

  var index: Int = 0;

  var isExplain: Boolean = false;

  var isLinkVideo: Boolean = false;

  var itemTypes = 1;

  override fun getItemType(): Int = itemTypes

}

/*
 * Pairs a sum with a list of ExplainGoodsBean items that stays null until it is set.
 */
package com.gallerio.live.bean

import java.io.Serializable

class ExplainGoodsResult : Serializable {

  var sum: Int? = 0

  var data: List<ExplainGoodsBean>? = null

}

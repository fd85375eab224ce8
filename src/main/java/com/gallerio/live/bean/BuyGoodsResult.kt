/*
 * Holds a sum and a list of BuyGoodsBean items, both nullable.
 */
package com.gallerio.live.bean

import java.io.Serializable

class BuyGoodsResult : Serializable {

  var sum: Int? = 0

  var data: List<BuyGoodsBean>? = null
}

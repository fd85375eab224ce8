/*
 * Holds a goods count and a SelectedGoodsBean list, both null until set.
 */
package com.gallerio.live.bean

import java.io.Serializable

class SelectedGoodsResult : Serializable {

  var groupGoodsCount: Long? = null


  var groupGoods: List<SelectedGoodsBean>? = null

}

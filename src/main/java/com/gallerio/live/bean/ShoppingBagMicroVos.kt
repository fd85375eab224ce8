/*
 * Holds SelectedGoodsBean items and a hasNextPage flag, both null until assigned.
 */
package com.gallerio.live.bean

import java.io.Serializable

class ShoppingBagMicroVos : Serializable {

  var hasNextPage: Boolean? = null

  var shoppingBagMicroVOs: List<SelectedGoodsBean>? = null

}

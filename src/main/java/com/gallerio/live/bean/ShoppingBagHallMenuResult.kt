/*
 * Bundles a SelectedGoodsBean menu list with a HallKindMenuVo list; either may be null.
 */
package com.gallerio.live.bean

import java.io.Serializable
import java.util.ArrayList

class ShoppingBagHallMenuResult : Serializable {

  var menuList: ArrayList<SelectedGoodsBean>? = null

  var kindMenuList: ArrayList<HallKindMenuVo>? = null
}

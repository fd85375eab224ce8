/*
 * Holds a kindMenuId and a kindMenuName, each null until assigned.
 */
package com.gallerio.live.bean

import java.io.Serializable

class HallKindMenuVo : Serializable {

  var kindMenuId: String? = null

  var kindMenuName: String? = null
}

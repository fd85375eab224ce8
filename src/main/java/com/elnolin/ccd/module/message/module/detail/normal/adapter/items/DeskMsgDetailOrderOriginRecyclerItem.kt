/*
 * Serializable holder for one nullable source string, null until set.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.items

import java.io.Serializable

class DeskMsgDetailOrderOriginRecyclerItem:Serializable{
    var source:String? = null
}

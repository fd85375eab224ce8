/*
 * Holds a menu's name, count and id, all starting empty or zero.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailMenu : Base() {
    var menuName: String = ""
    var count: Int = 0
    var menuId: String = ""
}

/*
 * Abstract base for list items: holds a numeric type tag, -1 by default, and passes group start
 * and end flags to GroupItemDecoration.BaseGroupVO.
 */
package com.elnolin.ccd.lib.base.vo

import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration

abstract class BaseVo(var type:Int=-1,isGroupStart:Boolean=false,isGroupEnd:Boolean=false):GroupItemDecoration.BaseGroupVO(isGroupStart,isGroupEnd){

    companion object {
        const val TYPE_CASHIER_ACCESSORY = 1
        const val TYPE_JUST_SHOW = 2
        const val TYPE_CLICK_H5 = 3
        const val TYPE_OPEN_SHOP_PURCHASE = 4
        const val TYPE_LOAN = 5
        const val TYPE_GIVE_KEY= 6
    }
}

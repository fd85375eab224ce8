/*
 * Wraps one order-detail dish instance, which stays null until assigned.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailInstance

class PresellOrderDetailDishesVo {
    var instance: PresellOrderDetailInstance? = null
}

/*
 * Carries a seat's new status for an entity, and lastVersion defaults to 0.
 */
package com.elnolin.ccd.order.bean.request

class UpdateStatusRequest(var entityId: String, var seatCode: String, var status: Int, var lastVersion: Long = 0)

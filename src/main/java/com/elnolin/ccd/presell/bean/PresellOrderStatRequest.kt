/*
 * Groups an entity id, a user id and a start and end time, all required and mutable.
 */
package com.elnolin.ccd.presell.bean

class PresellOrderStatRequest constructor(
    var entityId: String,
    var startTime: Long,
    var endTime: Long,
    var userId: String
)

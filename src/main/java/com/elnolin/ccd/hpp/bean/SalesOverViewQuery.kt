/*
 * Mutable holder of an entity ID and a begin-to-end time range, with no checks.
 */
package com.elnolin.ccd.hpp.bean

class SalesOverViewQuery(
        var entityId: String,
        var beginTime: Long,
        var endTime: Long
)

/*
 * Mutable holder of an entity ID, a create-time range, optional likeCondition text and page
 * settings.
 */
package com.elnolin.ccd.hpp.bean

class SearchWaitingOrderParam(
        var entityId: String,
        var beginCreateTime: Long,
        var endCreateTime: Long,
        var likeCondition: String?,
        var pageSize: Int,
        var pageIndex: Int
)

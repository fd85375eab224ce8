/*
 * Mutable holder of an entity ID, a verify-time range, an optional mobile and page settings, none
 * of them checked.
 */
package com.elnolin.ccd.hpp.bean

class QueryInstanceAssetParam(
        var entityId: String,
        var beginVerifyTime: Long,
        var endVerifyTime: Long,
        var mobile: String?,
        var pageSize: Int,
        var pageIndex: Int
)

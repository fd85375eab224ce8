/*
 * Request for one goods item's detail: entityId is required; itemId, code and itemModuleType are
 * optional.
 */
package com.elnolin.ccd.menu.bean

class QueryGoodsDetailReq(
        var entityId: String,
        var itemId: String? = null,
        var code: String? = null,
        /**
         * 菜品类型：null普通菜品，1：标品商品
         */
        var itemModuleType: Int? = 0
)

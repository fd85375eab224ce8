package com.elnolin.ccd.menu.bean

/**
 *商品的可选属性（一个商品可以有多组属性去组合）
 */
class SelectableSkuDetail(
        var propertyId: String,
        var propertyName: String,
        var buttons: List<SelectableSkuItem>?
)

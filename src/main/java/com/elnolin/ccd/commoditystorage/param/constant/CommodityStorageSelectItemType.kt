/*
 * Codes telling title rows from content rows. They are var rather than const, so they can be
 * reassigned at runtime.
 */
package com.elnolin.ccd.commoditystorage.param.constant

/**
 * Description:界面项的资源文件
 */
interface CommodityStorageSelectItemType {
    companion object {
        /**
         * 标题
         */
        var TYPE_COMMODITYSTORAGE_TITLE = 1

        /**
         * 内容
         */
        var TYPE_COMMODITYSTORAGE_CONTENT = 2
    }
}

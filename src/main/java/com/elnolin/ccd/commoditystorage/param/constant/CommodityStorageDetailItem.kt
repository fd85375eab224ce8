/*
 * Models one row of the storage detail list. type holds one of the ITEM_TYPE_STORAGE_DETAIL codes
 * below, and the record, image URL and history fields carry that row's data. These fields are
 * nullable and start as null.
 */
package com.elnolin.ccd.commoditystorage.param.constant

import com.elnolin.ccd.commoditystorage.bean.CheckoutHisVo
import com.elnolin.ccd.commoditystorage.bean.CheckroomRecord
import com.elnolin.ccd.lib.bean.Base

/**
 * Description:储存详情页面
 */
class CommodityStorageDetailItem : Base() {
    /**
     * 条目类型
     */
    var type: Int = 0

    /**
     * 状态
     */
    var state: Int = 0

    /**
     * 用户信息
     */
    var checkroomRecord: CheckroomRecord? = null

    /**
     * 图片URL
     */
    var imageUrl: String? = null

    /**
     * 历史存储记录
     */
    var checkoutHisVo: CheckoutHisVo? = null

    /**
     * Codes start at 2, while type defaults to 0, so a new item matches none of them until type is
     * set.
     */
    companion object {
        /**
         * 店铺LOGO，订单编号，支付
         */
        const val ITEM_TYPE_STORAGE_DETAIL_TOP = 2
        /**
         * 历史存储记录
         */
        const val ITEM_TYPE_STORAGE_DETAIL_HIS_RECORD = 3
        /**
         * 用户信息
         */
        const val ITEM_TYPE_STORAGE_DETAIL_USER_INFO = 4
        /**
         * 图片内容
         */
        const val ITEM_TYPE_STORAGE_DETAIL_IMAGE_CONTENT = 5
    }
}

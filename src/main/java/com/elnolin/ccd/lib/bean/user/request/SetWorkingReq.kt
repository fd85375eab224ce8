/*
 * Request body for setting a terminal user's on-duty or off-duty status.
 */
package com.elnolin.ccd.lib.bean.user.request

/**
 * Defaults describe a customer-display terminal (type 3) going on duty (status 1); ext stays null
 * unless set.
 */
class SetWorkingReq(
        /**
         * 商户就是商户id,店铺id=shop_id
         */
        var entity_id: String = "",

        /**
         * 终端类型，1即收银机  2手持点餐器,3收银客显
         */
        var type: Int = 3,

        /**
         * 用户的id，收银员id
         */
        var user_id: String = "",

        /**
         * 上下班状态，1上班，2为下班
         */
        var status: Int = 1,

        var ext: String? = null
)

/*
 * Mutable bean for one banner, holding image and click URLs, intro text, sort order, status,
 * validity and version fields, all defaulting to zero or null, plus one fixed click URL constant.
 */
package com.elnolin.ccd.home.bean

class Banner {

    var sort: Int = 0
    var opTime: Long = 0
    var intro: String? = null
    var imgUrl: String? = null
    var createTime: Long = 0
    var isValid: Int = 0
    var status: Int = 0
    var id: String? = null
    var eventName: String? = null
    var clickUrl: String? = null
    var validType: Int = 0
    var rangeType: Int = 0
    var lastVer: Int = 0
    var lowestVer: String? = null


    companion object {

        /**
         * 配件
         */
        const val CLICK_URL_CASHIER_ACCESSORIES = "2dfire.cashier.accessories"
    }


}

/*
 * Wraps one nullable image URL path, referenced from GoodsDetail.itemImageVO.
 */
package com.elnolin.ccd.menu.bean

class GoodsPictures(
        /**
         * url路径
         */
        var mainPic: String?
)

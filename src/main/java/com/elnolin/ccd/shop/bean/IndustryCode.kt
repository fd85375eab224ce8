/*
 * Integer codes for a shop's industry: catering is 0, retail is 1.
 */
package com.elnolin.ccd.shop.bean

class IndustryCode {
    companion object {
        //餐饮
        const val CATERING: Int = 0
        //零售
        const val RETAIL: Int = 1
    }
}

/*
 * View data with a coupon type that defaults to 1 and an isFirstComming flag that defaults to
 * false.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.base.IBusinessViewData

class MyStealFoodViewData(var couponType: Int = 1, var isFirstComming: Boolean = false):
    IBusinessViewData {
}

package com.elnolin.ccd.lib.bean.vipcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 会员卡详情: the card a payment is made with, as getCardInfoDetail gives it. Fees and balance in
 * yuan; ratio is the card's discount in percent (88 = 八八折).
 */
@Parcelize
data class VipCardDetail(
    var cardId: String? = null,
    var code: String? = null,
    var customerRegisterId: String? = null,
    var shopName: String? = null,
    var kindCardName: String? = null,
    var kindCardId: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    var ratio: Int = 100,
    var balance: Double = 0.0,
    var degree: Int = 0,
    var needPayFee: Double = 0.0,
    var actPayFee: Double = 0.0
) : Parcelable

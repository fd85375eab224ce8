package com.elnolin.ccd.lib.bean.vipcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One member card found by getCardInfoList: its id and number, the card kind and its holder.
 */
@Parcelize
data class VipCard(
    var cardId: String? = null,
    var code: String? = null,
    var kindCardName: String? = null,
    var name: String? = null,
    var mobile: String? = null
) : Parcelable

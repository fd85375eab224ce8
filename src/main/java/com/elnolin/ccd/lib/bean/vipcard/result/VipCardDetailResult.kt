package com.elnolin.ccd.lib.bean.vipcard.result

import android.os.Parcelable
import com.elnolin.ccd.lib.bean.vipcard.VipCardDetail
import kotlinx.android.parcel.Parcelize

/**
 * Answer of getCardInfoDetail: the card's detail and, when the card may not pay this order in
 * full, the server's warning.
 */
@Parcelize
data class VipCardDetailResult(
    var cardDetail: VipCardDetail = VipCardDetail(),
    var warningMsg: String? = null
) : Parcelable

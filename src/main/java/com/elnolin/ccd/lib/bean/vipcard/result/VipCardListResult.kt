package com.elnolin.ccd.lib.bean.vipcard.result

import com.elnolin.ccd.lib.bean.vipcard.VipCard

/**
 * Answer of getCardInfoList: the cards that match the keyword.
 */
data class VipCardListResult(
    var cardList: List<VipCard>? = null
)

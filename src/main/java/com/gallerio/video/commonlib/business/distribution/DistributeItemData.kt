/*
 * A Serializable list item that carries a distribution item with its feed flow, overlord and
 * studio ids, and @Keep keeps it from being shrunk.
 */
package com.gallerio.video.commonlib.business.distribution

import androidx.annotation.Keep

import com.gallerio.video.commonlib.base.IBusinessViewData

import java.io.Serializable

@Keep
data class DistributeItemData(
    var distributeItemVo: DistributeItemVo? = null,
    var leagueFeedFlowId: String? = null,
    var overlordId: String? = null, //霸王团标识
    var studioId: String? = null
) : IBusinessViewData, Serializable

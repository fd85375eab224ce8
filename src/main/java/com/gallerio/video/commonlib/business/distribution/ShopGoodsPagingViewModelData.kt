/*
 * Holds one request for the shop item list: the entity IDs sent to the server, the context IDs
 * stamped onto each resulting item, and the height used for empty or error rows.
 */
package com.gallerio.video.commonlib.business.distribution

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ShopGoodsPagingViewModelData(var entityIdList: List<String>? = null,
                                        //主题信息流ID
                                        var leagueFeedFlowId: String? = null,
                                        var overlordId: String? = null,
                                        var studioId: String? = null,

                                        var minimumHeight:Int? = null
) : Serializable

/*
 * Carries the ids that GoodsRecyclerView.show() copies into ShopGoodsPagingViewModelData; every
 * field is nullable and defaults to null.
 */
package com.gallerio.video.commonlib.business.distribution

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData

@Keep
data class GoodsRecyclerViewData(
    var entityIds: MutableList<String>? = null,
    var leagueFeedFlowId: String? = null,
    var overlordId: String? = null,
    var studioId: String? = null
) : IBusinessViewData

/*
 * Holds the entity id, feed flow id, goods and optional bottom padding that one shopping bag item
 * is rendered from.
 */
package com.galvara.video.broadcast.ui.view

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.VideoGoodsVO

@Keep
data class VideoShoppingBagItemViewData(
        var entityId: String? = null,
        var leagueFeedFlowId: String? = null,
        var goods: VideoGoodsVO?,
        var paddingBottom: Int? = null) : IBusinessViewData

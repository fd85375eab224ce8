/*
 * Holds the like flag (1 means liked) and the ids FavoritesView sends, and FavoritesView changes
 * isLike and leagueFeedCollectionId in place.
 */
package com.gallerio.video.commonlib.liveview

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData

@Keep
data class FavoritesViewData(
        var isLike: Int,
        var entityId: String? = null,
        var leagueFeedFlowId: String? = null,
        var leagueFeedCollectionId: String? = null
) : IBusinessViewData

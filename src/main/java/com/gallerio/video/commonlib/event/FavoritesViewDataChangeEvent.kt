/*
 * A serializable, kept event carrying changed favorites view data, which may be null.
 */
package com.gallerio.video.commonlib.event

import androidx.annotation.Keep
import com.gallerio.video.commonlib.liveview.FavoritesViewData
import java.io.Serializable

@Keep
data class FavoritesViewDataChangeEvent(var data: FavoritesViewData? = null) : Serializable

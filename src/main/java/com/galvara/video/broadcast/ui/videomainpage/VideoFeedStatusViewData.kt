/*
 * Serializable holder of a feed's review status, reason, view count and ownership flags, read by
 * VideoFeedStatusView.
 */
package com.galvara.video.broadcast.ui.videomainpage

import io.realm.internal.Keep
import java.io.Serializable

/**
 * Defaults set feedStatus to 1, so an unfilled instance renders the under-review panel.
 */
@Keep
data class VideoFeedStatusViewData(var feedStatus:Int = 1,
                                   var feedReason:String? = null,
                                   var scanNum: Int? = 0,
                                   var isLookSelf: Boolean? = false,
                                   var isEnable: Boolean = true,
                                   var leagueFeedFlowId: String? = null,
                                   var authorType:Int? = 0,
                                   var entityId: String? = null):Serializable

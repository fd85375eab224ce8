package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.gallerio.live.R

/**
 * The anchor's bottom bar in the live room: share, like and barrage switch.
 */
class LiveStreamPushBottomGroup @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LiveBottomGroup(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_stream_push_bottom_group, this, true)
        initViews()
    }

    /**
     * The room's details arrive once the business info has loaded; sharing uses them.
     */
    fun setLiveInfo(roomId: String?, activityId: String?, entityId: String?, shopLogoUrl: String?) {
        shareRoom(roomId, activityId, entityId, shopLogoUrl)
    }
}

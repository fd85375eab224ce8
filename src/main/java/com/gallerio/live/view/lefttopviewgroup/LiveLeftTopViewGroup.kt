/*
 * Inflates a fixed layout into this frame and reveals chosen children of it on demand.
 * showBawanglong and showShopLogo look their child up by id on each call and make it visible, and
 * the first also keeps the found view in a field.
 */
package com.gallerio.live.view.lefttopviewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.gallerio.live.R
import com.gallerio.live.view.ShopLogoView
import com.gallerio.video.commonlib.beans.OverlordActivityVO
import com.gallerio.video.commonlib.beans.event.LiveRedPocketEvent
import com.gallerio.video.commonlib.business.bawangcan.BawanglongView
import com.gallerio.video.commonlib.utils.ScreenUtils

class LiveLeftTopViewGroup : FrameLayout {
    /**
     * Set only by showBawanglong, so it stays null until that method has run.
     */
    private var bawanglongView: BawanglongView? = null
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated layout to this frame, which is why later findViewById
        // calls on this view can reach its ids.
        LayoutInflater.from(context).inflate(R.layout.live_stream_left_top_view_group, this, true)
    }
    fun reset() {
    }
    fun onRedPocketEvent(event: LiveRedPocketEvent?, roomId: String?) {
    }
    fun showBawanglong(overlordActivityVO: OverlordActivityVO?, roomId: String?) {
        findViewById<BawanglongView>(R.id.bawanglong_view).run {
            this.visibility = View.VISIBLE
            this.setMargins(ScreenUtils.dp2px(16), ScreenUtils.dp2px(12))
            this.blockTouches()
            bawanglongView = this
        }
    }
    fun showShopLogo() {
        findViewById<ShopLogoView>(R.id.shop_logo_view).run {
            this.visibility = View.VISIBLE
        }
    }
}

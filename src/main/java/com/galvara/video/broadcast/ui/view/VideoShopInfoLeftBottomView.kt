/*
 * Shows a bound short video's shopping bag and shop business info as a bottom-left overlay.
 * bindSource or bindShop store the source and pass it to both children. refreshView makes the view
 * visible, and clearView hides it again, cancels the bag's auto pop and resets the business view.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.galvara.video.R

/**
 * 店铺营业信息
 */
class VideoShopInfoLeftBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVideoShopInfoView(context, attrs) {

    var mShopBusinessView: VideoShopBusinessView? = null
    private var videoShoppingBag: VideoShoppingBagView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_info_left_bottom_view, this, true)
        mShopBusinessView = findViewById(R.id.shopBusinessView)
        videoShoppingBag = findViewById(R.id.videoShoppingBag)
        // The view starts hidden, and binding data alone never shows it; only refreshView makes it
        // visible.
        visibility = View.GONE
    }

    private fun refreshViews() {
        videoShoppingBag?.bindVideo(sourceVo)
        mShopBusinessView?.bindSource(sourceVo?.leagueFeedFlowId, sourceVo)
    }

    override fun clearView() {
        visibility = View.GONE
        videoShoppingBag?.cancelAutoPop()
        mShopBusinessView?.refreshBusinessViews()
    }

    override fun bindSource(video: ShortVideoSourceVo?) {
        sourceVo = video
        refreshViews()
    }

    override fun bindShop(video: ShortVideoSourceVo) {
        sourceVo = video
        refreshViews()
    }

    override fun refreshView() {
        visibility = View.VISIBLE
    }
}

/*
 * Host callbacks: VideoFeedStatusView calls onDeleteClick and passes this listener to
 * VideoSetDialog.
 */
package com.galvara.video.broadcast.ui.videomainpage

import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem

interface VideoFeedStatusViewListener {
    fun onDeleteClick()
    fun onShoppingBagGoodsChanged(vo: ChooseShoppingBagGoodsItem?)
}

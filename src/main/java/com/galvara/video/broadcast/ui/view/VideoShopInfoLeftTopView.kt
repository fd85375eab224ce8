/*
 * Builds the top-left overlay of a short video: shop sign, steal-food icon, live status flag, rank
 * flipper and an optional more-videos link. Binding stores the source in the inherited sourceVo
 * and refreshes every child from it, and bindShop also opens the sign's menu. clearView hides the
 * sign menu, the icon, the status flag and the whole view. Binding does not change visibility, so
 * refreshView must be called to show the view. While attached to a window, the view listens on the
 * default EventBus for attention changes that match the bound shop.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.business.ShopSignForCustomerView
import com.gallerio.video.commonlib.stealfood.StealFoodIconView
import com.gallerio.video.commonlib.stealfood.bean.StealFoodIconViewData
import com.galvara.basemodelcomponent.event.AttentionShopEvent
import com.galvara.video.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoShopInfoLeftTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : BaseVideoShopInfoView(context, attrs) {
    private var shopSignView: ShopSignForCustomerView? = null
    private var stealFoodIcon: StealFoodIconView? = null
    private var liveStatusView: VideoLiveStateView? = null
    private var rankFlipperView: VideoRankFlipperView? = null
    private var moreShipVideosView: TextView? = null

    /**
     * Receives the status flag's bottom edge after each global layout pass; the value is null when
     * the flag is not in the layout.
     */
    var liveStatusViewBottomCallback: (Int?) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_info_left_top_view, this, true)
        shopSignView = findViewById(R.id.shopSignView)
        stealFoodIcon = findViewById(R.id.stealFoodIcon)
        liveStatusView = findViewById(R.id.live_status_flag)
        liveStatusView?.viewTreeObserver?.addOnGlobalLayoutListener {
            liveStatusViewBottomCallback(liveStatusView?.bottom)
        }
        rankFlipperView = findViewById(R.id.live_rank_flipper_view)
        moreShipVideosView = findViewById(R.id.more_ship_videos_tv)
        visibility = View.GONE
    }

    private fun refreshViews() {
        shopSignView?.onDataChanged(sourceVo)
        // The icon's id comes from the steal-food info's activity entity id and falls back to the
        // video's own entity id.
        if (sourceVo?.vegetealInfo != null) {
            val entityId = sourceVo?.vegetealInfo?.activityEntityId ?: sourceVo?.entityId
            stealFoodIcon?.show(StealFoodIconViewData(entityId))
        } else {
            stealFoodIcon?.hide()
        }
        liveStatusView?.show(
            VideoLiveStateView.Data(
                sourceVo?.shopInfoVO?.isLiving == true,
                sourceVo?.entityId,
                sourceVo?.chatRoomData?.onlineAudienceDataVO))
        rankFlipperView?.setEntityId(sourceVo?.entityId)
    }

    override fun clearView() {
        shopSignView?.hideMenu()
        stealFoodIcon?.hide()
        liveStatusView?.hide()
        visibility = View.GONE
    }

    override fun bindSource(data: ShortVideoSourceVo?) {
        sourceVo = data
        refreshViews()
    }

    override fun bindShop(data: ShortVideoSourceVo) {
        sourceVo = data
        refreshViews()
        shopSignView?.showMenu()
    }

    override fun refreshView() {
        visibility = View.VISIBLE
    }

    fun setLiveTargetId(targetId: String?) {
        liveStatusView?.enterRoom(targetId)
    }

    /**
     * Setting a listener also makes the link visible, and clearView leaves it visible.
     */
    fun setMoreShipVideosClickListener(l: View.OnClickListener) {
        moreShipVideosView?.apply {
            visibility = View.VISIBLE
            setOnClickListener(l)
        }
    }

    /**
     * The view registers when attached and unregisters when detached, so it receives events only
     * while attached to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun resetAttentionShop(event: AttentionShopEvent?) {
        // Acts only when the event's value is non-null and equals the bound shop's id; the sign is
        // then redrawn from the updated source.
        if (event?.shopName != null && event.shopName == sourceVo?.shopInfoVO?.shopId) {
            sourceVo?.shopInfoVO?.apply {
                setIsAttention(event.shopId)
            }
            shopSignView?.onDataChanged(sourceVo)
        }

    }
}

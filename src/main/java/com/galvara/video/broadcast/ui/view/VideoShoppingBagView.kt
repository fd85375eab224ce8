/*
 * Shows a cart icon with a goods count and a goods pop panel for the short video bound through
 * bindVideo. Each bind resets the pop to hidden, cancels any pending auto pop and may schedule a
 * new one. The icon toggles the pop by its current visibility. Showing the pop by either path
 * cancels the pending auto pop.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.beans.VideoPreviewSourceVo
import com.gallerio.video.commonlib.business.WindowBusinessViewManager
import com.galvara.video.R

class VideoShoppingBagView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var cartIcon: ImageView? = null
    private var numberText: TextView? = null
    private var popView: VideoShoppingBagPopView? = null

    private var itemData: VideoShoppingBagItemViewData? = null
    private var popExpanded = false

    /**
     * Posted on this view's message queue. A null manager instance counts as zero open windows, so
     * the pop still shows.
     */
    private val autoPopRunnable = object : Runnable {
        override fun run() {
            // 有其他业务弹窗显示时不自动弹出
            if ((WindowBusinessViewManager.getInstance()?.getViewCount() ?: 0) > 0) {
                return
            }
            showPopView()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shopping_bag_view, this, true)
        cartIcon = findViewById(R.id.img_cart_dialog)
        numberText = findViewById(R.id.txt_number)
        popView = findViewById(R.id.videoShoppingBagPopView)
    }

    fun bindVideo(tVideo: ShortVideoSourceVo?) {
        tVideo ?: return
        // Only a preview source can turn off cart clicks; any other source type leaves them on.
        val clickable = when (tVideo) {
            is VideoPreviewSourceVo -> tVideo.cartDialogClickable
            else -> true
        }
        if (TextUtils.isEmpty(tVideo.videoGoodsId)) {
            visibility = GONE
            // Cancelling here stops a timer from an earlier bound video from popping after the
            // view is hidden.
            removeCallbacks(autoPopRunnable)
        } else {
            visibility = VISIBLE
            // The view is reused across videos, so state from the last one is cleared before new
            // data is bound.
            popExpanded = false
            hidePopView()
            removeCallbacks(autoPopRunnable)
            if (tVideo.isAutoPopUpGoods) {
                // The pop opens 2000 ms after binding, unless another bind, cancelAutoPop or a
                // manual open removes the callback first.
                postDelayed(autoPopRunnable, 2000L)
            }
            numberText?.text = "${tVideo.videoGoodsVOS?.size ?: 0}"

            // Stays null when the video has no goods object, and then showPopView does nothing.
            itemData = tVideo.getVideoGoods()?.let { goods ->
                VideoShoppingBagItemViewData(
                    tVideo.shopInfoVO?.shopId,
                    tVideo.leagueFeedFlowId,
                    goods
                )
            }

            cartIcon?.setOnClickListener {
                // Follows the pop itself, which can also close on its own (close button, auto-hide).
                popExpanded = popView?.visibility != VISIBLE
                if (popExpanded) {
                    showPopView()
                } else {
                    hidePopView()
                }
            }

            // Runs after setOnClickListener because that call makes the view clickable again.
            cartIcon?.setClickable(clickable)
        }
    }

    fun cancelAutoPop() {
        removeCallbacks(autoPopRunnable)
    }

    private fun hidePopView() {
        popView?.hide()
    }

    private fun showPopView() {
        var data = itemData ?: return
        popView?.show(data)
        removeCallbacks(autoPopRunnable)
    }
}

/*
 * Shows a shop-queue entry inside an expandable video menu and opens the shop's queue page when
 * asked. bindData accepts only ShopQueueInfo and hides the view for anything else. It also stores
 * the entity id that openQueue later puts into the queue URL, along with the cached user token.
 * Taps on the queue container are debounced, then reported to the registered
 * QueueClickEventListener and to the base class's iconListener. The expand listener, the
 * menu-width update, collapsing and the expandable flag all act on the inflated
 * VideoExpandMenuLayout.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.ShopQueueInfo
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil

class QueueBusinessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseBusinessView(context, attrs) {

    private var clickBackListener: QueueClickEventListener? = null
    /**
     * Set on each bindData that receives ShopQueueInfo; jumpToTarget reads the value from the most
     * recent such bind, so it stays null until data has been bound.
     */
    private var entityId: String? = null
    private var expandMenuLayout: VideoExpandMenuLayout? = null
    private var queueContainer: RelativeLayout? = null
    private var queueIcon: ImageView? = null
    private var queueLabel: TextView? = null

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // can be found right after.
        LayoutInflater.from(context).inflate(R.layout.video_business_queue_view, this, true)
        expandMenuLayout = findViewById(R.id.layout_queue)
        queueContainer = findViewById(R.id.rl_queue)
        queueIcon = findViewById(R.id.iv_queue)
        queueLabel = findViewById(R.id.tv_queue)
    }

    fun setClickBackListener(clickBack: QueueClickEventListener) {
        this.clickBackListener = clickBack
    }

    // Opens the shop's queue page in the hybrid web container
    private fun openQueue() {
        val url = HybridDirectRouter.buildQueueUrl(entityId, UserCacheManager.getInstance().tokenString)
        HybridRouter.getInstance().startHybridWebWithoutBundle(
            GlobalEnv.getGlobalApp(),
            EmbedUrlObject(url, 1),
            CookieUtil.getUserCookieStrings(),
            InternationalUtils.getCurrentLanguage()
        )
    }

    override fun jumpToTarget() {
        openQueue()
    }

    override fun bindData(businessVo: IBusinessViewData?) {
        // Any data other than ShopQueueInfo hides the view and leaves the earlier entity id, label
        // and click handler as they were.
        if (businessVo == null || businessVo !is ShopQueueInfo) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        entityId = businessVo.getEntityId()
        // A null label from the data falls back to the localized default string.
        val ql = businessVo.getLabel() ?: context?.getString(R.string.video_shop_queue_label)
        queueLabel?.text = ql

        queueContainer?.setOnClickListener {
            // The debounce key is the menu layout's id, not the container's, so repeat taps are
            // tracked under that key.
            if (ClickUtil.isRepeatClickForKey(R.id.layout_queue)) {
                return@setOnClickListener
            }
            // The queue listener is notified before the base class's iconListener.
            clickBackListener?.onClickBack()
            iconListener?.onQueueClick()
        }
        super.bindData(businessVo)
    }

    override fun setupExpandListener() {
        expandMenuLayout?.setExpandListener(object : MenuExpandListener {
            override fun onExpand() {
                queueIcon?.setImageResource(R.mipmap.video_icon_queue_expand)
                // Converts 2 dp to pixels for the device's density and pads all four sides while
                // expanded; collapsing sets the padding back to zero.
                val padding = UiUtil.dp2px(context, 2.0f)
                queueIcon?.setPadding(padding, padding, padding, padding)
            }

            override fun onCollapse() {
                queueIcon?.setImageResource(R.mipmap.video_icon_queue_close)
                queueIcon?.setPadding(0, 0, 0, 0)
            }
        })
    }

    override fun updateMenuWidth() {
        // Deferred with post, so the label is measured when the queued task runs on the main
        // thread rather than at the moment this method is called.
        expandMenuLayout?.post {
            expandMenuLayout?.setMaxBackPathWidth(measureViewWidth(queueLabel))
        }
    }

    override fun collapseMenu() {
        expandMenuLayout?.resetState()
    }

    override fun setExpandable(expandable: Boolean) {
        expandMenuLayout?.setIconClickable(expandable)
    }

    /**
     * Callback for taps on the queue entry, fired only after the repeat-click check passes.
     */
    interface QueueClickEventListener {
        fun onClickBack()
    }

}

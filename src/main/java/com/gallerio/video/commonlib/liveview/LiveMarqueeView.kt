/*
 * Shows chatroom marquee messages one at a time as a banner that slides in from the parent's right
 * edge, stays shown, and then fades out. Messages arrive through a Handler registered with
 * ChatroomKit and are filtered by targetId. They are then appended to queue, and the head of the
 * queue is displayed whenever nothing is showing. The fade's end listener removes the finished
 * item and starts the next one, so queue and currentMarquee together hold the playback state. When
 * hosted in an AppCompatActivity, the view observes its lifecycle so that destroy runs on
 * ON_DESTROY.
 */
package com.gallerio.video.commonlib.liveview

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.business.IBusinessIconListener
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ChatroomMarquee
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.widget.SlideLayout
import com.galvara.utils.ClickUtil
import com.orhanobut.logger.Logger

import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 功能描述：直播间业务消息跑马灯
 */
class LiveMarqueeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleObserver,
    SlideLayout.SlideDrawerViewListener {

    /**
     * Receives the click callbacks chosen by dispatchBusinessAction; while it is null, clicks do
     * nothing.
     */
    var businessIconListener: IBusinessIconListener? = null

    /**
     * 跑马灯logo
     */
    private var iconView: ImageView? = null

    /**
     * 跑马灯title
     */
    private var titleView: TextView? = null
    /**
     * 跑马灯name
     */
    private var nameView: TextView? = null

    /**
     * 跑马灯view
     */
    private var containerLayout: ConstraintLayout? = null

    /**
     * Visible only while clicks are allowed; setAllowClick switches it between VISIBLE and GONE.
     */
    private var flGo: FrameLayout? = null

    /**
     * 入场动画
     */
    private var slideAnimation: TranslateAnimation? = null

    /**
     * 隐藏动画
     */
    private var fadeAnimation: AlphaAnimation? = null

    /**
     * Registered with ChatroomKit in init and again in bindTarget; it forwards matching marquee
     * messages to enqueueMarquee.
     */
    private val handler = LiveMarqueeMessageHandler(this)

    /**
     * 当前正在滚动的内容
     */
    private var currentMarquee: ChatroomMarquee? = null

    /**
     * 动画执行的队列
     */
    private val queue = ArrayList<ChatroomMarquee>()

    /**
     * Posted 3400 ms after each slide-in ends; the fade it starts is what advances the queue, and
     * destroy removes it so no pending fade fires afterwards.
     */
    private val mHideRunnable = Runnable { this.startAnimation(fadeAnimation) }

    /**
     * 是否允许整个view点击
     */
    private var isAllowClick: Boolean = false


    /**
     * The views are inflated and the fade animation is built before the handler is registered, so
     * a marquee delivered afterwards finds both in place.
     */
    init {
        // Only an AppCompatActivity context supplies a lifecycle here; in any other context
        // destroy has to be called directly, for example through dispose.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        initViews()
        setupFadeAnimation()
        ChatroomKit.addHandler(handler)
    }

    // 业务类型：101外卖，100拼团，104购物袋，108充值，103菜单
    private fun dispatchBusinessAction() {
        // A null currentMarquee or a code not listed here leaves the click without effect.
        when (currentMarquee?.businessType) {
            101 -> businessIconListener?.onTakeoutClick()
            104 -> businessIconListener?.onShoppingBagClick()
            108 -> businessIconListener?.onStoredValueClick()
            100 -> businessIconListener?.onPinClick()
            103 -> businessIconListener?.onMenuClick()
        }
    }

    /**
     * Null or unknown types fall back to the default logo, so a shown marquee always gets some
     * icon.
     */
    private fun getBusinessIconRes(businessType: Int?): Int {
        return when (businessType) {
            108                        -> R.mipmap.live_ic_chong_zhi
            100                        -> R.mipmap.live_ic_pin_tuan
            104                        -> R.mipmap.live_ic_shopping_bag_black
            101                        -> R.mipmap.live_ic_wai_mai
            103                        -> R.mipmap.live_ic_cai_dan
            else                       -> R.mipmap.base_default_ic_logo
        }
    }

    /**
     * Null or unknown types give an empty title rather than null.
     */
    private fun getBusinessTitle(businessType: Int?): String {
        return when (businessType) {
            108                        -> context.getString(R.string.video_live_marquee_chu_zhi)
            100                        -> context.getString(R.string.video_live_marquee_pin_tuan)
            104                        -> context.getString(R.string.video_live_marquee_shopping_bag)
            101                        -> context.getString(R.string.video_live_marquee_wai_mai)
            103                        -> context.getString(R.string.video_live_marquee_cai_dan)
            else                       -> ""
        }
    }

    private fun setupFadeAnimation() {
        fadeAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeAnimation!!.duration = 800
        fadeAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // Runs after every fade: it hides the view, drops the finished item, and displays the
            // new head if the queue is not empty. Apart from destroy's clear, this is the only
            // place items leave the queue.
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.INVISIBLE
                if (currentMarquee != null) {
                    // Removes the first element equal to the shown item, which is the head,
                    // because displayed items are always taken from queue[0].
                    queue.remove(currentMarquee)
                }
                currentMarquee = null
                if (queue.size > 0) {
                    displayMarquee(queue[0])
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    /**
     * Keeps at most four characters and appends an ellipsis, e.g. "abcdef" becomes "abcd...". A
     * null name stays null and clears the text.
     */
    private fun setCustomerName(name: String?) {
        var showName          = name
        if ((showName?.length ?: 0) > 4) {
            showName = showName?.substring(0, 4) + "..."
        }
        nameView?.text = showName
    }

    /**
     * Rebuilt on every display because the start offset depends on the parent's current width. For
     * example, with a parent 1080 px wide and no left padding, the banner starts 1080 px to the
     * right and slides to 0 over 800 ms.
     */
    private fun setupSlideAnimation() {
        var parentWidth = 0f
        if (parent != null) {
            (parent as ViewGroup).let {
                parentWidth = (it.width - it.paddingLeft).toFloat()
            }
        }

        // If containerLayout is missing, the method returns before creating a new animation, so
        // displayMarquee reuses the previous slideAnimation, if any.
        val animW = containerLayout?.measuredWidth ?: return

        slideAnimation = TranslateAnimation(parentWidth.toFloat(), 0f, 0f, 0f)
        slideAnimation?.apply {
            duration = 800
            interpolator = AccelerateDecelerateInterpolator()
            // fillAfter keeps the banner at its final position until the fade animation replaces
            // this one.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The banner stays fully shown for 3400 ms, then the 800 ms fade runs, so each
                    // item takes about 800 + 3400 + 800 = 5000 ms.
                    postDelayed(mHideRunnable, 3400)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }

    private fun initViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.video_live_marquee_for_buy_view, this, true)
        iconView = findViewById(R.id.img_marquee_icon) as ImageView
        titleView = findViewById(R.id.txt_marquee_title) as TextView
        nameView = findViewById(R.id.txt_name) as TextView
        containerLayout = findViewById(R.id.ctl_layout) as ConstraintLayout
        flGo = findViewById(R.id.fl_go) as FrameLayout
        // Adds 2 dp of padding on every side, converted to pixels by ScreenUtils.
        setPadding(ScreenUtils.dp2px(2), ScreenUtils.dp2px(2), ScreenUtils.dp2px(2), ScreenUtils.dp2px(2))
        // Starts hidden; the view becomes visible only when a slide-in starts.
        visibility = View.INVISIBLE

        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks are ignored unless setAllowClick(true) was called, and ClickUtil filters
                // out rapid repeats.
                if (!isAllowClick) return
                if (ClickUtil.isRepeatClick()) return
                dispatchBusinessAction()
            }
        })
    }

    /**
     * Sets currentMarquee and the texts immediately but defers the animation with post, so that
     * the parent width and measured sizes are read after layout.
     */
    @Synchronized
    private fun displayMarquee(marquee: ChatroomMarquee) {
        currentMarquee = marquee

        iconView?.setBackgroundResource(getBusinessIconRes(marquee.businessType))
        setCustomerName(marquee.name)
        titleView?.text = getBusinessTitle(marquee.businessType)
        post(object : Runnable {
            override fun run() {
                setupSlideAnimation()
                slideAnimation?.let { startAnimation(it) }
            }
        })
    }

    /**
     * Uses the drawer offset directly as opacity, e.g. an offset of 0.5 gives half opacity.
     */
    override fun onDrawerOffset(offset: Float) {
        alpha = offset
    }

    /**
     * Runs on ON_DESTROY or through dispose. It stops the pending hide, unregisters the handler,
     * forgets the current item and empties the queue.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        visibility = View.INVISIBLE
        removeCallbacks(mHideRunnable)
        ChatroomKit.removeHandler(handler)
        currentMarquee = null
        queue.clear()
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
    }

    /**
     * Messages without a name are dropped. An item is displayed at once only when nothing is
     * showing and it is the only queued entry; otherwise the fade-end listener reaches it in
     * order.
     */
    fun enqueueMarquee(messageContent: ChatroomMarquee) {
        if (messageContent.name == null) return
        queue.add(messageContent)
        if (currentMarquee == null && queue.size == 1) {
            displayMarquee(messageContent)
        }
    }

    /**
     * 设置整个view是否可点击
     */
    fun setAllowClick(allowClick: Boolean) {
        isAllowClick = allowClick
        // The title's right padding is 40 dp while flGo is visible and 12 dp otherwise.
        titleView?.setPadding(0, 0, ScreenUtils.dp2px(if (allowClick) 40 else 12), 0)
        flGo?.visibility = if (allowClick) VISIBLE else GONE
    }

    fun isAllowClick() = isAllowClick

    /**
     * When non-empty, only messages whose targetId equals this value are queued; null or empty
     * accepts every target.
     */
    private var targetId: String? = null

    fun setTargetId(targetId: String?) {
        this.targetId = targetId
    }

    /**
     * Unlike setTargetId, this also registers the handler with ChatroomKit.
     */
    fun bindTarget(targetId: String?) {
        this.targetId =  targetId
        ChatroomKit.addHandler(handler)
    }

    fun dispose() {
        destroy()
    }


    companion object {
        /**
         * Holds the view through a WeakReference; once the view is collected, enqueueMarquee is no
         * longer reached.
         */
        private class LiveMarqueeMessageHandler(view: LiveMarqueeView?) : Handler() {
            private val viewRef: WeakReference<LiveMarqueeView?> = WeakReference(view)

            override fun handleMessage(msg: Message) {
                // Only what == 0 is handled; any other code is logged.
                when (msg.what) {
                    0 -> {
                        if (msg.obj == null || msg.obj !is io.rong.imlib.model.Message) return
                        val data = msg.obj as io.rong.imlib.model.Message
                        val targetId = data.targetId
                        // Skips messages for another target when the view has a non-empty
                        // targetId.
                        if (!TextUtils.isEmpty(viewRef.get()?.targetId) && viewRef.get()?.targetId != targetId) return
                        // Content of any type other than ChatroomMarquee is ignored.
                        val messageContent = data.content as? ChatroomMarquee ?: return
                        viewRef.get()?.enqueueMarquee(messageContent)
                    }

                    else -> Logger.e("RongIM unknown message " + msg.what)
                }
            }
        }
    }
}

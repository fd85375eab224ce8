/*
 * Holds the live room's right-side overlays, all inflated from one layout and looked up in the
 * constructor: room settings, message list, marquee, barrage and welcome banner. Text messages
 * reported by the message list become barrage items. The barrage's visibility follows a stored
 * switch and then later IChangeListener calls. After the first layout pass it sizes the message
 * list from the screen height and reports that height through liveMessageViewCallback. Most other
 * methods forward an id or a listener to the child views and skip any child that was not found.
 */
package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gallerio.live.R
import com.gallerio.live.view.liveroomtopright.LiveRoomSetView
import com.gallerio.video.commonlib.barrage.adapter.BarrageAdapter
import com.gallerio.video.commonlib.barrage.model.BarrageBean
import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.barrage.ui.CustomBarrageView
import com.gallerio.video.commonlib.business.IBusinessIconListener
import com.gallerio.video.commonlib.liveview.LiveBarrageSwitchView
import com.gallerio.video.commonlib.liveview.LiveMarqueeView
import com.gallerio.video.commonlib.liveview.LiveMessageHelper
import com.gallerio.video.commonlib.liveview.LiveMessageView
import com.gallerio.video.commonlib.liveview.LiveWelcomeView
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.convenientbanner.utils.ScreenUtil
import io.rong.message.TextMessage
import kotlin.math.max
import kotlin.math.min

class LiveRightGroup(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LiveBarrageSwitchView.IChangeListener {

    /**
     * Read once at construction and used only in the message height formula.
     */
    private val screenHeight: Int = ScreenUtil.getScreenHeight(context)
    /**
     * Gaps reserved above and below the message list in the height formula; the top gap is
     * separate from the 96dp top margin set on the view itself.
     */
    private var messageMarginTop = ScreenUtils.dp2px(50)
    private var messageMarginBottom = ScreenUtils.dp2px(80)

    /**
     * Gets the computed message height once, after the first layout, so it must be assigned before
     * that pass to receive the value.
     */
    var liveMessageViewCallback: ((Int) -> Unit) = {}

    var liveRoomSetView: LiveRoomSetView? = null

    var liveMessageView: LiveMessageView? = null

    private var liveMarqueeView: LiveMarqueeView? = null

    private var barrageView: CustomBarrageView? = null

    var liveWelcomeView: LiveWelcomeView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.live_broad_cast_right_group, this, true)
        val topView = findViewById<View>(R.id.ll_top)
        // Once the top area is measured, give the message list the remaining height
        topView.post {
            // The extra 10dp keeps a gap below the top area.
            val topHeight: Int = topView.measuredHeight + ScreenUtils.dp2px(10)
            // The height is the larger of screen minus 540dp and 120dp, capped by the space left
            // after the top area and both gaps. Example at density 2 with a 2000px screen and a
            // 200px top: max(920, 240) = 920, the cap is 2000 - 220 - 100 - 160 = 1520, so the
            // height is 920px.
            val messageHeight =
                min(
                    max(screenHeight - ScreenUtils.dp2px(540), ScreenUtils.dp2px(120)),
                    screenHeight - topHeight - messageMarginBottom - messageMarginTop
                )
            // This runnable runs after the constructor finishes, so liveMessageView, which is
            // looked up further down, is already set here.
            liveMessageView?.layoutParams?.height = messageHeight
            liveMessageView?.setMessageLayoutHeight(messageHeight)
            liveMessageView?.scrollToBottom()
            liveMessageViewCallback(messageHeight)
        }
        liveRoomSetView = findViewById(R.id.ctl_roomSet)
        liveMessageView = findViewById(R.id.ctl_messageView)
        liveMessageView?.setMessageLayoutMarginTop(ScreenUtils.dp2px(96))
        liveMessageView?.setMessageLayoutMarginBottom(messageMarginBottom)
        liveMarqueeView = findViewById(R.id.fl_marquee)

        barrageView = findViewById(R.id.barrages_view)
        // The barrage starts visible unless the stored switch is false.
        val isOpen = SharedPreferencesUtil.getBoolean("video_barrage_switch", true)
        onStateChanged(isOpen)
        liveMessageView?.setTextMessageListener(
            object : LiveMessageHelper.ITextMessageListener {
                override fun onTextMessage(textMessage: TextMessage?, msgUID: String?) {
                    // A null message is dropped; any other message becomes one barrage item that
                    // carries its message UID.
                    textMessage ?: return
                    val barrageBean = BarrageBean()
                    barrageBean.setTextMessageInfo(textMessage, msgUID)
                    barrageView?.postBarrage(barrageBean)
                }
            }
        )

        liveWelcomeView = findViewById(R.id.live_message_welcome)
    }

    /**
     * Called once for the stored state and afterwards by the barrage switch; GONE also takes the
     * barrage out of layout.
     */
    override fun onStateChanged(flag: Boolean) {
        barrageView?.visibility = if (flag) View.VISIBLE else View.GONE
    }


    fun setRoomId(roomId: String?) {
        liveMessageView?.setRoomId(roomId)
    }

    fun setAllowClick(boolean: Boolean) {

        liveMarqueeView?.setAllowClick(boolean)
    }

    fun clearMessages(targetId: String?) {

        liveMessageView?.showWelcomeMessage()
    }

    fun loadHistory(targetId: String?) {
        liveMessageView?.joinRoom(targetId, true)
    }

    fun setBarrageHistory(barrageListVO: BarrageListVO?, entityId: String?) {
        barrageView?.setHistoryList(barrageListVO)
        barrageView?.setEntityId(entityId)
    }

    /**
     * Makes the settings view visible and returns it, or null if the layout has no such view.
     */
    fun showLiveRoomSetView(): LiveRoomSetView? {
        liveRoomSetView?.visibility = View.VISIBLE
        return liveRoomSetView
    }

    fun setBarrageItemClickListener(onItemClickListener: BarrageAdapter.OnItemClickListener?) {

        barrageView?.setOnItemClickListener(onItemClickListener)
    }

    fun setBusinessListener(listener: IBusinessIconListener?) {

        liveMarqueeView?.businessIconListener = listener
    }

    /**
     * Passes the same id to the message list, marquee, welcome banner and barrage.
     */
    fun setTargetId(targetId: String?) {
        liveMessageView?.setTargetId(targetId)
        liveMarqueeView?.setTargetId(targetId)
        liveWelcomeView?.setTargetId(targetId)
        barrageView?.setTargetId(targetId)
    }
}

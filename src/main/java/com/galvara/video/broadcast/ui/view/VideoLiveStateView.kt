/*
 * Shows a live badge with an online audience count, fed both by data passed to show and by
 * chat-room key-value updates. enterRoom records the room id, registers this view as a KV listener
 * and posts a fetch of the online-number entry. Results arrive in onChatRoomKVUpdate, which parses
 * the JSON into audienceNumber and posts numberUpdateTask to draw it while inRoom holds. hide
 * calls resetState, which clears inRoom, unregisters the listener and cancels pending tasks, so
 * late results no longer redraw. Attaching and detaching pair EventBus registration with
 * re-subscribing to or dropping the KV listener.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.event.VideoLiveStateViewEvent
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.KVResultCallback
import com.gallerio.video.commonlib.im.util.KVStatusListener
import com.gallerio.video.commonlib.im.util.message.CmdMsgAudienceNumber
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.GlobalEnv
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.utils.GsonProvider
import com.galvara.utils.NumberUtil
import com.galvara.utils.ThreadUtils
import com.galvara.video.R

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoLiveStateView(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), KVStatusListener, IBusinessViewIcon {

    /**
     * 直播人数
     */
    private var audienceCountView: TextView? = null

    /**
     * 直播中View
     */
    private var liveStatusContainer: ViewGroup? = null

    /**
     * 加号
     */
    private var plusView: TextView? = null

    /**
     * 房间号
     */
    private var roomId: String? = null

    /**
     * 直播人数
     */
    private var audienceNumber: Long? = null

    /**
     * Set by enterRoom and cleared by resetState; it gates the render task, the retry in onError
     * and the resubscription in onAttachedToWindow.
     */
    private var inRoom = false

    /**
     * Reads the field when it runs rather than capturing a value, so it draws the latest parsed
     * number; a null number is drawn as 0.
     */
    private val numberUpdateTask = Runnable {
        if (inRoom) applyAudienceNumber(audienceNumber ?: 0)
    }

    /**
     * Asks for the current value of the online-number key in roomId; the answer comes back through
     * kvCallback.
     */
    private val kvSubscribeTask: Runnable = Runnable {
        ChatroomKit.getKVEntry(roomId, KV_KEY_ONLINE_NUMBER, kvCallback)
    }
    /**
     * Both one-off fetch results and pushed updates go through onChatRoomKVUpdate, so the same
     * room check and parsing apply to both.
     */
    private val kvCallback: KVResultCallback = object : KVResultCallback {
        override fun onResult(targetId: String?, map: MutableMap<String, String>?) {
            onChatRoomKVUpdate(targetId, map)
        }

        override fun onError() {
            // Every failure schedules another fetch one second later, with no retry limit, until
            // resetState leaves the room.
            if (inRoom) postDelayed(kvSubscribeTask, 1000)
        }

    }

    /**
     * INVISIBLE keeps the layout space. Clearing inRoom also stops a numberUpdateTask that a late
     * KV update posts after these removeCallbacks calls, because the task checks inRoom first.
     */
    private fun resetState() {
        liveStatusContainer?.visibility = View.GONE
        audienceCountView?.visibility = View.GONE
        plusView?.visibility = View.GONE
        visibility = View.INVISIBLE
        inRoom = false
        ChatroomKit.removeKVStatusListener(this)
        removeCallbacks(kvSubscribeTask)
        removeCallbacks(numberUpdateTask)
    }

    /**
     * The plus sign depends only on the raw number: 9999 hides it and 10000 shows it. The whole
     * view becomes VISIBLE here even when the live container stays hidden.
     */
    private fun applyAudienceNumber(onlineNumber: Long) {
        audienceCountView?.visibility = View.VISIBLE
        //数字小于1W时不显示加号
        audienceCountView?.text = String.format(
                context.getString(R.string.video_live_audience_number),
                NumberUtil.formatCountWithSuffix(onlineNumber, context.getString(R.string.video_wan))
        )
        visibility = View.VISIBLE
        plusView?.visibility = if (onlineNumber < 10000) View.GONE else View.VISIBLE

    }

    /**
     * A null or false flag hides the container but leaves the view's own visibility as it was.
     */
    private fun setLivingFlag(flag: Boolean?) {
        liveStatusContainer?.visibility = if (flag == true) View.VISIBLE else View.GONE
        if (flag == true) {
            visibility = View.VISIBLE
        }
    }

    /**
     * Starts the KV flow for a room; post defers the first fetch to the view's message queue.
     */
    fun enterRoom(targetId: String?) {
        roomId = targetId
        inRoom = true
        ChatroomKit.addKVStatusListener(this)
        post(kvSubscribeTask)
    }

    /**
     * Only Data is handled; other types are ignored. The click listener reads b.flag when clicked,
     * so later changes to that var apply, and a false flag ignores the click.
     */
    override fun show(b: IBusinessViewData?) {
        if (b is Data) {
            setLivingFlag(b.flag)
            setOnClickListener {
                if (b.flag == false) {
                    return@setOnClickListener
                }
                //登录跳转
                runWithLogin(context, object : IShopInfoLoginCallback {
                    override fun onSuccess() {
                        CardRouter.build("LiveBroadCastActivity")
                                .putExtra("entityId", b.entityId)
                                .start(context)
                    }
                })
            }
            val onlineNumberAudience = b.audienceData?.onlineNumberAudience
            // A missing, zero or negative count leaves the previously shown count unchanged.
            if (onlineNumberAudience != null && onlineNumberAudience > 0) {
                applyAudienceNumber(onlineNumberAudience)
            }
        }
    }

    override fun hide() {
        resetState()
    }

    /**
     * Detaching dropped the listener and the queued fetch, so re-attaching while still in a room
     * subscribes again and fetches anew; removing the task first keeps only one fetch queued.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        if (inRoom) {
            ChatroomKit.removeKVStatusListener(this)
            ChatroomKit.addKVStatusListener(this)
            removeCallbacks(kvSubscribeTask)
            post(kvSubscribeTask)
        }
    }

    /**
     * Returns without effect on a null map, another room's id, a missing key or a null parse
     * result. The number is stored here and drawn later by numberUpdateTask on the view's queue.
     */
    override fun onChatRoomKVUpdate(roomId: String?, map: MutableMap<String, String>?) {
        if (map == null) return
        if (this.roomId != roomId) return
        val jsonStr = map[KV_KEY_ONLINE_NUMBER] ?: return
        val audienceNumber = GsonProvider.getGson().fromJson(jsonStr, CmdMsgAudienceNumber::class.java)
                ?: return
        this@VideoLiveStateView.audienceNumber = audienceNumber.onlineNumberAudience
        ThreadUtils.post { post(numberUpdateTask) }
    }

    /**
     * inRoom is left as it is, so a later attach can resume the subscription.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        ChatroomKit.removeKVStatusListener(this)
        removeCallbacks(kvSubscribeTask)
    }

    /**
     * Despite its name, this only sets the live flag from the event and does not reset state.
     */
    @Subscribe
    fun hide(e: VideoLiveStateViewEvent) {
        setLivingFlag(e.isLive)
    }

    /**
     * flag drives the badge and gates the click, entityId is passed to the live activity, and
     * audienceData supplies an initial count.
     */
    class Data(
            var flag: Boolean? = false,
            var entityId: String? = null,
            var audienceData: CmdMsgAudienceNumber? = null
    ) : IBusinessViewData, Serializable

    companion object {
        private const val KV_KEY_ONLINE_NUMBER = "online_number_audience"
    }

    /**
     * Inflates the layout and loads an auto-playing animation from a local resource URI. The view
     * starts INVISIBLE until a live flag or a count makes it visible.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.video_live_ing_state, this, true)
        audienceCountView = findViewById(R.id.txt_watching_people)
        liveStatusContainer = findViewById(R.id.live_status_container)
        plusView = findViewById(R.id.plus)
        val liveFlagIcon = findViewById<SimpleDraweeView>(R.id.live_flag_icon)
        liveFlagIcon.controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("res://${GlobalEnv.getGlobalApp().packageName}/${R.mipmap.live_ing_flag_white}"))
                .setAutoPlayAnimations(true)
                .build()
        visibility = View.INVISIBLE
        audienceNumber = 0
    }
}

/*
 * Plays a live stream through an AliVideoPlayView and recovers from stalls. When the player
 * reports state 7, a timeout view appears, immediately or 10 s later during a manual reconnect,
 * and from then on the source is reloaded every 3 s until state 3 hides the view and cancels both
 * timers. Chat room KV updates under "live_room_status" can raise onLiveStarted, and NetWatchdog
 * changes trigger a reload once the network returns after a disconnect. initViews must run first,
 * since every cast of playView expects an AliVideoPlayView; stop removes the pending runnables,
 * and releasePlayer also removes the listeners.
 */
package com.gallerio.live.broadcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.aliyun.utils.NetWatchdog
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.KVStatusListener
import com.gallerio.video.commonlib.im.util.message.CmdMsgLiveRoomStatus
import com.gallerio.video.commonlib.videoView.AbsVideoPlayView
import com.gallerio.video.commonlib.videoView.AliVideoPlayView
import com.gallerio.video.commonlib.view.PullStreamingTimeoutView
import com.galvara.basemodelcomponent.config.LiveCacheManager
import com.galvara.utils.GsonProvider
import com.galvara.utils.ThreadUtils

class LiveStreamPlayView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsVideoPlayView(context, attrs), KVStatusListener, NetWatchdog.NetChangeListener {


    var mLiveBroadCastListener: LiveBroadCastListener? = null
    /**
     * Last state from onPlayStateChanged; null until the first report.
     */
    private var playState: Int? = null
    /**
     * Set by reConnectManual and cleared only by state 3; while set, a state 7 waits 10000 ms
     * before showing the timeout view.
     */
    private var reconnecting = false
    private var netDisconnected = false
    private var timeoutView: PullStreamingTimeoutView? = null
    /**
     * Reschedules itself: each run reloads without a loading indicator and posts itself again 3000
     * ms later, so retries repeat every 3 s until removed by state 3, reConnectManual, stop or
     * releasePlayer.
     */
    private var timeoutCheckTask = Runnable {
        startPlayback(false)
        postTimeoutCheck()
    }

    private var reconnectTask = Runnable{
        showTimeoutView()
    }

    private var liveBroadCastVo: LiveBroadCastVo?=null
    /**
     * Written on the KV callback and read later by statusUpdateTask after ThreadUtils.post.
     */
    private var liveStatus = 0
    private var paused = false

    /**
     * Builds the view once, adding it hidden to the parent only if that is a ViewGroup, and wires
     * its reconnect action. Returning early when it is already visible keeps a second retry loop
     * from being posted.
     */
    private fun showTimeoutView() {
        if (timeoutView == null) {
            timeoutView = PullStreamingTimeoutView(context)
            timeoutView?.setFluencyData(
                liveBroadCastVo?.fluencyAnalysis,
                liveBroadCastVo?.liveEntityId,
                liveBroadCastVo?.entityId
            )
            (parent as? ViewGroup)?.addView(timeoutView)
            timeoutView?.visibility = View.GONE
            timeoutView?.setReConnect(::reConnectManual)
        }
        if (timeoutView?.visibility == View.VISIBLE) {
            return
        }
        timeoutView?.visibility = View.VISIBLE
        // 1 while the network is up, 2 after it was lost
        timeoutView?.showError(if (!netDisconnected) 1 else 2)
        onBufferingEnd()
        (playView as AliVideoPlayView).hideLoading()
        postTimeoutCheck()
    }

    private fun startNetWatch() {
        netWatchdog = NetWatchdog(context)
        netWatchdog?.setNetChangeListener(this)
        netWatchdog?.startWatch()
    }

    private var netWatchdog: NetWatchdog? = null

    /**
     * Cancels the retry loop before reloading with the loading indicator, so only one loop can be
     * pending.
     */
    private fun reConnectManual() {
        reconnecting = true
        removeCallbacks(timeoutCheckTask)
        startPlayback(true)
    }

    private fun startPlayback(isShowLoading: Boolean) {
        if (isShowLoading) {
            onBufferingStart()
        }
        (playView as AliVideoPlayView).reloadSource(liveBroadCastVo)
    }



    private fun postTimeoutCheck() {
        postDelayed(timeoutCheckTask, 3000L)
    }


    interface LiveBroadCastListener {
        fun onLiveStarted()
    }

    /**
     * The KV listener and watchdog started here are stopped in releasePlayer.
     */
    override fun initViews() {
        paused = false
        playView = AliVideoPlayView(context)
        (playView as AliVideoPlayView).applyNetworkConfig()
        addFullScreenView(playView)
        ChatroomKit.addKVStatusListener(this)
        startNetWatch()
    }

    override fun onBufferingStart() {
        showLoading()
    }

    override fun onBufferingEnd() {
        hideLoading()
    }

    override fun releasePlayer() {
        super.releasePlayer()
        removeCallbacks(timeoutCheckTask)
        removeCallbacks(reconnectTask)
        ChatroomKit.removeKVStatusListener(this)
        netWatchdog?.stopWatch()
    }

    override fun initData() {

    }

    /**
     * A switch to wifi is handled like the 4G case: a reload only if a disconnect was seen.
     */
    override fun on4GToWifi() {
        onWifiTo4G()
    }

    /**
     * Example: a JSON value whose number is 1 calls onLiveStarted, unless markPaused ran earlier;
     * other numbers do nothing. Updates without that key are ignored.
     */
    override fun onChatRoomKVUpdate(chatRoomId: String?, map: MutableMap<String, String>?) {
        if (map == null) {
            return
        }
        val jsonStr = map["live_room_status"] ?: return
        val status =
            GsonProvider.getGson().fromJson(jsonStr, CmdMsgLiveRoomStatus::class.java)
        liveStatus = status.number
        ThreadUtils.post(statusUpdateTask)
    }

    override fun onNetDisconnected() {
        netDisconnected = true
    }

    /**
     * Clearing the flag afterwards means a network switch without a prior disconnect causes no
     * reload.
     */
    override fun onWifiTo4G() {
        if (netDisconnected) {
            startPlayback(false)
        }
        netDisconnected = false
    }

    private val statusUpdateTask = Runnable {
        handleStatusChange(liveStatus)
    }

    private fun handleStatusChange(statusNumber: Int) {
        if (statusNumber == 1 && !paused) {
            mLiveBroadCastListener?.onLiveStarted()
        }
    }


    /**
     * Skipped when already in state 3; otherwise the timeout view is hidden and a manual reconnect
     * starts, so a state 7 within 10 s does not show it again at once.
     */
    fun resume() {
        if (playState != 3){
            timeoutView?.visibility = View.GONE
            reConnectManual()
        }
    }

    /**
     * This data is reused by every later reload and by the timeout view; the loading indicator
     * stays until state 3.
     */
    fun setVideoData(data: LiveBroadCastVo?){
        liveBroadCastVo = data
        onBufferingStart()
        (playView as AliVideoPlayView).bindVideoSource(liveBroadCastVo)
    }

    fun stop(){
        removeCallbacks(timeoutCheckTask)
        removeCallbacks(reconnectTask)
        (playView as AliVideoPlayView).stopPlayback()
    }

    /**
     * Only initViews clears this flag again.
     */
    fun markPaused() {
        paused = true
    }

    override fun onPlayStateChanged(playState: Int) {
        this.playState = playState
        when (playState) {
            3 -> {
                onBufferingEnd()
                timeoutView?.visibility = View.GONE
                reconnecting = false
                removeCallbacks(timeoutCheckTask)
                removeCallbacks(reconnectTask)
                // Both timers are removed, so the retry loop and any pending timeout display stop
                // once playback is reported.
                LiveCacheManager.getInstance().uploadStuckData()
            }
            7 -> {
                // A visible timeout view means the retry loop is already running, so nothing more
                // is posted.
                if (timeoutView?.visibility == View.VISIBLE) {
                    return
                }
                // Give a manual reconnect some time before showing the timeout view again
                postDelayed(
                    reconnectTask,if (reconnecting)10000L else 0
                )
            }
        }
    }

}

/*
 * Runs a single live-broadcast session on one RtcEngine as a process-wide singleton. The host
 * calls setCanvasContext, then initEngine, which creates the engine, sets the broadcaster role,
 * encoder, beauty and local preview, and then joinChannel. joinChannel builds one LiveTranscoding
 * composite and applies the current layout mode. The event handler keeps the users map in step
 * with who is in the channel, working on the main thread, and reapplies the layout as users come
 * and go. It also turns SDK states and errors into TDFLiveStreamCallback codes. Publishing and
 * stream-injection calls push the composite with setLiveTranscoding and then add the push or
 * inject URL, storing each URL so the matching remove call can use it.
 */
package com.elnolin.tdflivestreammodule.agora

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamCallback
import com.elnolin.tdflivestreammodule.utils.AgoraLogUtils
import com.elnolin.tdflivestreammodule.utils.ThreadUtils
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.live.LiveInjectStreamConfig
import io.agora.rtc.live.LiveTranscoding
import io.agora.rtc.video.AgoraImage
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.IOException

// rtc引擎
object AgoraEngine {
    /**
     * Null until initEngine; most calls go through ?. and do nothing without an engine, but
     * onUserJoined dereferences it with !!.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Only used by joinChannel to set up the log folder; joinChannel skips logging when it is
     * null.
     */
    private var application: Application? = null
    /**
     * Set only by setCanvasContext. It is used for renderer views and display metrics, and
     * getScreenHeight/getScreenWidth dereference it with !!, so the split layout needs it set.
     */
    private var context: Context? = null                        // 上下文
    /**
     * joinChannel sets this to the requested uid, and onJoinChannelSuccess then overwrites it with
     * the uid the SDK reports; the layout builders treat this uid as the host.
     */
    private var localUid: Int = 0                               // 主播
    private var callback: TDFLiveStreamCallback? = null         // 推流回调
    private var localView: SurfaceView? = null                  // 主播视频容器
    /**
     * Created once by initTranscoding and then reused. The three layout functions dereference it
     * with !!, so applyLayout must not run before joinChannel has created it.
     */
    private var transcoding: LiveTranscoding? = null            //创建合图数据类
    /**
     * Also sizes the background and watermark images, and becomes the composite size when
     * transcoding is first created.
     */
    private var canvasWidth = 0                                 //画布宽度
    private var canvasHeight = 0                                //画布高度
    /**
     * Set by initEngine, replaced by startStreaming, and rewritten by startPublishing when
     * sprioEnabled is true; removePublishUrl removes whatever value it holds at that moment.
     */
    private var pushUrl: String? = null                         //推流地址
    private var injectStreamUrl: String? = null                 //输入在线媒体流地址
    private var backgroundUrl: String? = null                   //背景
    private var watermarkUrl: String? = null                    //水印
    /**
     * Combined with cameraFacing in getMirrorMode; it flips the default mirroring for each camera
     * rather than switching mirroring on.
     */
    private var mirror = false                                  // 是否开启镜像
    /**
     * Toggled between 1 and 0 by switchCamera, and reset to 1 by initEngine and by release.
     */
    private var cameraFacing = 1                                // 当前摄像头，1 为前置
    /**
     * Each apply*Layout function writes its own number here, so applyLayout(mode) redraws
     * whichever layout was applied last.
     */
    private var mode = 2                                        // 0 全屏主播 ；1 流媒体主播2:1 ；2 全屏流媒体
    private const val TAG = "AgoraEngine"
    /**
     * When true, startPublishing passes pushUrl through addSprioToUrl before adding it.
     */
    private var sprioEnabled = false                        //是否开启sprio时间戳
    /**
     * Returns the view of the entry keyed 666, which onUserJoined creates when a remote user with
     * that uid joins; returns null otherwise.
     */
    fun getMainUserView(): SurfaceView? {
        return if (users.containsKey(666)) {
            users[666]?.surfaceView
        } else {
            null
        }
    }
    //主播视频流集合
    private val users = HashMap<Int, UserInfo>()
    /**
     * Invoked at the end of switchCamera with the new facing value (1 or 0); by default it does
     * nothing.
     */
    var updateCamera: (cameraFacing: Int) -> Unit = {}

    // -------------------------------------------引擎事件回调------------------------------------------------------------

    private var eventHandler = object : IRtcEngineEventHandler() {
        // 请求 token
        override fun onRequestToken() {}

        // Only writes a log entry; the callback is not told.
        override fun onConnectionLost() {
            super.onConnectionLost()
            AgoraLogUtils.writeAgoraLog(0, "失去连接")
        }

        // token 过期回调
        override fun onTokenPrivilegeWillExpire(token: String?) {}

        // 网络连接状态变化
        override fun onConnectionStateChanged(state: Int, reason: Int) {}

        // 本地视频统计
        override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {}

        // 停止旁路推流的结果回调
        override fun onStreamUnpublished(url: String) {
            // Reports state 4 on the main thread, the same code that onRtmpStreamingStateChanged
            // sends for SDK state 0.
            super.onStreamUnpublished(url)
            ThreadUtils.runOnMainThread {
                callback?.onStateChanged(4)
            }
            AgoraLogUtils.writeAgoraLog(0, "停止旁路推流的结果回调:" + "url:$url")
        }

        // 远端用户加入频道回调
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // The work is posted to the main thread because it creates a SurfaceView and changes
            // users, which the layout builders read. The new user gets its own renderer bound to
            // their uid, and the layout is reapplied so they appear in the composite.
            super.onUserJoined(uid, elapsed)
            ThreadUtils.runOnMainThread {
                val userInfo = UserInfo()
                val renderView = RtcEngine.CreateRendererView(context)
                userInfo.surfaceView = renderView
                userInfo.uid = uid
                renderView.setZOrderOnTop(false)
                users[uid] = userInfo
                callback?.onStarted()
                rtcEngine!!.setupRemoteVideo(VideoCanvas(userInfo.surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                applyLayout(mode)
            }
            AgoraLogUtils.writeAgoraLog(0, "远端用户uid:" + uid + "加入频道回调")
        }

        // 远端用户离开当前频道回调
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            ThreadUtils.runOnMainThread {
                // Removing the user and then reapplying the layout takes them out of the
                // composite; the callback is told onConnected, not a separate leave event.
                users.remove(uid)
                callback?.onConnected()
                applyLayout(mode)
            }
            AgoraLogUtils.writeAgoraLog(0, "远端用户uid:" + uid + "离开当前频道回调,reason:" + reason)
        }

        // 本地用户加入频道成功回调
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // Replaces localUid with the SDK's uid and registers localView under it. The layout
            // that joinChannel already applied did not include the host, so the host enters the
            // composite on the next applyLayout call.
            ThreadUtils.runOnMainThread {
                localUid = uid
                val userInfo = UserInfo()
                userInfo.surfaceView = localView
                userInfo.uid = localUid
                userInfo.surfaceView?.setZOrderOnTop(false)
                users[localUid] = userInfo
            }
            AgoraLogUtils.writeAgoraLog(0, "用户 uid:" + uid + "加入频道channel:" + channel + "成功")
        }

        // 重新加入频道回调
        override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            AgoraLogUtils.writeAgoraLog(0, "用户uid:" + uid + "重新加入频道channel:" + channel + "回调")
        }

        // 错误SDK回调 -
        override fun onError(err: Int) {
            super.onError(err)
            // SDK error codes 14 and 15 become 1, and 1501 becomes 3; any other code passes
            // through unchanged, so err 17 is reported as 17. The log always records the raw err.
            // Unlike the join events, the callback runs on the SDK's calling thread.
            var code = err
            when (err) {
                14, 15 -> {
                    code = 1
                }
                1501 -> {
                    code = 3
                }
            }
            callback?.onError(code)
            AgoraLogUtils.writeAgoraLog(err, "mRtcEngineEventHandler onError")
        }

        // 离开频道回调
        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            super.onLeaveChannel(stats)
            AgoraLogUtils.writeAgoraLog(0, "离开频道回调:当前 App 的内存大小 ${stats.memoryAppUsageInKbytes}(KB), 当前 App 的 CPU 使用率 ${stats.cpuAppUsage}(%)")
        }

        // 合图或旁路推流信息被更新的回调
        override fun onTranscodingUpdated() {
            super.onTranscodingUpdated()
            AgoraLogUtils.writeAgoraLog(0, "旁路推流设置被更新回调")
        }

        // 本地视频流首帧显示回调
        override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
            super.onFirstLocalVideoFrame(width, height, elapsed)
            AgoraLogUtils.writeAgoraLog(0, "已显示本地视频首帧回调")
        }

        // 接收到远端用户的第一帧视频时回调
        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            callback?.onCompleted()
            AgoraLogUtils.writeAgoraLog(0, "已显示远端视频首帧回调")
        }

        // RTMP 推流状态发生改变回调
        override fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {
            super.onRtmpStreamingStateChanged(url, state, errCode)
            // SDK states 0, 1 and 2 are reported as states 4, 2 and 3. State 4 with errCode 3 or 4
            // is reported as error 1. Any other state or error code is only logged.
            when (state) {
                // 推流未开始或已结束
                0 -> {
                    callback?.onStateChanged(4)
                }
                // 正在连接声网服务器
                1 -> {
                    callback?.onStateChanged(2)
                }
                // 已开启旁路推流
                2 -> {
                    callback?.onStateChanged(3)
                }
                // 旁路推流失败
                4 -> {
                    when (errCode) {
                        3 -> {
                            callback?.onError(1)
                        }
                        4 -> {
                            callback?.onError(1)
                        }
                    }
                }
            }
            AgoraLogUtils.writeAgoraLog(errCode, "RTMP 推流状态发生改变回调:" + "url:" + url + ", state:" + state)
        }

        // 输入在线媒体流状态回调
        override fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {
            super.onStreamInjectedStatus(url, uid, status)
            // Status 0, 1 and 5 become states 10, 12 and 13. Status 2, 3, 4 and 10 (add failures)
            // become error 11, and 6 to 9 (removal failures) become error 12. Any other status is
            // only logged.
            when (status) {
                //成功添加一路输入在线媒体流
                0 -> {
                    callback?.onStateChanged(10)
                }
                // 输入在线媒体流重复，即该流已经输入
                1 -> {
                    callback?.onStateChanged(12)
                }
                // 输入流未授权
                2 -> {
                    callback?.onError(11)
                }
                // 添加在线媒体流超时
                3 -> {
                    callback?.onError(11)
                }
                // 添加在线媒体流失败
                4 -> {
                    callback?.onError(11)
                }
                // 结束输入在线媒体流
                5 -> {
                    callback?.onStateChanged(13)
                }

                // 结束输入在线媒体流未找到
                6 -> {
                    callback?.onError(12)
                }

                // 结束输入在线媒体流未授权
                7 -> {
                    callback?.onError(12)
                }
                // 结束输入在线媒体流超时
                8 -> {
                    callback?.onError(12)
                }
                // 结束输入在线媒体流失败
                9 -> {
                    callback?.onError(12)
                }
                // 输入在线媒体流已损坏
                10 -> {
                    callback?.onError(11)
                }
            }
            AgoraLogUtils.writeAgoraLog(0, "输入在线媒体流状态回调 url:" + url + ",status:" + status)
        }

        // 网络状态
        override fun onNetworkQuality(uid: Int, uploadQuality: Int, downloadQuality: Int) {}

        // 警告SDK回调
        override fun onWarning(warn: Int) {
            super.onWarning(warn)
            // Warnings are forwarded with their raw SDK code, without the remapping that onError
            // applies.
            callback?.onWarning(warn)
            AgoraLogUtils.writeAgoraLog(warn, "mRtcEngineEventHandler onWarning")
        }
    }

    /**
     * 获取屏幕高度
     */
    private fun getScreenHeight(): Int {
        // Dereferences context with !!, so it requires setCanvasContext to have run with a
        // non-null context.
        val dm = context!!.resources.displayMetrics
        return dm.heightPixels
    }

    /**
     * 获取屏幕宽度
     */
    private fun getScreenWidth(): Int {
        val dm = context!!.resources.displayMetrics
        return dm.widthPixels
    }

    /**
     * 创建水印图片
     */
    private fun buildWatermarkImage(): AgoraImage {
        // Covers the whole canvas from (0,0). The size is read when this is called, so later
        // canvas changes reach the watermark only through another setWatermark call.
        return AgoraImage().apply {
            x = 0
            y = 0
            height = canvasHeight
            width = canvasWidth
            url = watermarkUrl
        }
    }

    /**
     * 初始化引擎
     */
    fun initEngine(application: Application?,
                   appId: String?,
                   pushUrl: String,
                   callback: TDFLiveStreamCallback?,
                   skinLevel: Float = 0.5f,
                   whitenLevel: Float = 0.5f,
                   reddenLevel: Float = 0.5f
    ) {
        // The order matters: the engine must exist before the profile, role, video, encoder and
        // beauty calls, and the callback is stored before the preview starts. Any exception is
        // printed and swallowed, so the engine state stays wherever the failure left it.
        try {
            this.cameraFacing = 1
            this.application = application
            // 创建rtc上下文
            rtcEngine = RtcEngine.create(application, appId, eventHandler)
            // 互动直播
            rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            // 主播
            rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            // 视频设置
            rtcEngine?.enableVideo()
            // 视频编码设置
            val encoderConfiguration = VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VideoDimensions(720, 1280),
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
            // cameraFacing was just reset to 1 (front), so with mirror false the encoder starts
            // out mirrored.
            encoderConfiguration.mirrorMode = getMirrorMode(mirror, cameraFacing)
            rtcEngine?.setVideoEncoderConfiguration(encoderConfiguration)
            //设置磨皮等参数
            setBeautyEffect(skinLevel, whitenLevel, reddenLevel)
            //保存当前的推流信息
            this.pushUrl = pushUrl
            this.callback = callback
            //启动引擎时添加本地视频渲染
            startLocalPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始本地预览
     */
    private fun startLocalPreview() {
        //创建一个 SurfaceView 渲染视图
        localView = RtcEngine.CreateRendererView(context)
        // The view fills its parent. setZOrderMediaOverlay(true) places this SurfaceView above
        // other SurfaceViews in the window but not on top of the window's ordinary views.
        localView?.setLayoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        localView?.setZOrderMediaOverlay(true)
        localView?.setZOrderOnTop(false)
        //设置本地视图
        rtcEngine?.setupLocalVideo(VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, localUid, getMirrorMode(mirror, cameraFacing)))
    }

    /**
     * 设置画布上下文和大小
     */
    fun setCanvasContext(context: Context?, canvasWidth: Int, canvasHeight: Int) {
        // Must be called before joinChannel, because the canvas size feeds the composite only when
        // it is first created, and before initEngine, because the preview view is built from this
        // context.
        this.context = context
        this.canvasWidth = canvasWidth
        this.canvasHeight = canvasHeight
    }

    /**
     * 初始化旁路推流
     */
    private fun initTranscoding(width: Int, height: Int, bitrate: Int) {
        // Only the first call has any effect; later calls with a different size or bitrate are
        // ignored. joinChannel calls this before applyLayout because the layout builders
        // dereference transcoding, and passes bitrate 3072 with a fixed 24 fps.
        if (transcoding == null) {
            transcoding = LiveTranscoding()
            transcoding!!.width = width
            transcoding!!.height = height
            transcoding!!.videoBitrate = bitrate
            transcoding!!.videoFramerate = 24
            //如果有背景使用背景作为画布
            transcoding?.backgroundImage = buildBackgroundImage()
        }
    }

    /**
     * 设置布局为其他用户在左、主播在右同时显示
     */
    private fun applyHostSplitLayout() {
        // Builds from every entry in users, including the host, and sends the updated composite to
        // the engine right away.
        mode = 1
        val userList = toUserList(users)
        val userListNew = buildSplitLayoutUsers(localUid, userList, transcoding!!.width, transcoding!!.height)
        transcoding?.users = userListNew
        rtcEngine?.setLiveTranscoding(transcoding)
        AgoraLogUtils.writeAgoraLog(0, "流媒体主播2：1模式")
    }

    /**
     * 设置布局为其他用户全屏显示，主播隐藏
     */
    private fun applyFullScreenLayout() {
        // Same flow as the split layout, but the host is kept in the composite at zero opacity.
        mode = 2
        val userList = toUserList(users)
        val userListNew = buildFullScreenUsers(localUid, userList, transcoding!!.width, transcoding!!.height)
        transcoding?.users = userListNew
        rtcEngine?.setLiveTranscoding(transcoding)
        AgoraLogUtils.writeAgoraLog(0, "全屏流媒体模式")
    }

    /**
     * 设置布局为只有主播信息
     */
    private fun applyHostFullScreenLayout() {
        // The users list is passed in, but only localUid is placed in the composite.
        mode = 0
        val userList = toUserList(users)
        val userListNew = buildHostFullScreenUsers(localUid, userList, transcoding!!.width, transcoding!!.height)
        transcoding?.users = userListNew
        rtcEngine?.setLiveTranscoding(transcoding)
        AgoraLogUtils.writeAgoraLog(0, "全屏主播模式")
    }

    /**
     * 刷新Url中的sprio时间戳，没有则添加
     */
    private fun addSprioToUrl(publishUrl:String?) :String{
        val uri = Uri.parse(publishUrl)
        val builder = Uri.Builder()
        builder.scheme(uri.scheme).authority(uri.authority).path(uri.path)
        var hasSprio = false
        uri.queryParameterNames.forEach { paramName ->
            if (paramName == "sprio") {
                builder.appendQueryParameter(paramName, (System.currentTimeMillis() / 1000).toString())
                hasSprio = true
            }else{
                builder.appendQueryParameter(paramName, uri.getQueryParameter(paramName))
            }
        }
        if (!hasSprio) {
            builder.appendQueryParameter("sprio", (System.currentTimeMillis() / 1000).toString())
        }
        return builder.build().toString()
    }

    // 生成主播加副播的直播流布局
    private fun buildSplitLayoutUsers(bigUserId: Int, publishers: List<UserInfo>, canvasWidth: Int, canvasHeight: Int): ArrayList<LiveTranscoding.TranscodingUser?>? {
        val userList = ArrayList<LiveTranscoding.TranscodingUser?>(publishers.size)
        val smallVideoWidth = if (publishers.size > 1) canvasWidth / 2 else canvasWidth
        val smallVideoHeight = if (publishers.size > 2) canvasHeight / ((publishers.size - 1) / 2 + 1) else canvasHeight
        // 数据准备
        val screenHeight = getScreenHeight()
        val screenWidth = getScreenWidth()
        // With canvas 720x1280 and screen aspect 0.5, the host slot is 240 wide and 480 high, sits
        // at x 480 and y (1280-480)/2 = 400, and every other user gets x 0, y 400, width 480,
        // height 480.
        val bigVideoWidth = canvasWidth / 3
        val bigVideoHeight = (bigVideoWidth / getScreenAspectRatio()).toInt()
        // 设置大屏幕
        val bigViewX = canvasWidth * 2 / 3
        var i = 1
        for (publisher in publishers) {
            // Every non-host user gets the same left rectangle, so several guests overlap, and the
            // zOrder decides which one shows; the host slot is added last.
            if (publisher.uid == bigUserId) {
                continue
            }
            val mUser = LiveTranscoding.TranscodingUser()
            mUser.uid = publisher.uid
            mUser.x = 0
            mUser.y = (canvasHeight - bigVideoHeight) / 2
            mUser.width = bigViewX
            mUser.height = bigVideoHeight
            // Pre-increment starts guest zOrders at 2, while the host uses 0.
            mUser.zOrder = ++i
            mUser.audioChannel = 0
            mUser.alpha = 1f
            userList.add(mUser)
        }
        // 设置大屏幕
        val mUser = LiveTranscoding.TranscodingUser()
        mUser.uid = bigUserId
        mUser.alpha = 1f
        mUser.zOrder = 0
        mUser.audioChannel = 0
        mUser.x = bigViewX
        mUser.y = (canvasHeight - bigVideoHeight) / 2
        mUser.width = bigVideoWidth
        mUser.height = bigVideoHeight
        userList.add(mUser)
        return userList
    }

    // 生成其他用户全屏、主播隐藏的直播流布局
    private fun buildFullScreenUsers(bigUserId: Int, publishers: List<UserInfo>, canvasWidth: Int, canvasHeight: Int): ArrayList<LiveTranscoding.TranscodingUser?>? {
        val userList = ArrayList<LiveTranscoding.TranscodingUser?>(publishers.size)
        // Clamping keeps the slot inside the canvas. With canvas 720x1280 and aspect 0.5, the
        // height is 1440, so y falls to 0 and the height is cut to 1280; with aspect 0.5625 the
        // height is exactly 1280.
        val bigVideoHeight: Int = (canvasWidth / getScreenAspectRatio()).toInt() // 横向按最大的适配
        val bigVideoY = if ((canvasHeight - bigVideoHeight) / 2 >= 0) (canvasHeight - bigVideoHeight) / 2 else 0
        var i = 1
        for (publisher in publishers) {
            if (publisher.uid == bigUserId) {
                // The host stays in the composite as a 16x16 slot at alpha 0, so it is listed but
                // cannot be seen.
                val mUser = LiveTranscoding.TranscodingUser()
                mUser.uid = publisher.uid
                mUser.x = 0
                mUser.y = bigVideoY
                mUser.width = 16
                mUser.height = 16
                mUser.zOrder = 0
                mUser.audioChannel = 0
                mUser.alpha = 0f
                userList.add(mUser)
                // The counter still advances for the host, so guest zOrders depend on where the
                // host falls in HashMap iteration order.
                i++
                continue
            }
            val mUser = LiveTranscoding.TranscodingUser()
            mUser.uid = publisher.uid
            mUser.x = 0
            mUser.y = bigVideoY
            mUser.width = canvasWidth
            mUser.height = if (bigVideoHeight > canvasHeight) canvasHeight else bigVideoHeight
            // All guests share one full-width rectangle, so the guest iterated last, with the
            // highest zOrder, is drawn on top.
            mUser.zOrder = ++i
            mUser.audioChannel = 0
            mUser.alpha = 1f
            userList.add(mUser)
        }
        return userList
    }

    // 生成只有主播的直播流布局
    private fun buildHostFullScreenUsers(bigUserId: Int, publishers: List<UserInfo>, canvasWidth: Int, canvasHeight: Int): ArrayList<LiveTranscoding.TranscodingUser?>? {
        val userList = ArrayList<LiveTranscoding.TranscodingUser?>(publishers.size)
        val mUser = LiveTranscoding.TranscodingUser()
        // Uses the same width-based height and clamping as the full-screen guest layout; the
        // publishers argument only sets the list's initial capacity.
        val bigVideoHeight: Int = (canvasWidth / getScreenAspectRatio()).toInt() // 横向按最大的适配
        val bigVideoY = (canvasHeight - bigVideoHeight) / 2
        mUser.uid = bigUserId
        mUser.alpha = 1f
        mUser.zOrder = 0
        mUser.audioChannel = 0
        mUser.x = 0
        mUser.y = if (bigVideoY >= 0) bigVideoY else 0
        mUser.width = canvasWidth
        mUser.height = if (bigVideoHeight > canvasHeight) canvasHeight else bigVideoHeight
        userList.add(mUser)
        return userList
    }

    // 获取屏幕宽高比
    private fun getScreenAspectRatio(): Double {
        // Width divided by height, so 1080x1920 gives 0.5625; it falls back to 1.0 when no context
        // is set, which makes slots square.
        var aspectRatio = 1.0
        if (context != null) {
            val dm = context!!.resources.displayMetrics
            aspectRatio = dm.widthPixels / dm.heightPixels.toDouble()
        }
        return aspectRatio
    }

    /**
     * 创建背景图片
     */
    private fun buildBackgroundImage(): AgoraImage {
        // Like the watermark, this uses the canvas size at the moment of the call; initTranscoding
        // calls it once when the composite is created.
        return AgoraImage().apply {
            x = 0
            y = 0
            height = canvasHeight
            width = canvasWidth
            url = backgroundUrl
        }
    }

    /**
     * 取消静音主播
     */
    fun unmuteMainUser() {
        // Turns receiving of uid 666's remote audio and video back on through the engine; it does
        // nothing before initEngine.
        rtcEngine?.muteRemoteAudioStream(666, false)
        rtcEngine?.muteRemoteVideoStream(666, false)
    }

    /**
     * 设置静音不推送主播的声音和画面
     */
    fun muteMainUser() {
        // Stops receiving that uid's audio and video; the users entry and the composite slot stay
        // as they are.
        rtcEngine?.muteRemoteAudioStream(666, true)
        rtcEngine?.muteRemoteVideoStream(666, true)
    }

    /**
     * 设置背景
     */
    fun setBackgroundUrl(url: String?) {
        // Only changes the composite object; it reaches the engine at the next call that runs
        // setLiveTranscoding, such as applyLayout or startPublishing.
        this.backgroundUrl = url
        transcoding?.backgroundImage = buildBackgroundImage()
    }

    /**
     * 设置水印
     */
    fun setWatermark(url: String?) {
        watermarkUrl = url
        // Like the background, the change is sent to the engine only by a later setLiveTranscoding
        // call.
        transcoding?.watermark = buildWatermarkImage()
        AgoraLogUtils.writeAgoraLog(0, "添加水印：$watermarkUrl")
    }

    /**
     * 清除水印
     */
    fun clearWatermark() {
        // Removes the watermark from the composite; the engine is updated only at the next
        // setLiveTranscoding call.
        watermarkUrl = ""
        transcoding?.watermark = null
    }

    /**
     * 加入频道
     */
    fun joinChannel(token: String?, channelName: String?, userId: Int) {
        //设置本地uid
        localUid = userId
        //加入rtc频道
        rtcEngine?.joinChannel(token, channelName, "", userId)
        //初始化旁路推流合图配置
        initTranscoding(canvasWidth, canvasHeight, 3072)
        //应用布局
        applyLayout(mode)
        //初始化日志系统
        if (application != null) {
            // The log folder is named after the channel and receives the callback. This runs only
            // when initEngine stored an application.
            AgoraLogUtils.initLogFolder(application!!, channelName.toString(), callback)
            AgoraLogUtils.writeLogEntry(0, "", false)
            AgoraLogUtils.writeAgoraLog(0, "SDK初始化")
        }
    }

    /**
     * 移除旁路推流地址
     */
    fun removePublishUrl() {
        // Passes the stored URL, including any sprio rewrite from startPublishing, so it matches
        // what was added.
        rtcEngine?.removePublishStreamUrl(pushUrl)
        AgoraLogUtils.writeAgoraLog(0, "删除旁路推流地址-pushUrl:$pushUrl")
    }

    /**
     * 移除输入的在线媒体流
     */
    fun removeInjectStreamUrl() {
        // The SDK is asked to remove the stream only when a non-empty URL is stored; the log entry
        // is written either way.
        if (injectStreamUrl != null && injectStreamUrl?.length ?: 0 > 0) {
            rtcEngine?.removeInjectStreamUrl(injectStreamUrl)
        }
        AgoraLogUtils.writeAgoraLog(0, "删除输入的在线媒体流-streamUrl:$injectStreamUrl")
    }

    /**
     * 输入在线媒体流
     */
    fun injectStream(streamUrl: String?) {
        //保存当前的输入流地址
        injectStreamUrl = streamUrl
        // Applies the layout, and with it the composite, before the stream is added. The URL is
        // stored first so removeInjectStreamUrl can remove it later.
        applyLayout(mode)
        rtcEngine?.setLiveTranscoding(transcoding)
        rtcEngine?.addInjectStreamUrl(injectStreamUrl, createInjectStreamConfig())
        AgoraLogUtils.writeAgoraLog(0, "输入在线媒体流-streamUrl:$streamUrl")
    }

    /**
     * 创建输入在线媒体流配置
     */
    fun createInjectStreamConfig(): LiveInjectStreamConfig? {
        // A new config object is built on each call; injectStream and startStreaming both use it.
        val configProfile = LiveInjectStreamConfig()
        //设置宽高
        configProfile.width = 712
        configProfile.height = 1267
        //设置gop
        configProfile.videoGop = 30
        //设置帧率
        configProfile.videoFramerate = 15
        //设置码率
        configProfile.videoBitrate = 1800
        configProfile.audioSampleRate = LiveInjectStreamConfig.AudioSampleRateType.TYPE_44100
        configProfile.audioBitrate = 48
        configProfile.audioChannels = 1
        return configProfile
    }

    /**
     * 应用布局
     */
    fun applyLayout(type: Int) {
        // Any other value is ignored and leaves mode unchanged. Every branch needs transcoding to
        // already exist.
        when (type) {
            0 -> applyHostFullScreenLayout()
            1 -> applyHostSplitLayout()
            2 -> applyFullScreenLayout()
        }
    }

    /**
     * 开始旁路推流
     */
    fun startPublishing() {
        //增加合图信息
        applyLayout(mode)
        //设置当前流配置
        rtcEngine?.setLiveTranscoding(transcoding)
        //刷新sprio时间戳
        if (sprioEnabled){
            // Writes the rewritten URL back into pushUrl, so each publish refreshes the timestamp
            // and removePublishUrl uses the same URL.
            pushUrl = addSprioToUrl(pushUrl)
        }
        //增加旁路推流地址
        rtcEngine?.addPublishStreamUrl(pushUrl, true)
        AgoraLogUtils.writeAgoraLog(0, "增加旁路推流地址-pushUrl:$pushUrl")
    }

    /**
     * 输入在线媒体流并开始旁路推流
     */
    fun startStreaming(publishUrl: String?, streamUrl: String?) {
        //增加合图信息
        applyLayout(mode)
        //设置当前流配置
        rtcEngine?.setLiveTranscoding(transcoding)
        //保存当前的推流地址和输入流地址
        pushUrl = publishUrl
        // Unlike startPublishing, this neither applies the sprio rewrite nor writes a log entry.
        // It stores both URLs for removePublishUrl and removeInjectStreamUrl.
        injectStreamUrl = streamUrl
        //增加输入在线媒体流
        rtcEngine?.addInjectStreamUrl(streamUrl, createInjectStreamConfig())
        //增加旁路推流地址
        rtcEngine?.addPublishStreamUrl(publishUrl, true)
    }

    /**
     * 将map转换为list
     */
    fun toUserList(userInfo: Map<Int, UserInfo>): ArrayList<UserInfo> {
        // The order follows HashMap iteration, which is unspecified, and the layout builders
        // assign zOrder in this order.
        val users = ArrayList<UserInfo>()
        for ((_, value) in userInfo) {
            users.add(value)
        }
        return users
    }

    /**
     * 仅过滤传入的主播
     */
    fun filterMainUsers(userInfo: Map<Int, UserInfo>): ArrayList<UserInfo>? {
        // Keeps only entries whose uid is 666 and returns an empty list, never null, when there
        // are none.
        val users = ArrayList<UserInfo>()
        for ((_, value) in userInfo) {
            if (value.uid == 666) {
                users.add(value)
            }
        }
        return users
    }

    /**
     * 获取本地视图
     */
    fun getLocalView(): SurfaceView? {
        return localView
    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        // Leaves the users map and stored URLs untouched; release clears them after calling this.
        rtcEngine?.leaveChannel()
    }

    /**
     * Returns an unbound SurfaceView; passing it to setBigView binds it to the local video.
     */
    fun createRendererView(context: Context?): SurfaceView? {
        return RtcEngine.CreateRendererView(context)
    }

    /**
     * 设置大屏的显示视图
     */
    fun setBigView(bigView: SurfaceView?) {
        // 保存本地视图
        localView = bigView
        // Replaces the stored local view and rebinds local video to it under localUid; the users
        // map entry created at join time is not updated.
        rtcEngine?.setupLocalVideo(VideoCanvas(bigView, VideoCanvas.RENDER_MODE_HIDDEN, localUid))
    }

    /**
     * 释放SDK中所有资源：包括相机、麦克风、渲染视图等
     */
    @Throws(IOException::class)
    fun release() {
        //离开频道
        leaveChannel()
        //销毁rtc
        RtcEngine.destroy()
        //清空远程视频列表
        users.clear()
        //设置为0
        localUid = 0
        //清空推流地址
        pushUrl = null
        //清空输入在线媒体流地址
        injectStreamUrl = null
        //重置布局模式
        mode = 0
        // transcoding, context, canvas size, mirror, watermark and callback keep their values
        // across release.
        this.backgroundUrl = null
        //重置摄像头
        cameraFacing = 1
        // If a log file exists and a callback is set, the file is marked as uploaded through that
        // callback.
        val logFile = AgoraLogUtils.getExistingLogFile()
        logFile?.let {
            callback?.let { callbackInfo -> AgoraLogUtils.markAsUploaded(it, callbackInfo) }
        }
    }

    /**
     * Always turns the effect on with high lightening contrast and passes the three levels
     * straight through; with no engine it does nothing.
     */
    fun setBeautyEffect(skinLevel: Float, whitenLevel: Float, reddenLevel: Float) {
        val options = BeautyOptions()
        options.lighteningContrastLevel = BeautyOptions.LIGHTENING_CONTRAST_HIGH
        options.smoothnessLevel = skinLevel //磨皮
        options.lighteningLevel = whitenLevel //美白
        options.rednessLevel = reddenLevel //红润
        val ret = rtcEngine?.setBeautyEffectOptions(true, options)
    }

    /**
     * 关闭/开启闪光灯
     */
    fun setFlashlight(isOpenFlashLamp: Boolean) {
        // Passes the flag straight to the engine's torch control; with no engine it does nothing.
        rtcEngine?.setCameraTorchOn(isOpenFlashLamp)
    }

    /**
     * Front and back cameras need opposite mirror settings, so after the toggle the mirror mode is
     * sent to both the local renderer and a new encoder config. mirrorMode is set through the
     * encoder config, so the whole config is rebuilt.
     */
    fun switchCamera() {
        rtcEngine?.switchCamera()
        cameraFacing = if (cameraFacing == 1) { // 如果摄像头是前置
            0 // 切换当前为后置摄像头
        } else {
            1 // 切换当前为前置摄像头
        }
        // 设置是否需要镜像
        rtcEngine?.setLocalRenderMode(Constants.RENDER_MODE_HIDDEN, getMirrorMode(mirror, cameraFacing))
        // 刷新视频配置
        val encoderConfiguration = VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        )
        encoderConfiguration.mirrorMode = getMirrorMode(mirror, cameraFacing)
        rtcEngine?.setVideoEncoderConfiguration(encoderConfiguration)
        // 切换摄像头回调
        updateCamera(cameraFacing)
    }

    /**
     * Stores the flag and then applies it to both the encoder and the local renderer for the
     * current camera.
     */
    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
        // 刷新视频配置
        val encoderConfiguration = VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        )
        encoderConfiguration.mirrorMode = getMirrorMode(mirror, cameraFacing)
        rtcEngine?.setVideoEncoderConfiguration(encoderConfiguration)
        rtcEngine?.setLocalRenderMode(Constants.RENDER_MODE_HIDDEN, getMirrorMode(mirror, cameraFacing))
    }

    /**
     * 根据摄像头和是否需要镜像获取镜像方式
     */
    private fun getMirrorMode(doMirror: Boolean, cameraId: Int): Int {
        // With the front camera (1), mirror false gives ENABLED and true gives DISABLED; any other
        // camera value gives the reverse. For example, back camera with mirror true gives ENABLED.
        return if (cameraId == 1) {  // 如果当前为前置
            if (!doMirror) {    // 如果不需要镜像
                Constants.VIDEO_MIRROR_MODE_ENABLED // 镜像
            } else {
                Constants.VIDEO_MIRROR_MODE_DISABLED // 不镜像
            }
        } else {
            if (!doMirror) {    // 如果不需要镜像
                Constants.VIDEO_MIRROR_MODE_DISABLED // 不镜像
            } else {
                Constants.VIDEO_MIRROR_MODE_ENABLED // 镜像
            }
        }
    }
}

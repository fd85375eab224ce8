/*
 * Routes one set of live-streaming calls to either QiniuEngine or AgoraEngine, chosen by the
 * liveType integer that setLiveType stores. Most methods are a when or if on that field, so the
 * same call can mean a different operation per engine, and Agora-only methods do nothing under
 * Qiniu. The object keeps process-wide state: the selected type, the canvas size Agora setup
 * needs, and the camera callback handed to an engine in startLive. In Agora mode setCanvasSize
 * must come before initPushConfig, and init only prepares the Qiniu SDK.
 */
package com.elnolin.tdflivestreammodule.engine

import android.app.Application
import android.content.Context
import android.view.View
import com.elnolin.tdflivestreammodule.agora.AgoraEngine
import com.elnolin.tdflivestreammodule.engine.constant.TDFLiveType
import com.elnolin.tdflivestreammodule.qiniu.QiniuEngine
import java.io.IOException
import java.net.URISyntaxException
import kotlin.jvm.JvmStatic

object TDFLiveStreamEngine {

    private const val TAG = "TDFLiveStreamEngine"
    /**
     * Defaults to Qiniu; setLiveType accepts any Int, and a value matching neither constant makes
     * the when branches below do nothing and getPreviewView return null.
     */
    private var liveType: Int = TDFLiveType.QINIU
    /**
     * Both stay 0 until setCanvasSize runs; initPushConfig in Agora mode treats either being 0 as
     * not set.
     */
    private var canvasWidth = 0
    private var canvasHeight = 0

    /**
     * 摄像头回调，开始直播时交给当前引擎
     */
    var updateCamera: (Int) -> Unit = {}

    /**
     * Qiniu stops its stream, while Agora only removes its publish URL; leaving the Agora channel
     * is done by startVideo.
     */
    @JvmStatic
    fun disconnect() {
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.stopStreaming()
            TDFLiveType.AGORA -> AgoraEngine.removePublishUrl()
        }
    }

    /**
     * 设置水印，仅只在声网有效
     */
    fun setRtmpUrl(url: String?) {
        // Under Qiniu the url is ignored; under Agora it goes to setWatermark. Without @JvmStatic,
        // Java callers reach this through TDFLiveStreamEngine.INSTANCE.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.setWatermark(url)
        }
    }

    /**
     * 初始化直播推流相关引擎
     */
    @JvmStatic
    fun init(application: Application) {
        // Only the Qiniu SDK is set up here, whatever liveType holds; Agora setup happens in
        // startLive.
        QiniuEngine.initSdk(application)
    }

    /**
     * 释放当前直播引擎
     */
    @JvmStatic
    @Throws(IOException::class)
    fun startPush() {
        // Tears down the active engine: Qiniu is destroyed and Agora released.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.destroy()
            TDFLiveType.AGORA -> AgoraEngine.release()
        }
    }

    /**
     * 获取预览的view
     */
    @JvmStatic
    fun getPreviewView(): View? {
        // Returns the local preview view of whichever engine is selected, or null for an unknown
        // liveType.
        return when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.getPrvView()
            TDFLiveType.AGORA -> AgoraEngine.getLocalView()
            else -> null
        }
    }

    /**
     * 获取远端view，agora才有实体
     */
    @JvmStatic
    fun getRemoteView(): View? {
        // Qiniu has no remote view, so any type other than Agora yields null.
        return when (liveType) {
            TDFLiveType.AGORA -> AgoraEngine.getMainUserView()
            else -> null
        }
    }

    /**
     * 开始直播
     */
    @JvmStatic
    @Throws(URISyntaxException::class)
    fun startLive(application: Application?, appId: String?, pushUrl: String,
                  callback: TDFLiveStreamCallback?, skinLevel: Float = 0.5f, whitenLevel: Float = 0.5f, reddenLevel: Float = 0.5f) {
        // Only the Agora branch uses application, appId and the three beauty levels (each 0.5f by
        // default); Qiniu is set up from pushUrl and callback alone.
        when (liveType) {
            TDFLiveType.QINIU -> {
                QiniuEngine.initEngine(pushUrl, callback)
                // updateCamera is copied onto the engine here, so it must be assigned before this
                // call; reassigning it afterwards does not change the engine's copy.
                QiniuEngine.updateCamera = updateCamera
            }
            TDFLiveType.AGORA -> {
                AgoraEngine.initEngine(application, appId, pushUrl, callback, skinLevel, whitenLevel, reddenLevel)
                AgoraEngine.updateCamera = updateCamera
            }
        }
    }

    /**
     * 初始化推流配置
     */
    @JvmStatic
    fun initPushConfig(context: Context) {
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.init(context)
            TDFLiveType.AGORA -> {
                // Example: setCanvasSize(720, 0), or no call at all, leaves a 0 here, so this
                // throws before AgoraEngine.setCanvasContext is reached.
                if (canvasWidth == 0 || canvasHeight == 0) throw UninitializedPropertyAccessException("there should be execuet setLiveCanvas before initPushConfig in agora !!!")
                AgoraEngine.setCanvasContext(context, canvasWidth, canvasHeight)
            }
        }
    }

    @JvmStatic
    fun startVideo() {
        // Under Agora this leaves the joined channel; under Qiniu it does nothing.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.leaveChannel()
        }
    }

    /**
     * 暂停推流
     */
    @JvmStatic
    fun pausePush() {
        // Qiniu pauses the stream; Agora mutes the main user instead.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.pause()
            TDFLiveType.AGORA -> AgoraEngine.muteMainUser()
        }
    }

    /**
     * 恢复推流
     */
    @JvmStatic
    fun stopPush() {
        // Reverses pausePush: Qiniu resumes and Agora unmutes the main user.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.resume()
            TDFLiveType.AGORA -> AgoraEngine.unmuteMainUser()
        }
    }

    /**
     * 从头开始播放，仅声网有效
     */
    @JvmStatic
    fun restartPush(streamUrl: String?) {
        // The current injected stream is removed first and streamUrl is then injected anew;
        // setStreamUrl does only the second step.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.removeInjectStreamUrl()
            AgoraEngine.injectStream(streamUrl)
        }
    }

    /**
     * 重置播放器, 声网下播放视频用
     */
    @JvmStatic
    fun resetEngine() {
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.removeInjectStreamUrl()
        }
    }

    /**
     * 引入放在声网里面的视频
     */
    @JvmStatic
    fun setStreamUrl(streamUrl: String?) {
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.injectStream(streamUrl)
        }
    }

    /**
     * 设置直播的画布大小，声网下须在initPushConfig前调用
     */
    @JvmStatic
    fun setCanvasSize(width: Int, height: Int) {
        // No checks: zero or negative values are stored as given, and only initPushConfig rejects
        // zero.
        canvasWidth = width
        canvasHeight = height
    }

    /**
     * 设置直播的类型：七牛或者声网
     */
    @JvmStatic
    fun setLiveType(liveType: Int) {
        // Only swaps the selector; whatever the previous engine set up is left as is, and later
        // calls go to the new engine.
        this.liveType = liveType
    }

    /**
     * 声网直播，通知请求房间号
     */
    @JvmStatic
    fun joinChannel(token: String?, channel: String, userId: Int) {
        // Under Qiniu the token, channel and user ID are dropped.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.joinChannel(token, channel, userId)
        }
    }

    /**
     * 设置合屏布局
     */
    @JvmStatic
    fun setCdnType(cdnType: Int) {
        // Takes a TDFCdnLayoutType code such as TILED; Qiniu ignores it.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.applyLayout(cdnType)
        }
    }

    /**
     * 开始推流
     */
    @JvmStatic
    fun toggleCamera() {
        // Starts the actual push: Qiniu begins streaming and Agora begins publishing; the camera
        // is not touched.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.startStreaming()
            TDFLiveType.AGORA -> AgoraEngine.startPublishing()
        }
    }

    /**
     * 设置美颜参数
     */
    fun setBeautyLevel(skinLevel: Float, whitenLevel: Float, reddenLevel: Float) {
        // The same three levels startLive takes; each engine receives them through its own beauty
        // call.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.updateBeauty(skinLevel, whitenLevel, reddenLevel)
            TDFLiveType.AGORA -> AgoraEngine.setBeautyEffect(skinLevel, whitenLevel, reddenLevel)
        }
    }

    /**
     * 设置闪光灯
     */
    fun setFlashEnabled(isOpenFlashLamp: Boolean) {
        // Under Qiniu this goes to setFlashLamp, under Agora to setFlashlight.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.setFlashLamp(isOpenFlashLamp)
            TDFLiveType.AGORA -> AgoraEngine.setFlashlight(isOpenFlashLamp)
        }
    }

    /**
     * 切换摄像头
     */
    fun stopPreview() {
        // Switches cameras on either engine; the preview is not stopped.
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.switchCamera()
            TDFLiveType.AGORA -> AgoraEngine.switchCamera()
        }
    }

    /**
     * 镜像
     */
    fun setMirror(mirror: Boolean) {
        when (liveType) {
            TDFLiveType.QINIU -> QiniuEngine.setMirror(mirror)
            TDFLiveType.AGORA -> AgoraEngine.setMirror(mirror)
        }
    }

    /**
     * 仅声网有效
     */
    fun stopVideo() {
        // Same effect as resetEngine: the Agora injected stream is removed.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.removeInjectStreamUrl()
        }
    }

    /**
     * 设置背景图
     */
    fun setBackgroundUrl(url: String?) {
        // The background image is applied only under Agora.
        if (liveType == TDFLiveType.AGORA) {
            AgoraEngine.setBackgroundUrl(url)
        }
    }
}

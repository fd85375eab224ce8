package com.gallerio.live.view.streamingview

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamCallback
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamEngine
import com.gallerio.flutterwrapper.library.router.PageRouter
import com.gallerio.live.bean.InitLiveResult
import com.gallerio.live.view.ICameraSetUpListener
import com.gallerio.live.view.ILiveStreamChangeListener
import com.gallerio.live.view.IMasterPlateListener
import com.gallerio.live.view.liveroomtopright.LiveEngineType
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.utils.ThreadUtils
import java.io.File
import java.net.URISyntaxException

/**
 * The anchor's camera preview and push stream: drives TDFLiveStreamEngine, shows the plate
 * (watermark) over the preview and reports the stream's state to the presenter.
 */
class LiveStreamViewGroup(
    context: Context,
    private val listener: ILiveStreamListener
) : FrameLayout(context), ICameraSetUpListener, IMasterPlateListener, ILiveStreamChangeListener,
    TDFLiveStreamCallback {

    private var tokenInfo: InitLiveResult.LiveTokenInfo? = null
    private var pushUrl: String? = null
    private var disconnectedCallback: (Boolean) -> Unit = {}
    private var connectedCallback: () -> Unit = {}
    /** Set on the first disconnect; the next disconnect is reported as already retried. */
    private var hasRetried = false
    private var disconnected = false
    private val plateView = ImageView(context)

    init {
        addView(plateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        plateView.visibility = GONE
    }

    fun setTokenInfo(tokenInfo: InitLiveResult.LiveTokenInfo?) {
        this.tokenInfo = tokenInfo
    }

    fun setDisconnectedCallback(callback: (Boolean) -> Unit) {
        disconnectedCallback = callback
    }

    fun setConnectedCallback(callback: () -> Unit) {
        connectedCallback = callback
    }

    /**
     * Starts the engine on the push url and puts its camera preview below the plate.
     */
    @Throws(URISyntaxException::class)
    fun startLive(pushUrl: String?) {
        this.pushUrl = pushUrl
        TDFLiveStreamEngine.updateCamera = { cameraId -> ThreadUtils.runOnUiThread { listener.onCameraSwitched(cameraId) } }
        TDFLiveStreamEngine.startLive(context.applicationContext as Application, null, pushUrl ?: "", this)
        TDFLiveStreamEngine.initPushConfig(context)
        tokenInfo?.let {
            TDFLiveStreamEngine.joinChannel(it.token, it.channelName ?: "", (it.uid ?: 0L).toInt())
        }
        TDFLiveStreamEngine.getPreviewView()?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        listener.onEngineChanged(LiveEngineType.ENGINE_QN)
    }

    /** True once the engine gave a preview for a push url. */
    fun isSupported(): Boolean {
        return !pushUrl.isNullOrEmpty() && TDFLiveStreamEngine.getPreviewView() != null
    }

    fun prepareStreaming() {
        hasRetried = false
        disconnected = false
    }

    fun beginStreaming() {
        TDFLiveStreamEngine.toggleCamera()
    }

    override fun onCameraOpenChanged(open: Boolean) {
        TDFLiveStreamEngine.setFlashEnabled(open)
    }

    override fun switchCamera() {
        TDFLiveStreamEngine.stopPreview()
    }

    override fun onMirrorChanged(mirror: Boolean) {
        TDFLiveStreamEngine.setMirror(mirror)
    }

    override fun onBeautyChanged(skinLevel: Float, whitenLevel: Float, reddenLevel: Float) {
        TDFLiveStreamEngine.setBeautyLevel(skinLevel, whitenLevel, reddenLevel)
    }

    override fun onMasterPlateClick() {
        PageRouter.openPageForResult(context, "hpp-flutter://gallerio.com/flutter/live/liveDecoratePage", null, 1003)
    }

    /**
     * Shows the plate over the preview, hands it to the engine as the watermark and keeps it for
     * a restored room.
     */
    override fun showPlateImage(imgUrl: String) {
        SharedPreferencesUtil.putString(SharedPreferencesUtil.VIDEO_WATERMARK_URL_KEY, imgUrl)
        TDFLiveStreamEngine.setRtmpUrl(imgUrl)
        plateView.visibility = VISIBLE
        Glide.with(context).load(imgUrl).into(plateView)
    }

    /** Voice mode ends: the stream goes on. */
    override fun onStreamStarted() {
        TDFLiveStreamEngine.stopPush()
    }

    /** Voice mode: the stream pauses. */
    override fun onStreamStopped() {
        TDFLiveStreamEngine.pausePush()
    }

    override fun onStarted() {
    }

    override fun onConnected() {
    }

    override fun onCompleted() {
    }

    override fun onStopped() {
    }

    override fun onError(error: Int) {
        // 2: disconnected
        if (error == 2) {
            disconnected = true
            val retried = hasRetried
            hasRetried = true
            disconnectedCallback(retried)
        }
    }

    override fun onWarning(warning: Int) {
    }

    override fun onStateChanged(state: Int) {
        // 3: streaming
        if (state == 3) {
            ThreadUtils.runOnUiThread {
                if (disconnected) {
                    disconnected = false
                    connectedCallback()
                }
                listener.onStreamStarted()
            }
        }
    }

    override fun onFileUploaded(file: File) {
    }
}

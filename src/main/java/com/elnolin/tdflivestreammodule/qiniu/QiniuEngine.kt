/*
 * Wraps a camera live-push streaming SDK in one process-wide object that owns a single streaming
 * manager, its encoding profile, camera setting and preview view. After initSdk sets up
 * StreamingEnv, init builds these and prepares the manager. initEngine then attaches the push URL
 * and callback, and start, stop, pause, resume and destroy forward to the manager. SDK state
 * changes are mapped to small integer codes on TDFLiveStreamCallback. Until init has run, every
 * forwarding call is a no-op through the null-safe fields.
 */
package com.elnolin.tdflivestreammodule.qiniu

import android.app.Application
import android.content.Context
import android.hardware.Camera
import android.net.Uri
import android.view.View
import com.qiniu.android.dns.DnsManager
import com.qiniu.android.dns.IResolver
import com.qiniu.android.dns.NetworkInfo
import com.qiniu.android.dns.http.DnspodFree
import com.qiniu.android.dns.local.AndroidDnsServer
import com.qiniu.android.dns.local.Resolver
import com.qiniu.pili.droid.streaming.AVCodecType
import com.qiniu.pili.droid.streaming.CameraStreamingSetting
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting
import com.qiniu.pili.droid.streaming.StreamingEnv
import com.qiniu.pili.droid.streaming.StreamingProfile
import com.qiniu.pili.droid.streaming.StreamingSessionListener
import com.qiniu.pili.droid.streaming.StreamingState
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamCallback
import com.elnolin.tdflivestreammodule.utils.ThreadUtils
import java.net.InetAddress
import java.net.URISyntaxException
import java.net.UnknownHostException

internal object QiniuEngine {

    private val tag = "QiniuEngine"

    /**
     * All of these stay null until init runs, and callback stays null until initEngine runs.
     */
    private var streamingManager: MediaStreamingManager? = null
    private var streamingProfile: StreamingProfile? = null
    private var cameraSetting: CameraStreamingSetting? = null
    private var previewView: CameraPreviewFrameView? = null
    private var appContext: Context? = null
    private var callback: TDFLiveStreamCallback? = null

    private var started = false

    /**
     * These are replaceable hooks with no-op defaults, so invoking one before it is assigned does
     * nothing; updateCamera is driven here by CAMERA_SWITCHED.
     */
    var addViewWithIndex: ((View?) -> Unit) = {}
    var updateCamera: ((Int) -> Unit) = {}
    var isAlreadyLivePush: (() -> Boolean) = { false }
    var showError: ((String, StreamingState) -> Unit) = {_,_ ->}

    /**
     * Returns the preview surface created in init, or null before init has run.
     */
    fun getPrvView(): CameraPreviewFrameView? {
        return previewView
    }

    /**
     * Maps SDK states to codes: PREPARING 0, READY 1, CONNECTING 2, STREAMING 3 and SHUTDOWN 4
     * become onStateChanged, while IOERROR 1, DISCONNECTED 2 and OPEN_CAMERA_FAIL 3 become
     * onError. Only the last two are posted to the UI thread; the rest run on whatever thread the
     * SDK calls from. Any other state matches no branch and is dropped.
     */
    private val mStateChangeLister = StreamingStateChangedListener { streamingState, extra ->
        when (streamingState) {
            StreamingState.STREAMING -> {
                callback?.onStateChanged(3)
            }
            StreamingState.SHUTDOWN -> {
                callback?.onStateChanged(4)
            }
            StreamingState.IOERROR -> {
                callback?.onError(1)
            }
            StreamingState.DISCONNECTED -> {
                ThreadUtils.runOnUiThread(Runnable { callback?.onError(2) })
            }
            StreamingState.OPEN_CAMERA_FAIL -> {
                ThreadUtils.runOnUiThread(Runnable { callback?.onError(3) })
            }
            StreamingState.CAMERA_SWITCHED -> {
                // A null extra falls back to 1; a non-Int extra would fail the cast.
                updateCamera((extra ?: 1) as Int)
            }
            StreamingState.PREPARING -> {
                callback?.onStateChanged(0)
            }
            StreamingState.READY -> {
                callback?.onStateChanged(1)
            }
            StreamingState.CONNECTING -> {
                callback?.onStateChanged(2)
            }
        }
    }

    private val mSessionListener = object : StreamingSessionListener {
        // Restarting goes through the same background startStreaming path, and returning true
        // reports the restart as handled.
        override fun onRestartStreamingHandled(errorCode: Int): Boolean {
            startStreaming()
            return true
        }

        // Returns null for the size and -1 for the frame rate, so no entry is picked from either
        // offered list.
        override fun onPreviewSizeSelected(list: List<Camera.Size>): Camera.Size? {
            return null
        }

        override fun onPreviewFpsSelected(list: MutableList<IntArray>): Int {
            return -1
        }

        // On audio failure the manager is switched to the video-only software codec, the callback
        // gets onStopped, and streaming restarts without audio.
        override fun onRecordAudioFailedHandled(code: Int): Boolean {
            streamingManager?.updateEncodingType(AVCodecType.SW_VIDEO_CODEC);
            callback?.onStopped()
            startStreaming();
            return true
        }
    }

    fun initSdk(application: Application) {
        StreamingEnv.init(application.applicationContext)
    }

    fun init(context: Context) {
        appContext = context
        streamingProfile = StreamingProfile()
        // 44100 Hz sample rate and 48 * 1024 = 49,152 bps audio bitrate; the video bitrate works
        // out to 1024 * 1000 = 1,024,000 bps.
        var audioProfile = StreamingProfile.AudioProfile(44100, 48 * 1024)
        var videoProfile = StreamingProfile.VideoProfile(20, ((1024 * 1000).toInt()), 40, StreamingProfile.H264Profile.HIGH)
        var avProfile = StreamingProfile.AVProfile(videoProfile, audioProfile)
        streamingProfile?.setAVProfile(avProfile)
        streamingProfile?.setEncodingSizeLevel(3)
                ?.setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)


        cameraSetting = CameraStreamingSetting()


        // Starts on the front camera with continuous video focus, and turns on the built-in beauty
        // filter with all levels at zero until updateBeauty changes them.
        cameraSetting?.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
                ?.setContinuousFocusModeEnabled(true)
                ?.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                ?.setBuiltInFaceBeautyEnabled(true) // Using sdk built in face beauty algorithm.
                ?.setFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting(0.0f, 0.0f, 0.0f)) //sdk built in face beauty settings
                ?.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY)
                ?.setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                ?.setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9)

        val microphoneStreamingSetting = MicrophoneStreamingSetting()
        microphoneStreamingSetting.isBluetoothSCOEnabled = true

        previewView = CameraPreviewFrameView(context)

        // Listeners are attached before prepare so the states emitted while preparing reach
        // mStateChangeLister.
        streamingManager = MediaStreamingManager(context, previewView, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC)
        streamingManager?.setStreamingStateListener(mStateChangeLister)
        streamingManager?.setStreamingSessionListener(mSessionListener)
        streamingManager?.prepare(cameraSetting, microphoneStreamingSetting, streamingProfile)
    }

    fun resume() {
        streamingManager?.resume()
    }

    fun pause() {
        streamingManager?.pause()
    }

    fun restartStreaming() {
        startStreaming()
    }

    /**
     * The SDK start call runs on a background thread, so this returns before streaming actually
     * begins. The session listener's restarts also use this path.
     */
    fun startStreaming() {
        ThreadUtils.runInBackground(Runnable {
            streamingManager?.startStreaming()
        })
    }

    fun stopStreaming() {
        streamingManager?.stopStreaming()
    }

    fun destroy() {
        streamingManager?.destroy()
    }

    /**
     * Mutates the beauty object held by cameraSetting in place and then pushes it to the manager.
     * A skin level of exactly 0 is sent as 0.01. For example, updateBeauty(0f, 0.5f, 0.2f) yields
     * beautyLevel 0.01, whiten 0.5 and redden 0.2.
     */
    fun updateBeauty(skinLevel: Float, whitenLevel: Float, reddenLevel: Float) {
        val faceBeautySetting = cameraSetting?.faceBeautySetting
        if (skinLevel == 0f) {
            faceBeautySetting?.beautyLevel = 0.01f
        } else {
            faceBeautySetting?.beautyLevel = skinLevel
        }

        faceBeautySetting?.whiten = whitenLevel
        faceBeautySetting?.redden = reddenLevel

        streamingManager?.updateFaceBeautySetting(faceBeautySetting);
    }

    fun setFlashLamp(isOpenFlashLamp: Boolean) {
        if (isOpenFlashLamp) {
            streamingManager?.turnLightOn()
        } else {
            streamingManager?.turnLightOff()
        }
    }

    fun switchCamera() {
        streamingManager?.switchCamera()
    }

    /**
     * Applies the same flag to both the encoded stream and the local preview, so viewers and the
     * streamer see the same orientation.
     */
    fun setMirror(mirror: Boolean) {
        streamingManager?.setEncodingMirror(mirror)
        streamingManager?.setPreviewMirror(mirror)
    }

    fun isStarted(): Boolean {
        return started
    }

    @Throws(URISyntaxException::class)
    fun initEngine(pushUrl: String?, callback: TDFLiveStreamCallback?) {
        // Relies on init having created streamingProfile; otherwise the URL is not stored
        // anywhere.
        streamingProfile?.setPublishUrl(pushUrl)
        QiniuEngine.callback = callback
        streamingManager?.setStreamingProfile(streamingProfile)

        // resolving the push host needs the network, so it is done off the caller's thread. A host
        // that can't be resolved leaves the profile's own DNS in place.
        ThreadUtils.runInBackground(Runnable {
            val uri = Uri.parse(pushUrl)
            try {
                streamingProfile?.setDnsManager(createDnsManager(uri.host))
            } catch (e: UnknownHostException) {
            }
        })
    }

    /**
     * Tries front first, then back, and falls back to the third camera id when neither is present.
     */
    private fun selectCameraFacing(): CameraStreamingSetting.CAMERA_FACING_ID {
        if (CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT)) {
            return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        }

        if (CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK)) {
            return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }

        return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
    }

    /**
     * Builds a resolver chain that starts with a resolver built from the address InetAddress
     * resolves for the given host, then DnspodFree, then the system default resolver. The
     * getByName lookup is what can throw UnknownHostException back to initEngine.
     */
    private fun createDnsManager(ip: String): DnsManager {
        val hosts = arrayOf<IResolver>(
                Resolver(InetAddress.getByName(ip)),
                DnspodFree(),
                AndroidDnsServer.defaultResolver(appContext))

        return DnsManager(NetworkInfo.normal, hosts)
    }
}

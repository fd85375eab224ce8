/*
 * Drives Alibaba's native NUI speech synthesis on top of an AudioPlayer. init stores the
 * application context, a preference-backed TtsConfig and the token provider, and it must run
 * before speak, because those fields are lateinit. speak fetches a token only when none is cached
 * or the cached one has expired, then initializes the native engine with it and starts synthesis.
 * The native callback feeds audio bytes and start, end, pause and resume events into the
 * AudioPlayer, and the player's own callback reports start and finish to ttsListener.
 */
package com.gallerio.tts.alibaba

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeTtsCallback
import com.alibaba.idst.nui.NativeNui
import com.gallerio.tts.ITtsEngine
import com.gallerio.tts.ITtsInitializer
import com.gallerio.tts.ITtsListener
import com.gallerio.tts.TtsEngineType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class AlibabaTts : ITtsEngine {

    private lateinit var context: Context
    /**
     * Set only from the result of initTts inside speak and cleared by release; while it is false,
     * every speak call initializes the engine again.
     */
    private var initialized: Boolean = false
    private lateinit var config: TtsConfig
    override var ttsListener: ITtsListener? = null
    /**
     * Copied from the initializer in init and called whenever the cached token is missing or
     * expired.
     */
    private var tokenProvider: (() -> Single<TtsToken>)? = null

    override val maxVolume: Float
        get() = 2f

    override var volume: Float = 2f
        set(value) {
            // Only the upper bound is enforced: setting 3 stores 2 and setting 1.5 stores 1.5. The
            // stored value is sent to the native engine at once, and initNui applies it again
            // after each successful initialization.
            field = maxVolume.coerceAtMost(value)
            NativeNui.GetInstance().setParam("volume", field.toString())
        }

    /**
     * Native engine events are used here only to drive audioPlayer and to clear the token cache.
     */
    private val ttsCallback = object : INativeTtsCallback {
        override fun onTtsEventCallback(event: INativeTtsCallback.TtsEvent?, taskId: String?, retCode: Int) {
            event?.let { event ->
                when (event) {
                    INativeTtsCallback.TtsEvent.TTS_EVENT_START -> {
                        audioPlayer.resume()
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_END -> {
                        // The end of synthesis is passed on as a pending flag, not as a pause or
                        // reset of the player.
                        audioPlayer.setEndPending(true)
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE -> {
                        audioPlayer.pause()
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME -> {
                        audioPlayer.start()
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR -> {
                        // invalidate the cached token on this error code
                        if (retCode == 144003) {
                            // A zero expiry and a null token both make isTokenValid false, so the
                            // next speak call fetches a fresh token and initializes the engine
                            // again.
                            config.tokenExpireTime = 0
                            config.token = null
                        }
                    }
                    else -> {}
                }
            }
        }

        override fun onTtsDataCallback(info: String?, infoLen: Int, data: ByteArray?) {
            // Null and empty chunks are dropped; each non-empty audio chunk goes into the player's
            // queue.
            data?.let { if (it.isNotEmpty()) audioPlayer.enqueue(it) }
        }

        override fun onTtsVolCallback(volume: Int) {
        }
    }

    /**
     * Player callbacks become listener calls: playback resuming reports speech start and playback
     * ending reports finish, both with a null argument.
     */
    private var audioPlayer = AudioPlayer(object : AudioPlayerCallback {
        override fun onPlayEnd() {
            ttsListener?.onSpeechFinish(null)
        }

        override fun onResume() {
            ttsListener?.onSpeechStart(null)
        }
    })


    /**
     * Returns true only when tts_initialize returns 0. The sample rate, font_name and current
     * volume are applied only after a successful initialization.
     */
    private fun initNui(): Boolean {
        return (NativeNui.GetInstance().tts_initialize(
            ttsCallback,
            buildInitParams(),
            Constants.LogLevel.LOG_LEVEL_NONE,
            true
        ) == 0).also { success ->
            if (success) {
                NativeNui.GetInstance().setparamTts("sample_rate", "16000")
                NativeNui.GetInstance().setparamTts("font_name", "siqi")
                NativeNui.GetInstance().setParam("volume", volume.toString())
            }
        }
    }

    /**
     * Builds the JSON string for tts_initialize from the app key and the currently cached token,
     * so config.token must already be refreshed when this runs.
     */
    private fun buildInitParams() = try {
        JSONObject().run {
            put("app_key", config.appKey)
            put("token", config.token)
            put("device_id", "unknow")
            put(
                "url",
                "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1"
            )
            put("workspace", CommonUtils.getModelPath(context))
            toString()
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        ""
    }

    @Synchronized
    private fun initTts(): Single<Boolean> {
        // Emits true once the engine is initialized and false if the token fetch fails. With a
        // valid cached token it initializes straight away. Otherwise the provider runs on the io
        // scheduler and its result is handled on the main thread, where assets are copied if
        // needed and the token and expiry are saved before initNui runs.
        return Single.create<Boolean> { emitter ->
            // check token validity
            if (!config.isTokenValid) {
                // get remote token
                tokenProvider?.invoke()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSuccess {
                        // copy the model assets if not copied yet
                        if (!config.isAssetCopied) CommonUtils.copyAssetsData(context)
                    }
                    ?.subscribeBy(
                        onError = {
                            emitter.onSuccess(false)
                        },
                        onSuccess = { newToken ->
                            config.run {
                                // The token must be stored before initNui runs, because
                                // buildInitParams reads config.token.
                                token = newToken.token
                                tokenExpireTime = newToken.expireTime
                            }
                            emitter.onSuccess(initNui())
                        })
            } else {
                emitter.onSuccess(initNui())
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun speak(text: String) {
        // step 1 . get token
        if (!initialized || !config.isTokenValid) {
            // Text is spoken only if initialization succeeds; a failed attempt leaves initialized
            // false, so the next call retries.
            initTts().subscribe { succeeded ->
                initialized = succeeded
                // step 2 . token available speak start
                if (succeeded) NativeNui.GetInstance().startTts("1", "", text)
            }
        }
        // directly speak
        else {
            NativeNui.GetInstance().startTts("1", "", text)
        }
    }

    override fun stop() {
    }

    override fun speakWithSpeaker(text: String, speaker: Int) {
        speak(text)
    }


    /**
     * Checks the initializer type. For an AliTtsInitializer it stores the application context, a
     * TtsConfig built from its appKey, and its token provider, then completes. This must happen
     * before speak, which reads these fields.
     */
    override fun <T : ITtsInitializer> init(context: Context, initializer: T): Completable {
        return Completable.create { emitter ->
            if (initializer.engineType != TtsEngineType.ALIBABA || initializer !is AliTtsInitializer) {
                emitter.onError(Throwable("阿里语音合成初始化错误, 原因: 初始器错误"))
            }
            if (initializer is AliTtsInitializer) {
                initializer.run {
                    requireNotNull(this.appKey)
                    requireNotNull(this.tokenProvider)
                }
                this@AlibabaTts.context = context.applicationContext
                this@AlibabaTts.config = TtsConfig(this@AlibabaTts.context, initializer.appKey)
                this@AlibabaTts.tokenProvider = initializer.tokenProvider
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("阿里语音合成初始化错误, 原因: 未知"))
            }
        }
    }

    override fun release() {
        // tts_release runs only after a successful initTts. Clearing the flag makes the next speak
        // initialize again, and the player is reset either way.
        if (initialized) {
            NativeNui.GetInstance().tts_release()
            initialized = false
        }
        audioPlayer.reset()
    }
}

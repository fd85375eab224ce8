/*
 * Wraps the Baidu speech synthesizer behind the ITtsEngine interface. Call init first: it checks
 * the initializer, configures the instance from SpeechSynthesizer.getInstance() with credentials,
 * speaker, volume, speed and pitch, then starts online mode. It reports the result through a
 * Completable. Until init has run, synthesizer is null and speak, stop, release and volume changes
 * do nothing. The SDK listener passes only speech start and finish on to ttsListener.
 */
package com.gallerio.tts.baidu

import android.content.Context

import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode
import com.gallerio.tts.ITtsEngine
import com.gallerio.tts.ITtsInitializer
import com.gallerio.tts.ITtsListener
import com.gallerio.tts.TtsEngineType

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BaiduTts : ITtsEngine {

    /**
     * Only the speech start and finish callbacks are forwarded; the synthesis, progress and error
     * callbacks are left empty.
     */
    private val speechListener = object : SpeechSynthesizerListener {
        override fun onSynthesizeStart(utteranceId: String?) {
        }

        override fun onSynthesizeDataArrived(utteranceId: String?, data: ByteArray?, p2: Int, p3: Int) {
        }

        override fun onSynthesizeFinish(utteranceId: String?) {
        }

        // The ?: Unit keeps the return type Unit when no ttsListener is set.
        override fun onSpeechStart(utteranceId: String?) = ttsListener?.onSpeechStart(utteranceId) ?: Unit

        override fun onSpeechProgressChanged(utteranceId: String?, p1: Int) {
        }

        override fun onSpeechFinish(utteranceId: String?) = ttsListener?.onSpeechFinish(utteranceId) ?: Unit

        override fun onError(utteranceId: String?, error: SpeechError?) {
        }

    }

    private var synthesizer: SpeechSynthesizer? = null

    /**
     * 音量
     */
    override var ttsListener: ITtsListener? = null

    override val maxVolume: Float
        get() = 15F

    override var volume: Float = maxVolume
        set(value) {
            // Values above maxVolume are capped, so 20 becomes 15, while lower values are stored
            // unchanged; the SDK receives the text form, for example "15.0".
            field = maxVolume.coerceAtMost(value)
            synthesizer?.setParam(SpeechSynthesizer.PARAM_VOLUME, field.toString())
        }

    override fun speak(text: String) {
        // The speaker is reset to "0" on every call, which undoes any speaker set earlier by
        // speakWithSpeaker.
        synthesizer?.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0")

        synthesizer?.speak(text)
    }

    override fun speakWithSpeaker(text: String, speaker: Int) {
        synthesizer?.setParam(SpeechSynthesizer.PARAM_SPEAKER, speaker.toString())

        synthesizer?.speak(text)
    }

    /**
     * The setup runs on the computation scheduler, and completion or error is delivered on the
     * Android main thread.
     */
    override fun <T : ITtsInitializer> init(context: Context, initializer: T): Completable =
        Completable.create { emitter: CompletableEmitter ->
            if (initializer.engineType != TtsEngineType.BAIDU || initializer !is BaiduTtsInitializer) {
                emitter.onError(Throwable("百度语音合成初始化错误, 原因: 初始器错误"))
            }
            if (initializer is BaiduTtsInitializer) {
                requireNotNull(initializer.getAppId())
                requireNotNull(initializer.getApiKey())
                requireNotNull(initializer.getSecretKey())

                // TtsMode.ONLINE 纯在线
                synthesizer = SpeechSynthesizer.getInstance()
                // The parameters must be set before initTts. Volume is applied here because a
                // setter call made before init found a null synthesizer.
                synthesizer!!.also {
                    it.setContext(context)
                    it.setSpeechSynthesizerListener(speechListener)
                    it.setAppId(initializer.getAppId())

                    it.setApiKey(initializer.getApiKey(), initializer.getSecretKey())

                    // 发音人
                    it.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0")
                    // 设置合成的音量，0-15
                    it.setParam(SpeechSynthesizer.PARAM_VOLUME, volume.toString())
                    // 设置合成的语速
                    it.setParam(SpeechSynthesizer.PARAM_SPEED, "4")
                    // 设置合成的语调
                    it.setParam(SpeechSynthesizer.PARAM_PITCH, "4")

                    // 初始化tts
                    val initCode = it.initTts(TtsMode.ONLINE)
                    // Any non-zero code from initTts fails the Completable, and the code is
                    // included in the error message.
                    if (initCode != 0) {
                        emitter.onError(Throwable("百度语音合成初始化错误, errCode:$initCode"))
                    } else {
                        emitter.onComplete()
                    }
                }
            }
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

    override fun stop() {
        synthesizer?.stop()
    }

    override fun release() {
        synthesizer?.release()
    }
}

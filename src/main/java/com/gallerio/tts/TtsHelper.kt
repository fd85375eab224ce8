/*
 * Single app-wide speech facade that creates one concrete engine from the initializer's type and
 * forwards calls to it. Volume is kept on a 0–100 scale here and rescaled to the engine's own
 * range. Speech is dropped until init completes and while the volume is zero. Start and finish
 * events arrive through ttsListener and are turned into the replaceable onSpeechStartAction and
 * onSpeechEndAction.
 */
package com.gallerio.tts

import android.content.Context
import com.gallerio.tts.alibaba.AlibabaTts
import com.gallerio.tts.baidu.BaiduTts
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicBoolean

object TtsHelper : ITtsEngine {
    private var engine: ITtsEngine? = null

    private var ready = AtomicBoolean(false)

    var onSpeechStartAction: () -> Unit = onVoiceStart

    var onSpeechEndAction: () -> Unit = onVoiceEnd

    /**
     * Handed to the engine once in init; replacing this property afterwards does not reach an
     * engine that already exists.
     */
    override var ttsListener: ITtsListener? = object : ITtsListener {
        override fun onSpeechFinish(taskId: String?) {
            onSpeechEndAction()
        }

        override fun onSpeechStart(taskId: String?) {
            onSpeechStartAction()
        }
    }

    override val maxVolume = 100f

    override var volume = maxVolume
        set(value) {
            // Clamps to 0..100 and keeps the value even when not ready, so init can push it to the
            // engine later.
            field = 0f.coerceAtLeast(maxVolume.coerceAtMost(value))
            if (!isReady) {
                return
            }
            // Scale the volume to the engine's own range
            engine?.apply {
                // Inside apply the receiver is the engine, so maxVolume is the engine's; e.g. an
                // engine max of 15 and a field of 40 gives 6.
                val targetVolume = maxVolume * field / this@TtsHelper.maxVolume
                if (targetVolume == Float.POSITIVE_INFINITY) {
                    this.volume = 0f
                } else {
                    this.volume = targetVolume
                }
            }
        }

    val isReady: Boolean
        get() = ready.get()

    @JvmStatic
    fun speakText(text: String, speaker: Int?) {
        if (speaker == null) {
            speak(text)
        } else {
            speakWithSpeaker(text, speaker)
        }
    }

    @JvmStatic
    fun stopSpeaking() {
        stop()
    }

    @JvmStatic
    fun setVolumeClamped(volume: Int): Int {
        // Input is clamped first, e.g. 150 gives 100 and -5 gives 0; the stored volume is then
        // returned as an Int.
        val finalVolume = volume.coerceAtMost(100).coerceAtLeast(0)
        this.volume = finalVolume.toFloat()
        return this.volume.toInt()
    }

    override fun speak(text: String) {
        // Text is dropped silently when muted or before init completes.
        if (volume > 0 && ready.get()) {
            engine?.speak(text)
        }
    }

    override fun speakWithSpeaker(text: String, speaker: Int) {
        if (volume > 0 && ready.get()) {
            engine?.speakWithSpeaker(text, speaker)
        }
    }

    override fun <T : ITtsInitializer> init(
        context: Context, initializer: T
    ): Completable {
        // Only the application context is passed on, and the engine kind is picked solely from
        // engineType.
        val context = context.applicationContext
        engine = when (initializer.engineType) {
            TtsEngineType.ALIBABA -> AlibabaTts()
            TtsEngineType.BAIDU -> BaiduTts()
        }
        engine!!.ttsListener = ttsListener
        // ready flips only on successful completion; an error leaves it false, so speak stays a
        // no-op.
        return engine!!.init(context, initializer).doOnComplete {
            ready.compareAndSet(false, true)
            // Push the stored volume to the engine now that it is ready.
            this.volume = volume
        }
    }

    override fun release() {
        // Release only happens after a successful init, and it clears ready so later speak calls
        // are ignored; the engine reference is kept.
        if (!ready.get()) {
            return
        }
        engine?.release()
        ready.compareAndSet(true, false)
    }

    fun decreaseVolume(): Int {
        if (isReady) {
            // Steps of 10 on the 0–100 scale, clamped by the setter, e.g. 5 becomes 0; when not
            // ready, the value is left unchanged and simply returned.
            this.volume = this.volume - 10
        }
        return this.volume.toInt()
    }

    override fun stop() {
        // Forwards even before init completes, unlike speak.
        engine?.stop()
    }

    fun increaseVolume(): Int {
        if (isReady) {
            this.volume = this.volume + 10
        }
        return this.volume.toInt()
    }
}

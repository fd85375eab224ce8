/*
 * Common contract for speech engines: asynchronous init returning a Completable, volume bounded by
 * maxVolume, speaking, stopping and start/finish callbacks.
 */
package com.gallerio.tts

import android.content.Context
import io.reactivex.Completable

interface ITtsEngine {

    var ttsListener: ITtsListener?

    val maxVolume: Float

    var volume: Float

    fun <T : ITtsInitializer> init(context: Context, initializer: T): Completable

    fun release()

    fun speak(text: String)

    fun speakWithSpeaker(text: String, speaker: Int)

    fun stop()
}

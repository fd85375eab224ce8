/*
 * Callbacks fired when a speech task starts and finishes.
 */
package com.gallerio.tts

interface ITtsListener {

    fun onSpeechFinish(taskId: String?)

    fun onSpeechStart(taskId: String?)
}

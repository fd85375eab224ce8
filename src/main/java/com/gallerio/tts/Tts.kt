/*
 * Default no-op actions for speech start and end callbacks.
 */
package com.gallerio.tts

val onVoiceStart = {}

val onVoiceEnd = {}

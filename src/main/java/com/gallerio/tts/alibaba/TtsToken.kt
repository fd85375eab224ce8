/*
 * Holds the token value and its expiry, which TtsConfig treats as seconds.
 */
package com.gallerio.tts.alibaba

import androidx.annotation.Keep

@Keep
data class TtsToken(val token: String, val expireTime: Long)

package com.gallerio.tts

/**
 * The speech engines a TtsHelper can run on.
 */
enum class TtsEngineType {
    ALIBABA,
    BAIDU
}

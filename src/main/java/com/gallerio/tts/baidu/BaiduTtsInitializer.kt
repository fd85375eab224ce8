package com.gallerio.tts.baidu

import com.gallerio.tts.ITtsInitializer
import com.gallerio.tts.TtsEngineType

/**
 * getEngineType defaults to BAIDU, which init checks before it reads the keys.
 */
interface BaiduTtsInitializer: ITtsInitializer {

    override fun getEngineType(): TtsEngineType {
        return TtsEngineType.BAIDU
    }

    fun getAppId(): String

    fun getApiKey(): String

    fun getSecretKey(): String
}

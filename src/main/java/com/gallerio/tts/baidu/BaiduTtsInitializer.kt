/*
 * Supplies the Baidu app id, API key and secret key, with engineType fixed to BAIDU.
 */
package com.gallerio.tts.baidu

import com.gallerio.tts.ITtsInitializer
import com.gallerio.tts.TtsEngineType

interface BaiduTtsInitializer: ITtsInitializer {

    override val engineType: TtsEngineType
        get() = TtsEngineType.BAIDU

    fun getAppId(): String

    fun getApiKey(): String

    fun getSecretKey(): String
}

/*
 * Supplies the Alibaba engine with its app key and an asynchronous token fetcher.
 */
package com.gallerio.tts.alibaba

import com.gallerio.tts.ITtsInitializer
import com.gallerio.tts.TtsEngineType
import io.reactivex.Single

interface AliTtsInitializer : ITtsInitializer {
    override val engineType
        get() = TtsEngineType.ALIBABA
    val appKey: String
    val tokenProvider: () -> Single<TtsToken>
}

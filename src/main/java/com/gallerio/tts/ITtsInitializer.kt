/*
 * Engine configuration whose engineType selects which speech engine is created.
 */
package com.gallerio.tts

interface ITtsInitializer {
    val engineType: TtsEngineType
}

package com.elnolin.ccd.tts;

import com.gallerio.tts.TtsHelper;

/**
 * 语音播报：交给共用的 TTS 引擎（TtsHelper），引擎未初始化时不出声
 */
public final class TTSUtils {

    private TTSUtils() {
    }

    public static void speak(String text) {
        TtsHelper.speakText(text, null);
    }
}

// Stand-in for Baidu TTS's TtsMode (vendor jar, not served): online or offline synthesis.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}

// Stand-in for Baidu TTS's SpeechError (vendor jar, not served): an error code and its description.
package com.baidu.tts.client;

public class SpeechError {
    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}

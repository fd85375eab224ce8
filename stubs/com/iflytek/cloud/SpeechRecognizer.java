// Stand-in for iFlytek MSC com.iflytek.cloud.SpeechRecognizer (vendor speech engine, not served by
// any registry). It keeps its parameters and runs listening sessions; with no engine behind it a
// session hears no speech, so it begins and ends without results.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /**
     * Error code returned when listening starts before createUtility set up the engine.
     */
    public static final int ERROR_ENGINE_NOT_INIT = 21001;

    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    /**
     * Returns null, as the engine does, when createUtility has not run.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            initListener.onInit(0);
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return ERROR_ENGINE_NOT_INIT;
        }
        this.listener = listener;
        listener.onBeginOfSpeech();
        return 0;
    }

    public void stopListening() {
        if (listener != null) {
            RecognizerListener current = listener;
            listener = null;
            current.onEndOfSpeech();
        }
    }

    public boolean destroy() {
        stopListening();
        parameters.clear();
        return true;
    }
}

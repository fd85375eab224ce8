// Stand-in for Baidu TTS's SpeechSynthesizer (vendor jar, not served). There is no speech engine:
// speak() checks that the engine was set up (context, app id, keys, initTts) and then reports the
// utterance's stages to the listener on the main thread, in order, without producing sound.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    private static SpeechSynthesizer sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;
    private String appId;
    private String apiKey;
    private String secretKey;
    private boolean initialized;
    private int utterance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (sInstance == null) {
            sInstance = new SpeechSynthesizer();
        }
        return sInstance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    /** 0 when context, app id and keys are set; -1 otherwise. */
    public int initTts(TtsMode mode) {
        initialized = context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(apiKey)
                && !TextUtils.isEmpty(secretKey);
        return initialized ? 0 : -1;
    }

    /** 0 when the utterance was queued; -1 before initTts or for empty text. */
    public int speak(final String text) {
        if (!initialized || TextUtils.isEmpty(text)) {
            return -1;
        }
        final String id = String.valueOf(utterance++);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onSynthesizeStart(id);
                listener.onSynthesizeFinish(id);
                listener.onSpeechStart(id);
                listener.onSpeechProgressChanged(id, text.length());
                listener.onSpeechFinish(id);
            }
        });
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public int release() {
        stop();
        initialized = false;
        return 0;
    }
}

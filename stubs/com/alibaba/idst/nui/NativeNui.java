// Stand-in for Alibaba NUI's NativeNui (vendor AAR, not served). There is no speech engine: after
// tts_initialize with an app key and token in its JSON params, startTts reports START, then PCM
// audio (16-bit mono silence, 40 ms a character at the "sample_rate" param), then END, on the main
// thread; without initialisation it reports ERROR.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NativeNui {

    private static NativeNui sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private INativeTtsCallback callback;
    private boolean initialized;

    public static synchronized NativeNui GetInstance() {
        if (sInstance == null) {
            sInstance = new NativeNui();
        }
        return sInstance;
    }

    /** 0 when the params name an app key and a token; 240001 otherwise. */
    public int tts_initialize(INativeTtsCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        try {
            JSONObject json = new JSONObject(parameters);
            initialized = json.optString("app_key").length() > 0 && json.optString("token").length() > 0;
        } catch (Exception e) {
            initialized = false;
        }
        return initialized ? 0 : 240001;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int setparamTts(String key, String value) {
        return setParam(key, value);
    }

    public int startTts(final String priority, final String taskId, final String text) {
        final INativeTtsCallback cb = callback;
        if (cb == null) {
            return 240002;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId, 240002);
                    return;
                }
                cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
                int rate = 16000;
                try {
                    rate = Integer.parseInt(params.get("sample_rate"));
                } catch (Exception ignored) {
                }
                byte[] pcm = new byte[rate * 2 * 40 / 1000 * Math.max(1, text.length())];
                cb.onTtsDataCallback("", 0, pcm);
                cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, 0);
            }
        });
        return 0;
    }

    public int tts_release() {
        initialized = false;
        callback = null;
        return 0;
    }
}

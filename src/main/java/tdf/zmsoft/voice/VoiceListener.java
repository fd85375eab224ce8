/*
 * Adapts the speech recognizer's callback to a single text callback. Each result chunk is parsed
 * to text and stored under its "sn" field. After every chunk, the text of all stored chunks is
 * joined in order and passed to onTextResult with the last flag.
 */
package tdf.zmsoft.voice;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import tdf.zmsoft.voice.utils.JsonParser;

public abstract class VoiceListener implements RecognizerListener {
    /**
     * Insertion order keeps the joined text in chunk order. A repeated sn overwrites its text in
     * place without moving it.
     */
    private HashMap<String, String> results = new LinkedHashMap<>();

    public abstract void onTextResult(String text, boolean isLast);

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int i, int i2, int i3, Bundle bundle) {
    }

    @Override
    public void onVolumeChanged(int i, byte[] bArr) {
    }

    public HashMap<String, String> getResults() {
        return this.results;
    }

    @Override
    public void onResult(RecognizerResult recognizerResult, boolean z) {
        String b2 = JsonParser.b(recognizerResult.getResultString());
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject(recognizerResult.getResultString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the JSON does not parse, the key is null, and all such chunks share that one null
        // key.
        String optString = jSONObject != null ? jSONObject.optString("sn") : null;
        this.results.put(optString, b2);
        // Example: chunk sn 1 "ab" then sn 2 "cd" gives onTextResult "ab", then "abcd".
        StringBuilder sb = new StringBuilder();
        for (String str : this.results.keySet()) {
            sb.append(this.results.get(str));
        }
        onTextResult(sb.toString(), z);
    }
}

// Stand-in for iFlytek MSC com.iflytek.cloud.RecognizerListener (vendor SDK, not served by any
// registry): the callbacks of one listening session.
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);

    void onVolumeChanged(int volume, byte[] data);

    void onResult(RecognizerResult result, boolean isLast);

    /** The session ended with an error; the stand-in's sessions end without one. */
    default void onError(SpeechError error) {
    }
}

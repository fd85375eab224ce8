// Stand-in for iFlytek MSC com.iflytek.cloud.RecognizerResult (vendor SDK, not served by any
// registry): one recognition result as the engine's JSON text.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}

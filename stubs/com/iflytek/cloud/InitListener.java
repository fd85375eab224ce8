// Stand-in for iFlytek MSC com.iflytek.cloud.InitListener (vendor SDK, not served by any
// registry): told the result code once a recognizer is created, 0 meaning success.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}

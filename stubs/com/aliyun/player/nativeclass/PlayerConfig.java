/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public String mReferrer;
    public String mUserAgent;
}

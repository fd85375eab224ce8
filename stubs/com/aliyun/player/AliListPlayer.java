/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player;

import com.aliyun.player.source.StsInfo;

public interface AliListPlayer extends AliPlayer {
    void addUrl(String url, String uid);

    void removeSource(String uid);

    void clear();

    boolean moveTo(String uid);

    boolean moveTo(String uid, StsInfo stsInfo);

    boolean moveToNext();

    boolean moveToNext(StsInfo stsInfo);

    boolean moveToPrev();

    boolean moveToPrev(StsInfo stsInfo);

    void setDefinition(String definition);

    void setPreloadCount(int count);
}

/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);

    void setDataSource(VidSts source);

    void setDataSource(VidAuth source);
}

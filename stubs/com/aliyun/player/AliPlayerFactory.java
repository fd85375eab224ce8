/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new StandInPlayer();
    }
}

// Stand-in for Meituan Walle's channel reader (com.meituan.android.walle:library, not served):
// reads the channel written into the APK's signing block; an app run outside a channel APK has none.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    /** The channel info of the installed APK, or null when it carries none (always here). */
    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }

    public static String getChannel(Context context) {
        return null;
    }
}

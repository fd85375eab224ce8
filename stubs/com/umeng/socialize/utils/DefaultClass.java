// Stand-in for UMeng share com.umeng.socialize.utils.DefaultClass (vendor SDK, not served by any
// registry): fallback values used when a read or a lookup fails.
package com.umeng.socialize.utils;

import android.os.Environment;

public class DefaultClass {
    /** Empty content for a file that could not be read. */
    public static byte[] a() {
        return new byte[0];
    }

    /** Base directory when neither external storage nor the app cache directory is known. */
    public static String c() {
        return Environment.getDataDirectory().getPath();
    }
}

// Stand-in for UMeng share com.umeng.socialize.utils.UmengText (vendor SDK, not served by any
// registry): log messages, grouped by topic.
package com.umeng.socialize.utils;

public class UmengText {

    public static class IMAGE {
        public static final String d = "failed to close the image stream";
        public static final String i = "failed to read the image file";
    }

    public static class CACHE {
        public static final String d = "external storage unavailable, using the app cache directory";
    }
}

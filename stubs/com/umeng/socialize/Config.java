// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): global share settings.
package com.umeng.socialize;

public class Config {

    public static boolean isJumptoAppStore = false;
}

/*
 * Process-wide static store for the application object, build type string and version data. init
 * fills it once, and any code can then read it. getBuildType turns the build type string into a
 * small code and caches it, and the is* checks compare against that code.
 */
package com.galvara;

import android.app.Application;

public class GlobalEnv {

    private static Application mGlobalApp;
    private static String mBuildType;
    private static int mVersionCode;
    private static String mVersionName;
    /**
     * Cached build type code. 0 means not yet computed, and any nonzero value makes getBuildType
     * return at once.
     */
    private static int sBuildType = 0;

    public static int getBuildType() {
        if (sBuildType != 0) {
            return sBuildType;
        }
        // init must run first, since mBuildType is read here. Matching ignores case, so "DEBUG"
        // gives 1, and any unlisted string such as "release" falls through to 5.
        if (mBuildType.equalsIgnoreCase("debug")) {
            sBuildType = 1;
        } else if (mBuildType.equalsIgnoreCase("daily")) {
            sBuildType = 2;
        } else if (mBuildType.equalsIgnoreCase("releasePre")) {
            sBuildType = 3;
        } else if (mBuildType.equalsIgnoreCase("releaseDay")) {
            sBuildType = 4;
        } else {
            sBuildType = 5;
        }
        return sBuildType;
    }

    public static Application getGlobalApp() {
        return mGlobalApp;
    }

    public static int getVersionCode() {
        return mVersionCode;
    }

    public static String getVersionName() {
        return mVersionName;
    }

    public static void init(Application mApp, String mBuildType, int mVersionCode, String mVersionName) {
        GlobalEnv.mGlobalApp = mApp;
        GlobalEnv.mBuildType = mBuildType;
        GlobalEnv.mVersionCode = mVersionCode;
        GlobalEnv.mVersionName = mVersionName;
    }

    public static boolean isDaily() {
        return getBuildType() == 2;
    }

    public static boolean isDebug() {
        return getBuildType() == 1;
    }

    public static boolean isDebugOrDaily() {
        return isDebug() || isDaily();
    }

    public static boolean isRelease() {
        return getBuildType() == 5;
    }

    public static boolean isReleasePre() {
        return getBuildType() == 3;
    }

    /**
     * Overrides the cached code directly. Passing 0 makes the next getBuildType recompute the code
     * from the stored string.
     */
    public static void setBuildType(int buildType) {
        GlobalEnv.sBuildType = buildType;
    }

    public static String getSessionId() {
        return "";
    }
}

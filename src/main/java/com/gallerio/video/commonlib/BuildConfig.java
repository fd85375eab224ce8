package com.gallerio.video.commonlib;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gallerio.video.commonlib";
    public static final String BUILD_TYPE = "release";
}

package com.gallerio.flutterwrapper.library;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gallerio.flutterwrapper.library";
    public static final String BUILD_TYPE = "release";
}

package com.ralsalor.mobile.network.httpdns;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralsalor.mobile.network.httpdns";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 110;
    public static final String VERSION_NAME = "1.1.0";
}

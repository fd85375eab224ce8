package com.galvara.presell.bugly;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvara.presell.bugly";
  public static final String BUILD_TYPE = "release";
}

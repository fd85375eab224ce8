package com.elnolin.library.zxing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnolin.library.zxing";
  public static final String BUILD_TYPE = "release";
}

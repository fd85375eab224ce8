package com.galvara.usercentercomponentlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvara.usercentercomponentlib";
  public static final String BUILD_TYPE = "release";
}

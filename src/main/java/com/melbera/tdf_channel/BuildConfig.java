package com.melbera.tdf_channel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melbera.tdf_channel";
  public static final String BUILD_TYPE = "release";
}

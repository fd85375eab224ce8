package com.aldano.aldano_network;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.aldano.aldano_network";
  public static final String BUILD_TYPE = "release";
}

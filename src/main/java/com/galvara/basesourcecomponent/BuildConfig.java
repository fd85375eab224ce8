package com.galvara.basesourcecomponent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvara.basesourcecomponent";
  public static final String BUILD_TYPE = "release";
}

package com.galvara.basemodelcomponent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvara.basemodelcomponent";
  public static final String BUILD_TYPE = "release";
}

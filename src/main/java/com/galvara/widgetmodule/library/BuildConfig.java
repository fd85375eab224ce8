package com.galvara.widgetmodule.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvara.widgetmodule.library";
  public static final String BUILD_TYPE = "release";
}

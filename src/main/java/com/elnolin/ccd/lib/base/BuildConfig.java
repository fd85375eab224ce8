package com.elnolin.ccd.lib.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.elnolin.ccd.lib.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 24879;
  public static final String VERSION_NAME = "3.7.1-24879";
  public static final String APPID_PUB = "com.elnolin.ccd";
  public static final String APPID_TEST = "com.elnolin.ccd.test";
  public static final String APPID_INT = "com.elnolin.ccd.int";
  public static final String APPID_UNIONZJ = "com.elnolin.ccd.union.zj";
  public static final String XG_ACCESS_KEY_PUB = "YOUR_XG_ACCESS_KEY_PUB";
  public static final String XG_ACCESS_KEY_DEV = "YOUR_XG_ACCESS_KEY_DEV";
  public static final String XG_ACCESS_KEY_INT = "YOUR_XG_ACCESS_KEY_INT";
  public static final String XG_ACCESS_KEY_UNIONZJ = "YOUR_XG_ACCESS_KEY_UNIONZJ";
  public static final String XG_ACCESS_ID_PUB = "YOUR_XG_ACCESS_ID_PUB";
  public static final String XG_ACCESS_ID_DEV = "YOUR_XG_ACCESS_ID_DEV";
  public static final String XG_ACCESS_ID_INT = "YOUR_XG_ACCESS_ID_INT";
  public static final String XG_ACCESS_ID_UNIONZJ = "YOUR_XG_ACCESS_ID_UNIONZJ";
  public static final String MISSILE_KEY_PUB = "YOUR_MISSILE_KEY_PUB";
  public static final String MISSILE_KEY_DEV = "YOUR_MISSILE_KEY_DEV";
  public static final String MISSILE_KEY_INT = "YOUR_MISSILE_KEY_INT";
  public static final String MISSILE_KEY_UNIONZJ = "YOUR_MISSILE_KEY_UNIONZJ";
  public static final String MISSILE_SECRET_PUB = "YOUR_MISSILE_SECRET_PUB";
  public static final String MISSILE_SECRET_DEV = "YOUR_MISSILE_SECRET_DEV";
  public static final String MISSILE_SECRET_INT = "YOUR_MISSILE_SECRET_INT";
  public static final String MISSILE_SECRET_UNIONZJ = "YOUR_MISSILE_SECRET_UNIONZJ";
  public static final String AESEncryptKey = "YOUR_AES_ENCRYPT_KEY";
  public static final String GitHash = "77b1a589--TIME--2020-04-28 09:51:41 +0800";
  public static final String APP_ENV = "YOUR_APP_ENV";
  public static final String TTS_APP_ID_PUB = "YOUR_TTS_APP_ID_PUB";
  public static final String TTS_APP_KEY_PUB = "YOUR_TTS_APP_KEY_PUB";
  public static final String TTS_SECRET_KEY_PUB = "YOUR_TTS_SECRET_KEY_PUB";
  public static final String TTS_APP_ID_DEV = "YOUR_TTS_APP_ID_DEV";
  public static final String TTS_APP_KEY_DEV = "YOUR_TTS_APP_KEY_DEV";
  public static final String TTS_SECRET_KEY_DEV = "YOUR_TTS_SECRET_KEY_DEV";
  public static final String TTS_APP_ID_INT = "YOUR_TTS_APP_ID_INT";
  public static final String TTS_APP_KEY_INT = "YOUR_TTS_APP_KEY_INT";
  public static final String TTS_SECRET_KEY_INT = "YOUR_TTS_SECRET_KEY_INT";
  public static final String TTS_APP_ID_UNIONZJ = "YOUR_TTS_APP_ID_UNIONZJ";
  public static final String TTS_APP_KEY_UNIONZJ = "YOUR_TTS_APP_KEY_UNIONZJ";
  public static final String TTS_SECRET_KEY_UNIONZJ = "YOUR_TTS_SECRET_KEY_UNIONZJ";
  public static final String APP_VERSION = "3.7.1";
  public static final String APP_TEST_FLAVOR = "production";
}

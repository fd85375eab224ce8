/**
 * Automatically generated file. DO NOT MODIFY
 */
package elnolin.rest.phone;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "elnolin.rest.phone";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final int BUILD_ENVIRONMENT = 4;
  // Field from default config: the modules whose route loaders (navigationmodule.onlyfor.route.LoaderX) PostRouter loads
  public static final String MODULES_NAME = "app,live-wrapper,LoginComponentLib,UserCenterComponentLib,VideoComponentLib,DistributionComponentLib,JsPluginComponentLib,video_commonLib";
}

package elnolin.rest.phone.managerwaitersettingmodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "elnolin.rest.phone.managerwaitersettingmodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 5987;
  public static final String VERSION_NAME = "5.8.42";
}

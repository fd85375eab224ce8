package elnolin.rest.widget;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "elnolin.rest.widget";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 5895;
    public static final String VERSION_NAME = "5.6.73";
}

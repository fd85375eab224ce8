package elnolin.rest.phone.analyse.burypoint.yiguan;

import android.content.Context;

/**
 * Set-up of the Yiguan bury-point analytics: the build environment (ExternalParams.TYPE_* codes)
 * the events are reported for, and whether its debug log is on.
 */
public class YGConfigure {

    private static Context sContext;
    private static int sBuildEnvironment;
    private static boolean sDebug;

    public static void init(Context context, int buildEnvironment, boolean debug) {
        sContext = context.getApplicationContext();
        sBuildEnvironment = buildEnvironment;
        sDebug = debug;
    }

    public static boolean isInited() {
        return sContext != null;
    }

    public static int getBuildEnvironment() {
        return sBuildEnvironment;
    }
}

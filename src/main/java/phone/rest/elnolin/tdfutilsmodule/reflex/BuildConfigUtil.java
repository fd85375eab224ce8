package phone.rest.elnolin.tdfutilsmodule.reflex;

/**
 * Reads the program's BuildConfig (elnolin.rest.phone.BuildConfig) by reflection, so libraries
 * need not depend on the program.
 */
public class BuildConfigUtil {

    private static final String BUILD_CONFIG = "elnolin.rest.phone.BuildConfig";

    /**
     * False when the program has no BuildConfig.
     */
    public static boolean isEnableDebug() {
        Object debug = getField("DEBUG");
        return debug instanceof Boolean && (Boolean) debug;
    }

    public static Object getField(String name) {
        try {
            return Class.forName(BUILD_CONFIG).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

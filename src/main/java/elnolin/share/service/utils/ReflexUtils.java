package elnolin.share.service.utils;

import android.content.Context;

/**
 * Reads a field of the program's BuildConfig (the class BuildConfig in the context's package) by
 * reflection, so libraries need not depend on the program. Null when the class or field is absent.
 */
public class ReflexUtils {

    public static Object getBuildConfigValue(Context context, String fieldName) {
        try {
            Class<?> buildConfig = Class.forName(context.getPackageName() + ".BuildConfig");
            return buildConfig.getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

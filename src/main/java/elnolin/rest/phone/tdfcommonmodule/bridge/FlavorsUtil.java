/*
 * Answers which build flavor the app was built with by reading the FLAVOR string of the app
 * module's BuildConfig through reflection at call time, so this module needs no compile-time link
 * to it. Each flavor check repeats the lookup and returns false when it fails.
 */
package elnolin.rest.phone.tdfcommonmodule.bridge;

import java.lang.reflect.Field;

import elnolin.share.service.utils.HttpConfigUtils;

public class FlavorsUtil {
    public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";

    public static String getServerAddress() {
        return HttpConfigUtils.getNetwork().getAppKey();

    }

    // Reads a public static String field of the given class via reflection
    private static String readStaticString(String className, String fieldName) {
        // field.get ignores its argument for a static field, so passing the class works; each of
        // the three caught failures prints a stack trace and yields null.
        try {
            Class<?> clazz = Class.forName(className);
            Field field = clazz.getField(fieldName);
            return (String) field.get(clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isKoubeiFlavor() {
        // For example, a FLAVOR of "koubei" makes this true while isTdfFlavor and isTogetherFlavor
        // return false.
        String flavor = readStaticString("elnolin.rest.phone.manager.app.BuildConfig", "FLAVOR");
        if (flavor == null) {
            return false;
        }
        return "koubei".equals(flavor);
    }

    public static boolean isTdfFlavor() {
        String flavor = readStaticString("elnolin.rest.phone.manager.app.BuildConfig", "FLAVOR");
        if (flavor == null) {
            return false;
        }
        return "tdf".equals(flavor);
    }

    public static boolean isTogetherFlavor() {
        String flavor = readStaticString("elnolin.rest.phone.manager.app.BuildConfig", "FLAVOR");
        if (flavor == null) {
            return false;
        }
        return "together".equals(flavor);
    }
}

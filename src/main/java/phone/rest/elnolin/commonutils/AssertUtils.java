package phone.rest.elnolin.commonutils;

import android.text.TextUtils;

/**
 * 参数检查：不满足时抛出 IllegalArgumentException
 */
public class AssertUtils {

    public static void assertNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("must not be null");
        }
    }

    public static void assertNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("must not be empty");
        }
    }
}

package phone.rest.elnolin.commonutils;

import java.util.regex.Pattern;

/**
 * 文字格式检查
 */
public class ZmWordUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * 是否邮箱地址；null 不是
     */
    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}

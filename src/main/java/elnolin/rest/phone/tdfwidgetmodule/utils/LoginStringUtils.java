package elnolin.rest.phone.tdfwidgetmodule.utils;

/**
 * String checks of the login and dialog widgets.
 */
public class LoginStringUtils {

    /**
     * Message text for a dialog: null becomes empty and an escaped "\\n" a line break.
     */
    public static String formatMessage(String msg) {
        return msg == null ? "" : msg.replace("\\n", "\n");
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}

package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils;

/**
 * Checks of the certification form's fields.
 */
public class ShopCertificationUtils {

    /**
     * Whether the text holds a character other than a letter (Chinese included) or a digit; a
     * null or empty text has none.
     */
    public static boolean hasSpecialCharacter(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}

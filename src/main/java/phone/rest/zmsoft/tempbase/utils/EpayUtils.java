package phone.rest.zmsoft.tempbase.utils;

/**
 * Text helpers of the e-pay pages.
 */
public class EpayUtils {

    /**
     * Turns half-width characters into their full-width forms (a space into the ideographic
     * space), so that a TextView wraps mixed Chinese and Latin text evenly. Null stays null.
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}

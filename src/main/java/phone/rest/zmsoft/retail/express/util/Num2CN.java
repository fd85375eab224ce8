package phone.rest.zmsoft.retail.express.util;

/**
 * Writes a whole number in Chinese numerals (12 -> 一十二, or 十二 in the colloquial form).
 */
public class Num2CN {

    private static final char[] DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /**
     * @param isColloquial true drops the leading 一 of 10 to 19 (十二 instead of 一十二)
     */
    public static String cvt(long num, boolean isColloquial) {
        if (num == 0) {
            return String.valueOf(DIGITS[0]);
        }
        if (num < 0) {
            return "负" + cvt(-num, isColloquial);
        }
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (num > 0) {
            int part = (int) (num % 10000);
            if (part != 0) {
                String text = sectionText(part) + SECTIONS[section];
                if (needZero) {
                    text = text + DIGITS[0];
                }
                result.insert(0, text);
            }
            // A gap of thousands before the next lower section gets one 零.
            needZero = part != 0 && part < 1000 || part == 0 && result.length() > 0;
            num /= 10000;
            section++;
        }
        String text = result.toString();
        if (text.startsWith(String.valueOf(DIGITS[0]))) {
            text = text.substring(1);
        }
        if (isColloquial && text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    private static String sectionText(int part) {
        StringBuilder builder = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int digit = (part / (int) Math.pow(10, unit)) % 10;
            if (digit == 0) {
                zero = builder.length() > 0;
            } else {
                if (zero) {
                    builder.append(DIGITS[0]);
                    zero = false;
                }
                builder.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return builder.toString();
    }
}

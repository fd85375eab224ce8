package phone.rest.zmsoft.firegroup.onekey.utils;

/**
 * Chinese numerals for the step and level names of the group settings (一 to 十).
 */
public class ChineseNumUtils {

    private static final String[] NUMS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * @return the numeral for 0 to 10; other numbers in digits.
     */
    public static String getChineseNumInTen(int num) {
        if (num < 0 || num >= NUMS.length) {
            return String.valueOf(num);
        }
        return NUMS[num];
    }
}

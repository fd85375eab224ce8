/*
 * Compares dotted numeric version strings and reads single numeric segments from them.
 * VersionComparison compares the segments both strings share, then counts any nonzero extra
 * segment as newer. getValue is a separate helper that reads the number starting at a given
 * offset.
 */
package phone.rest.elnolin.commonmodule.base.other.constant;

/**
 * @title: 版本号比较工具类
 * <li>Description: 版本号比较</li>
 */
public class VersionCompareUtils {

    // 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
    public static int VersionComparison(String verisonOne, String verisonTwo) {
        // A null or empty version on either side is rejected with IllegalArgumentException.
        if (verisonOne == null || verisonOne.length() == 0 || verisonTwo == null || verisonTwo.length() == 0) {
            throw new IllegalArgumentException("Invalid parameter!");
        }

        if (verisonOne.equals(verisonTwo))
            return 0;
        int index1 = 0;
        // Split on literal dots. A segment that is not an integer, or is empty as in "1..2", makes
        // Integer.parseInt throw NumberFormatException.
        String[] verisonArray = verisonOne.split("\\.");
        String[] veriosnAnotherArray = verisonTwo.split("\\.");
        int length = Math.min(verisonArray.length, veriosnAnotherArray.length);// 取最小长度值
        int diff = 0;
        while (index1 < length) {
            diff = Integer.parseInt(verisonArray[index1]) - Integer.parseInt(veriosnAnotherArray[index1]);
            if (diff != 0)
                break;
            index1++;
        }
        // All shared segments are equal. For "1.2.3" against "1.2", index1 is 2 and the extra 3
        // returns 1; for "1.0" against "1", the extra segment is zero, so the result is 0.
        if (diff == 0) {
            for (int i = index1; i < verisonArray.length; i++) {
                if (Integer.parseInt(verisonArray[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index1; i < veriosnAnotherArray.length; i++) {
                if (Integer.parseInt(veriosnAnotherArray[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }

        // The result is always -1, 0 or 1, never the raw difference.
        return diff > 0 ? 1 : -1;
    }

    /**
     * Reads characters from index up to the next dot or the end, then returns the parsed number
     * and the stop offset. For example, "10.4" with index 0 gives {10, 2}. A dot at index makes
     * parseInt throw.
     */
    public static int[] getValue(String version, int index) {
        int[] valueAndIndex = new int[2];
        StringBuilder value = new StringBuilder();
        int i = index;
        for (; i < version.length(); i++) {
            if ('.' == version.charAt(i)) {
                break;
            }
            value.append(version.charAt(i));
        }
        valueAndIndex[0] = Integer.parseInt(value.toString());
        valueAndIndex[1] = i;
        return valueAndIndex;
    }
}

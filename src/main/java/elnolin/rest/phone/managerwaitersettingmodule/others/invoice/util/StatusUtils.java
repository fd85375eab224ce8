/*
 * Only 1 through 5 count as in range; isOutOfRange(0) and isOutOfRange(6) both return true.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

/**
 * 状态校验工具类，校验前端状态是否在一定范围内
 */

public class StatusUtils {
    /**
     * 是否超出范围
     * @param status
     * 状态值
     * @return
     */
    public static boolean isOutOfRange(int status) {
        return (status != 1 && status != 2 && status != 3 && status != 4 && status != 5);
    }
}

package phone.rest.elnolin.commonutils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数组工具
 */
public class ArrayUtils {

    /**
     * 数组转成可修改的列表；数组为 null 时得到空列表
     */
    public static <T> ArrayList<T> arrayToList(T[] array) {
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }
}

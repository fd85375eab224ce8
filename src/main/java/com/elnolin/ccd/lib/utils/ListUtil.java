package com.elnolin.ccd.lib.utils;

import java.util.Collection;

/**
 * 列表相关的工具
 */
public class ListUtil {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}

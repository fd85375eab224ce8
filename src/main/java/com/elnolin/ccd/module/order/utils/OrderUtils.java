/*
 * Groups the two merge-type constants, 0 and 1, under MergeOrder.
 */
package com.elnolin.ccd.module.order.utils;

public interface OrderUtils {

    interface MergeOrder {

        int MERGE_TYPE_FIRST = 0;
        int MERGE_TYPE_SECOND = 1;
    }
}

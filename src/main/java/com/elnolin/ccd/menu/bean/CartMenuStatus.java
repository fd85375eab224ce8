/*
 * Integer constant marking a cart dish as returned, for comparison against dish status values.
 */
package com.elnolin.ccd.menu.bean;

/**
 * 菜品状态
 */

public interface CartMenuStatus {
    int RETREAT_FOOD = 3;//退菜
}

/*
 * Maps a meal-period code to the color, rounded background, icon and name resources used to show
 * that period in the stock-preparation screens. All four lookups use the same code table, 1 to 5,
 * in the same order. Any other value, including 0 or a negative code, falls back to the breakfast
 * resources, so callers always get a valid resource id.
 */
package com.elnolin.ccd.module.takeout.helper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elnolin.ccd.module.takeout.R

/**
 *描述: 备货单-时段工具
 *
 */
class StockSortingUtils {
    /**
     * Kept in a companion object so the lookups can be called without an instance; none of them
     * holds state.
     */
    companion object {
        /**
         * 获取时段背景颜色
         * 1.早餐 2.午餐 3.下午茶 4.晚餐 5.夜宵
         */
        @ColorRes
        fun getMealColor(mealType: Int): Int {
            return when (mealType) {
                //早餐
                1 -> R.color.yellow_text_background
                //午餐
                2 -> R.color.orange_text_background
                //下午茶
                3 -> R.color.kitchen_monitoring_green
                //晚餐
                4 -> R.color.primaryBlue
                //午夜
                5 -> R.color.purple_text_background
                //默认早餐
                else -> R.color.yellow_text_background
            }
        }

        /**
         * Background shape for the period, in the same code order as getMealColor: 3 gives the
         * green shape, and 99 falls back to the yellow one.
         */
        @DrawableRes
        fun getMealBackground(mealType: Int): Int {
            return when (mealType) {
                1 -> R.drawable.module_takeout_shape_rectangle_yellow_circular
                2 -> R.drawable.module_takeout_shape_rectangle_orange_circular
                3 -> R.drawable.module_takeout_shape_rectangle_green_circle
                4 -> R.drawable.module_takeout_shape_rectangle_blue_circular
                5 -> R.drawable.module_takeout_shape_rectangle_purple_circular
                else -> R.drawable.module_takeout_shape_rectangle_yellow_circular
            }
        }

        /**
         * Icon for the period; an unknown code shows the breakfast icon rather than no icon.
         */
        @DrawableRes
        fun getMealIcon(mealType: Int): Int {
            return when (mealType) {
                1 -> R.drawable.module_takeout_ic_takeout_breakfast
                2 -> R.drawable.module_takeout_ic_takeout_lunch
                3 -> R.drawable.module_takeout_ic_takeout_afternoon_tea
                4 -> R.drawable.module_takeout_ic_takeout_dinner
                5 -> R.drawable.module_takeout_ic_takeout_night_snack
                else -> R.drawable.module_takeout_ic_takeout_breakfast
            }
        }

        /**
         * String resource id for the period name, which must be resolved through a Context before
         * display; an out-of-range code is labelled as breakfast.
         */
        @StringRes
        fun getMealName(mealType: Int): Int {
            return when (mealType) {
                1 -> R.string.module_takeout_meal_type_breakfast
                2 -> R.string.module_takeout_meal_type_lunch
                3 -> R.string.module_takeout_meal_type_afternoon_tea
                4 -> R.string.module_takeout_meal_type_dinner
                5 -> R.string.module_takeout_meal_type_night_snack
                else -> R.string.module_takeout_meal_type_breakfast
            }
        }

    }
}

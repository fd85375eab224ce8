/*
 * Shared integer codes: the dialog's two option positions, 0 and 1, and a dish's sold-out flag.
 */
package com.elnolin.ccd.module.menubalance.constant;

public interface MenuBalanceConstant {

    interface DIALOG_ITEM_POSITION {

        /**
         * 操作的菜品对话框的第一个选项
         */
        int firstItem = 0;

        /**
         * 操作的菜品对话框的第二个选项
         */
        int secondItem = 1;
    }

    /**
     * Zero marks an available dish and one a sold-out dish.
     */
    interface SOLD_STATUS {

        /**
         * 不是一个估清沽结的菜品
         */
        int notSoldOut = 0;

        /**
         * 是一个估清沽结的菜品
         */
        int soldOut = 1;
    }
}

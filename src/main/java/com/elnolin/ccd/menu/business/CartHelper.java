package com.elnolin.ccd.menu.business;

/**
 * Cart constants: where a cart change comes from (sent with each item as its source), which screen
 * opened the number dialog, and the start-number (起售数) rule.
 */
public class CartHelper {

    /**
     * 加入购物车的来源
     */
    public static class CartSource {
        public static final String ADD = "add";
        public static final String ADD_MENU = "add_menu";
        public static final String COMMON = "common";
        public static final String LOCAL_CART = "local_cart";
        public static final String MENU_DETAIL = "menu_detail";
        public static final String MENU_LIST = "menu_list";
        public static final String MODIFY_NUM = "modify_num";
        public static final String SCAN = "scan";
        public static final String SOLD_OUT = "sold_out";
        public static final String TAB = "tab";
    }

    /**
     * 数量弹窗来自哪个页面
     */
    public static class DialogDateFrom {
        public static final int MENU_LIST = 1;
        public static final int CART_DETAIL = 2;
    }

    /**
     * A quantity is allowed when it is 0 (the dish is removed) or reaches the start number.
     */
    public static boolean checkStartNum(double startNum, double num) {
        return num == 0 || num >= startNum;
    }
}

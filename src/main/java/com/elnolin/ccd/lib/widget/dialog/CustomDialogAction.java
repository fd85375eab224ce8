/*
 * Describes one dialog button result. It holds the side that was pressed (POSITIVE or NEGATIVE), a
 * payload that is either a String or a double, and an optional custom View. Which payload is set
 * depends on the constructor, and the unused one keeps its Java default. Type groups int
 * display-mode constants for callers.
 */
package com.elnolin.ccd.lib.widget.dialog;

import android.view.View;

public class CustomDialogAction {

    /**
     * 按钮的位置，是正面还是反面
     *
     * @see CustomDialogAction.Action#POSITIVE
     * @see CustomDialogAction.Action#NEGATIVE
     */
    private Action action;

    /**
     * 正常时使用此字段
     *
     * @see CustomDialogAction#value
     */
    private String value;

    /**
     * 带有数字键盘时使用此字段
     *
     * @see CustomDialogAction#dValue
     */
    private double dValue;

    /**
     * 由客户端自行定制的View
     *
     * @see CustomDialogAction.Type
     */
    private View view;

    /**
     * dValue stays 0.0 with this constructor.
     */
    public CustomDialogAction(Action action, String value, View view) {
        this.action = action;
        this.value = value;
        this.view = view;
    }

    /**
     * value stays null here, so callers must read getdValue.
     */
    public CustomDialogAction(Action action, double value, View view) {
        this.action = action;
        this.dValue = value;
        this.view = view;
    }

    public Action getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }

    public View getView() {
        return view;
    }

    public double getdValue() {
        return dValue;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setdValue(double dValue) {
        this.dValue = dValue;
    }

    /**
     * Plain int constants that this class never reads; any code matching on them depends on the
     * exact values 1, 2 and 3.
     */
    public static class Type {
        /**
         * 文本显示
         */
        public static final int NORMAL = 1;

        /**
         * 带有数字键盘显示
         */
        public static final int NUMBER = 2;

        /**
         * 纯文本
         */
        public static final int NORMAL_DEFAULT_NUMBER = 3;
    }

    /**
     * 按钮的位置
     */
    public enum Action {
        /**
         * 正
         */
        POSITIVE,

        /**
         * 负
         */
        NEGATIVE
    }

}

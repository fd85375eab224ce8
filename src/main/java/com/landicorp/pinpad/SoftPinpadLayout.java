/*
 * Describes an on-screen PIN pad: its rectangle, the declared button count btnsNum, and an array
 * of PinButtonLayout rectangles, each tied to a key code. setButton fills one slot and succeeds
 * only while btnsNum equals the array length, so the two must be kept in step. dump formats the
 * pad fields and then each button two indent levels deeper.
 */
package com.landicorp.pinpad;

/**
 * 软键盘布局信息
 */
public class SoftPinpadLayout {

    /**
     * TAG
     */
    private static final String TAG = "SoftPinpadLayout";

    /**
     * 软件盘界面最大显示按钮数
     *
     * @see PinButtonLayout
     */
    public static final int MAX_BUTTONS = 16;

    /**
     * X坐标
     */
    public int x;
    /**
     * Y坐标
     */
    public int y;
    /**
     * 宽度
     */
    public int width;

    /**
     * 高度
     */
    public int height;
    /**
     * 按键数量
     */
    public int btnsNum;
    /**
     * 按键界面布局信息集合
     */
    public PinButtonLayout[] buttons;

    /**
     * One button's rectangle and key code; dump turns the code into text through
     * PinpadDevice.keyCodeToString.
     */
    public static class PinButtonLayout {
        public int x;
        public int y;
        public int width;
        public int height;
        public int keyCode;

        /**
         * Instantiates a new pin button layout.
         */
        public PinButtonLayout(int x, int y, int width, int height, int keyCode) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.keyCode = keyCode;
        }

        public void dump(String tag, int i) {
            String p = Utils.indent(i);

            String s = p + "mX : " + x;
            s = p + "mY : " + y;
            s = p + "mWidth : " + width;
            s = p + "mHeight : " + height;
            s = p + "mKeyCode : " + PinpadDevice.keyCodeToString(keyCode);
        }

        public PinButtonLayout() {
            super();
        }
    }


    /**
     * Instantiates a new soft pinpad layout.
     */
    public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.btnsNum = btnsNum;
        // Allocates btnsNum null slots, so btnsNum matches the length; a negative btnsNum throws
        // NegativeArraySizeException.
        this.buttons = new PinButtonLayout[btnsNum];
    }

    /**
     * Instantiates a new soft pinpad layout.
     */
    public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum, PinButtonLayout[] buttons) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.btnsNum = btnsNum;
        // buttons is kept by reference; if its length differs from btnsNum, every setButton call
        // returns 46.
        this.buttons = buttons;
    }

    public SoftPinpadLayout() {
        super();
        // Prefills MAX_BUTTONS (16) default buttons but leaves btnsNum at 0, so setButton returns
        // 46 until btnsNum is set to 16.
        this.buttons = new PinButtonLayout[MAX_BUTTONS];
        for (int i = 0; i < MAX_BUTTONS; i++) {
            this.buttons[i] = new PinButtonLayout();
        }
    }

    private static void logError(String msg) {
    }

    /**
     * Returns 46 when buttons is null or its length differs from btnsNum, 33 when index >=
     * btnsNum, and 0 otherwise. Example: btnsNum 4 with index 4 gives 33. A negative index passes
     * both checks, and the array store then throws ArrayIndexOutOfBoundsException.
     */
    public int setButton(int index, PinButtonLayout button) {
        if (this.buttons == null || this.btnsNum != this.buttons.length) {
            logError("'this' is INVALID.");
            return 46;
        }

        if (this.btnsNum <= index) {
            logError("'index' to large : 'index' = " + index);
            return 33;
        }

        this.buttons[index] = button;
        return 0;
    }

    public void dump(String tag, int i) {
        String p = Utils.indent(i);

        String s = p + "mX : " + x;
        s = p + "mY : " + y;
        s = p + "mWidth : " + width;
        s = p + "mHeight : " + height;
        s = p + "mBtnsNum : " + btnsNum;

        s = p + "mPinButtonLayoutList : ";
        if (buttons == null) {
            s = p + "\tnull";
        } else {
            s = p + "\tlength : " + buttons.length;
            for (int idx = 0; idx < buttons.length; idx++) {
                s = p + "\t[" + idx + "] : ";
                if (buttons[idx] == null) {
                    s = p + "\t\tnull";
                } else {
                    // i + 2 nests each button under its "[idx]" line, which itself sits one tab
                    // in.
                    buttons[idx].dump(tag, i + 2);
                }
            }
        }

    }
}

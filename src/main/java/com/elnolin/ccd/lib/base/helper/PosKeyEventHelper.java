package com.elnolin.ccd.lib.base.helper;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * @Description KeyEvent事件 分发改造工具类
 *  1、主要改造Activity的dispatchKeyEvent 及 BaseActivity 的 onKeyDown
 *  2、返回true 表示 拦截KeyEvent事件 事件已处理 不再继续 。
 *
 */

public class PosKeyEventHelper {

    private static Context mContext;

    private static PosKeyEventHelper instance = null;

    /**
     * Always returns TRUE, even when the event or context is null. The home screen is launched
     * only when both are present. NEW_TASK lets the launch work from a non-Activity context.
     */
    private static int backToPosHome(KeyEvent event) {
        if (event == null) {
            return PosKeyResult.TRUE;
        }

        if (mContext == null) {
            return PosKeyResult.TRUE;
        }
        Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
        mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mHomeIntent.addCategory(Intent.CATEGORY_HOME);
        mContext.startActivity(mHomeIntent);
        return PosKeyResult.TRUE;
    }


    public interface PosKeyResult {
        /**
         * @value 返回false 1.表示 无需拦截 给 调用方 2.表示 不需要调用父类的 dispatchKeyEvent 方法 3.表示 不调用父类的 onKeyDown 方法
         */
        int FALSE = 0;
        /**
         * @value 返回true 1.表示 拦截KeyEvent事件 2.表示 事件已处理 不再继续 3.表示 需要调用父类的 dispatchKeyEvent 方法 4.表示 需要调用父类的 onKeyDown 方法
         */
        int TRUE = 1;
        /**
         * @value 返回SUPER 1.表示 调用该方法的父类方法 2.表示 如果是 Activity的dispatchKeyEvent 说明调用父类的 dispatchKeyEvent 方法 3.表示 如果是 BaseActivity 的 onKeyDown 方法说明调用父类的 onKeyDown 方法
         */
        int SUPER = 2;
    }

    public static final int FLAG_HOMEKEY_DISPATCHED = 0x80000000;//需要自己定义标志,用于屏蔽HOME、BACK、SEARCH键

    /**
     * Every call overwrites the static context, so backToPosHome uses the most recent caller's
     * context.
     */
    public static PosKeyEventHelper getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            return new PosKeyEventHelper();
        }


        return instance;
    }

    /**
     * @param keyCode 系统按钮码
     * @param event   当前Activity的点击事件
     * @return @value PosKeyResult.FALSE PosKeyResult.TRUE PosKeyResult.SUPER
     */
    public int dispatchPosKeyEvent(int keyCode, KeyEvent event) {

        if (event == null) {
            return PosKeyResult.FALSE;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return PosKeyResult.SUPER;
            default:
                return PosKeyResult.TRUE;
        }
    }
}

/*
 * Server feature switches; blockWebCache is on only when its int value is 1, so 0 or an unset
 * field reads as off.
 */
package com.galvara.dynamicconfigmodule.library.bean;

/**
 * 开关
 */
public class SwitchInfo {
    /**
     * 是否屏蔽web模块缓存
     */
    private int blockWebCache;

    public boolean isBlockWebCache() {
        return onOrOff(blockWebCache);
    }

    private boolean onOrOff(int sh) {
        return sh == 1;
    }
}

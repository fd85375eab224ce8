/*
 * A bean carrying one work-mode setting, the isUseLocalCash flag, which defaults to false.
 */
package com.elnolin.ccd.lib.bean.config;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 人员工作模式配置
 */
public class WorkModelConfig extends Base {
    private boolean isUseLocalCash;


    public boolean isUseLocalCash() {
        return isUseLocalCash;
    }

    public void setUseLocalCash(boolean useLocalCash) {
        isUseLocalCash = useLocalCash;
    }
}

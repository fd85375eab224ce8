package com.telterio.lib.print.bean;

import java.io.Serializable;

/**
 * 蓝牙秤设置 as the server keeps it: whether weighing goes through the weight box and whether units are converted.
 */
public class BluetoothScaleVo implements Serializable {
    private boolean weightBox;
    private boolean useUnitConversion;

    public boolean isWeightBox() {
        return weightBox;
    }

    public void setWeightBox(boolean weightBox) {
        this.weightBox = weightBox;
    }

    public boolean isUseUnitConversion() {
        return useUnitConversion;
    }

    public void setUseUnitConversion(boolean useUnitConversion) {
        this.useUnitConversion = useUnitConversion;
    }
}


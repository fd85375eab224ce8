/*
 * Device-level settings: a list of per-device relation records plus a mode string and a flag, held
 * as plain fields with accessors.
 */
package com.elnolin.ccd.lib.bean.setting;

import java.util.List;

public class DeviceSettings {
    /**
     * The setter keeps the caller's list reference and the getter hands the same list back, so
     * changes made through either show up here. It is null until set.
     */
    private List<DeviceEntityRelVo> relVos;
    private String qingtingMode;
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean showMemberEntryInIot;

    public String getQingtingMode() {
        return qingtingMode;
    }

    public List<DeviceEntityRelVo> getRelVos() {
        return relVos;
    }

    public boolean isShowMemberEntryInIot() {
        return showMemberEntryInIot;
    }

    public void setQingtingMode(String qingtingMode) {
        this.qingtingMode = qingtingMode;
    }

    public void setRelVos(List<DeviceEntityRelVo> relVos) {
        this.relVos = relVos;
    }

    public void setShowMemberEntryInIot(boolean showMemberEntryInIot) {
        this.showMemberEntryInIot = showMemberEntryInIot;
    }
}

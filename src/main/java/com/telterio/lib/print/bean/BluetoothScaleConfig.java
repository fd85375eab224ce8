package com.telterio.lib.print.bean;

import java.io.Serializable;
import java.util.UUID;

/**
 * 蓝牙秤配置, stored as JSON by BluetoothScaleManager: the paired scale (name, mac, service uuid) and how its readings are used.
 */
public class BluetoothScaleConfig implements Serializable {
    private int blueType;
    private String entityId;
    private boolean quickWeight;
    private boolean unitConversion;
    private String bluetoothName;
    private String mac;
    private String uuid;

    public int getBlueType() {
        return blueType;
    }

    public void setBlueType(int blueType) {
        this.blueType = blueType;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public boolean isQuickWeight() {
        return quickWeight;
    }

    public void setQuickWeight(boolean quickWeight) {
        this.quickWeight = quickWeight;
    }

    public boolean isUnitConversion() {
        return unitConversion;
    }

    public void setUnitConversion(boolean unitConversion) {
        this.unitConversion = unitConversion;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The scale's serial service, or null before a scale is paired.
     */
    public UUID getUuid() {
        return uuid == null ? null : UUID.fromString(uuid);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}


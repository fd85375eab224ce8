/*
 * Describes one theme as plain Serializable fields covering its purchase, pricing and usage state,
 * and defines named int values for those states. The flags hasBuy, payType and inUse are plain
 * ints that the class never compares itself, so callers match them against the constants. Getters
 * and setters read and write each field directly, and nothing is validated, so any value or null
 * is kept as given.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

public class ThemeVo implements Serializable {
    /**
     * Three constants share the value 1 (TYPE_BOUGHT, TYPE_CHARGE and TYPE_IN_USE) and two share 0
     * (TYPE_NOT_BUY and TYPE_FREE). They cannot be told apart by value, and two equal constants
     * cannot appear as case labels in the same switch.
     */
    public static final int TYPE_NOT_BUY = 0; //未购买
    public static final int TYPE_BOUGHT = 1; //已购买

    public static final int TYPE_CHARGE = 1; //需要付费

    public static final int TYPE_IN_USE = 1; //是否正在使用

    public static final int TYPE_FREE = 0; //免费

    private String appVersion;
    private int subType;
    /**
     * Kept as text with no parsing or format check, and null until it is set.
     */
    private String endTime;
    private String icon;
    private int hasBuy;
    private String name;
    private int inUse;
    private String description;
    /**
     * The 0 and 1 here match TYPE_FREE and TYPE_CHARGE.
     */
    private int payType; //0,免费，1::收费
    private int config;
    private String chargePlanId;
    private String themeId;
    /**
     * Stored by reference and null until setPreview is called.
     */
    private List<String> preview;


    public String getAppVersion() {
        return appVersion;
    }

    public String getChargePlanId() {
        return chargePlanId;
    }

    public int getConfig() {
        return config;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public String getIcon() {
        return icon;
    }

    public int getInUse() {
        return inUse;
    }

    public String getName() {
        return name;
    }

    public int getPayType() {
        return payType;
    }

    public List<String> getPreview() {
        return preview;
    }

    public int getSubType() {
        return subType;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChargePlanId(String chargePlanId) {
        this.chargePlanId = chargePlanId;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInUse(int inUse) {
        this.inUse = inUse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPreview(List<String> preview) {
        this.preview = preview;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}

/*
 * Plain data record for one update check, holding a version string, a property code, description
 * text shown in dialogs, and the download URL.
 */
package com.ralsalor.mobile.cashupdate.bean;

/**
 * Desc: Cash更新同步的协议结构体
 */

public class CashUpdateInfoDO {

    /**
     * Property codes read by CashUpdateManager.handleUpdate to choose a callback. An unset
     * property stays 0, which matches none of them.
     */
    public static final int FORCE_UPDATE_VERSION = 1;
    public static final int NEW_TRIAL_VERSION = 2;
    public static final int STABLE_VERSION = 3;
    public static final int NO_NEW_VERSION = 4;

    private String version;         //版本号
    private int property;           //升级属性
    private String content;         //升级描述
    private String url;             //下载路径


    public String getContent() {
        return content;
    }

    public int getProperty() {
        return property;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

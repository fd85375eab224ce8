/*
 * Holds the result of an update check: a property code compared against the constants, plus a
 * download url, text content and a version string, all settable through plain accessors.
 */
package com.elnolin.ccd.lib.bean.cashupdate;

public class RalsalorCashUpdateInfoDO {
    /**
     * No-update is 4, not 0, so an object built with the no-argument constructor, whose property
     * is 0, matches none of the four constants.
     */
    public static final int NO_NEW_VERSION = 4;
    public static final int FORCE_UPDATE_VERSION = 1;
    public static final int NEW_TRIAL_VERSION = 2;
    public static final int STABLE_VERSION = 3;

    /**
     * Expected to hold one of the four constants above; nothing in this class checks it.
     */
    private int property;

    private String url;

    private String content;

    private String version;

    public RalsalorCashUpdateInfoDO() {

    }

    public RalsalorCashUpdateInfoDO(int property, String url, String content, String version) {
        this.property = property;
        this.url = url;
        this.content = content;
        this.version = version;
    }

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

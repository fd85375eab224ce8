/*
 * Holds one app's update record as sixteen string fields, filled once from JSON object text and
 * then open to change through plain getters and setters. The constructor reads each known key only
 * when it is present, so missing keys stay null. Nothing is converted, so sizes, version codes,
 * flags and dates all stay text for callers to parse. A malformed document or a failed read is
 * printed and swallowed rather than thrown, which can leave the object partly or wholly empty.
 */
package com.garvanex.update;

import org.json.JSONException;
import org.json.JSONObject;

public class AppJson {
    private String adIcoUrl;
    private String apkInfo;
    private String apkName;
    private String apkSize;
    private String apkVersionId;
    private String categoryName;
    private String faceIcoUrl;
    private String icoUrl;
    /**
     * Kept as the raw string from the JSON. No code here turns it into a boolean, so every caller
     * must read it the same way.
     */
    private String isUpdateForce;
    private String minSdkVersion;
    private String packName;
    private String screenIcoUrl;
    private String updateDate;
    private String updateInfo;
    /**
     * Stored as text, so comparing two versions needs a numeric parse first; plain string order
     * would put "10" before "9".
     */
    private String versionCode;
    private String versionName;

    /**
     * A null, empty or whitespace-only config skips parsing, and every field stays null. No
     * exception reaches the caller in any case.
     */
    public AppJson(String config) {
        if (config != null && !config.trim().isEmpty()) {
            try {
                JSONObject jo = new JSONObject(config);
                // Each key is guarded by has(), so an absent key leaves its field null instead of
                // raising a JSONException. Keys are read in this fixed order, which decides what
                // survives when one read fails.
                if (jo.has("apkVersionId")) {
                    this.apkVersionId = jo.getString("apkVersionId");
                }
                if (jo.has("apkName")) {
                    this.apkName = jo.getString("apkName");
                }
                if (jo.has("packName")) {
                    this.packName = jo.getString("packName");
                }
                if (jo.has("versionCode")) {
                    this.versionCode = jo.getString("versionCode");
                }
                if (jo.has("versionName")) {
                    this.versionName = jo.getString("versionName");
                }
                if (jo.has("icoUrl")) {
                    this.icoUrl = jo.getString("icoUrl");
                }
                if (jo.has("screenIcoUrl")) {
                    this.screenIcoUrl = jo.getString("screenIcoUrl");
                }
                if (jo.has("faceIcoUrl")) {
                    this.faceIcoUrl = jo.getString("faceIcoUrl");
                }
                if (jo.has("adIcoUrl")) {
                    this.adIcoUrl = jo.getString("adIcoUrl");
                }
                if (jo.has("apkSize")) {
                    this.apkSize = jo.getString("apkSize");
                }
                if (jo.has("apkInfo")) {
                    this.apkInfo = jo.getString("apkInfo");
                }
                if (jo.has("updateInfo")) {
                    this.updateInfo = jo.getString("updateInfo");
                }
                if (jo.has("updateDate")) {
                    this.updateDate = jo.getString("updateDate");
                }
                if (jo.has("minSdkVersion")) {
                    this.minSdkVersion = jo.getString("minSdkVersion");
                }
                if (jo.has("categoryName")) {
                    this.categoryName = jo.getString("categoryName");
                }
                if (jo.has("isUpdateForce")) {
                    this.isUpdateForce = jo.getString("isUpdateForce");
                }
            } catch (JSONException e) {
                // Fields assigned before the failure keep their values and the rest stay null. For
                // example, if the text parses but reading "versionCode" throws, apkVersionId,
                // apkName and packName are set, while versionName and every later key remain null.
                e.printStackTrace();
            }
        }
    }

    /**
     * The setters overwrite single fields after construction and do no checking, so null is
     * accepted.
     */
    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setScreenIcoUrl(String screenIcoUrl) {
        this.screenIcoUrl = screenIcoUrl;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateInfo(String updateInfo) {

        this.updateInfo = updateInfo;
    }

    public void setVersionCode(String versionCode) {

        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAdIcoUrl() {

        return this.adIcoUrl;
    }

    public String getApkInfo() {
        return this.apkInfo;
    }

    public String getApkName() {
        return this.apkName;
    }

    public String getApkSize() {
        return this.apkSize;
    }

    public String getApkVersionId() {
        return this.apkVersionId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getFaceIcoUrl() {
        return this.faceIcoUrl;
    }

    public String getIcoUrl() {
        return this.icoUrl;
    }

    public String getIsUpdateForce() {
        return this.isUpdateForce;
    }

    public String getMinSdkVersion() {
        return this.minSdkVersion;
    }

    public String getPackName() {
        return this.packName;
    }

    public String getScreenIcoUrl() {
        return this.screenIcoUrl;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    public String getUpdateInfo() {
        return this.updateInfo;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setAdIcoUrl(String adIcoUrl) {
        this.adIcoUrl = adIcoUrl;
    }

    public void setApkInfo(String apkInfo) {
        this.apkInfo = apkInfo;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public void setApkVersionId(String apkVersionId) {
        this.apkVersionId = apkVersionId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setFaceIcoUrl(String faceIcoUrl) {
        this.faceIcoUrl = faceIcoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public void setIsUpdateForce(String isUpdateForce) {
        this.isUpdateForce = isUpdateForce;
    }

    public void setMinSdkVersion(String minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }
}

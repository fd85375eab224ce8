/*
 * Serializable settings for a language pack: app version, supported client list, language id and
 * type, zip download URL, package id and path, platform type, display name and checksum. Each
 * field is stored as received and read back through plain getters and setters, with no parsing or
 * checks. Int fields read as 0 and references as null until set.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 翻译配置
 */
public class LangPackConfVo implements Serializable {

    /**
     * Fixed so serialized data stays compatible when fields change. Changing the value makes data
     * written under the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -2388558402706360013L;
    /***App版本*/
    private String appVersion;
    /**语言包支持平台端列表***/
    private List<String> clientOsLangList;
    /**
     * No meaning for enSpace is defined here. Like the other ints, it reads as 0 when unset.
     */
    private int enSpace;
    /***语言包标识*/
    private String lang;
    /***语言类型**/
    private int langType;
    /**语言包下载地址 */
    private String langZipUrl;
    /**语言包 id***/
    private String packageId;
    /**语言包的请求地址 */
    private String packagePath;
    /***平台类型**/
    private int platformType;
    /***名称***/
    private String showName;
    /***md5 校验码*/
    private String sign;

    /***App版本*/
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**语言包支持平台端列表***/
    public List<String> getClientOsLangList() {
        return clientOsLangList;
    }

    public void setClientOsLangList(List<String> clientOsLangList) {
        this.clientOsLangList = clientOsLangList;
    }

    public int getEnSpace() {
        return enSpace;
    }

    public void setEnSpace(int enSpace) {
        this.enSpace = enSpace;
    }

    /***语言包标识*/
    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /***语言类型**/
    public int getLangType() {
        return langType;
    }

    public void setLangType(int langType) {
        this.langType = langType;
    }

    /**语言包下载地址 */
    public String getLangZipUrl() {
        return langZipUrl;
    }

    public void setLangZipUrl(String langZipUrl) {
        this.langZipUrl = langZipUrl;
    }

    /**语言包 id***/
    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**语言包的请求地址 */
    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    /***平台类型**/
    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    /***名称***/
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /***md5 校验码**/
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Static accessor that returns the fixed serialization id, the same constant for every
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}

/*
 * Holds one page's routing and package metadata as a Realm-persisted object: its code, route url,
 * display name, validity flag, platform and zip versions, timestamps, id and a cache flag. Getters
 * and setters expose each field, and update copies incoming values onto an existing stored page.
 * RealmDBManager looks pages up by the code field, refreshes matching stored pages through update
 * during updatePageBean, and toggles the cache flag through setCache.
 */
package com.elnolin.celebi.version.manage.bean;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets instances be stored directly, either as standalone objects copied in
 * with copyToRealm or as entries of a CelebiPageBean list; once an instance is managed, its
 * setters write to the database and so must run inside a write transaction.
 */
public class CelebiPage extends RealmObject {
    /**
     * 英文名
     */
    private String code;
    /**
     * 是否可用
     */
    private int isValid;
    /**
     * 访问url 路由
     */
    private String url;
    /**
     * 中文名
     */
    private String name;
    /**
     * 注释
     */
    private String comment;
    /**
     * char id zip包 唯一标识
     */
    private String charId;
    /**
     * ios版本号
     */
    private String iosVersion;
    /**
     * Android版本号
     */
    private String androidVersion;
    /**
     * zip版本号
     */
    private int zipVersion;
    /**
     * zip包版本
     */
    private String version;
    /**
     * 页面描述
     */
    private String descr;
    /**
     * 最终操作时间
     */
    private Long opTime;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * Id
     */
    private Long id;

    /**
     * 最后一个版本
     */
    private Long lastVer;

    /**
     * 是否需要Realm缓存
     */
    private boolean cache;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getCharId() {
        return charId;
    }

    public String getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDescr() {
        return descr;
    }

    public Long getId() {
        return id;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public int getIsValid() {
        return isValid;
    }

    public Long getLastVer() {
        return lastVer;
    }

    public String getName() {
        return name;
    }

    public Long getOpTime() {
        return opTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public int getZipVersion() {
        return zipVersion;
    }

    /**
     * Read side of the cache flag; updatePageCache in RealmDBManager sets it for one code, and
     * update resets it to false.
     */
    public boolean isCache() {
        return cache;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setLastVer(Long lastVer) {
        this.lastVer = lastVer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setZipVersion(int zipVersion) {
        this.zipVersion = zipVersion;
    }

    /**
     * 用传入页面的数据覆盖当前字段（code 除外），并将缓存标记置为 false
     */
    public void update(CelebiPage censusSubject) {
        // Called from updatePageBean inside its write transaction, on a stored page whose code
        // equals that of censusSubject, so code is left untouched and stays the lookup key; every
        // other field, id included, takes the incoming value even when that value is null.
        setUrl(censusSubject.getUrl());
        setCharId(censusSubject.getCharId());
        setIsValid(censusSubject.getIsValid());
        setIosVersion(censusSubject.getIosVersion());
        setVersion(censusSubject.getVersion());
        setDescr(censusSubject.getDescr());
        setZipVersion(censusSubject.getZipVersion());
        setCreateTime(censusSubject.getCreateTime());
        setOpTime(censusSubject.getOpTime());
        setAndroidVersion(censusSubject.getAndroidVersion());
        setName(censusSubject.getName());
        setComment(censusSubject.getComment());
        setId(censusSubject.getId());
        setLastVer(censusSubject.getLastVer());
        // New data replaces whatever was cached before, so the page reads as not cached until
        // updatePageCache marks it again.
        setCache(false);
    }
}

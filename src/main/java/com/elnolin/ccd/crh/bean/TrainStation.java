/*
 * Describes one train station as a mutable bean of codes, names, location strings, ordering
 * numbers, status and timestamps. Each setter stores its argument unchanged and each getter
 * returns it, with no parsing or cross-checking. code, telecode, cityCode and areaCode are four
 * separate strings, and nothing here ties a station to a CrhArea. The int and long fields read as
 * 0 until set.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：火车站简介
 */

public class TrainStation {
    private String code;
    private String shortName;
    private String jianpin;
    private String city;
    private String stationType;
    /**
     * sequence and level are ints that read as 0 when unset, so an unset station sorts alongside
     * one explicitly given 0.
     */
    private int sequence;
    private int level;
    private long updateTime;
    private long createTime;
    private String pinyin;
    private String areaCode;
    private String traffic;
    private String telecode;
    private String cityCode;
    private String englishName;
    private String province;
    private String district;
    /**
     * An int here, while the order and payment beans use shorts for their status codes. Values
     * copied between them may need a cast, and the cast can wrap.
     */
    private int status;

    /**
     * Timestamps are stored without conversion; their unit is set by the source of the data.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    /**
     * Stored as given; nothing here checks telecode against code or makes either unique across
     * stations.
     */
    public void setTelecode(String telecode) {
        this.telecode = telecode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getShortName() {
        return shortName;
    }

    public String getJianpin() {
        return jianpin;
    }

    public String getCity() {
        return city;
    }

    public String getStationType() {
        return stationType;
    }

    public String getCode() {
        return code;
    }

    public int getSequence() {
        return sequence;
    }

    public int getLevel() {
        return level;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getTraffic() {
        return traffic;
    }

    public String getTelecode() {
        return telecode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * No uniqueness or range check is made, so two stations can share a sequence value.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
